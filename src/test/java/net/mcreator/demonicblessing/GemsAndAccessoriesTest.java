/*
 * Tests the curio accessories, relics, wings and gems on a started server. Items are put on
 * through the Curios helper, a server tick or a posted start-phase tick event runs their hooks,
 * and the test reads the persistent data they write, the player variables and the flight
 * abilities.
 */
package net.mcreator.demonicblessing;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import host.Curios;
import host.Keyboard;
import host.Launcher;
import net.mcreator.demonicblessing.item.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

class GemsAndAccessoriesTest {
	private MinecraftServer server;

	/**
	 * Starts the server, keeps it in the field for later ticks and respawns, and joins a player.
	 */
	private ServerPlayerEntity join() {
		server = Launcher.startServer();
		return server.func_184103_al().join("Steve");
	}

	/**
	 * Builds a one-item stack with a single int tag, such as "lvl" 2.
	 */
	private static ItemStack stack(RegistryObject<Item> item, String key, int value) {
		ItemStack stack = new ItemStack(item.get());
		stack.func_196082_o().func_74768_a(key, value);
		return stack;
	}

	/**
	 * Persistent data is read as a double, so an int stored there reads back as the same number
	 * and an absent key reads as 0.
	 */
	private static double data(PlayerEntity player, String key) {
		return player.getPersistentData().func_74769_h(key);
	}

