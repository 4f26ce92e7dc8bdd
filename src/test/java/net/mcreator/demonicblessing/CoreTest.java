/*
 * Covers the mod's core wiring on a started server: registries and the creative tab, player, map
 * and world variables with their client sync and saving, the two health-boost attributes, and the
 * advancements. The helpers vars, done and warnings are also called from the other test classes.
 */
package net.mcreator.demonicblessing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import host.Launcher;
import host.Loader;
import net.mcreator.demonicblessing.init.DemonicblessingModAttributes;
import net.mcreator.demonicblessing.item.GodlyredsoulItem;
import net.mcreator.demonicblessing.item.ModItems;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.INBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.registries.ForgeRegistries;

class CoreTest {
	/**
	 * Returns the player's variables from the mod capability, or null when the entity has none.
	 */
	static DemonicblessingModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * True once the player has completed the advancement with this path in the demonicblessing
	 * namespace.
	 */
	static boolean done(ServerPlayerEntity player, String advancement) {
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("demonicblessing", advancement)))
				.func_192105_a();
	}

	/** The mod's warnings while the action runs. */
	static List<String> warnings(Runnable action) {
		// The cast to the log4j core Logger is what lets appenders and the level be changed at run
		// time.
		Logger logger = (Logger) DemonicblessingMod.LOGGER;
		List<String> seen = new ArrayList<>();
		// The nanoTime suffix keeps the appender name distinct between calls.
		AbstractAppender appender = new AbstractAppender("warnings" + System.nanoTime(), null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				// WARN and anything more severe, such as ERROR, is kept.
				if (event.getLevel().isMoreSpecificThan(Level.WARN))
					seen.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		Level level = logger.getLevel();
		// The level is forced to WARN so warnings reach the appender even if the logger was set
		// stricter. The finally block restores the level and detaches the appender even when the
		// action throws.
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			logger.setLevel(level);
			logger.removeAppender(appender);
		}
		return seen;
	}

	@Test
	void modStartsAndFillsRegistries() {
		Launcher.startServer();
		DemonicblessingMod mod = (DemonicblessingMod) Loader.modInstance();
		assertTrue(mod.elements.getElements().stream().anyMatch(e -> e instanceof DemonicBlessingItemGroup));
		for (String item : new String[]{"godlyredsoul", "kayn_scythe", "omnios_ring", "bankai"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("demonicblessing", item)), item);
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("demonicblessing:nether_star_block")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("demonicblessing:arthas")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:bankai")));
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("demonicblessing:moonbiome")));
		assertNotNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("demonicblessing:devourer_health_boost")));
		// The registry entry must be the very object held in the item's static field, not just an
		// item with the same name.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("demonicblessing:godlyredsoul")), GodlyredsoulItem.block);
	}

	@Test
	void creativeTabShowsGodlyRedSoul() {
		Launcher.startServer();
		assertNotNull(DemonicBlessingItemGroup.tab);
		// Checks the tab's name and its icon, the red soul, then that both the soul and the omnios
		// ring are placed in this tab.
		assertEquals("tabdemonic_blessing", DemonicBlessingItemGroup.tab.func_200300_c());
		assertSame(GodlyredsoulItem.block, DemonicBlessingItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(DemonicBlessingItemGroup.tab, GodlyredsoulItem.block.func_77640_w());
		assertSame(DemonicBlessingItemGroup.tab, ModItems.OMNIOS_RING.get().func_77640_w());
	}

	@Test
	void playerVariablesSyncAndSurviveDeathAndDimensionChange() throws Exception {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		vars(player).critchance = 5;
		vars(player).demonicblessed = true;
		// Syncing pushes the server copy to the client player, whose own copy is read next.
		vars(player).syncPlayerVariables(player);
		assertEquals(5, vars(Minecraft.func_71410_x().field_71439_g).critchance);
		assertTrue(vars(Minecraft.func_71410_x().field_71439_g).demonicblessed);

		// Respawning after death, not after leaving the End, carries the values over to the new
		// player object and keeps the client copy.
		ServerPlayerEntity respawned = server.func_184103_al().func_232644_a_(player, false);
		assertEquals(5, vars(respawned).critchance);
		assertTrue(vars(respawned).demonicblessed);
		assertEquals(5, vars(Minecraft.func_71410_x().field_71439_g).critchance);

		// After the move to the nether the client copy still holds both values.
		respawned.func_241206_a_(server.func_71218_a(World.field_234919_h_));
		assertEquals(5, vars(Minecraft.func_71410_x().field_71439_g).critchance);
		assertTrue(vars(Minecraft.func_71410_x().field_71439_g).demonicblessed);

		// The fixed seed makes the values repeat between runs. Every public field is set either as
		// a double from 0 to 999 or as a boolean, so a field of any other type would make
		// setBoolean throw.
		Random random = new Random(7);
		DemonicblessingModVariables.PlayerVariables source = vars(respawned);
		Field[] fields = DemonicblessingModVariables.PlayerVariables.class.getFields();
		// Any change in the number of public variables fails here.
		assertEquals(124, fields.length);
		for (Field f : fields)
			if (f.getType() == double.class)
				f.setDouble(source, random.nextInt(1000));
			else
				f.setBoolean(source, random.nextBoolean());
		// Saves the respawned player's variables and loads them into a second player; every field
		// must then match by name.
		INBT saved = provider(respawned).serializeNBT();
		ServerPlayerEntity other = server.func_184103_al().join("Alex");
		provider(other).deserializeNBT(saved);
		for (Field f : fields)
			assertEquals(f.get(source), f.get(vars(other)), f.getName());
	}

	/**
	 * Looks up the provider registered under demonicblessing:player_variables. The cast is
	 * unchecked, so a provider of another tag type would fail only when it is used.
	 */
	@SuppressWarnings("unchecked")
	static ICapabilitySerializable<INBT> provider(Entity entity) {
		return (ICapabilitySerializable<INBT>) entity.getCapabilityProviders().get(new ResourceLocation("demonicblessing", "player_variables"));
	}

	@Test
	void mapAndWorldVariablesAreSavedAndSentToTheClient() {
		MinecraftServer server = Launcher.startServer();
		ServerWorld overworld = server.func_241755_D_();
		ServerWorld nether = server.func_71218_a(World.field_234919_h_);
		// The map variable is set through the nether but read back from the client in the
		// overworld, so one copy is shared. World variables keep a value per dimension, 1 and 2.
		DemonicblessingModVariables.MapVariables.get(nether).owner2 = "Keeper";
		DemonicblessingModVariables.WorldVariables.get(overworld).relicclaimed2 = 1;
		DemonicblessingModVariables.WorldVariables.get(nether).relicclaimed2 = 2;
		// Each world's data is saved and unloaded before the player joins, so the values must come
		// back from the saved data.
		overworld.func_217481_x().func_215755_a();
		overworld.func_217481_x().unloadAll();
		nether.func_217481_x().func_215755_a();
		nether.func_217481_x().unloadAll();

		// Joining sends the overworld's values to the client, and the dimension change below sends
		// the nether's.
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		assertEquals("Keeper", DemonicblessingModVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e).owner2);
		assertEquals(1, DemonicblessingModVariables.WorldVariables.get(Minecraft.func_71410_x().field_71441_e).relicclaimed2);
		player.func_241206_a_(nether);
		assertEquals(2, DemonicblessingModVariables.WorldVariables.get(Minecraft.func_71410_x().field_71441_e).relicclaimed2);
	}

	@Test
	void playersGetTheModAttributes() {
		ServerPlayerEntity player = Launcher.startServer().func_184103_al().join("Steve");
		ModifiableAttributeInstance devourer = player.func_110148_a(DemonicblessingModAttributes.DEVOURER_HEALTH_BOOST);
		ModifiableAttributeInstance darkin = player.func_110148_a(DemonicblessingModAttributes.DARKIN_HEALTH_BOOST);
		assertEquals(0, devourer.func_111125_b());
		assertEquals(0, darkin.func_111125_b());
		// Setting both bases to 500 shows the upper bounds: the values come back clamped to 300
		// and 40.
		devourer.func_111128_a(500);
		darkin.func_111128_a(500);
		assertEquals(300, devourer.func_111126_e());
		assertEquals(40, darkin.func_111126_e());
	}

	@Test
	void advancementsLoadAndCanBeGranted() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		// Each listed advancement must load, start incomplete and be complete once every criterion
		// is granted.
		for (String id : new String[]{"accessories", "astral_step", "death_of_ulquiorra", "demonic_blessed", "fuck_jresco", "hmmm", "prepare_final",
				"pve_monster", "second_step"}) {
			Advancement adv = server.func_191949_aK().func_192778_a(new ResourceLocation("demonicblessing:" + id));
			assertNotNull(adv, id);
			AdvancementProgress progress = player.func_192039_O().func_192747_a(adv);
			assertFalse(progress.func_192105_a());
			for (String criterion : progress.func_192107_d())
				player.func_192039_O().func_192750_a(adv, criterion);
			assertTrue(progress.func_192105_a(), id);
		}
	}
}
