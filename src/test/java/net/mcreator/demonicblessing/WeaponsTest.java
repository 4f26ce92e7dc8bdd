/*
 * Checks the mod's weapons on a launched server: each test calls start() for a fresh server and
 * player, gives the player an item, uses or swings it, and asserts on health, cooldowns,
 * persistent data, item tags and the player's variables. The helpers share the static server and
 * player fields that start() sets, so start() must run before any of them. Targets are Zombie mobs
 * with 1000 health spawned at offsets from the player, so the damage a weapon dealt is 1000 minus
 * the health left. tick(n) advances the server so timers, effects and projectiles run.
 */
package net.mcreator.demonicblessing;

import static net.mcreator.demonicblessing.CoreTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Keyboard;
import host.Launcher;
import net.mcreator.demonicblessing.entity.TensaZangetsuEntity;
import net.mcreator.demonicblessing.item.*;
import net.mcreator.demonicblessing.potion.KaynBuffPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

class WeaponsTest {
	/** A plain mob to hit: 1000 health, no armour. */
	static class Zombie extends MonsterEntity {
		/**
		 * Built with the id zombie; the static block gives this type a max health of 1000 before
		 * any instance is made.
		 */
		static final EntityType<Zombie> TYPE = EntityType.Builder.<Zombie>func_220322_a(Zombie::new, EntityClassification.MONSTER).func_206830_a("zombie");
		static {
			GlobalEntityTypeAttributes.put(TYPE, Attributes.field_233818_a_, 1000);
		}

		Zombie(EntityType<Zombie> type, World world) {
			super(type, world);
		}
	}

	/**
	 * Replaced on every start(), so each test gets its own server and player.
	 */
	static MinecraftServer server;
	static ServerPlayerEntity player;

	static ServerPlayerEntity start() {
		server = Launcher.startServer();
		player = server.func_184103_al().join("Steve");
		return player;
	}

	/**
	 * Puts a new stack in the main hand and returns it, so the test can read the tags the item
	 * writes to that same stack.
	 */
	static ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Adds the item to the inventory, where items such as Mod3 or ShinyStone change what a held
	 * weapon does.
	 */
	static void carry(Item item) {
		player.field_71071_by.func_70441_a(new ItemStack(item));
	}

	static void use() {
		player.field_71134_c.func_187250_a(player, player.field_70170_p, player.func_184614_ca(), Hand.MAIN_HAND);
	}

	/**
	 * Same as zombie(0, dz): a mob straight along z from the player, where the shots and line
	 * strikes in these tests land.
	 */
	static Zombie zombie(double dz) {
		return zombie(0, dz);
	}