	@Test
	@SuppressWarnings("unchecked")
	void ringsEarringsAndMarkWriteTheirBonusFromLvl() {
		ServerPlayerEntity player = join();
		// Each row gives an item, its bonus key with the value expected at level 2, and its damage
		// key with its expected value. For example, an omnios ring at level 2 writes 24 and 2.
		Object[][] table = {{ModItems.OMNIOS_RING, "omniosring", 24, "omniosringdamage", 2}, {ModItems.MARK_OF_SHADOW, "markofshadow", 4, "markofshadowdamage", 12},
				{ModItems.RED_CORAL_EARRING, "redcoral", 30, "redcoraldamage", 5}, {ModItems.TUNGRAD_EARRING, "tungrad", 8, "tungraddamage", 16},
				{ModItems.NARC_EAR_ACCESSORY, "narcear", 60, "narceardamage", 6}, {ModItems.DAWN_EARRING, "dawn", 21, "dawndamage", 2},
				{ModItems.VAHAS_DAWN, "vahasdawn", 72, "vahasdawndamage", 9}, {ModItems.RING_OF_GOOD_DEEDS, "gooddeeds", 12, "gooddeedsdamage", 5},
				{ModItems.OUTLAWS_RING, "outlaws", 75, "outlawsdamage", 16}, {ModItems.WITCHES_EARRINGS, "witchesearring", 3, "witchesearringdamage", 6},
				{ModItems.BLACK_DISTORTION_EARRING, "blackdistortion", 12, "blackdistortiondamage", 60},
				{ModItems.RING_OF_CADRY_GUARDIAN, "cadryguardian", 48, "cadryguardiandamage", 11},
				{ModItems.RING_OF_CRESCENT_GUARDIAN, "crescentguardian", 4, "crescentguardiandamage", 14}};
		for (Object[] row : table)
			Curios.equip(player, stack((RegistryObject<Item>) row[0], "lvl", 2));
		// the curio ticks run at the start of the player's tick; its end (the player tick procedure) sums and clears these values
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player, LogicalSide.SERVER));
		for (Object[] row : table) {
			assertEquals(((Integer) row[2]).doubleValue(), data(player, (String) row[1]), (String) row[1]);
			assertEquals(((Integer) row[4]).doubleValue(), data(player, (String) row[3]), (String) row[3]);
		}
		// The black distortion earring also writes a third key, 12.
		assertEquals(12, data(player, "blackdistortionacc"));
	}

	@Test
	void keptCuriosSurviveDeathAndRightClickEquips() {
		ServerPlayerEntity player = join();
		// The belt is not kept: after the respawn only the ring and the wings are worn, in that
		// order, and flight is still allowed.
		Curios.equip(player, stack(ModItems.OMNIOS_RING, "lvl", 1));
		Curios.equip(player, new ItemStack(ModItems.HUNGER_BELT.get()));
		Curios.equip(player, new ItemStack(ModItems.LEAFY_WINGS.get()));
		ServerPlayerEntity respawned = server.func_184103_al().func_232644_a_(player, false);
		List<Item> worn = Curios.worn(respawned).stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
		assertEquals(List.of(ModItems.OMNIOS_RING.get(), ModItems.LEAFY_WINGS.get()), worn);
		assertTrue(respawned.field_71075_bZ.field_75101_c);
		server.tick();
		// the kept ring still ticks: the player tick adds its bonus to accuracy and clears the key
		assertEquals(20, respawned.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).accuracy);
		assertEquals(0, data(respawned, "omniosring"));

		// Every registered curio item is right-clicked from the main hand. All of them equip and
		// leave the hand empty except the hunger belt and the exodus wings, which stay in hand.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ICurioItem))
				continue;
			respawned.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
			boolean equipped = Curios.rightClick(respawned, Hand.MAIN_HAND);
			boolean old = item == ModItems.HUNGER_BELT.get() || item == ModItems.EXODUS_WINGS.get();
			assertEquals(!old, equipped, item.getRegistryName().toString());
			assertEquals(old, !respawned.func_184614_ca().func_190926_b());
		}
	}

	@Test
	void relicsFlagTheWearerAndComeOffOnlyInCreative() {
		ServerPlayerEntity player = join();
		List<RegistryObject<Item>> relics = List.of(ModItems.ABSOLUTE_JUSTICE, ModItems.DOMINUS_LAPIDIS, ModItems.GEM_OF_TRUE_SIGHT, ModItems.HEART_OF_TARRASQUE,
				ModItems.SOULS_COVENANT);
		for (RegistryObject<Item> relic : relics)
			Curios.equip(player, new ItemStack(relic.get()));
		// One tick sets each relic's key above 0.
		server.tick();
		for (String key : new String[]{"absolutejustice", "dominuslapidis", "gemoftruesight", "heartoftarrasque", "soulscovenant"})
			assertTrue(data(player, key) > 0, key);

		// Outside creative, taking a relic off returns an empty stack and all five stay worn.
		for (int i = 0; i < relics.size(); i++)
			assertTrue(Curios.unequip(player, 0).func_190926_b());
		assertEquals(5, Curios.worn(player).size());
		// In creative, each unequip of slot 0 returns the next relic in the order they were put
		// on, so the slots close up and end empty.
		player.field_71075_bZ.field_75098_d = true;
		for (RegistryObject<Item> relic : relics)
			assertSame(relic.get(), Curios.unequip(player, 0).func_77973_b());
		assertTrue(Curios.worn(player).isEmpty());
	}

	@Test
	void wingsGrantFlightAndFeedTheWingAbilities() {
		ServerPlayerEntity player = join();
		// Each of these four wings grants flight and starts flying at once, on the server and on
		// the client copy. Its key is the registry path without underscores, such as leafywings,
		// and taking the wings off removes flight again.
		for (RegistryObject<Item> wings : List.of(ModItems.LEAFY_WINGS, ModItems.NIGHTMARE_WINGS, ModItems.EXODUS_WINGS, ModItems.STARLIGHT_WINGS)) {
			Curios.equip(player, new ItemStack(wings.get()));
			assertTrue(player.field_71075_bZ.field_75101_c);
			assertTrue(player.field_71075_bZ.field_75100_b);
			assertTrue(Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75101_c);
			server.tick();
			String key = wings.getId().func_110623_a().replace("_", "");
			assertTrue(data(player, key) > 0, key);
			Curios.unequip(player, 0);
			assertFalse(player.field_71075_bZ.field_75101_c);
			assertFalse(Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75101_c);
		}

		// Demonic wings set their key but grant no flight.
		Curios.equip(player, new ItemStack(ModItems.DEMONIC_WINGS.get()));
		server.tick();
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertTrue(data(player, "demonicwings") > 0);
		Curios.unequip(player, 0);

		// In creative, where flight is already allowed, putting wings on does not start flying and
		// taking them off leaves flight allowed.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71075_bZ.field_75101_c = true;
		Curios.equip(player, new ItemStack(ModItems.NIGHTMARE_WINGS.get()));
		assertFalse(player.field_71075_bZ.field_75100_b);
		Curios.unequip(player, 0);
		assertTrue(player.field_71075_bZ.field_75101_c);
	}

	@Test
	void exodusWingsFlyFasterWhileCtrlIsHeld() {
		ServerPlayerEntity player = join();
		Curios.equip(player, new ItemStack(ModItems.EXODUS_WINGS.get()));
		server.tick();
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		// After a tick the client fly speed is 0.3. Holding left control raises it to 1.1, while
		// the server keeps 0.05.
		assertEquals(0.3f, client.field_71075_bZ.func_75093_a());
		Keyboard.press(Keyboard.LEFT_CONTROL);
		try {
			server.tick();
		} finally {
			// The key is released in finally so it is not left held if the tick throws.
			Keyboard.release(Keyboard.LEFT_CONTROL);
		}
		assertEquals(1.1f, client.field_71075_bZ.func_75093_a());
		assertEquals(0.05f, player.field_71075_bZ.func_75093_a());
	}

	@Test
	void wingsLayerIsAddedToEveryPlayerRenderer() {
		PlayerEntity player = join();
		// Each player renderer in the skin map must hold exactly one wings layer, and rendering it
		// with a buffer source that returns null must not throw.
		for (PlayerRenderer renderer : Minecraft.func_71410_x().func_175598_ae().getSkinMap().values()) {
			List<LayerRenderer<PlayerEntity, ?>> wings = renderer.field_177097_h.stream().filter(l -> l instanceof WingsLayer).collect(Collectors.toList());
			assertEquals(1, wings.size());
			assertDoesNotThrow(() -> wings.get(0).func_225628_a_(new MatrixStack(), type -> null, 15728880, player, 0, 0, 0, 0, 0, 0));
		}
	}

	@Test
	void gemOfTrueSightSwitchedOnMakesMobsAroundItsWearerGlowForLong() {
		ServerPlayerEntity player = join();
		Curios.equip(player, new ItemStack(ModItems.GEM_OF_TRUE_SIGHT.get()));
		// The gem is worn and also used from the hand, which switches it on.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.GEM_OF_TRUE_SIGHT.get()));
		player.field_71134_c.func_187250_a(player, player.field_70170_p, player.func_184614_ca(), Hand.MAIN_HAND);
		WeaponsTest.Zombie zombie = new WeaponsTest.Zombie(WeaponsTest.Zombie.TYPE, player.field_70170_p);
		// The zombie stands 10 blocks from the wearer along x.
		zombie.func_70107_b(player.func_226277_ct_() + 10, player.func_226278_cu_(), player.func_226281_cx_());
		player.field_70170_p.func_217376_c(zombie);
		server.tick();
		// the relic tick's 1000 ticks outlast the wings tick's 120
		assertTrue(zombie.func_70660_b(Effects.field_188423_x).func_76459_b() > 900);
		// The wearer itself is not made to glow.
		assertFalse(player.func_70644_a(Effects.field_188423_x));
	}

	@Test
	void gemsRollTheirStatsOnceWhenCrafted() {
		ServerPlayerEntity player = join();
		for (RegistryObject<Item> gem : List.of(ModItems.RED_GEM, ModItems.RED_GEM_BIG)) {
			ItemStack stack = new ItemStack(gem.get());
			// Crafting rolls the stats: "stats" becomes 1, exactly two of the four stat keys are
			// set and the power rank is positive.
			stack.func_77980_a(player.field_70170_p, player, 1);
			CompoundNBT tag = stack.func_77978_p();
			assertEquals(1, tag.func_74769_h("stats"));
			assertEquals(2, List.of("critdamage", "critchance", "maxhp", "hpregen").stream().filter(tag::func_74764_b).count());
			assertTrue(tag.func_74769_h("powerrank") > 0);
			CompoundNBT first = tag.func_74737_b();
			// A second crafting call leaves the tag equal to the copy taken after the first, so
			// the roll happens only once.
			stack.func_77980_a(player.field_70170_p, player, 1);
			assertEquals(first, stack.func_77978_p());
		}
	}

	@Test
	void wornGemsAddUpIntoTheGemStats() {
		ServerPlayerEntity player = join();
		// Each gem's tag value reaches its own key: red gem 10 → rs1, big red gem 5 → rb1, glowing
		// air gem 7 → gas6.
		Curios.equip(player, stack(ModItems.RED_GEM, "critdamage", 10));
		Curios.equip(player, stack(ModItems.RED_GEM_BIG, "critdamage", 5));
		Curios.equip(player, stack(ModItems.GLOWING_AIR_GEM, "em", 7));
		// the curio ticks write these at the start of the tick; the player tick procedure sums and clears them at its end
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player, LogicalSide.SERVER));
		assertEquals(10, data(player, "rs1"));
		assertEquals(5, data(player, "rb1"));
		assertEquals(7, data(player, "gas6"));
		server.tick();
		// After a full tick crit damage sums to 10 + 5 = 15, on the client as well, and elemental
		// mastery to 7.
		assertEquals(15, CoreTest.vars(player).gemcritdamage);
		assertEquals(7, CoreTest.vars(player).elementalmasterygems);
		assertEquals(15, CoreTest.vars(Minecraft.func_71410_x().field_71439_g).gemcritdamage);
		assertEquals(15, CoreTest.vars(player).critdamage, "in the same tick, as the gem sum comes before the stats");
		assertEquals(7, CoreTest.vars(player).elementalmastery);

		// Slot 2 is removed before slot 0 so the indices still point at the air gem and the red
		// gem. That leaves only the big red gem's 5.
		Curios.unequip(player, 2);
		Curios.unequip(player, 0);
		server.tick();
		assertEquals(5, CoreTest.vars(player).gemcritdamage, "a gem taken off no longer counts");
		assertEquals(0, CoreTest.vars(player).elementalmasterygems);
	}

	@Test
	void hungerBeltFillsHungerAndSpeeds() {
		ServerPlayerEntity player = join();
		Curios.equip(player, new ItemStack(ModItems.HUNGER_BELT.get()));
		// Hunger set to 5 is filled to 20 in one tick, and speed is applied at amplifier 1.
		player.func_71024_bL().func_75114_a(5);
		server.tick();
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertTrue(player.func_70644_a(Effects.field_76424_c));
		assertEquals(1, player.func_70660_b(Effects.field_76424_c).func_76458_c());
	}
}
