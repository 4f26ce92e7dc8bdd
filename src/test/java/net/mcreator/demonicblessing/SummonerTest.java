/*
 * Checks the summoner items and summoned mobs against one server and a player named Steve, both
 * created for each test instance. rightClick puts an item in the main hand and uses it through
 * field_71134_c. near lists entities of one type in a box centred on the world origin. owned
 * spawns a tameable mob already tied to Steve, both through func_193101_c and through "owner" and
 * "stay" entries in its persistent data. Assertions read mana and mob budgets from vars, entities
 * from the world, and screens and drawn text from the client Minecraft.
 */
package net.mcreator.demonicblessing;

import static net.mcreator.demonicblessing.CoreTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import host.Launcher;
import net.mcreator.demonicblessing.entity.AssassinEntity;
import net.mcreator.demonicblessing.entity.BellionEntity;
import net.mcreator.demonicblessing.entity.BeruEntity;
import net.mcreator.demonicblessing.entity.HealerEntity;
import net.mcreator.demonicblessing.entity.IgrisEntity;
import net.mcreator.demonicblessing.entity.ShadowWarriorEntity;
import net.mcreator.demonicblessing.entity.ShieldMobEntity;
import net.mcreator.demonicblessing.gui.MobChooseGuiWindow;
import net.mcreator.demonicblessing.item.NecromancyStaffItem;
import net.mcreator.demonicblessing.item.RodOfSummon1Item;
import net.mcreator.demonicblessing.item.StarStaffItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

class SummonerTest {
	private final MinecraftServer server = Launcher.startServer();
	private final ServerPlayerEntity player = server.func_184103_al().join("Steve");

