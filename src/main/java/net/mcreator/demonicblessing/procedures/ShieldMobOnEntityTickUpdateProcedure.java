/*
 * Drives a tameable mob on each call from the dependency map, using the entity's persistent data
 * and the PlayerVariables capability of its func_70902_q() entity as shared state. A "ticks"
 * counter delays a 64-block search; once the counter reaches 4, each call looks for the
 * func_70902_q() entity in that box and calls func_70106_y() when it is absent. While
 * func_70902_q() is non-null, the "stay", "attack" and "attack2" flags pick one motion, and the
 * entity is turned toward nearby entities. Entities within 3 blocks take damage and may get
 * "stun". Entities within 32 blocks are marked with "tank2" or "tank4" according to the tanks
 * count.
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
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;

public class ShieldMobOnEntityTickUpdateProcedure {

	/**
	 * Each dependency is checked in turn, and a null one ends the call before any effect. The
	 * warning is logged only when the key is absent, so a key mapped to null returns without a log
	 * line.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure ShieldMobOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure ShieldMobOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure ShieldMobOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure ShieldMobOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure ShieldMobOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z accept a boxed Integer or a Double; any other boxed type fails the cast with
		// a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The counter rises by one per call until it reaches 4, so the search below first runs on
		// the fifth call and then on every later call.
		if (entity.getPersistentData().func_74769_h("ticks") < 4) {
			entity.getPersistentData().func_74780_a("ticks", (entity.getPersistentData().func_74769_h("ticks") + 1));
		} else {
			// the mob vanishes when its owner is not within 64 blocks
			int player = 0;
			// Sorting by squared distance does not change the count: player ends above 0 only when
			// the func_70902_q() entity is inside the 64-block box. A null func_70902_q() result
			// never matches a listed entity, so player stays 0.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (64), y - (64), z - (64), x + (64), y + (64), z + (64)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				if (entityiterator == (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)) {
					player = player + 1;
				}
			}
			// The func_201670_d() test on the entity's world must be false. If it is, and no match
			// was found, func_70106_y() runs on every call once the counter reaches 4.
			if ((player == 0) && !entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		// The code below needs a non-null func_70902_q() result. The flags are tested in the order
		// "stay", "attack", "attack2", and only the first one equal to 1 sets motion on this call.
		if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) != null) {
			if (entity.getPersistentData().func_74769_h("stay") == 1) {
				// The horizontal motion is cos and sin of (180 - degrees(atan2(dx, dz)) + 90),
				// where dx and dz are the entity's X and Z minus the target's. For example, dx = 0
				// and dz = -1 give atan2 = 180°, so the angle is 90°, giving (0, +1), a step
				// toward the target. Here the target is the block from a RayTraceContext that runs
				// from func_174824_e(1f) to that point plus 5 × func_70676_i(1f). Its X and Z are
				// offset by func_76136_a(new Random(), -4, 4). Each term builds its own
				// RayTraceContext and draws its own offsets. The vertical part is +1 when the
				// entity is below the func_70902_q() entity and -1 otherwise.
				entity.func_213293_j(1 * Math.cos(
						(180 - Math.toDegrees(Math.atan2((entity.func_226277_ct_()
								- ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
										.func_217299_a(new RayTraceContext(
												(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
												(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
														.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 5,
																(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 5,
																(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
										.func_216350_a().func_177958_n()
								+ MathHelper.func_76136_a(new Random(), (int) -4, (int) 4))),
								entity.func_226281_cx_()
										- ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
																(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 5,
																(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 5,
																(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 5),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177952_p()
										+ MathHelper.func_76136_a(new Random(), (int) -4, (int) 4)))) + 90)
								* (Math.PI / 180)),
						entity.func_226278_cu_() < (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_() ? 1 : -1,
						1 * Math.sin((180 - Math
								.toDegrees(Math.atan2((entity.func_226277_ct_()
										- ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
																(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 5,
																(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 5,
																(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 5),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177958_n()
										+ MathHelper.func_76136_a(new Random(), (int) -4, (int) 4))),
										entity.func_226281_cx_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
																(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 5,
																(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 5,
																(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 5),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177952_p()
												+ MathHelper.func_76136_a(new Random(), (int) -4, (int) 4)))) + 90)
								* (Math.PI / 180)));
			} else if (entity.getPersistentData().func_74769_h("attack") == 1) {
				// This uses the same heading formula, aimed at the stored "movex" and "movez"
				// values, each with its own func_76136_a(new Random(), -4, 4) offset. The vertical
				// part is ±1 against "movey".
				entity.func_213293_j(1 * Math.cos((180 - Math.toDegrees(Math.atan2(
						(entity.func_226277_ct_()
								- (entity.getPersistentData().func_74769_h("movex") + MathHelper.func_76136_a(new Random(), (int) -4, (int) 4))),
						entity.func_226281_cx_()
								- (entity.getPersistentData().func_74769_h("movez") + MathHelper.func_76136_a(new Random(), (int) -4, (int) 4)))) + 90)
						* (Math.PI / 180)),
						entity.func_226278_cu_() < entity.getPersistentData().func_74769_h("movey") ? 1 : -1, 1 * Math.sin((180 - Math
								.toDegrees(Math.atan2(
										(entity.func_226277_ct_()
												- (entity.getPersistentData().func_74769_h("movex") + MathHelper.func_76136_a(new Random(), (int) -4, (int) 4))),
										entity.func_226281_cx_() - (entity.getPersistentData().func_74769_h("movez")
												+ MathHelper.func_76136_a(new Random(), (int) -4, (int) 4)))) + 90)
								* (Math.PI / 180)));
			} else if (entity.getPersistentData().func_74769_h("attack2") == 1) {
				// Within the 50-block box, each entity with "mark" equal to 1 that passes the
				// filter below gets the heading with ±2 offsets. The list is sorted nearest first,
				// so when several qualify, the last func_213293_j call, which comes from the
				// farthest one, decides the motion.
				for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (50), y - (50), z - (50), x + (50), y + (50), z + (50)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					// The ItemEntity test here is on entity, not entityiterator. The
					// non-short-circuit & evaluates both sides. The entity itself is excluded,
					// because its own "owner" string equals itself.
					if (((entityiterator != (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)) && !(entityiterator
							.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner"))))
							& !((Object) entity instanceof ItemEntity)) {
						if (entityiterator.getPersistentData().func_74769_h("mark") == 1) {
							entity.func_213293_j(1 * Math.cos((180
									- Math.toDegrees(Math.atan2((entity.func_226277_ct_() - (entityiterator.func_226277_ct_() + MathHelper.func_76136_a(new Random(), (int) -2, (int) 2))),
											entity.func_226281_cx_() - (entityiterator.func_226281_cx_() + MathHelper.func_76136_a(new Random(), (int) -2, (int) 2)))) + 90)
									* (Math.PI / 180)),
									entity.func_226278_cu_() < entityiterator.func_226278_cu_() ? 1 : -1, 1 * Math.sin((180 - Math.toDegrees(Math.atan2(
											(entity.func_226277_ct_() - (entityiterator.func_226277_ct_() + MathHelper.func_76136_a(new Random(), (int) -2, (int) 2))),
											entity.func_226281_cx_() - (entityiterator.func_226281_cx_() + MathHelper.func_76136_a(new Random(), (int) -2, (int) 2)))) + 90)
											* (Math.PI / 180)));
						}
					}
				}
			}
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (50), y - (50), z - (50), x + (50), y + (50), z + (50)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				// For every qualifying entity in the 50-block box, the angle 180 -
				// degrees(atan2(dx, dz)) is written to field_70177_z and the related fields, and
				// also to field_70125_A. Because the list runs nearest first, the farthest
				// qualifying entity sets the final values. For example, a target 1 block further
				// in +X gives dx = -1 and dz = 0, so atan2 = -90° and the angle is 270.
				if ((entityiterator != (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
						&& !(entityiterator.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner")))) {
					entity.field_70177_z = (float) (180
							- Math.toDegrees(Math.atan2((entity.func_226277_ct_() - entityiterator.func_226277_ct_()), entity.func_226281_cx_() - entityiterator.func_226281_cx_())));
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = entity.field_70177_z;
					}
					entity.field_70125_A = (float) (180
							- Math.toDegrees(Math.atan2((entity.func_226277_ct_() - entityiterator.func_226277_ct_()), entity.func_226281_cx_() - entityiterator.func_226281_cx_())));
				}
			}
			// Within 3 blocks, each non-ItemEntity that is not func_70902_q() and has a different
			// "owner" string takes damage of 15 × (1 + "tier"). For example, tier 2 gives 45.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				if (((entityiterator != (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)) && !(entityiterator
						.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner"))))
						& !(entityiterator instanceof ItemEntity)) {
					entityiterator.func_70097_a(DamageSource.field_76376_m,
							(float) (15 * (1 + entity.getPersistentData().func_74769_h("tier"))));
					// A 10% roll may set "stun" to 20. When Tondenga is true, the stun applies
					// only if Tondengalvl × 6.6 / 100 is below a fresh Math.random(). Level 10
					// gives 0.66, a 34% chance after the roll, and level 16 or more gives at least
					// 1.056, so no stun.
					if (Math.random() < 0.1) {
						if ((entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).Tondenga == true) {
							if (((((entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).Tondengalvl) * 6.6) / 100) < Math.random()) {
								entityiterator.getPersistentData().func_74780_a("stun", 20);
							}
						} else {
							entityiterator.getPersistentData().func_74780_a("stun", 20);
						}
					}
				}
			}
			// Within 32 blocks, the func_70902_q() entity and every entity sharing the "owner"
			// string, the entity itself included, get "tank2" when tanks ≥ 2 and "tank4" when
			// tanks ≥ 4. This loop only sets the flags to 1.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (32), y - (32), z - (32), x + (32), y + (32), z + (32)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				if ((entityiterator == (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
						|| (entityiterator.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner")))) {
					if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
							.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).tanks >= 2) {
						entityiterator.getPersistentData().func_74780_a("tank2", 1);
					}
					if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
							.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).tanks >= 4) {
						entityiterator.getPersistentData().func_74780_a("tank4", 1);
					}
				}
			}
		}
	}
}
