package net.mcreator.demonicblessing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;

class FoodTest {
	private final MinecraftServer server = Launcher.startServer();
	private final ServerPlayerEntity player = server.func_184103_al().join("Steve");

	private static DemonicblessingModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Right-clicks with the stack in the main hand and ticks until the use time is over; returns the ticks taken. */
	private int eat(Item food, int count) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(food, count));
		player.func_184586_b(Hand.MAIN_HAND).func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		int ticks = 0;
		for (; player.func_184587_cr(); ticks++)
			server.tick();
		return ticks;
	}

	private static List<String> warnings(Runnable action) {
		List<String> seen = new ArrayList<>();
		Logger logger = (Logger) DemonicblessingMod.LOGGER;
		Level level = logger.getLevel();
		logger.setLevel(Level.WARN);
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				seen.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		return seen;
	}

	@Test
	void foodsGiveTimedBuffs() {
		Object[][] foods = {{KleverhellItem.block, "foodquellement", 50.0, "foodtimequellement"},
				{ShroomheadItem.block, "foodcritdamage", 80.0, "foodtimecritdamage"},
				{WolfiumItem.block, "foodcritchance", 20.0, "foodtimecritchance"}, {WolfiumItem.block, "foodcritdamage", 200.0, "foodtimecritdamage"},
				{WolfsBoneItem.block, "foodcritchance", 10.0, "foodtimecritchance"},
				{WolfsMouthItem.block, "foodcritchance", 15.0, "foodtimecritchance"}, {WolfsMouthItem.block, "foodcritdamage", 140.0, "foodtimecritdamage"},
				{SleephellItem.block, "foodquellement", 100.0, "foodtimequellement"}, {SleephellItem.block, "foodhpregen", 0.02, "foodtimehpregen"},
				{SleepySundewItem.block, "foodquellement", 300.0, "foodtimequellement"}, {SleepySundewItem.block, "foodhpregen", 0.1, "foodtimehpregen"},
				{SleepySwingItem.block, "foodhpregen", 0.01, "foodtimehpregen"}};
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			assertEquals(50, eat(item, 2), item.getRegistryName().toString());
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
			assertEquals((double) food[2], field(vars(player), (String) food[1]), item.getRegistryName() + " " + food[1]);
			assertEquals(72000, field(vars(player), (String) food[3]), 1, item.getRegistryName() + " " + food[3]);
			assertEquals((double) food[2], field(vars(Minecraft.func_71410_x().field_71439_g), (String) food[1]));
		}
	}

	private static double field(DemonicblessingModVariables.PlayerVariables vars, String name) {
		try {
			return DemonicblessingModVariables.PlayerVariables.class.getField(name).getDouble(vars);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void zombiumZombifiesAndBlocksOtherFoods() {
		eat(ZombiumItem.block, 1);
		assertTrue(vars(player).zombium > 0);
		assertEquals(1500, vars(player).foodquellement);
		assertEquals(1000, vars(player).foodcritdamage);
		assertTrue(player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("demonicblessing:pve_monster")))
				.func_192105_a());

		eat(KleverhellItem.block, 1);
		assertEquals(1500, vars(player).foodquellement);
		assertEquals(0, vars(player).foodtimequellement);
	}

	@Test
	void zombiumIsNeverUsedUp() {
		eat(ZombiumItem.block, 1);
		assertSame(ZombiumItem.block, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		eat(ZombiumItem.block, 2);
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void krulTepesFeedsTheVampireCharge() {
		assertEquals(10, eat(KrulTepesItem.block, 1));
		assertEquals(1, vars(player).vampirecharge);
		eat(KrulTepesItem.block, 1);
		assertEquals(2, vars(player).vampirecharge);
	}

	@Test
	void otherFoodHooksRunWithTheirKeys() {
		List<String> seen = warnings(() -> {
			assertEquals(20, eat(ChlorobarItem.block, 2));
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
			assertEquals(1, eat(FreshMeatItem.block, 1));
			assertEquals(100, eat(FuuItem.block, 1));
		});
		assertEquals(List.of(), seen);
		assertEquals(1, vars(player).elfcharge);
		assertEquals(1, vars(player).demoncharge);
	}
}