	private void rightClick(Item item) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		player.field_71134_c.func_187250_a(player, player.field_70170_p, player.func_184614_ca(), Hand.MAIN_HAND);
	}

	private <T extends Entity> List<T> near(Class<T> type, double radius) {
		// The box is centred on 0,0,0, not on the player, so these checks find summons only while
		// Steve stays near the origin.
		return player.field_70170_p.func_175647_a(type, new AxisAlignedBB(-radius, -radius, -radius, radius, radius, radius), null);
	}

	private <T extends TameableEntity> T owned(Supplier<T> make) {
		T mob = make.get();
		mob.func_193101_c(player);
		mob.getPersistentData().func_74778_a("owner", "Steve");
		// Unlike shieldMob, which only builds an entity, owned also spawns the mob with both owner
		// links set.
		mob.getPersistentData().func_74780_a("stay", 1);
		player.field_70170_p.func_217376_c(mob);
		return mob;
	}

	private ShieldMobEntity.CustomEntity shieldMob() {
		return new ShieldMobEntity.CustomEntity(ShieldMobEntity.entity, player.field_70170_p);
	}

	@Test
	void rodSummonsTheChosenMobsPaidByMana() {
		// With 5000 mana and one slot given to tanks, one ShieldMob appears, tamed, owned and
		// named Steve. The cost of 2000 leaves 3000.
		vars(player).manasummoner = 5000;
		vars(player).maximummobs = 1;
		vars(player).tanks = 1;
		rightClick(RodOfSummon1Item.block);
		List<ShieldMobEntity.CustomEntity> mobs = near(ShieldMobEntity.CustomEntity.class, 5.5);
		assertEquals(1, mobs.size());
		assertTrue(mobs.get(0).func_70909_n());
		assertSame(player, mobs.get(0).func_70902_q());
		assertEquals("Steve", mobs.get(0).getPersistentData().func_74779_i("owner"));
		assertEquals(3000, vars(player).manasummoner);
		server.tick();
		// After one tick, func_185143_a for the rod gives (300 - 1) / 300, about 0.99667, checked
		// within 1e-6.
		assertEquals((300 - 1) / 300f, player.func_184811_cZ().func_185143_a(RodOfSummon1Item.block, 0), 1e-6);
	}

	@Test
	void summoningNeedsMana() {
		// 1999 mana is one short of the 2000 cost, so nothing is summoned and mana stays 1999. The
		// status message names the 2000.0 requirement, and func_185141_a stays false for the rod.
		vars(player).manasummoner = 1999;
		vars(player).maximummobs = 1;
		vars(player).tanks = 1;
		rightClick(RodOfSummon1Item.block);
		assertTrue(near(ShieldMobEntity.CustomEntity.class, 128).isEmpty());
		assertEquals(1999, vars(player).manasummoner);
		assertEquals("§9You don't have§b 2000.0mana §9to cast", player.status.get(0).getString());
		assertFalse(player.func_184811_cZ().func_185141_a(RodOfSummon1Item.block));
	}

	@Test
	void staffTierSetsCostAndSummonStrength() {
		vars(player).manasummoner = 20000;
		vars(player).maximummobs = 1;
		vars(player).assassines = 1;
		ItemStack staff = new ItemStack(NecromancyStaffItem.block);
		// A staff at lvl 4 gives tier 3 and quellement 300. The cost is 2000 + 9 * 500 = 6500,
		// which leaves 13500 of 20000. The rod used after it is charged the same 6500, which
		// leaves 7000.
		staff.func_196082_o().func_74780_a("lvl", 4);
		player.func_184611_a(Hand.MAIN_HAND, staff);
		player.field_71134_c.func_187250_a(player, player.field_70170_p, staff, Hand.MAIN_HAND);
		AssassinEntity.CustomEntity assassin = near(AssassinEntity.CustomEntity.class, 6).get(0);
		assertEquals(20000 - 2000 - 9 * 500, vars(player).manasummoner);
		assertEquals(3, assassin.getPersistentData().func_74769_h("tier"));
		assertEquals(300, assassin.getPersistentData().func_74769_h("quellement"));
		rightClick(RodOfSummon1Item.block);
		assertEquals(20000 - 2 * (2000 + 9 * 500), vars(player).manasummoner, "the rod pays the staff's tier too");
	}

	@Test
	void starStaffCallsTheShadowMobsWhenShadowmobsIsSet() {
		vars(player).manasummoner = 300000;
		player.getPersistentData().func_74780_a("shadowmobs", 1);
		rightClick(StarStaffItem.block);
		// With shadowmobs set, the star staff costs 20 * 20 * 500 = 200000, leaving 100000. It
		// summons one each of Bellion, Beru, ShadowWarrior and Igris, all owned by Steve and each
		// with quellement 2000.
		assertEquals(300000 - 20 * 20 * 500, vars(player).manasummoner);
		for (Class<? extends TameableEntity> type : List.of(BellionEntity.CustomEntity.class, BeruEntity.CustomEntity.class, ShadowWarriorEntity.CustomEntity.class,
				IgrisEntity.CustomEntity.class)) {
			List<? extends TameableEntity> found = near(type, 6);
			assertEquals(1, found.size(), type.getName());
			assertSame(player, found.get(0).func_70902_q());
			assertEquals(2000, found.get(0).getPersistentData().func_74769_h("quellement"));
		}
	}

	@Test
	void sneakRightClickOpensMobChooseAndButtonsMoveTheBudget() {
		vars(player).maximummobs = 3;
		vars(player).tanks = 2;
		// A sneaking use opens MobChooseGuiWindow and resets the assignment. All 3 slots become
		// freemobs, tanks drops to 0, and the client copy already shows freemobs 3.
		player.func_226284_e_(true);
		rightClick(StarStaffItem.block);
		Minecraft mc = Minecraft.func_71410_x();
		assertTrue(mc.field_71462_r instanceof MobChooseGuiWindow);
		assertEquals(3, vars(player).freemobs);
		assertEquals(0, vars(player).tanks);
		assertEquals(3, vars(mc.field_71439_g).freemobs);

		// Buttons are found by index. Button 1 moves one slot from the free budget to tanks,
		// button 0 moves it back, and button 4 adds a mage, so changing the button order in the
		// window changes what these indexes press.
		List<? extends Widget> buttons = mc.field_71462_r.func_231039_at__();
		((Button) buttons.get(1)).func_230930_b_();
		assertEquals(1, vars(player).tanks);
		assertEquals(2, vars(player).freemobs);
		((Button) buttons.get(0)).func_230930_b_();
		assertEquals(0, vars(player).tanks);
		assertEquals(3, vars(player).freemobs);
		((Button) buttons.get(4)).func_230930_b_();
		assertEquals(1, vars(player).mages);

		// Rendering the window directly must draw its title and a "+" label, and no Shadow Mobs
		// text, because shadowmobs is not set here.
		mc.field_71466_p.drawn.clear();
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertTrue(mc.field_71466_p.drawn.contains("Choose mobs you want to be in your team"));
		assertTrue(mc.field_71466_p.drawn.contains("+"));
		assertFalse(mc.field_71466_p.drawn.stream().anyMatch(s -> s.contains("Shadow Mobs")));
	}

	@Test
	void budgetButtonsStopAtZero() {
		// With freemobs 0 and healers 0, pressing buttons 6, 7 and 3 changes nothing. No count
		// goes below zero, and no slot is assigned without free budget.
		vars(player).freemobs = 0;
		vars(player).healers = 0;
		player.func_226284_e_(true);
		rightClick(RodOfSummon1Item.block);
		List<? extends Widget> buttons = Minecraft.func_71410_x().field_71462_r.func_231039_at__();
		((Button) buttons.get(6)).func_230930_b_();
		((Button) buttons.get(7)).func_230930_b_();
		((Button) buttons.get(3)).func_230930_b_();
		assertEquals(0, vars(player).freemobs);
		assertEquals(0, vars(player).healers);
		assertEquals(0, vars(player).assassines);
	}

	@Test
	void sprintRightClickDismissesOnlyOwnSummons() {
		ShieldMobEntity.CustomEntity first = owned(this::shieldMob);
		ShieldMobEntity.CustomEntity second = owned(this::shieldMob);
		// The stranger carries Alex as its owner name and has no owner link. A sprinting use of
		// the necromancy staff kills both of Steve's mobs but not the stranger, costs no mana,
		// leaves the player alive and sets nothing on func_185141_a.
		ShieldMobEntity.CustomEntity stranger = shieldMob();
		stranger.getPersistentData().func_74778_a("owner", "Alex");
		player.field_70170_p.func_217376_c(stranger);
		vars(player).manasummoner = 5000;
		player.func_70031_b(true);
		rightClick(NecromancyStaffItem.block);
		assertFalse(first.func_70089_S());
		assertFalse(second.func_70089_S());
		assertTrue(stranger.func_70089_S());
		assertTrue(player.func_70089_S());
		assertEquals(5000, vars(player).manasummoner);
		assertFalse(player.func_184811_cZ().func_185141_a(NecromancyStaffItem.block));
	}

	@Test
	void assassinTicksPaidByOwnerManaAndDespawnsWithoutOwner() {
		vars(player).assassines = 4;
		vars(player).manamaximum = 1000;
		vars(player).manasummoner = 1000;
		AssassinEntity.CustomEntity assassin = owned(() -> new AssassinEntity.CustomEntity(AssassinEntity.entity, player.field_70170_p));
		// For up to 30 ticks a new healer is spawned each tick until mana first changes, and that
		// first charge must be exactly 50, from 1000 to 950. After that the assassin is still
		// alive five ticks later.
		for (int i = 0; i < 30 && vars(player).manasummoner == 1000; i++) {
			player.field_70170_p.func_217376_c(new HealerEntity.CustomEntity(HealerEntity.entity, player.field_70170_p));
			server.tick();
		}
		assertEquals(950, vars(player).manasummoner);
		for (int i = 0; i < 5; i++)
			server.tick();
		assertTrue(assassin.func_70089_S());

		// Moving Steve into another world with func_241206_a_ makes the assassin die on the next
		// tick and leave the entity list of func_241755_D_.
		player.func_241206_a_(server.func_71218_a(World.field_234919_h_));
		server.tick();
		assertFalse(assassin.func_70089_S());
		assertFalse(server.func_241755_D_().getAllEntities().contains(assassin));
	}

	@Test
	void shieldMobAndIgrisDeathsMayRefillOwnerMana() {
		vars(player).manamaximum = 7000;
		vars(player).tanks = 2;
		// With tanks 2, a hundred ShieldMob deaths never refill mana. With tanks 3, up to 200
		// deaths are tried until one refills it to the full 7000, so the refill is a chance that
		// depends on tanks.
		for (int i = 0; i < 100; i++)
			owned(this::shieldMob).func_70097_a(DamageSource.field_76380_i, 1000);
		assertEquals(0, vars(player).manasummoner);

		vars(player).tanks = 3;
		for (int i = 0; i < 200 && vars(player).manasummoner == 0; i++)
			owned(this::shieldMob).func_70097_a(DamageSource.field_76380_i, 1000);
		assertEquals(7000, vars(player).manasummoner);

		vars(player).tanks = 0;
		vars(player).manasummoner = 0;
		// Igris deaths refill mana to 7000 even with tanks set to 0.
		for (int i = 0; i < 200 && vars(player).manasummoner == 0; i++)
			owned(() -> new IgrisEntity.CustomEntity(IgrisEntity.entity, player.field_70170_p)).func_70097_a(DamageSource.field_76380_i, 1000);
		assertEquals(7000, vars(player).manasummoner);

		// A ShieldMob with no owner still dies from the hit.
		ShieldMobEntity.CustomEntity unowned = shieldMob();
		player.field_70170_p.func_217376_c(unowned);
		unowned.func_70097_a(DamageSource.field_76380_i, 1000);
		assertFalse(unowned.func_70089_S());
	}

	@Test
	void healerPulsesOnceItsOwnerHasTheMana() {
		owned(() -> new HealerEntity.CustomEntity(HealerEntity.entity, player.field_70170_p));
		// At health 10 with no mana, five ticks bring no healing. Once mana is 1000000, one tick
		// restores health to 20.
		player.func_70606_j(10);
		for (int i = 0; i < 5; i++)
			server.tick();
		assertEquals(10, player.func_110143_aJ());
		vars(player).manasummoner = 1000000;
		server.tick();
		assertEquals(20, player.func_110143_aJ());
	}

	@Test
	void manaOverlayShowsWhileAStaffIsInTheMainHand() {
		vars(player).manasummoner = 1234;
		vars(player).syncPlayerVariables(player);
		Minecraft mc = Minecraft.func_71410_x();

		mc.field_71466_p.drawn.clear();
		// With only mana set and no staff held, the frame draws nothing.
		mc.renderFrame();
		assertTrue(mc.field_71466_p.drawn.isEmpty());

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(StarStaffItem.block));
		server.tick();
		mc.renderFrame();
		// The drawn list is not cleared before this second frame. Since the first frame drew
		// nothing, the list holds exactly this frame's strings in draw order, unsorted.
		assertEquals(List.of("0", "Mana:", "1234", "/", "Summoner Lvl:", "0"), mc.field_71466_p.drawn);
	}
}
