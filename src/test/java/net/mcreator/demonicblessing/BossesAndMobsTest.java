/*
 * Starts a server through Launcher in each test and checks the mod's mobs and bosses by their
 * observable results. It covers health after spawning, the boss bars a joined player holds, how
 * Arthas answers hits, kills and its own death, where the secret boss spawn item puts its boss,
 * the dummy's hit report, the ekumea's death in the overworld, and that every registered entity
 * type has a working renderer. Helpers look types up by registry name, spawn them through the full
 * spawn path, and collect the entities of a class from a world.
 */
package net.mcreator.demonicblessing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.mcreator.demonicblessing.entity.ArthasEntity;
import net.mcreator.demonicblessing.entity.DiediCanditoEntity;
import net.mcreator.demonicblessing.entity.DummyEntity;
import net.mcreator.demonicblessing.entity.EkumeaEntity;
import net.mcreator.demonicblessing.entity.FinalSecretBossEntity;
import net.mcreator.demonicblessing.item.BrokenFrostMourneItem;
import net.mcreator.demonicblessing.item.SecretBossSpawnItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class BossesAndMobsTest {
	private MinecraftServer server;

	/**
	 * Starts a fresh server and keeps it in the field, so tests that call join read that same
	 * server afterwards.
	 */
	private ServerPlayerEntity join() {
		server = Launcher.startServer();
		return server.func_184103_al().join("Steve");
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("demonicblessing", name));
	}

	/** Spawns as a spawn egg or the summon command does: made, placed, initial spawn, added. */
	private static LivingEntity spawn(EntityType<?> type, ServerWorld world) {
		// The casts to LivingEntity and then MobEntity require the type to make mobs; every entity
		// is placed at (2, 0, 3) with zero angles before its initial spawn and before it is added.
		LivingEntity entity = (LivingEntity) type.func_200721_a(world);
		entity.func_70012_b(2, 0, 3, 0, 0);
		((MobEntity) entity).func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Filters every entity in the world with isInstance before casting, so subclasses match too.
	 */
	private static <T> List<T> found(World world, Class<T> clazz) {
		return world.getAllEntities().stream().filter(clazz::isInstance).map(clazz::cast).collect(Collectors.toList());
	}

	@Test
	void bossesAndMobsSpawnWithTheirHealthAndBossBars() {
		ServerPlayerEntity player = join();
		ServerWorld world = server.func_241755_D_();
		// Max health is capped at 1024, as in the game: Arthas asks for 5000.
		Map<String, Float> maxHealth = Map.ofEntries(Map.entry("arthas", 1024f), Map.entry("better_nice_clock_big_foot", 1000f),
				Map.entry("final_secret_boss", 1024f), Map.entry("fuck_jresko", 1024f), Map.entry("mini_pekka", 400f), Map.entry("niceclockbigfoot", 500f),
				Map.entry("pyding", 1024f), Map.entry("tensa_zangetsu", 366f), Map.entry("dummy", 20f), Map.entry("ekumea", 20f), Map.entry("diedi_candito", 20f));
		LivingEntity arthas = null;
		// Map.ofEntries gives no fixed iteration order; the loop only relies on the Arthas entity
		// being somewhere in the table, otherwise arthas stays null when the hit below is applied.
		for (Map.Entry<String, Float> row : maxHealth.entrySet()) {
			LivingEntity entity = spawn(type(row.getKey()), world);
			// Both maximum and current health must equal the table value, so each mob must start
			// at full health.
			assertEquals(row.getValue(), entity.func_110138_aP(), row.getKey());
			assertEquals(row.getValue(), entity.func_110143_aJ(), row.getKey());
			if (entity instanceof ArthasEntity.CustomEntity)
				arthas = entity;
		}
		// After all eleven spawns, the player must hold exactly seven boss bars.
		assertEquals(7, player.bossBars.size());

		// 512 is half of the capped 1024, so after the 20 ticks exactly one bar must read 0.5 and
		// the other six must still read 1.0.
		arthas.func_70097_a(DamageSource.field_76377_j, 512);
		for (int i = 0; i < 20; i++)
			server.tick();
		assertEquals(10, found(world, MobEntity.class).size()); // the ekumea died outside the moon
		assertEquals(1, player.bossBars.stream().filter(bar -> bar.func_186738_f() == 0.5F).count());
		assertEquals(6, player.bossBars.stream().map(ServerBossInfo::func_186738_f).filter(p -> p == 1.0F).count());
	}

	@Test
	void arthasReflectsAPlayersHitAmplified() {
		ServerPlayerEntity player = join();
		LivingEntity arthas = spawn(ArthasEntity.entity, server.func_241755_D_());
		// The hit of 10 must be accepted, leave Arthas at 1024 - 10 = 1014, and leave the
		// attacking player at 0 health and no longer alive.
		assertTrue(arthas.func_70097_a(DamageSource.func_76365_a(player), 10));
		assertEquals(1014, arthas.func_110143_aJ());
		assertEquals(0, player.func_110143_aJ());
		assertFalse(player.func_70089_S());
	}

	@Test
	void arthasRefusesProjectilesLightningExplosionsVoidAndAbsoluteDamage() {
		ServerPlayerEntity player = join();
		ServerWorld world = server.func_241755_D_();
		LivingEntity arthas = spawn(ArthasEntity.entity, world);
		ArrowEntity arrow = new ArrowEntity(EntityType.field_200790_d, world);
		// The two anonymous sources override func_76364_f to return an arrow and func_94541_c to
		// return true. Together with two static sources and a generic source passed through
		// func_151518_m, that makes five sources, and each must be refused at 100.
		DamageSource shot = new DamageSource("arrow") {
			@Override
			public Entity func_76364_f() {
				return arrow;
			}
		};
		DamageSource blast = new DamageSource("explosion") {
			@Override
			public boolean func_94541_c() {
				return true;
			}
		};
		for (DamageSource source : List.of(shot, blast, DamageSource.field_180137_b, DamageSource.field_76380_i, new DamageSource("generic").func_151518_m()))
			assertFalse(arthas.func_70097_a(source, 100), source.func_76355_l());
		// Refusal leaves both sides untouched: Arthas at its full 1024 and the player at 20.
		assertEquals(1024, arthas.func_110143_aJ());
		assertEquals(20, player.func_110143_aJ());
	}

	@Test
	void arthasHealsOnAKillAndDropsBrokenFrostMourneOnDeath() {
		join();
		ServerWorld world = server.func_241755_D_();
		LivingEntity arthas = spawn(ArthasEntity.entity, world);
		// 1000 taken from 1024 leaves 24, so the 300 gained from the kill shows as exactly 324.
		arthas.func_70097_a(DamageSource.field_76377_j, 1000);
		LivingEntity victim = spawn(DiediCanditoEntity.entity, world);
		assertTrue(((MobEntity) arthas).func_70652_k(victim));
		assertFalse(victim.func_70089_S());
		assertEquals(24 + 300, arthas.func_110143_aJ());

		// After Arthas dies, the world must hold exactly one item entity, and its stack must be
		// the broken sword.
		arthas.func_70097_a(DamageSource.field_76377_j, 100000);
		assertFalse(arthas.func_70089_S());
		List<ItemEntity> drops = found(world, ItemEntity.class);
		assertEquals(1, drops.size());
		assertEquals(BrokenFrostMourneItem.block, drops.get(0).func_92059_d().func_77973_b());
	}

	@Test
	void secretBossSpawnUsedOnABlockSummonsTheSecretBossThere() {
		ServerPlayerEntity player = join();
		ItemStack stack = new ItemStack(SecretBossSpawnItem.block);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The boss's block position must equal the clicked block itself, not the block above the
		// UP face.
		player.field_71134_c.useItemOn(new BlockPos(5, 63, -2), Direction.UP);
		List<FinalSecretBossEntity.CustomEntity> bosses = found(player.field_70170_p, FinalSecretBossEntity.CustomEntity.class);
		assertEquals(1, bosses.size());
		assertEquals(new BlockPos(5, 63, -2), bosses.get(0).func_233580_cy_());
	}

	@Test
	void secretBossSpawnDoesNothingOnTheClientSide() {
		join();
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		ItemStack stack = new ItemStack(SecretBossSpawnItem.block);
		client.func_184611_a(Hand.MAIN_HAND, stack);
		// onItemUseFirst is called directly with the client's player; neither the client world nor
		// the server world may gain a boss.
		stack.func_77973_b().onItemUseFirst(stack, new ItemUseContext(client, Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
		assertTrue(found(client.field_70170_p, FinalSecretBossEntity.CustomEntity.class).isEmpty());
		assertTrue(found(server.func_241755_D_(), FinalSecretBossEntity.CustomEntity.class).isEmpty());
	}

	@Test
	void dummyReportsAHitToNearbyPlayersAndTakesNoDamage() {
		server = Launcher.startServer();
		// No player has joined yet, so the first hit of 10 must leave the dummy at 20.
		LivingEntity dummy = spawn(DummyEntity.entity, server.func_241755_D_());
		dummy.func_70097_a(DamageSource.field_76377_j, 10);
		assertEquals(20, dummy.func_110143_aJ(), "no player is near");
		ServerPlayerEntity player = server.func_184103_al().join("Steve"), other = server.func_184103_al().join("Alex");
		// Zeroed before the second hit, which the next assertion expects to be accepted.
		dummy.field_70172_ad = 0;
		assertTrue(dummy.func_70097_a(DamageSource.field_76377_j, 10));
		assertEquals(20, dummy.func_110143_aJ());
		// Each of the two joined players must receive exactly one status line, with the float
		// amount printed as 10.0, while the dummy's health stays 20.
		for (ServerPlayerEntity each : List.of(player, other))
			assertEquals(List.of("Damage dealt:10.0"), each.status.stream().map(ITextComponent::getString).collect(Collectors.toList()));
	}

	@Test
	void ekumeaDiesInTheOverworld() {
		join();
		LivingEntity ekumea = spawn(EkumeaEntity.entity, server.func_241755_D_());
		// A single tick must be enough for the ekumea to be dead and gone from the world's entity
		// list.
		server.tick();
		assertFalse(ekumea.func_70089_S());
		assertTrue(found(server.func_241755_D_(), EkumeaEntity.CustomEntity.class).isEmpty());
	}

	@Test
	void everyEntityTypeOfTheModHasARenderer() {
		Launcher.startServer();
		// Every type in the whole entity registry is checked, not only this mod's namespace; each
		// needs a factory, and that factory must build a non-null renderer.
		for (EntityType<?> type : ForgeRegistries.ENTITIES) {
			IRenderFactory<?> factory = RenderingRegistry.factories().get(type);
			assertNotNull(factory, type.getRegistryName().toString());
			assertNotNull(factory.createRenderFor(Minecraft.func_71410_x().func_175598_ae()), type.getRegistryName().toString());
		}
	}
}
