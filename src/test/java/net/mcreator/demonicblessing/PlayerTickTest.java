/*
 * Checks the per-tick player and server logic by setting mod variables or persistent-data numbers,
 * calling server.tick() a set number of times, and then checking counters, effects, items,
 * advancements and the client copies of values. It also holds helpers that the other tests import.
 * data gives an entity's persistent NBT, and give hands over items through ItemHandlerHelper.
 * count sums an item's stack sizes across all inventory slots, and has checks for an active
 * effect. Each test starts its own server and joins its players by name.
 */
package net.mcreator.demonicblessing;

import static net.mcreator.demonicblessing.CoreTest.done;
import static net.mcreator.demonicblessing.CoreTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.mcreator.demonicblessing.block.NetherStarBlockBlock;
import net.mcreator.demonicblessing.gui.FreezeGui;
import net.mcreator.demonicblessing.gui.FreezeGuiWindow;
import net.mcreator.demonicblessing.item.BankaiItem;
import net.mcreator.demonicblessing.item.BerserkArmorItem;
import net.mcreator.demonicblessing.item.CrystalMarrowItem;
import net.mcreator.demonicblessing.item.ElectriccrystalItem;
import net.mcreator.demonicblessing.item.ElectrozxcItem;
import net.mcreator.demonicblessing.item.GalaxyDevourerItem;
import net.mcreator.demonicblessing.item.GovnoresourceItem;
import net.mcreator.demonicblessing.item.IchigoSwordItem;
import net.mcreator.demonicblessing.item.RosaItem;
import net.mcreator.demonicblessing.item.ShinyStoneItem;
import net.mcreator.demonicblessing.item.SunItem;
import net.mcreator.demonicblessing.item.VoidAmorItem;
import net.mcreator.demonicblessing.item.Walletx8Item;
import net.mcreator.demonicblessing.potion.BankaiEffectPotionEffect;
import net.mcreator.demonicblessing.potion.BloodRagePotionEffect;
import net.mcreator.demonicblessing.potion.PremiumEffectPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;

class PlayerTickTest {
	static CompoundNBT data(Entity entity) {
		return entity.getPersistentData();
	}

