/*
 * Eats each food item through a real right-click and checks the buffs it writes into the player
 * variables, on the server and on the client copy. Each test instance starts the server and joins
 * the player in its field initialisers, and eat ticks the server until the use ends.
 */
package net.mcreator.demonicblessing;

import static net.mcreator.demonicblessing.CoreTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.mcreator.demonicblessing.item.ChlorobarItem;
import net.mcreator.demonicblessing.item.FreshMeatItem;
import net.mcreator.demonicblessing.item.FuuItem;
import net.mcreator.demonicblessing.item.KleverhellItem;
import net.mcreator.demonicblessing.item.KrulTepesItem;
import net.mcreator.demonicblessing.item.ShroomheadItem;
import net.mcreator.demonicblessing.item.SleephellItem;
import net.mcreator.demonicblessing.item.SleepySundewItem;
import net.mcreator.demonicblessing.item.SleepySwingItem;
import net.mcreator.demonicblessing.item.WolfiumItem;
import net.mcreator.demonicblessing.item.WolfsBoneItem;
import net.mcreator.demonicblessing.item.WolfsMouthItem;
import net.mcreator.demonicblessing.item.ZombiumItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;

class FoodTest {
	private final MinecraftServer server = Launcher.startServer();
	private final ServerPlayerEntity player = server.func_184103_al().join("Steve");

	/** Right-clicks with the stack in the main hand and ticks until the use time is over; returns the ticks taken. */
	private int eat(Item food, int count) {
		// The stack replaces whatever is in the main hand, so the count given is the whole stack.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(food, count));
		player.field_71134_c.func_187250_a(player, player.field_70170_p, player.func_184614_ca(), Hand.MAIN_HAND);
		int ticks = 0;
		// Ticks while the hand stays active, so the count is the use time, for example 50 for the
		// buff foods.
		for (; player.func_184587_cr(); ticks++)
			server.tick();
		return ticks;
	}

	@Test
	void foodsGiveTimedBuffs() {
		// Each row is an item followed by name–value pairs. The variable checked is "food" plus
		// the name, and its timer is "foodtime" plus the name.
		Object[][] foods = {{KleverhellItem.block, "quellement", 50.0}, {ShroomheadItem.block, "critdamage", 80.0},
				{WolfiumItem.block, "critchance", 20.0, "critdamage", 200.0}, {WolfsBoneItem.block, "critchance", 10.0},
				{WolfsMouthItem.block, "critchance", 15.0, "critdamage", 140.0}, {SleephellItem.block, "quellement", 100.0, "hpregen", 0.02},
				{SleepySundewItem.block, "quellement", 300.0, "hpregen", 0.1}, {SleepySwingItem.block, "hpregen", 0.01}};
		for (Object[] food : foods) {
			String name = ((Item) food[0]).getRegistryName().toString();
			assertEquals(50, eat((Item) food[0], 2), name);
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
			for (int i = 1; i < food.length; i += 2) {
				// The same player eats every row, and a later food sets the value rather than
				// adding to it: Sleephell's quellement of 100 replaces Kleverhell's 50.
				assertEquals((double) food[i + 1], field(vars(player), "food" + food[i]), name + " " + food[i]);
				// The timer is checked against 72000 with a tolerance of one tick.
				assertEquals(72000, field(vars(player), "foodtime" + food[i]), 1, name + " " + food[i]);
				assertEquals((double) food[i + 1], field(vars(Minecraft.func_71410_x().field_71439_g), "food" + food[i]));
			}
		}
	}

	/**
	 * Reads a public double variable by name. A missing or unreadable field becomes an
	 * AssertionError, so the test fails with the cause attached.
	 */
	private static double field(DemonicblessingModVariables.PlayerVariables vars, String name) {
		try {
			return DemonicblessingModVariables.PlayerVariables.class.getField(name).getDouble(vars);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void zombiumZombifiesIsNeverUsedUpAndBlocksOtherFoods() {
		eat(ZombiumItem.block, 1);
		// Zombium sets quellement to 1500 and crit damage to 1000, grants the pve_monster
		// advancement and stays in hand as one item.
		assertTrue(vars(player).zombium > 0);
		assertEquals(1500, vars(player).foodquellement);
		assertEquals(1000, vars(player).foodcritdamage);
		assertTrue(CoreTest.done(player, "pve_monster"));
		assertSame(ZombiumItem.block, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());

		// While zombified, Kleverhell changes nothing: quellement stays at 1500 and its timer
		// never starts.
		eat(KleverhellItem.block, 1);
		assertEquals(1500, vars(player).foodquellement);
		assertEquals(0, vars(player).foodtimequellement);
	}

	@Test
	void krulTepesFeedsTheVampireCharge() {
		vars(player).vampirecharge = 1;
		// Krul Tepes is used up in 10 ticks and raises the vampire charge by one, 1 → 2.
		assertEquals(10, eat(KrulTepesItem.block, 1));
		assertEquals(2, vars(player).vampirecharge);
	}

	@Test
	void otherFoodHooksRunWithTheirKeys() {
		// No warning may be logged, which shows each hook got every dependency key it checks for.
		List<String> seen = CoreTest.warnings(() -> {
			assertEquals(20, eat(ChlorobarItem.block, 2));
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
			assertEquals(1, eat(FreshMeatItem.block, 1));
			assertEquals(100, eat(FuuItem.block, 1));
		});
		assertEquals(List.of(), seen);
		// After these foods the elf and demon charges are 1 each.
		assertEquals(1, vars(player).elfcharge);
		assertEquals(1, vars(player).demoncharge);
	}
}
