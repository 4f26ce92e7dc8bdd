/*
 * Updates a tameable summoned entity once per call, using values kept in its persistent data and
 * in its owner's player-variables capability. Once its 'ticks' counter has reached 4, it removes
 * the entity when the owner is not found within 64 blocks of the given position. While an owner
 * exists, it sets a crit multiplier from the owner's assassines level and then follows at most one
 * movement mode, picked by the 'stay', 'attack' and 'attack2' flags. In either of the last two
 * branches, 'teleport' adds a one-shot jump with lightning, sound and area damage. It then hits
 * non-allied entities within 3 blocks, may set 'assassins2', and finally resets 'crit' to 1; every
 * crit of 7 drains 5% of the owner's maximum mana per entity hit.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.particle.ElectricPortalParticle;
import net.mcreator.demonicblessing.particle.Lightning2Particle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; everything kept between calls lives in the entity's persistent data
 * and the owner's capability.
 */
public class AssassinTickProcedure {

	/**
	 * Expects the keys world, x, y, z and entity; the whole update is skipped when any of them is
	 * null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key logs a
		// warning. The same pattern repeats for each dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure AssassinTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure AssassinTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure AssassinTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure AssassinTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure AssassinTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened, and any other boxed
		// type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// 'ticks' counts up to 4 and then stays there, so the owner check below first runs on the
		// call after it reaches 4 and on every call after that. Example: starting from 0, calls
		// one to four raise it to 1, 2, 3 and 4; call five takes the else branch.
		if (entity.getPersistentData().func_74769_h("ticks") < 4) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("ticks", (entity.getPersistentData().func_74769_h("ticks") + 1));
			}
		} else {
			// Despawn when the owner is no longer nearby
			int player = 0;
			// Only the number of matches matters here, so the distance sort has no effect on the
			// result. The box reaches 64 blocks each way from the given position.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (64), y - (64), z - (64), x + (64), y + (64), z + (64)), null).stream()
					.sorted(new Object() {
						// Orders entities nearest first by squared distance to the given point;
						// the same helper is repeated for every scan below.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				// When the entity is not tameable or has no owner, the comparison is against null,
				// which no listed entity equals, so the count stays 0 and the entity is removed.
				if (entityiterator == (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)) {
					player = (int) (player + 1);
				}
			}
			if (player == 0) {
				// Removal happens only when the entity's world is not client-side.
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			}
		}
		// Every later step reads the owner, so without one the call ends here, including skipping
		// the final crit reset.
		if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) != null) {
			// An owner without the capability reads a freshly built default PlayerVariables
			// instead. At level 3, crit becomes 3 with chance 0.3, else 1; below 3 the stored crit
			// is kept, which the reset at the end of the last call with an owner left at 1.
			if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).assassines == 3) {
				if (Math.random() < 0.3) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("crit", 3);
					}
				} else {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("crit", 1);
					}
				}
			}
			// Levels 4 and above use crit 7 with chance 0.9, else 1. The two level tests cannot
			// both match, so at most one roll happens per call.
			if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).assassines >= 4) {
				if (Math.random() < 0.9) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("crit", 7);
					}
				} else {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("crit", 1);
					}
				}
			}
			// The three modes are exclusive and are checked in the order stay, attack, attack2. In
			// stay mode, a block ray trace runs from the owner's eye to 6 blocks opposite its look
			// direction, and the hit block's x and z each get a random offset of -4 to 4. The
			// angle form reduces to a horizontal step of length 2 toward that point: entity at x
			// 0, z 0 and target at x 10, z 0 gives atan2(-10, 0) = -90 degrees, 180 + 90 + 90 =
			// 360, so motion x is 2. Vertical motion is 2 below the owner's y, otherwise -2.
			if (entity.getPersistentData().func_74769_h("stay") == 1) {
				// Move towards the block behind the owner's line of sight
				entity.func_213293_j(
						2 * Math.cos((180 - Math.toDegrees(Math.atan2(
								entity.func_226277_ct_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
										new RayTraceContext((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
												(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
														((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a) * -6,
														((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b) * -6,
														((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c) * -6),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
										.func_216350_a().func_177958_n() + MathHelper.func_76136_a(new Random(), -4, 4)),
								entity.func_226281_cx_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
										new RayTraceContext((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
												(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
														((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a) * -6,
														((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b) * -6,
														((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c) * -6),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
										.func_216350_a().func_177952_p() + MathHelper.func_76136_a(new Random(), -4, 4)))) + 90) * 0.017453292519943295),
						entity.func_226278_cu_() < ((((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_())) + (0)) ? 2 : -2,
						2 * Math.sin((180 - Math.toDegrees(Math.atan2(
								entity.func_226277_ct_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
										new RayTraceContext((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
												(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
														((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a) * -6,
														((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b) * -6,
														((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c) * -6),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
										.func_216350_a().func_177958_n() + MathHelper.func_76136_a(new Random(), -4, 4)),
								entity.func_226281_cx_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
										new RayTraceContext((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
												(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
														((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a) * -6,
														((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b) * -6,
														((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c) * -6),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
										.func_216350_a().func_177952_p() + MathHelper.func_76136_a(new Random(), -4, 4)))) + 90) * 0.017453292519943295));
				// 'teleport' acts once: it is cleared right after the jump, so the burst repeats
				// only when it is set to 1 again. Particles, bolts and sound all use the given
				// position captured before the jump, so they mark the spot the entity left.
				if (entity.getPersistentData().func_74769_h("teleport") == 1) {
					world.func_195594_a(ElectricPortalParticle.particle, x, y, z, 0, 1, 0);
					if (world instanceof ServerWorld) {
						// Bolts are spawned only on a ServerWorld, created with
						// func_233623_a_(true) and placed at the given block position.
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(((new BlockPos(x, y, z)))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					{
						Entity _ent = entity;
						// Moves the entity onto the owner's current coordinates.
						_ent.func_70634_a(
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226277_ct_(),
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_(),
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226281_cx_());
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226277_ct_(),
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_(),
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("teleport", 0);
					}
					// Which playback call is used depends on whether the world is client-side;
					// both look up the same registry entry with volume 1 and pitch 1.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:sonido")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:sonido")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					// A second particle and bolt follow the sound, again at the given position.
					world.func_195594_a(Lightning2Particle.particle, x, y, z, 0, 1, 0);
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(((new BlockPos(x, y, z)))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					// Hits every entity within 50 blocks of the given position, nearest first,
					// except the owner, item entities, and anything whose 'owner' string equals
					// this entity's, which includes the entity itself.
					for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (50), y - (50), z - (50), x + (50), y + (50), z + (50)), null).stream().sorted(
							new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
						if (entityiterator != (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
								&& !(entityiterator.getPersistentData().func_74779_i("owner").equals((entity.getPersistentData().func_74779_i("owner"))))) {
							if (!(entityiterator instanceof ItemEntity)) {
								// Damage is 100 times (tier + 1) times crit. Example: tier 1 and
								// crit 7 give 100 * 2 * 7 = 1400; tier 0 and crit 1 give 100.
								entityiterator.func_70097_a(DamageSource.field_180137_b,
										(float) (100 * (entity.getPersistentData().func_74769_h("tier") + 1) * (entity.getPersistentData().func_74769_h("crit"))));
								if (entity.getPersistentData().func_74769_h("crit") == 7) {
									// A crit of 7 costs the owner 5% of manamaximum for each
									// entity hit, so three targets cost 15%. Example: manasummoner
									// 100 and manamaximum 400 give a cost of 20, leaving 80. If
									// the result would be 0 or below, manasummoner is set to 0
									// instead. Both paths sync the variables to the owner.
									if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
											.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
											- (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(
													DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))
													.manamaximum * 0.05) > 0) {
										{
											double _setval = (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(
													DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))
													.manasummoner
													- ((((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(
															DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables())).manamaximum) * 0.05));
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
													.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														((DemonicblessingModVariables.PlayerVariables) capability).manasummoner = _setval;
														((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(
																entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null);
													});
										}
									} else {
										double _setval = 0;
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													((DemonicblessingModVariables.PlayerVariables) capability).manasummoner = _setval;
													((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(
															entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null);
												});
									}
								}
							}
						}
					}
				}
			} else if (entity.getPersistentData().func_74769_h("attack") == 1) {
				// Attack mode steers at speed 1 toward the stored movex and movez, each jittered
				// by -4 to 4, using the same angle form as stay mode. Vertical motion is 1 below
				// movey, else -1. These three values are read here but never written by this
				// method.
				entity.func_213293_j(
						1 * Math.cos((180 - Math.toDegrees(Math.atan2(
								entity.func_226277_ct_() - ((entity.getPersistentData().func_74769_h("movex")) + MathHelper.func_76136_a(new Random(), -4, 4)),
								entity.func_226281_cx_() - ((entity.getPersistentData().func_74769_h("movez")) + MathHelper.func_76136_a(new Random(), -4, 4)))) + 90)
								* 0.017453292519943295),
						entity.func_226278_cu_() < ((entity.getPersistentData().func_74769_h("movey")) + (0)) ? 1 : -1,
						1 * Math.sin((180 - Math.toDegrees(Math.atan2(
								entity.func_226277_ct_() - ((entity.getPersistentData().func_74769_h("movex")) + MathHelper.func_76136_a(new Random(), -4, 4)),
								entity.func_226281_cx_() - ((entity.getPersistentData().func_74769_h("movez")) + MathHelper.func_76136_a(new Random(), -4, 4)))) + 90)
								* 0.017453292519943295));
			} else if (entity.getPersistentData().func_74769_h("attack2") == 1) {
				// Attack2 mode acts only on non-allied, non-item entities within 50 blocks whose
				// own 'mark' is 1.
				for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (50), y - (50), z - (50), x + (50), y + (50), z + (50)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					if (entityiterator != (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
							&& !(entityiterator.getPersistentData().func_74779_i("owner").equals((entity.getPersistentData().func_74779_i("owner"))))) {
						if (!(entityiterator instanceof ItemEntity)) {
							if (entityiterator.getPersistentData().func_74769_h("mark") == 1) {
								// Each marked entity overwrites the motion, and the list runs
								// nearest first, so the motion left at the end aims at the
								// farthest marked entity, jittered by -2 to 2 on x and z.
								entity.func_213293_j(
										1 * Math.cos((180 - Math.toDegrees(Math.atan2(
												entity.func_226277_ct_() - ((entityiterator.func_226277_ct_()) + MathHelper.func_76136_a(new Random(), -2, 2)),
												entity.func_226281_cx_() - ((entityiterator.func_226281_cx_()) + MathHelper.func_76136_a(new Random(), -2, 2)))) + 90)
												* 0.017453292519943295),
										entity.func_226278_cu_() < entityiterator.func_226278_cu_() ? 1 : -1,
										1 * Math.sin((180 - Math.toDegrees(Math.atan2(
												entity.func_226277_ct_() - ((entityiterator.func_226277_ct_()) + MathHelper.func_76136_a(new Random(), -2, 2)),
												entity.func_226281_cx_() - ((entityiterator.func_226281_cx_()) + MathHelper.func_76136_a(new Random(), -2, 2)))) + 90)
												* 0.017453292519943295));
								// Because 'teleport' is cleared inside this branch, only the
								// nearest marked entity gets the jump, effects and damage in a
								// given call.
								if (entity.getPersistentData().func_74769_h("teleport") == 1) {
									world.func_195594_a(ElectricPortalParticle.particle, x, y, z, 0, 1, 0);
									if (world instanceof ServerWorld) {
										LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
										_ent.func_233576_c_(Vector3d.func_237492_c_(((new BlockPos(x, y, z)))));
										_ent.func_233623_a_(true);
										((World) world).func_217376_c(_ent);
									}
									{
										Entity _ent = entity;
										// Jumps onto the marked entity's coordinates, while the
										// effects around it still use the given position from
										// before the jump.
										_ent.func_70634_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_());
										if (_ent instanceof ServerPlayerEntity)
											((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
													entityiterator.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
									}
									{
										Entity _ent = entity;
										_ent.getPersistentData().func_74780_a("teleport", 0);
									}
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:sonido")), SoundCategory.NEUTRAL,
												(float) 1, (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:sonido")), SoundCategory.NEUTRAL,
												(float) 1, (float) 1, false);
									}
									world.func_195594_a(Lightning2Particle.particle, x, y, z, 0, 1, 0);
									if (world instanceof ServerWorld) {
										LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
										_ent.func_233576_c_(Vector3d.func_237492_c_(((new BlockPos(x, y, z)))));
										_ent.func_233623_a_(true);
										((World) world).func_217376_c(_ent);
									}
									// Uses the same formula as the stay-mode burst, 100 * (tier +
									// 1) * crit, followed by the same 5% mana drain when crit is
									// 7.
									entityiterator.func_70097_a(DamageSource.field_180137_b,
											(float) (100 * (entity.getPersistentData().func_74769_h("tier") + 1) * (entity.getPersistentData().func_74769_h("crit"))));
									if (entity.getPersistentData().func_74769_h("crit") == 7) {
										if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
												- (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(
														DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))
														.manamaximum * 0.05) > 0) {
											{
												double _setval = (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(
														DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))
														.manasummoner
														- ((((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(
																DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DemonicblessingModVariables.PlayerVariables())).manamaximum) * 0.05));
												(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
														.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((DemonicblessingModVariables.PlayerVariables) capability).manasummoner = _setval;
															((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(
																	entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null);
														});
											}
										} else {
											double _setval = 0;
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
													.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														((DemonicblessingModVariables.PlayerVariables) capability).manasummoner = _setval;
														((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(
																entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null);
													});
										}
									}
								}
							}
						}
					}
				}
			}
			// Runs whichever mode was taken: any non-allied, non-item entity within 3 blocks of
			// the given position is faced and hit. With several in range, each one overwrites the
			// rotation, so the entity ends up facing the farthest.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				if (entityiterator != (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
						&& !(entityiterator.getPersistentData().func_74779_i("owner").equals((entity.getPersistentData().func_74779_i("owner"))))) {
					if (!(entityiterator instanceof ItemEntity)) {
						{
							Entity _ent = entity;
							// Yaw is 180 minus the atan2 of the x and z differences, in degrees.
							// Example: a target 1 block toward positive z gives atan2(0, -1) =
							// 180, so yaw is 0. A target toward positive x gives atan2(-1, 0) =
							// -90, so yaw is 270.
							_ent.field_70177_z = (float) (((180 - Math.toDegrees(Math.atan2(entity.func_226277_ct_() - entityiterator.func_226277_ct_(), entity.func_226281_cx_() - entityiterator.func_226281_cx_())))));
							_ent.func_181013_g(_ent.field_70177_z);
							_ent.field_70126_B = _ent.field_70177_z;
							if (_ent instanceof LivingEntity) {
								((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
								((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
								((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
							}
						}
						{
							Entity _ent = entity;
							_ent.field_70125_A = (float) (((180 - Math.toDegrees(Math.atan2(entity.func_226277_ct_() - entityiterator.func_226277_ct_(), entity.func_226281_cx_() - entityiterator.func_226281_cx_())))));
						}
						// Contact damage is 40 * (tier + 1) * crit, using a different DamageSource
						// than the bursts. Example: tier 0 and crit 3 give 120. It applies to each
						// entity in range on every call, and a crit of 7 drains mana once per
						// entity.
						entityiterator.func_70097_a(DamageSource.field_76380_i,
								(float) (40 * (entity.getPersistentData().func_74769_h("tier") + 1) * (entity.getPersistentData().func_74769_h("crit"))));
						if (entity.getPersistentData().func_74769_h("crit") == 7) {
							if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
									- (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(
											DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).manamaximum * 0.05) > 0) {
								{
									double _setval = (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(
											DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
											- ((((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(
													DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).manamaximum)
													* 0.05));
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
											.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												((DemonicblessingModVariables.PlayerVariables) capability).manasummoner = _setval;
												((DemonicblessingModVariables.PlayerVariables) capability)
														.syncPlayerVariables(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null);
											});
								}
							} else {
								double _setval = 0;
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
										.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DemonicblessingModVariables.PlayerVariables) capability).manasummoner = _setval;
											((DemonicblessingModVariables.PlayerVariables) capability)
													.syncPlayerVariables(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null);
										});
							}
						}
					}
				}
			}
			// Scans 32 blocks for the owner or any entity sharing this entity's 'owner' string;
			// the entity itself counts when it lies inside the box.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (32), y - (32), z - (32), x + (32), y + (32), z + (32)), null).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				if (entityiterator == (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
						|| entityiterator.getPersistentData().func_74779_i("owner").equals((entity.getPersistentData().func_74779_i("owner")))) {
					// With an owner level of 2 or more, any such match sets 'assassins2' to 1.
					// Nothing in this method clears it, so it stays 1 once set.
					if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).assassines >= 2) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("assassins2", 1);
						}
					}
				}
			}
			{
				Entity _ent = entity;
				// Resetting to 1 means the crit chosen at the top of this block feeds only this
				// call's damage.
				_ent.getPersistentData().func_74780_a("crit", 1);
			}
		}
	}
}