	static void give(PlayerEntity player, Item item, int count) {
		// ItemHandlerHelper.giveItemToPlayer puts the stack into the inventory and drops whatever
		// does not fit, so count only sees what went into slots.
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, count));
	}

	static int count(PlayerEntity player, Item item) {
		int n = 0;
		// Every slot is summed, so an item split across stacks is counted in full; for example,
		// two stacks of 64 give 128.
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				n += player.field_71071_by.func_70301_a(i).func_190916_E();
		return n;
	}

	static boolean has(LivingEntity entity, Effect effect) {
		// The effect is matched by identity against each active effect instance.
		return entity.func_70651_bq().stream().anyMatch(e -> e.func_188419_a() == effect);
	}

	@Test
	void everyStatIsFiniteAndReachesTheClient() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		// A food crit-damage bonus of 50 with a timer of 10 must show up as critdamage 50 after
		// one tick. Without the Galaxy Devourer, both devourer values stay at 1.
		vars(player).foodcritdamage = 50;
		vars(player).foodtimecritdamage = 10;
		server.tick();
		assertEquals(1, data(player).func_74769_h("devourerbuff"));
		assertEquals(1, data(player).func_74769_h("devourerdebuff"));
		// s is the server copy and c is the client copy. Each stat must be finite, meaning no NaN
		// or infinity from the tick's arithmetic, and must be equal on both sides after a single
		// tick.
		DemonicblessingModVariables.PlayerVariables s = vars(player), c = vars(Minecraft.func_71410_x().field_71439_g);
		assertEquals(50, s.critdamage);
		double[][] pairs = {{s.critdamage, c.critdamage}, {s.critchance, c.critchance}, {s.maxhp, c.maxhp}, {s.hpregen, c.hpregen},
				{s.powerrank, c.powerrank}, {s.accuracy, c.accuracy}, {s.elementalmastery, c.elementalmastery}};
		for (double[] pair : pairs) {
			assertTrue(Double.isFinite(pair[0]));
			assertEquals(pair[0], pair[1]);
		}
	}

	@Test
	void galaxyDevourerRaisesItsWearerAndLowersThoseNear() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity steve = server.func_184103_al().join("Steve");
		ServerPlayerEntity alex = server.func_184103_al().join("Alex");
		// Alex wears the Galaxy Devourer chest. After one tick his buff is 1.1 and his chest item
		// records 1 enemy, while Steve nearby gets a 1.05 debuff and keeps a buff of 1.
		alex.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GalaxyDevourerItem.body));
		server.tick();
		assertEquals(1.1, data(alex).func_74769_h("devourerbuff"), 1e-9);
		assertEquals(1, alex.func_184582_a(EquipmentSlotType.CHEST).func_196082_o().func_74769_h("enemies"));
		assertEquals(1.05, data(steve).func_74769_h("devourerdebuff"), 1e-9);
		assertEquals(1, data(steve).func_74769_h("devourerbuff"));

		// Moving Steve 100 blocks away and ticking once returns both values to 1, so they are
		// worked out again on every tick.
		steve.func_70107_b(100, 0, 0);
		server.tick();
		assertEquals(1, data(alex).func_74769_h("devourerbuff"));
		assertEquals(1, data(steve).func_74769_h("devourerdebuff"));
	}

	@Test
	void classCounterGivesItsBonusWhileItRuns() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		// With angellvl 5 and angelactive 3, one tick leaves angelactive at 2 and sets
		// classcritchance to 5.
		vars(player).angellvl = 5;
		vars(player).angelactive = 3;
		server.tick();
		assertEquals(5, data(player).func_74769_h("classcritchance"));
		assertEquals(2, vars(player).angelactive);

		// Holding a ShinyStone leaves angelactive at 2 through the next tick, and the bonus stays
		// at 5.
		give(player, ShinyStoneItem.block, 1);
		server.tick();
		assertEquals(2, vars(player).angelactive);
		assertEquals(5, data(player).func_74769_h("classcritchance"));

		// Clearing the whole inventory removes the stone. From angelactive 1, one tick reaches 0
		// and the bonus drops to 0.
		player.field_71071_by.func_234564_a_(s -> true, 64, player.field_71069_bz.func_234641_j_());
		vars(player).angelactive = 1;
		server.tick();
		assertEquals(0, vars(player).angelactive);
		assertEquals(0, data(player).func_74769_h("classcritchance"));
	}

	@Test
	void carriedItemsGrantTheirAdvancements() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		// HashMap iteration order is not specified, so each item-to-advancement pair must hold no
		// matter which items were given before it. Each advancement must be missing before its
		// item is given and granted one tick after.
		Map<Item, String> grants = new HashMap<>();
		grants.put(RosaItem.block, "second_step");
		grants.put(GovnoresourceItem.block, "prepare_final");
		grants.put(ElectriccrystalItem.block, "fuck_jresco");
		grants.put(new ItemStack(NetherStarBlockBlock.block).func_77973_b(), "astral_step");
		grants.put(VoidAmorItem.boots, "death_of_ulquiorra");
		for (Map.Entry<Item, String> grant : grants.entrySet()) {
			server.tick();
			assertFalse(done(player, grant.getValue()), grant.getValue());
			give(player, grant.getKey(), 1);
			server.tick();
			assertTrue(done(player, grant.getValue()), grant.getValue());
		}
	}

	@Test
	void stunKeepsTheFreezeScreenOpenUntilItRunsOut() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		server.tick();
		// Without stun, the player's container is not the freeze menu.
		assertFalse(player.field_71070_bA instanceof FreezeGui.GuiContainerMod);

		// A stun of 5 becomes 4 after one tick. The freeze container opens on both server and
		// client, with FreezeGuiWindow as the client screen.
		data(player).func_74780_a("stun", 5);
		server.tick();
		assertEquals(4, data(player).func_74769_h("stun"));
		assertInstanceOf(FreezeGui.GuiContainerMod.class, player.field_71070_bA);
		assertInstanceOf(FreezeGuiWindow.class, Minecraft.func_71410_x().field_71462_r);
		assertInstanceOf(FreezeGui.GuiContainerMod.class, Minecraft.func_71410_x().field_71439_g.field_71070_bA);
		// Six more ticks would take 4 to -2, but the expected value is 0, so stun stops at zero.
		for (int i = 0; i < 6; i++)
			server.tick();
		assertEquals(0, data(player).func_74769_h("stun"));
	}

	@Test
	void fullBerserkSetAtLowHealthGetsBloodRage() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BerserkArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BerserkArmorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BerserkArmorItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(BerserkArmorItem.boots));
		server.tick();
		// The full Berserk set must raise maximum health above 20 before the low-health case is
		// checked.
		float max = player.func_110138_aP();
		assertTrue(max > 20);

		player.func_70606_j(4);
		server.tick();
		assertTrue(has(player, BloodRagePotionEffect.potion));
		// At health 4, basecritdamage is expected to be (max - 4) * 4, within 1. For example, with
		// a max of 40 that is 144.
		assertEquals((max - 4) * 4, data(player).func_74769_h("basecritdamage"), 1);

		// Eleven ticks at half health run before the effect is expected to be gone and
		// basecritdamage to equal max, within 1.
		for (int i = 0; i < 11; i++) {
			player.func_70606_j(max / 2);
			server.tick();
		}
		assertFalse(has(player, BloodRagePotionEffect.potion));
		assertEquals(max, data(player).func_74769_h("basecritdamage"), 1);

		// Removing the helmet breaks the set, and basecritdamage falls to 0.
		player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		server.tick();
		assertEquals(0, data(player).func_74769_h("basecritdamage"));
	}

	@Test
	void premiumCountsDownUnderItsEffect() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		// A premium of 1200 drops to 1199 in one tick, and the premium effect is applied.
		vars(player).premium = 1200;
		server.tick();
		assertEquals(1199, vars(player).premium);
		assertTrue(has(player, PremiumEffectPotionEffect.potion));
	}

	@Test
	void bankaiWithoutItsEffectTurnsBackIntoIchigoSword() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		give(player, BankaiItem.block, 1);
		// The Bankai effect is given a duration of 2. The item survives the first tick, and after
		// two more ticks it has become one IchigoSword.
		player.func_195064_c(new EffectInstance(BankaiEffectPotionEffect.potion, 2, 0));
		server.tick();
		assertEquals(1, count(player, BankaiItem.block));

		server.tick();
		server.tick();
		assertEquals(0, count(player, BankaiItem.block));
		assertEquals(1, count(player, IchigoSwordItem.block));
		assertTrue(player.func_184811_cZ().func_185141_a(IchigoSwordItem.block));
	}

	@Test
	void wingFoodAndRelicTimersRunDown() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		// After one tick, leafywings goes from 2 to 1 and foodtimequellement from 10 to 9.
		// foodquellement stays 30 while its timer runs, taraskahealth becomes 200, the accessories
		// advancement is granted, and maxhp reads 1030.
		data(player).func_74780_a("leafywings", 2);
		vars(player).foodtimequellement = 10;
		vars(player).foodquellement = 30;
		data(player).func_74780_a("heartoftarrasque", 2);
		data(player).func_74780_a("dominuslapidis", 5);
		data(player).func_74780_a("curiosdamage", 1);
		server.tick();
		assertEquals(1, data(player).func_74769_h("leafywings"));
		assertEquals(9, vars(player).foodtimequellement);
		assertEquals(30, vars(player).foodquellement);
		assertEquals(200, vars(player).taraskahealth);
		assertTrue(done(player, "accessories"));
		assertEquals(1030, vars(player).maxhp);

		server.tick();
		// dominusshield is checked within 1e-9 after the second tick, and taraskahealth reaches 0
		// on the third.
		assertEquals(0.515, vars(player).dominusshield, 1e-9);
		server.tick();
		assertEquals(0, vars(player).taraskahealth);

		// Once the food timer is 0, the next tick clears foodquellement.
		vars(player).foodtimequellement = 0;
		server.tick();
		assertEquals(0, vars(player).foodquellement);
	}

	@Test
	void sunIsGivenOnceAtTheTopOfTheSky() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		// At y 999999 no Sun is given. At 1000000 one Sun appears and sunget is set to 239999, so
		// a further tick gives no second Sun.
		player.func_70107_b(0, 999999, 0);
		server.tick();
		assertEquals(0, count(player, SunItem.block));

		player.func_70107_b(0, 1000000, 0);
		server.tick();
		assertEquals(1, count(player, SunItem.block));
		assertEquals(239999, vars(player).sunget);
		server.tick();
		assertEquals(1, count(player, SunItem.block));
	}

	@Test
	void nightScoreFollowsTheTimeOfEveryDay() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		Scoreboard scoreboard = player.func_96123_co();
		// Each time is day * 24000 plus 13000 or plus 1000, for days 0 and 1. The night score must
		// be 1 at the 13000 offset and 0 at the 1000 offset on both days.
		for (long day = 0; day < 2; day++) {
			server.func_241755_D_().func_241114_a_(day * 24000 + 13000);
			server.tick();
			assertEquals(1, scoreboard.func_96529_a("Steve", scoreboard.func_96518_b("night")).func_96652_c(), "night of day " + day);
			server.func_241755_D_().func_241114_a_(day * 24000 + 1000);
			server.tick();
			assertEquals(0, scoreboard.func_96529_a("Steve", scoreboard.func_96518_b("night")).func_96652_c(), "morning of day " + day);
		}
	}

	@Test
	void mistsplitterStrikesNearbyAndBlastsTenTicksLater() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity steve = server.func_184103_al().join("Steve");
		ServerPlayerEntity alex = server.func_184103_al().join("Alex");
		// Alex, 10 blocks away, dies from the strike and gets paragon 5. Steve holds Crystal
		// Marrow, survives, and mistsplitterult goes from 3 to 2.
		alex.func_70107_b(10, 0, 0);
		give(steve, CrystalMarrowItem.block, 1);
		data(steve).func_74780_a("mistsplitterult", 3);
		server.tick();
		assertEquals(2, data(steve).func_74769_h("mistsplitterult"));
		assertFalse(alex.func_70089_S());
		assertEquals(5, data(alex).func_74769_h("paragon"));
		assertTrue(steve.func_70089_S());

		ServerPlayerEntity bob = server.func_184103_al().join("Bob");
		// Bob stands 30 blocks from Steve. mistsplitterult2 is used up on the first tick, and Bob
		// is alive after 8 more ticks. He dies on the tick after that, the tenth counted from the
		// one that used mistsplitterult2.
		bob.func_70107_b(steve.func_226277_ct_() + 30, steve.func_226278_cu_(), steve.func_226281_cx_());
		data(steve).func_74780_a("mistsplitterult2", 1);
		server.tick();
		assertEquals(0, data(steve).func_74769_h("mistsplitterult2"));
		assertTrue(steve.func_184811_cZ().func_185141_a(ElectrozxcItem.block));
		for (int i = 0; i < 8; i++)
			server.tick();
		assertTrue(bob.func_70089_S());
		server.tick();
		assertFalse(bob.func_70089_S());
		assertTrue(steve.func_70089_S());
	}

	@Test
	void mistsplitterHitsItsCasterWithoutCrystalMarrow() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		// Without Crystal Marrow, a mistsplitterult of 2 leaves the caster alive after one tick
		// and dead after the second.
		data(player).func_74780_a("mistsplitterult", 2);
		server.tick();
		assertTrue(player.func_70089_S());
		server.tick();
		assertFalse(player.func_70089_S());
	}

	@Test
	void finishedQuestPaysWalletsThatTurnIntoXp() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		// At the start position a Quest of 7 stays 7 through a tick. After moving to y -5, each
		// tick sets it to 0, and the loop retries up to 10 completions until at least one wallet
		// appears.
		vars(player).Quest = 7;
		server.tick();
		assertEquals(7, vars(player).Quest);
		player.func_70107_b(0, -5, 0);
		for (int i = 0; i < 10 && count(player, Walletx8Item.block) == 0; i++) {
			vars(player).Quest = 7;
			server.tick();
			assertEquals(0, vars(player).Quest);
		}
		int wallets = count(player, Walletx8Item.block);
		assertTrue(wallets > 0);

		// A plain use of the held wallet gives 1 xp and uses up one wallet. A sneaking use uses up
		// all the rest, so xp ends up equal to the starting wallet count.
		player.field_71134_c.func_187250_a(player, player.field_70170_p, player.func_184614_ca(), Hand.MAIN_HAND);
		assertEquals(1, vars(player).xp);
		assertEquals(wallets - 1, count(player, Walletx8Item.block));
		player.func_226284_e_(true);
		player.field_71134_c.func_187250_a(player, player.field_70170_p, player.func_184614_ca(), Hand.MAIN_HAND);
		assertEquals(wallets, vars(player).xp);
		assertEquals(0, count(player, Walletx8Item.block));

		vars(player).Quest = 3;
		// With Quest 3 and two stacks of 64 of field_150352_o, one completion takes exactly one
		// stack and leaves 64.
		give(player, Blocks.field_150352_o.func_199767_j(), 64);
		give(player, Blocks.field_150352_o.func_199767_j(), 64);
		server.tick();
		assertEquals(0, vars(player).Quest);
		assertEquals(64, count(player, Blocks.field_150352_o.func_199767_j()), "one quest takes one stack");
	}

	@Test
	void serverTickWritesTheCalendar() {
		MinecraftServer server = Launcher.startServer();
		server.func_184103_al().join("Steve");
		server.tick();
		// One tick writes the real year, month and day into MapVariables along with a randomnumber
		// from 1 to 6. The client copy must match the day and the number.
		DemonicblessingModVariables.MapVariables map = DemonicblessingModVariables.MapVariables.get(server.func_241755_D_());
		Calendar now = Calendar.getInstance();
		assertEquals(now.get(Calendar.YEAR), map.globalyear);
		assertEquals(now.get(Calendar.MONTH), map.globalmonth);
		assertEquals(now.get(Calendar.DATE), map.globalday);
		assertTrue(map.randomnumber >= 1 && map.randomnumber <= 6);
		DemonicblessingModVariables.MapVariables client = DemonicblessingModVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e);
		assertEquals(map.globalday, client.globalday);
		assertEquals(map.randomnumber, client.randomnumber);
	}

	@Test
	void maskKeepAndTheWrittenTickHooks() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		data(player).func_74757_a("itemtaken1", true);
		vars(player).Tondenga = true;
		data(player).func_74780_a("tondengastun", 100);
		DemonicblessingModVariables.WorldVariables.get(server.func_241755_D_()).relicclaimed2 = 1;
		data(player).func_74780_a("gemoftruesight", 50);
		vars(player).blackholecd = 5;
		// CoreTest.warnings runs the tick and collects the warnings raised during it, and none are
		// expected with all these values set together.
		assertEquals(List.of(), CoreTest.warnings(server::tick));
		// After the tick, Tondenga is cleared and maskcd is 1. tondengastun goes from 100 to 99
		// and blackholecd from 5 to 4, and gemoftruesight drops from 50 straight to 0 while
		// relicowner2 is unset.
		assertFalse(vars(player).Tondenga);
		assertEquals(1, data(player).func_74769_h("maskcd"));
		assertEquals(99, data(player).func_74769_h("tondengastun"));
		assertEquals(0, data(player).func_74769_h("gemoftruesight"));
		assertEquals(4, vars(player).blackholecd);

		// With relicowner2 set to 1, gemoftruesight only counts down by one (50 to 49). maskcd
		// reaches 0 and itemtaken1 is cleared.
		vars(player).relicowner2 = 1;
		data(player).func_74780_a("gemoftruesight", 50);
		server.tick();
		assertEquals(0, data(player).func_74769_h("maskcd"));
		assertFalse(data(player).func_74767_n("itemtaken1"));
		assertEquals(49, data(player).func_74769_h("gemoftruesight"));
	}

}