	/**
	 * Spawns at the player's position plus dx and dz, at the same height.
	 */
	static Zombie zombie(double dx, double dz) {
		Zombie zombie = new Zombie(Zombie.TYPE, player.field_70170_p);
		zombie.func_70107_b(player.func_226277_ct_() + dx, player.func_226278_cu_(), player.func_226281_cx_() + dz);
		player.field_70170_p.func_217376_c(zombie);
		return zombie;
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	/**
	 * Fraction of the cooldown still left; after 40 ticks of a 4000-tick cooldown it returns (4000
	 * - 40) / 4000 = 0.99.
	 */
	static float cooldown(Item item) {
		return player.func_184811_cZ().func_185143_a(item, 0);
	}

	@Test
	void kaynScytheAbilityBuffsAndGrantsHmmm() {
		start();
		hold(KaynScytheItem.block);
		use();
		// Using the Kayn scythe sets kaynbuff to 3000 and gives a buff effect lasting 2401 ticks.
		assertEquals(3000, player.getPersistentData().func_74769_h("kaynbuff"));
		assertEquals(2401, player.func_70660_b(KaynBuffPotionEffect.potion).func_76459_b());
		tick(40);
		assertEquals((4000 - 40) / 4000f, cooldown(KaynScytheItem.block), 1e-6);
		// Carrying these two items while the buff runs must grant the hmmm advancement on the next
		// tick.
		carry(Items.field_203795_aL);
		carry(Blocks.field_196554_aH.func_199767_j());
		tick(1);
		assertTrue(CoreTest.done(player, "hmmm"));
	}

	@Test
	void kaynScytheIsBlockedByDarkinBuff() {
		start();
		hold(KaynScytheItem.block);
		// A positive darkinbuff blocks the Kayn ability: no buff and no cooldown.
		player.getPersistentData().func_74780_a("darkinbuff", 100);
		use();
		assertEquals(0, player.getPersistentData().func_74769_h("kaynbuff"));
		assertFalse(player.func_184811_cZ().func_185141_a(KaynScytheItem.block));
	}

	@Test
	void darkinScytheHitCountsWhileItsBuffRuns() {
		start();
		hold(DarkinScytheItem.block);
		tick(1);
		Zombie zombie = zombie(2);
		// The first hit deals 400 (1000 to 600) and sets sound to 500.
		player.func_71059_n(zombie);
		assertEquals(600, zombie.func_110143_aJ());
		assertEquals(0, vars(player).darkinscythehealth);
		assertEquals(500, player.getPersistentData().func_74769_h("sound"));
		// With a certain crit at 25 critdamage the hit deals 400 * 1.25 = 500, leaving 600 - 500 =
		// 100.
		vars(player).critchance = 100;
		vars(player).critdamage = 25;
		// The hurt timer is cleared before each further hit so the hit is not ignored.
		zombie.field_70172_ad = 0;
		player.func_71059_n(zombie);
		assertEquals(100, zombie.func_110143_aJ());
		vars(player).critchance = 0;
		zombie.func_70606_j(1000);
		// With darkinbuff set, every hit adds one to darkinscythehealth.
		player.getPersistentData().func_74757_a("darkinbuff", true);
		for (int hit = 1; hit <= 2; hit++) {
			zombie.field_70172_ad = 0;
			player.func_71059_n(zombie);
			assertEquals(hit, vars(player).darkinscythehealth);
		}
	}

	@Test
	void scytheCraftUseHandAndHitHooksRunWithTheirKeys() {
		start();
		// Each scythe's craft, use and hit hooks must run without a warning; sound is reset to 0
		// before each hit so the 500 afterwards comes from that hit.
		assertEquals(List.of(), CoreTest.warnings(() -> {
			for (Item scythe : new Item[]{DarkinScytheItem.block, KaynScytheItem.block, RhaastScytheItem.block}) {
				ItemStack stack = hold(scythe);
				stack.func_77980_a(player.field_70170_p, player, 1);
				// Both buffs are cleared so the Kayn and Darkin abilities do not block each other
				// across the loop.
				player.getPersistentData().func_74780_a("kaynbuff", 0);
				player.getPersistentData().func_74780_a("darkinbuff", 0);
				use();
				tick(1);
				player.getPersistentData().func_74780_a("sound", 0);
				player.func_71059_n(zombie(2));
				assertEquals(500, player.getPersistentData().func_74769_h("sound"), scythe.getRegistryName().toString());
			}
		}));
		// A fresh start keeps the loop's buffs and cooldowns out of the Darkin ability check.
		start();
		hold(DarkinScytheItem.block);
		carry(ShinyStoneItem.block);
		use();
		// Using the Darkin scythe while carrying a Shiny Stone sets darkinbuff 3000,
		// scythequellement 100 and scythehpregen 0.035; the buff then counts down one per tick.
		assertEquals(3000, player.getPersistentData().func_74769_h("darkinbuff"));
		assertEquals(100, player.getPersistentData().func_74769_h("scythequellement"));
		assertEquals(0.035, player.getPersistentData().func_74769_h("scythehpregen"), 1e-9);
		tick(1);
		assertEquals(2999, player.getPersistentData().func_74769_h("darkinbuff"));
	}

	@Test
	void purpleScytheFlightFollowsTheLookAndEndsWithACooldown() {
		start();
		hold(SleepySundewItem.block);
		// The Sleepy Sundew is used and the server ticked until the use ends, which leaves the
		// player with 0.1 hpregen.
		for (use(); player.func_184587_cr();)
			tick(1);
		hold(PurpleScytheItem.block);
		use();
		assertTrue(player.getPersistentData().func_74767_n("fly"));
		// Flight speed is hpregen times 22.7.
		assertEquals(0.1 * 22.7, vars(player).flyspeedreal, 1e-9, "hpregen 0.1 from the sundew");
		player.func_70606_j(10);
		tick(1);
		assertEquals(1, vars(player).fly_speed);
		// Health 10 gains 0.1 from the tick's regen and 0.2 from the flight, ending at 10.3.
		assertEquals(10 + 0.1 + 0.1 * 2, player.func_110143_aJ(), 1e-6, "the tick's regen, and twice it from the flight");
		// The motion runs along z at flyspeedreal with no vertical part.
		assertEquals(0.1 * 22.7, player.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(0, player.func_213322_ci().field_72448_b, 1e-6);
		// Setting fly_speed to 999 ends the flight on the next tick, resets the counter and starts
		// the cooldown.
		vars(player).fly_speed = 999;
		tick(1);
		assertFalse(player.getPersistentData().func_74767_n("fly"));
		assertEquals(0, vars(player).fly_speed);
		assertTrue(player.func_184811_cZ().func_185141_a(PurpleScytheItem.block));

		// Clearing the cooldown lets a second flight start; fly_speed counts up one per tick from
		// 0.
		player.func_184811_cZ().func_185145_a(PurpleScytheItem.block, 0);
		tick(1);
		use();
		tick(30);
		assertEquals(30, vars(player).fly_speed, "the next flight counts from the reset");
		use();
		assertFalse(player.getPersistentData().func_74767_n("fly"), "a second use lands");
		assertEquals(0, vars(player).fly_speed);
		// Landing starts a 60-tick cooldown: still on after 59 ticks, off after the 60th.
		tick(59);
		assertTrue(player.func_184811_cZ().func_185141_a(PurpleScytheItem.block));
		tick(1);
		assertFalse(player.func_184811_cZ().func_185141_a(PurpleScytheItem.block));
	}

	@Test
	void brammaKuvaShootsFromTheMainHandAndItsBulletBlasts() {
		start();
		hold(BrammaKuvaItem.block);
		Zombie target = zombie(10);
		Zombie bystander = zombie(3, 10);
		use();
		// Releasing the use fires the shot.
		player.func_184597_cx();
		assertTrue(player.field_70170_p.getAllEntities().stream().anyMatch(e -> e instanceof BrammaKuvaItem.ArrowCustomEntity));
		tick(10);
		assertFalse(target.func_70089_S());
		assertFalse(bystander.func_70089_S(), "the blast deals 1500 around the hit");
		assertTrue(bystander.getPersistentData().func_74764_b("curiosdebuff"));
		// Without Mod3 the cooldown lasts 28 ticks: on after 10, off after 18 more.
		assertTrue(player.func_184811_cZ().func_185141_a(BrammaKuvaItem.block), "28 ticks without mod_3");
		tick(18);
		assertFalse(player.func_184811_cZ().func_185141_a(BrammaKuvaItem.block));

		// Carrying Mod3 shortens the cooldown so it is over within 10 ticks.
		carry(Mod3Item.block);
		use();
		player.func_184597_cx();
		tick(10);
		assertFalse(player.func_184811_cZ().func_185141_a(BrammaKuvaItem.block), "10 ticks with mod_3");
	}

	@Test
	void brammaKuvaInTheOffHandDoesNotShoot() {
		start();
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(BrammaKuvaItem.block));
		// Used from the off hand, the gun must neither fire nor start a cooldown.
		player.field_71134_c.func_187250_a(player, player.field_70170_p, player.func_184592_cb(), Hand.OFF_HAND);
		player.func_184597_cx();
		assertFalse(player.field_70170_p.getAllEntities().stream().anyMatch(e -> e instanceof BrammaKuvaItem.ArrowCustomEntity));
		assertFalse(player.func_184811_cZ().func_185141_a(BrammaKuvaItem.block));
	}

	@Test
	void fireShotFliesAndRunsItsTickHook() {
		start();
		ItemStack bow = hold(FireShotItem.block);
		assertEquals(List.of(), CoreTest.warnings(() -> {
			// Shooting and the shot's tick hook must log no warnings.
			use();
			player.func_184597_cx();
			tick(3);
		}));
		Entity shot = player.field_70170_p.getAllEntities().stream().filter(e -> e instanceof FireShotItem.ArrowCustomEntity).findFirst().orElse(null);
		assertNotNull(shot);
		// Firing costs the bow one point of damage, and after 3 ticks the shot is more than 40
		// blocks along z.
		assertEquals(1, bow.func_77952_i());
		assertTrue(shot.func_226281_cx_() > 40);
	}

	@Test
	void staffOfHomaSkillUltChargeAndHit() {
		start();
		ItemStack staff = hold(StaffOfHomaItem.block);
		List<ITextComponent> tooltip = new ArrayList<>();
		// Shift is held only while the tooltip is built and released in finally, so later code
		// starts with it up.
		Keyboard.press(Keyboard.LEFT_SHIFT);
		try {
			StaffOfHomaItem.block.func_77624_a(staff, player.field_70170_p, tooltip, null);
		} finally {
			Keyboard.release(Keyboard.LEFT_SHIFT);
		}
		assertEquals("\u00A75Enchantment level:0", tooltip.get(0).getString(), "a new staff has no tag yet");
		use();
		// The skill sets afterlife to 600 on the staff and costs 33% of the player's 20 health,
		// leaving 13.4.
		assertEquals(600, staff.func_196082_o().func_74769_h("afterlife"));
		assertEquals(20 - 20 * 0.33f, player.func_110143_aJ(), 1e-4);
		tick(3);
		// Energy rises one per tick and stops at 10: 3 after 3 ticks, 10 after 23.
		assertEquals(3, staff.func_196082_o().func_74769_h("energy"));
		tick(20);
		assertEquals(10, staff.func_196082_o().func_74769_h("energy"));
		Zombie zombie = zombie(2);
		// Using while sneaking fires the ult, which spends all energy and deals 300 while
		// afterlife runs and the user is above half health.
		player.func_226284_e_(true);
		use();
		assertEquals(0, staff.func_196082_o().func_74769_h("energy"));
		assertEquals(1000 - 300, zombie.func_110143_aJ(), "ult with afterlife, user above half health");

		player.func_226284_e_(false);
		// At 10 health, half of 20, a hit with afterlife deals 45; with afterlife cleared the next
		// deals 15.
		player.func_70606_j(10);
		Zombie other = zombie(-2);
		player.func_71059_n(other);
		assertEquals(1000 - 45, other.func_110143_aJ());
		staff.func_196082_o().func_74780_a("afterlife", 0);
		other.field_70172_ad = 0;
		player.func_71059_n(other);
		assertEquals(1000 - 45 - 15, other.func_110143_aJ());
		Zombie ahead = zombie(5);
		// Control is held only around the swing; ctrl plus a main-hand swing deals 30 to the mob 5
		// blocks ahead.
		Keyboard.press(Keyboard.LEFT_CONTROL);
		try {
			player.func_184609_a(Hand.MAIN_HAND);
		} finally {
			Keyboard.release(Keyboard.LEFT_CONTROL);
		}
		assertEquals(1000 - 30, ahead.func_110143_aJ(), "ctrl+LMB pierces the line ahead");
	}

	@Test
	void frostMourneShieldSpendsSoulsAndChillsTargets() {
		start();
		ItemStack sword = hold(FrostMourneItem.block);
		// 100 souls are not enough for the shield; 200 are, and the use spends 100, sets
		// frostshield 10 and soulsbonus 1000, and starts a 1000-tick cooldown.
		sword.func_196082_o().func_74768_a("souls", 100);
		use();
		assertEquals(0, player.getPersistentData().func_74762_e("frostshield"), "100 souls are not enough");
		sword.func_196082_o().func_74768_a("souls", 200);
		use();
		assertEquals(10, player.getPersistentData().func_74762_e("frostshield"));
		assertEquals(1000, player.getPersistentData().func_74762_e("soulsbonus"));
		assertEquals(100, sword.func_196082_o().func_74762_e("souls"));
		tick(40);
		assertEquals((1000 - 40) / 1000f, cooldown(FrostMourneItem.block), 1e-6);
		Zombie zombie = zombie(2);
		player.func_71059_n(zombie);
		// A hit chills the zombie with cryostatus 200 and deals 110.
		assertEquals(200, zombie.getPersistentData().func_74769_h("cryostatus"));
		assertEquals(1000 - 110, zombie.func_110143_aJ());
		// Souls above the limit are cut to 10000 on the next tick.
		sword.func_196082_o().func_74768_a("souls", 20000);
		tick(1);
		assertEquals(10000, sword.func_196082_o().func_74762_e("souls"));
	}

	@Test
	void meleeWeaponsDealTheirDamage() {
		start();
		// Each row pairs a held item with the damage one hit must deal; the null row is an empty
		// hand dealing 1.
		Object[][] weapons = {{ScytheOfDeathItem.block, 29f}, {DeathScytheItem.block, 25f}, {MoonlightGreatswordItem.block, 1000f}, {LunarianSwordItem.block, 1000f},
				{GutsSwordItem.block, 54f}, {IceScytheItem.block, 5f}, {PrototypeArchaicItem.block, 82f}, {IchigoSwordItem.block, 50f},
				{StolasScytheItem.block, 0f}, {RittaItem.block, 10f}, {null, 1f}};
		server.func_241755_D_().func_241114_a_(13000);
		for (Object[] weapon : weapons) {
			ItemStack stack = new ItemStack((Item) weapon[0]);
			// The Scythe of Death gets lvl 1 in its tag before it is held.
			if (weapon[0] == ScytheOfDeathItem.block)
				stack.func_196082_o().func_74768_a("lvl", 1);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			// Ritta is held 21 ticks before its hit, every other item 1.
			tick(weapon[0] == RittaItem.block ? 21 : 1);
			Zombie zombie = zombie(2);
			player.func_71059_n(zombie);
			assertEquals(1000 - (float) weapon[1], zombie.func_110143_aJ(), String.valueOf(weapon[0]));
			if (weapon[0] == MoonlightGreatswordItem.block)
				assertEquals(1000, zombie.getPersistentData().func_74769_h("moonlightdebufftime"));
			if (weapon[0] == RittaItem.block)
				assertEquals(200, zombie.getPersistentData().func_74769_h("lightstatus"));
			// Each zombie is removed after its check so the next row hits only a fresh one.
			zombie.func_70106_y();
		}
		// Once the player is demonicblessed, the Stolas scythe kills the zombie outright and
		// counts one stolashit on its stack.
		vars(player).demonicblessed = true;
		ItemStack stolas = hold(StolasScytheItem.block);
		Zombie zombie = zombie(2);
		player.func_71059_n(zombie);
		assertFalse(zombie.func_70089_S());
		assertEquals(1, stolas.func_196082_o().func_74769_h("stolashit"));
	}

	@Test
	void senbonzakuraClearsTheHurtTimerSoBothHitsLandAndCutsThem() {
		start();
		hold(SenbonzakuraItem.block);
		Zombie zombie = zombie(2);
		// Both hits land because the held Senbonzakura clears the hurt timer; each removes 0.1 +
		// 12, so 24.2 in all.
		player.func_71059_n(zombie);
		player.func_71059_n(zombie);
		assertEquals(1000 - 2 * (0.1f + 12), zombie.func_110143_aJ(), 1e-4, "the held Senbonzakura cuts the hit itself to 10%");
	}

	@Test
	void ichigoSwordSummonsZangetsuOncePerPeriod() {
		start();
		hold(IchigoSwordItem.block);
		use();
		assertEquals(1, player.field_70170_p.getAllEntities().stream().filter(e -> e instanceof TensaZangetsuEntity.CustomEntity).count());
		Entity zangetsu = player.field_70170_p.getAllEntities().stream().filter(e -> e instanceof TensaZangetsuEntity.CustomEntity).findFirst().get();
		// A squared distance under 1 means Zangetsu appears within one block of the player.
		assertTrue(zangetsu.func_70092_e(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()) < 1);
		tick(40);
		// The summon starts a 6000-tick cooldown.
		assertEquals((6000 - 40) / 6000f, cooldown(IchigoSwordItem.block), 1e-6);
	}

	@Test
	void stolasScytheStacksBecomeRegenAndSwingDamage() {
		start();
		ItemStack scythe = hold(StolasScytheItem.block);
		// Three stacks on the scythe show after one tick as stolashit 3 in both the server and
		// client variables and as 30 in persistent data.
		scythe.func_196082_o().func_74780_a("stolashit", 3);
		tick(1);
		assertEquals(3, vars(player).stolashit);
		assertEquals(3, vars(Minecraft.func_71410_x().field_71439_g).stolashit);
		assertEquals(30, player.getPersistentData().func_74769_h("stolashit"));
		Zombie zombie = zombie(2);
		player.func_184609_a(Hand.MAIN_HAND);
		assertEquals(1000, zombie.func_110143_aJ(), "no swing damage before the stacks are consumed");
		// Using the scythe consumes the stacks into 0.1 regen each (0.3) and one point of swing
		// damage each (3).
		use();
		assertEquals(0, scythe.func_196082_o().func_74769_h("stolashit"));
		assertEquals(0.3, player.getPersistentData().func_74769_h("stolasregen"), 1e-9);
		player.func_184609_a(Hand.MAIN_HAND);
		assertEquals(1000 - 3, zombie.func_110143_aJ());
	}
}
