/*
 * Runs once per call for a summoned healer that belongs to a tamed owner. It removes the healer
 * once the owner is no longer nearby, pushes it toward a jittered spot behind the owner, and turns
 * it toward nearby entities whose owner tag differs. On a cooldown it also heals injured allies
 * while spending or regaining the owner's mana. State between calls lives in the healer's
 * persistent data: ticks delays the despawn check, healcd counts down between pulses, and healers
 * and healersbonus are scratch values that are rebuilt each call from the owner's healer count.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class HealerTickProcedure {

	/**
	 * Expects world, x, y, z and entity; x, y, z are the centre of every search box and the sound
	 * position, and each may be an Integer or a Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early, but only a key that is absent from the map logs a
		// warning; a key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure HealerTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure HealerTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure HealerTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure HealerTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure HealerTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double and any other type is cast to Double, so a Float here
		// would throw a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The first four calls only count ticks up from 0 to 4. The counter is never reset, so
		// from the fifth call on, every call runs the despawn check.
		if (entity.getPersistentData().func_74769_h("ticks") < 4) {

			entity.getPersistentData().func_74780_a("ticks", (entity.getPersistentData().func_74769_h("ticks") + 1));
		} else {
			// despawn when the owner is not within 64 blocks
			int player = 0;
			{
				// Searches a 128-block cube centred on x, y, z, sorted nearest first by squared
				// distance; the order has no effect on the count.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (64), y - (64), z - (64), x + (64), y + (64), z + (64)),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// With no owner the right side is null and no found entity matches it, so
					// player stays 0 and the healer is removed.
					if (entityiterator == (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)) {
						player++;
					}
				}
			}
			// Removal runs only on the server side; on the client the entity is left in place.
			if (player == 0 && !entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		// Everything below needs an owner, so an ownerless healer skips movement, healing and the
		// final reset of healers and healersbonus.
		if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) != null) {

			// move towards a randomized point behind the owner's view direction
			entity.func_213293_j((2 * Math.cos(((180 - Math.toDegrees(Math.atan2(
					(entity.func_226277_ct_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
							.func_217299_a(new RayTraceContext(
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1),
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1)
											.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1).field_72450_a * -3,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1).field_72448_b * -3,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1).field_72449_c * -3),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
							.func_216350_a().func_177958_n()
							+ MathHelper.func_76136_a(new Random(), -1, 1))),
					(entity.func_226281_cx_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
							.func_217299_a(new RayTraceContext(
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1),
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1)
											.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1).field_72450_a * -3,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1).field_72448_b * -3,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1).field_72449_c * -3),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
							.func_216350_a().func_177952_p()
							+ MathHelper.func_76136_a(new Random(), -1, 1)))))
					+ 90) * 0.017453292519943295))),
					(entity.func_226278_cu_() < (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_() ? 2 : -2),
					(2 * Math.sin(((180 - Math.toDegrees(Math.atan2(
							(entity.func_226277_ct_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
									.func_217299_a(new RayTraceContext(
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1),
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1)
													.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1).field_72450_a * -3,
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1).field_72448_b * -3,
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1).field_72449_c * -3),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
									.func_216350_a().func_177958_n()
									+ MathHelper.func_76136_a(new Random(), -1, 1))),
							(entity.func_226281_cx_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
									.func_217299_a(new RayTraceContext(
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1),
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1)
													.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1).field_72450_a * -3,
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1).field_72448_b * -3,
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1).field_72449_c * -3),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
									.func_216350_a().func_177952_p()
									+ MathHelper.func_76136_a(new Random(), -1, 1)))))
							+ 90) * 0.017453292519943295))));
			{
				// Scans a 100-block cube nearest first, and each qualifying entity overwrites the
				// rotation, so the healer ends up facing the farthest such entity.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (50), y - (50), z - (50), x + (50), y + (50), z + (50)),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The owner is skipped by identity, whatever its own owner tag holds; the
					// healer itself shares its own tag and is skipped too.
					if (entityiterator != (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)) {
						if (!entityiterator.getPersistentData().func_74779_i("owner")
								.equals(entity.getPersistentData().func_74779_i("owner"))) {
							// face the entity that does not share the owner
							entity.field_70177_z = (float) (180 - Math.toDegrees(Math.atan2((entity.func_226277_ct_() - entityiterator.func_226277_ct_()), (entity.func_226281_cx_() - entityiterator.func_226281_cx_()))));
							entity.func_181013_g(entity.field_70177_z);
							entity.field_70126_B = entity.field_70177_z;
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
								((LivingEntity) entity).field_70759_as = entity.field_70177_z;
								((LivingEntity) entity).field_70758_at = entity.field_70177_z;
							}
							entity.field_70125_A = (float) (180 - Math.toDegrees(Math.atan2((entity.func_226277_ct_() - entityiterator.func_226277_ct_()), (entity.func_226281_cx_() - entityiterator.func_226281_cx_()))));
						}
					}
				}
			}
			// Here healers is a per-call mana figure, not the owner's healer count: it is 5000 by
			// default and 15000 once the owner has 2 or more healers, which also sets healersbonus
			// to 0.3.
			entity.getPersistentData().func_74780_a("healers", 5000);
			if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
					.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).healers >= 2) {

				entity.getPersistentData().func_74780_a("healersbonus", 0.3);

				entity.getPersistentData().func_74780_a("healers", (entity.getPersistentData().func_74769_h("healers") + 10000));
			}
			// A pulse needs healcd to be exactly 0 and enough mana. Otherwise healcd drops by one, stopping at 0.
			if ((entity.getPersistentData().func_74769_h("healcd") == 0) && ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
					.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).manasummoner > (entity.getPersistentData().func_74769_h("healers") + 5000))) {
				{
					// Targets in a 128-block cube are the owner itself and any entity whose owner
					// tag equals this healer's, which includes the healer when it lies inside the
					// box.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (64), y - (64), z - (64), x + (64), y + (64), z + (64)),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
								|| entityiterator.getPersistentData().func_74779_i("owner")
										.equals(entity.getPersistentData().func_74779_i("owner"))) {
							// Only living targets below their maximum health are healed; a
							// non-living target compares -1 with -1 and is skipped.
							if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) < (entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110138_aP()
									: -1)) {
								// With fewer than 4 owner healers, each healed target costs 5000
								// plus healers, for example 10000 with one healer or 20000 with
								// two or three. With 4 or more, the owner instead gains 1% of
								// manamaximum per target, for example 200 from a maximum of 20000.
								if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
										.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables()).healers < 4) {

									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.ifPresent(capability -> {
												capability.manasummoner = ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
														.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()).manasummoner
														- (5000 + entity.getPersistentData().func_74769_h("healers")));
												capability.syncPlayerVariables(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null);
											});
								} else {

									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.ifPresent(capability -> {
												capability.manasummoner = ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
														.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()).manasummoner
														+ ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DemonicblessingModVariables.PlayerVariables()).manamaximum
																* 0.01));
												capability.syncPlayerVariables(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null);
											});
								}
								// The heal is 10 × (1 + tier) × (1 + healersbonus): tier 0 without
								// the bonus gives 10, and tier 1 with the 0.3 bonus gives 26,
								// added to current health.
								if (entityiterator instanceof LivingEntity) {
									((LivingEntity) entityiterator).func_70606_j((float) ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1)
											+ (10 * (1 + entity.getPersistentData().func_74769_h("tier")) * (1 + entity.getPersistentData().func_74769_h("healersbonus")))));
								}
								// On the server the sound is broadcast to nearby players at x, y,
								// z; otherwise it is played locally on the calling world.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:heal3")),
											SoundCategory.NEUTRAL, (float) 0.1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:heal3")),
											SoundCategory.NEUTRAL, (float) 0.1, (float) 1, false);
								}
								// Particles are spawned only through a server world, centred on
								// the healed target.
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), 30, 30, 30,
											30, 1);
								}
							}
						}
						// Applies to every target that shares the owner tag, hurt or not, once the
						// owner has 3 or more healers. Quellement grows by 10% per pulse, for
						// example 100 to 110 to 121, and bustedquellement limits this to 10 boosts
						// per entity.
						if (entityiterator.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner"))
								&& (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
										.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables()).healers >= 3
								&& entityiterator.getPersistentData().func_74769_h("bustedquellement") < 10) {

							entityiterator.getPersistentData().func_74780_a("quellement", (entityiterator.getPersistentData().func_74769_h("quellement") + (entityiterator.getPersistentData().func_74769_h("quellement") * 0.1)));

							entityiterator.getPersistentData().func_74780_a("bustedquellement", (entityiterator.getPersistentData().func_74769_h("bustedquellement") + 1));
						}
					}
				}

				// A pulse sets the cooldown to 120, so the next pulse can come no sooner than 121
				// calls later.
				entity.getPersistentData().func_74780_a("healcd", 120);
			} else {

				entity.getPersistentData().func_74780_a("healcd", Math.max(0, entity.getPersistentData().func_74769_h("healcd") - 1));
			}

			// Both scratch values are zeroed at the end so the next call rebuilds them from the
			// owner's current healer count.
			entity.getPersistentData().func_74780_a("healers", 0);

			entity.getPersistentData().func_74780_a("healersbonus", 0);
		}
	}
}
