/*
 * Gives a short buff and a one-shot six-block dash to an entity that holds BankaiItem.block in its
 * main hand but not in its off hand. The caller passes the world, the coordinates and the entity
 * through a string-keyed map. The entity's persistent data carries four flags, ww, ss, aa and dd,
 * and a dash fires only for a flag that holds exactly 1. Each flag that fires moves the entity
 * relative to its facing, sends the new position to a server player's client, clears the flag, and
 * tries to play a sound.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.item.BankaiItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; every call reads everything it needs from the map and from the entity's
 * persistent data.
 */
public class BankaiHandProcedure {
	/**
	 * Expects the keys world, x, y, z and entity, and returns with no effect when any of them is
	 * null; otherwise nothing happens unless the hand check passes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, and only an absent key logs a
		// warning; because the checks run in order, only the first missing key is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure BankaiHand!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure BankaiHand!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure BankaiHand!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure BankaiHand!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure BankaiHand!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double and anything else is cast to Double, so a Float or
		// Long here throws ClassCastException; these x, y, z stay the base for every dash below
		// and are never read back from the entity.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast is unchecked, so a value that is not an Entity throws here.
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity gets the empty stack for both hands, so the main-hand test fails and
		// nothing happens; holding the item in both hands fails too, because the off-hand item
		// must differ.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == BankaiItem.block
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() != BankaiItem.block) {
			// Each of the three effects lasts 10 ticks at amplifier 2, so if this is called every
			// tick the effects stay topped up while the item is held.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 10, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 2));
			// Dash 6 blocks forward
			if (entity.getPersistentData().func_74769_h("ww") == 1) {
				// Facing maps to a step of 6 on one axis: EAST +x, WEST -x, NORTH -z, SOUTH +z, UP
				// +y, DOWN -y; for example, facing NORTH at (10, 64, 10) lands at (10, 64, 4).
				if (entity.func_174811_aO() == Direction.EAST) {
					// Sets the entity's position to the target coordinates and leaves its rotation
					// unchanged.
					entity.func_70634_a((x + 6), y, z);
					// Server players also get a position update with their current yaw and pitch
					// and an empty relative-flag set, so the coordinates are taken as absolute
					// rather than as offsets.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x + 6), y, z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				} else if (entity.func_174811_aO() == Direction.WEST) {
					entity.func_70634_a((x - 6), y, z);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x - 6), y, z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				} else if (entity.func_174811_aO() == Direction.NORTH) {
					entity.func_70634_a(x, y, (z - 6));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, (z - 6), entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				} else if (entity.func_174811_aO() == Direction.SOUTH) {
					entity.func_70634_a(x, y, (z + 6));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, (z + 6), entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				} else if (entity.func_174811_aO() == Direction.UP) {
					entity.func_70634_a(x, (y + 6), z);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, (y + 6), z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				} else if (entity.func_174811_aO() == Direction.DOWN) {
					entity.func_70634_a(x, (y - 6), z);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, (y - 6), z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				}
				// Clearing the flag makes the dash fire once each time the flag is set to 1;
				// without this reset the entity would jump six more blocks on every call while the
				// flag stays at 1.
				entity.getPersistentData().func_74780_a("ww", 0);
				// The sound is tried only when the world reports the client side, and it uses the
				// starting x, y, z, so it plays where the dash began rather than where it ended.
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(
												("demonicblessing:sonido"))),
								SoundCategory.BLOCKS, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(
												("demonicblessing:sonido"))),
								SoundCategory.BLOCKS, (float) 1, (float) 1, false);
					}
				}
			}
			// Dash 6 blocks backward
			if (entity.getPersistentData().func_74769_h("ss") == 1) {
				// Each facing gets the opposite step from the forward block; for example, facing
				// EAST at x = 20 lands at x = 14.
				if (entity.func_174811_aO() == Direction.WEST) {
					entity.func_70634_a((x + 6), y, z);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x + 6), y, z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				} else if (entity.func_174811_aO() == Direction.EAST) {
					entity.func_70634_a((x - 6), y, z);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x - 6), y, z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				} else if (entity.func_174811_aO() == Direction.SOUTH) {
					entity.func_70634_a(x, y, (z - 6));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, (z - 6), entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				} else if (entity.func_174811_aO() == Direction.NORTH) {
					entity.func_70634_a(x, y, (z + 6));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, (z + 6), entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				} else if (entity.func_174811_aO() == Direction.DOWN) {
					entity.func_70634_a(x, (y + 6), z);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, (y + 6), z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				} else if (entity.func_174811_aO() == Direction.UP) {
					entity.func_70634_a(x, (y - 6), z);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, (y - 6), z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				}
				// Each flag is handled on its own, so with both ww and ss at 1 in one call both
				// dashes run; since each starts from the same x, y, z, the later one decides the
				// final position. Facing EAST, the entity ends at x - 6, not back at x.
				entity.getPersistentData().func_74780_a("ss", 0);
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(
												("demonicblessing:sonido"))),
								SoundCategory.BLOCKS, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(
												("demonicblessing:sonido"))),
								SoundCategory.BLOCKS, (float) 1, (float) 1, false);
					}
				}
			}
			// Dash 6 blocks to the left
			if (entity.getPersistentData().func_74769_h("aa") == 1) {
				// Left is a quarter turn from the facing: EAST steps -z, WEST +z, NORTH -x, SOUTH
				// +x. There is no UP or DOWN case here, so any other facing leaves the entity
				// where it is but still clears the flag and tries the sound.
				if (entity.func_174811_aO() == Direction.EAST) {
					entity.func_70634_a(x, y, (z - 6));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, (z - 6), entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				} else if (entity.func_174811_aO() == Direction.WEST) {
					entity.func_70634_a(x, y, (z + 6));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, (z + 6), entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				} else if (entity.func_174811_aO() == Direction.NORTH) {
					entity.func_70634_a((x - 6), y, z);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x - 6), y, z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				} else if (entity.func_174811_aO() == Direction.SOUTH) {
					entity.func_70634_a((x + 6), y, z);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x + 6), y, z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				}
				entity.getPersistentData().func_74780_a("aa", 0);
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(
												("demonicblessing:sonido"))),
								SoundCategory.BLOCKS, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(
												("demonicblessing:sonido"))),
								SoundCategory.BLOCKS, (float) 1, (float) 1, false);
					}
				}
			}
			// Dash 6 blocks to the right
			if (entity.getPersistentData().func_74769_h("dd") == 1) {
				// Mirror of the aa block: EAST +z, WEST -z, NORTH +x, SOUTH -x; for example,
				// facing SOUTH at (0, 70, 0) lands at (-6, 70, 0). As the last block, this dash
				// overrides any earlier dash set in the same call.
				if (entity.func_174811_aO() == Direction.EAST) {
					entity.func_70634_a(x, y, (z + 6));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, (z + 6), entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				} else if (entity.func_174811_aO() == Direction.WEST) {
					entity.func_70634_a(x, y, (z - 6));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, (z - 6), entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				} else if (entity.func_174811_aO() == Direction.NORTH) {
					entity.func_70634_a((x + 6), y, z);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x + 6), y, z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				} else if (entity.func_174811_aO() == Direction.SOUTH) {
					entity.func_70634_a((x - 6), y, z);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x - 6), y, z, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
				}
				// dd is the last flag checked, so after this reset every flag that held 1 on entry
				// now reads 0.
				entity.getPersistentData().func_74780_a("dd", 0);
				// Same sound logic as the other three blocks, again keyed to the pre-dash
				// coordinates.
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(
												("demonicblessing:sonido"))),
								SoundCategory.BLOCKS, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(
												("demonicblessing:sonido"))),
								SoundCategory.BLOCKS, (float) 1, (float) 1, false);
					}
				}
			}
		}
	}
}
