/*
 * Performs a scythe finisher when the caster's "secult" persistent value is 0 and it holds the
 * purple, Kayn or Darkin scythe, scanning entities within 25 blocks of (x, y, z) nearest first.
 * Each mob or player other than the caster whose health is at most 10% of its maximum, or 15%
 * while the caster's ghoulactive is above 0, pulls the caster to its position, gets "paragon" set
 * to infinity and takes infinite damage credited to player. A sound then plays and "secult" is set
 * to 50. The three item branches differ only in the sound key.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.DarkinScytheItem;
import net.mcreator.demonicblessing.item.KaynScytheItem;
import net.mcreator.demonicblessing.item.PurpleScytheItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ScythesSecondUltOnKeyPressedProcedure {

	/**
	 * Each required key makes the method return when its value is null, and the warning is logged
	 * only when the key is absent altogether; "player" is not checked, so it is null when the key
	 * is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure ScythesSecondUltOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure ScythesSecondUltOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure ScythesSecondUltOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure ScythesSecondUltOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure ScythesSecondUltOnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer 5 widens to 5.0, and any other
		// boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// player is only used as the attacker credited in the kill damage, while entity is the
		// caster whose data is read and who is moved.
		PlayerEntity player = (PlayerEntity) dependencies.get("player");
		// func_74769_h gives 0 for a missing key, so a caster with no "secult" entry can use the
		// ability, while any nonzero value skips the whole method.
		if (entity.getPersistentData().func_74769_h("secult") == 0) {
			// A non-living caster is tested with the empty stack, so only a LivingEntity's held
			// item can match a scythe.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PurpleScytheItem.block) {
				// The box spans 25 blocks each way from (x, y, z), and the null filter keeps every
				// Entity. The result is sorted by squared distance to (x, y, z), nearest first,
				// and collected into a list before the loop, so moving the caster does not change
				// the order.
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(x - (25), y - (25), z - (25), x + (25), y + (25), z + (25)), null).stream().sorted(new Object() {
							// The anonymous object only builds a distance comparator over the
							// passed coordinates.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					// The caster itself is skipped, and only MobEntity and PlayerEntity instances
					// are considered, so items, projectiles and other entities are ignored.
					if (entityiterator != entity && (entityiterator instanceof MobEntity || entityiterator instanceof PlayerEntity)) {
						// ghoulactive above 0 raises the threshold from 10% to 15% of max health;
						// with max health 20 the limits are 3.0 and 2.0, so a target at 2.5 health
						// qualifies only while ghoulactive is set.
						if (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).ghoulactive > 0) {
							// MobEntity and PlayerEntity both extend LivingEntity, so the -1
							// fallbacks are not reached here and the test reduces to health <=
							// 0.15 × max health.
							if (0.15 * (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1) >= (entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1)) {
								// The caster is moved onto the target before the kill, so after
								// the loop it stands at the last target handled.
								entity.func_70634_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_());
								// A server player also gets a position update through its
								// connection, keeping its current yaw and pitch; the empty set
								// makes every value absolute.
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
								}
								if (entityiterator instanceof LivingEntity) {
									entityiterator.getPersistentData().func_74780_a("paragon", (Double.POSITIVE_INFINITY));
								}
								new DamageSource("paragon");
								// The damage is positive infinity as a float, credited to player
								// through func_76365_a and carrying the func_151518_m and
								// func_76348_h flags.
								entityiterator.func_70097_a(
										DamageSource.func_76365_a(player).func_151518_m().func_76348_h(),
										(float) (Float.POSITIVE_INFINITY));
								// On the server the sound is sent from the block at the passed (x,
								// y, z), not from the target; otherwise it is played locally at
								// the same point.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("demonicblessing:secultpurple")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("demonicblessing:secultpurple")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
								// Writing 50 does not end the loop, because secult was read once
								// at the top, so every later qualifying target in the same scan is
								// also killed, with its own teleport and sound.
								entity.getPersistentData().func_74780_a("secult", 50);
							}
						} else {
							// Without ghoulactive the limit is 10% of max health; with max health
							// 40 a target must be at 4.0 or below, and the steps that follow match
							// the 15% branch.
							if (0.1 * (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1) >= (entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1)) {
								// The caster moves here as well, so its final position is that of
								// the farthest qualifying target in the sorted list.
								entity.func_70634_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_());
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
								}
								if (entityiterator instanceof LivingEntity) {
									entityiterator.getPersistentData().func_74780_a("paragon", (Double.POSITIVE_INFINITY));
								}
								new DamageSource("paragon");
								entityiterator.func_70097_a(
										DamageSource.func_76365_a(player).func_151518_m().func_76348_h(),
										(float) (Float.POSITIVE_INFINITY));
								// The purple branch plays secultpurple in both the 15% and 10%
								// cases.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("demonicblessing:secultpurple")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("demonicblessing:secultpurple")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
								// This write also leaves the loop running, exactly as in the 15%
								// case.
								entity.getPersistentData().func_74780_a("secult", 50);
							}
						}
					}
				}
			}
			// The Kayn scythe runs the same scan and kill steps with the sound key secultblue.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KaynScytheItem.block) {
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(x - (25), y - (25), z - (25), x + (25), y + (25), z + (25)), null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					if (entityiterator != entity && (entityiterator instanceof MobEntity || entityiterator instanceof PlayerEntity)) {
						// ghoulactive is read from the caster, not the target, and selects 15%
						// here or 10% in the else branch.
						if (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).ghoulactive > 0) {
							if (0.15 * (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1) >= (entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1)) {
								entity.func_70634_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_());
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
								}
								if (entityiterator instanceof LivingEntity) {
									entityiterator.getPersistentData().func_74780_a("paragon", (Double.POSITIVE_INFINITY));
								}
								new DamageSource("paragon");
								entityiterator.func_70097_a(
										DamageSource.func_76365_a(player).func_151518_m().func_76348_h(),
										(float) (Float.POSITIVE_INFINITY));
								// secultblue plays at the passed (x, y, z) on each kill, so
								// several kills in one scan play it several times.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("demonicblessing:secultblue")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("demonicblessing:secultblue")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
								// Each Kayn kill sets secult to 50 while the loop continues
								// through the rest of the list.
								entity.getPersistentData().func_74780_a("secult", 50);
							}
						} else {
							if (0.1 * (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1) >= (entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1)) {
								entity.func_70634_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_());
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
								}
								if (entityiterator instanceof LivingEntity) {
									entityiterator.getPersistentData().func_74780_a("paragon", (Double.POSITIVE_INFINITY));
								}
								new DamageSource("paragon");
								entityiterator.func_70097_a(
										DamageSource.func_76365_a(player).func_151518_m().func_76348_h(),
										(float) (Float.POSITIVE_INFINITY));
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("demonicblessing:secultblue")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("demonicblessing:secultblue")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
								entity.getPersistentData().func_74780_a("secult", 50);
							}
						}
					}
				}
			}
			// The Darkin scythe repeats the same steps with the sound key secultred.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == DarkinScytheItem.block) {
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(x - (25), y - (25), z - (25), x + (25), y + (25), z + (25)), null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					// The target rules match the other branches: not the caster, and a mob or
					// player.
					if (entityiterator != entity && (entityiterator instanceof MobEntity || entityiterator instanceof PlayerEntity)) {
						if (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).ghoulactive > 0) {
							if (0.15 * (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1) >= (entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1)) {
								entity.func_70634_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_());
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
								}
								if (entityiterator instanceof LivingEntity) {
									entityiterator.getPersistentData().func_74780_a("paragon", (Double.POSITIVE_INFINITY));
								}
								new DamageSource("paragon");
								entityiterator.func_70097_a(
										DamageSource.func_76365_a(player).func_151518_m().func_76348_h(),
										(float) (Float.POSITIVE_INFINITY));
								// secultred plays at the passed coordinates whichever target was
								// hit.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("demonicblessing:secultred")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("demonicblessing:secultred")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
								entity.getPersistentData().func_74780_a("secult", 50);
							}
						} else {
							// This is the Darkin 10% branch, used while ghoulactive is 0 or below.
							if (0.1 * (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1) >= (entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1)) {
								entity.func_70634_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_());
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
								}
								if (entityiterator instanceof LivingEntity) {
									entityiterator.getPersistentData().func_74780_a("paragon", (Double.POSITIVE_INFINITY));
								}
								new DamageSource("paragon");
								entityiterator.func_70097_a(
										DamageSource.func_76365_a(player).func_151518_m().func_76348_h(),
										(float) (Float.POSITIVE_INFINITY));
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("demonicblessing:secultred")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("demonicblessing:secultred")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
								// This is the last place secult is set to 50; the check at the top
								// gates only the next call.
								entity.getPersistentData().func_74780_a("secult", 50);
							}
						}
					}
				}
			}
		}
	}
}
