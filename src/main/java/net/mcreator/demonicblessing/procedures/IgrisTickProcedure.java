/*
 * Runs one update of a companion entity from a dependency map holding a world, a position and the
 * entity. The entity's persistent data is the shared state: a "ticks" warm-up counter, an "owner"
 * name, the mode flags "stay", "attack" and "attack2", a stored "movex"/"movey"/"movez" point and
 * a "tier". Each call warms up or checks for its owner, then picks at most one mode and sets the
 * entity's motion toward that mode's target. Then it damages and may stun close non-allied
 * entities, and finally sets "tank2" and "tank4" on allies within 32 blocks.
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
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;

/**
 * Holds no state of its own; everything carried between calls lives in the persistent data of the
 * entities it touches.
 */
public class IgrisTickProcedure {

	/**
	 * Expects "world" as an IWorld, "x", "y" and "z" as boxed Integer or Double, and "entity" as
	 * an Entity; any other type throws a ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and returns; a key present with a null value returns
		// silently. Either way nothing below runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure IgrisTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure IgrisTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure IgrisTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure IgrisTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure IgrisTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; a Double is unboxed directly.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Counts "ticks" up from 0 to 4 over the first calls and then stops. From the fifth call
		// on, each call runs the owner search instead, so a new entity gets four calls before it
		// can despawn.
		if (entity.getPersistentData().func_74769_h("ticks") < 4) {
			{
				double _setval = (entity.getPersistentData().func_74769_h("ticks") + 1);
				entity.getPersistentData().func_74780_a("ticks", _setval);
			}
		} else {
			// Despawn when no entity named like the stored owner is nearby
			{
				// Counts every entity in the 300-block cube whose display string equals the stored
				// "owner"; only whether the count is zero matters.
				int player = 0;
				{
					// Builds a cube 150 blocks out on each axis from (x, y, z), about 300 blocks
					// across, and sorts the hits nearest first; the sort order does not change the
					// count.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x - 150, y - 150, z - 150, x + 150, y + 150, z + 150), null)
							.stream().sorted(new Object() {
								// Anonymous helper that builds a comparator keyed on func_70092_e
								// measured from the given point. Callers pass the procedure's own
								// (x, y, z), so lists are ordered ascending from that point.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The comparison uses the stored "owner" string against each entity's
						// display-name string, so the owner is matched by name, not by identity.
						if (entity.getPersistentData().func_74779_i("owner").equals(entityiterator.func_145748_c_().getString())) {
							player = (int) (player + 1);
						}
					}
				}
				// The entity is only removed when the world check below is false, so the removal
				// never runs on the other side.
				if (player == 0) {
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
				}
			}
		}
		// Each mode pushes the entity horizontally toward its target and up or down toward the target's height
		if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) != null) {
			// The flags are tested in the order "stay", "attack", "attack2", and only the first
			// one equal to 1 acts. An entity with none set gets no new motion from this block.
			if (entity.getPersistentData().func_74769_h("stay") == 1) {
				{
					Entity _ent = entity;
					// Target is the block hit by a ray cast 5 blocks along the owner's facing,
					// plus random offsets between -4 and 4 on x and z. For motion (vx, vz), the
					// angle 180 - atan2(dx, dz) in degrees + 90, converted with the radian factor,
					// gives cos = -dx/r and sin = -dz/r. Example: entity at x 0, target at x 10,
					// equal z gives atan2(-10, 0) = -90, angle 360, so motion (1, 0), toward the
					// target. The x and z parts each draw their own offsets, so they aim at
					// slightly different points.
					_ent.func_213293_j(
							(1 * Math.cos((180
									- Math.toDegrees(Math.atan2(
											_ent.func_226277_ct_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
													.func_217299_a(new RayTraceContext(
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																	.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																			.func_70676_i(1f).field_72450_a * 5,
																			(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																					.func_70676_i(1f).field_72448_b * 5,
																			(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																					.func_70676_i(1f).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
													.func_216350_a().func_177958_n()
													+ MathHelper.func_76136_a(new Random(), -4, 4)),
											_ent.func_226281_cx_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
													.func_217299_a(new RayTraceContext(
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																	.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																			.func_70676_i(1f).field_72450_a * 5,
																			(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																					.func_70676_i(1f).field_72448_b * 5,
																			(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																					.func_70676_i(1f).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
													.func_216350_a().func_177952_p()
													+ MathHelper.func_76136_a(new Random(), -4, 4))))
									+ 90) * 0.017453292519943295)),
							(_ent.func_226278_cu_() < ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_226278_cu_() ? 1 : -1),
							(1 * Math.sin((180
									- Math.toDegrees(Math.atan2(
											_ent.func_226277_ct_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
													.func_217299_a(new RayTraceContext(
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																	.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																			.func_70676_i(1f).field_72450_a * 5,
																			(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																					.func_70676_i(1f).field_72448_b * 5,
																			(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																					.func_70676_i(1f).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
													.func_216350_a().func_177958_n()
													+ MathHelper.func_76136_a(new Random(), -4, 4)),
											_ent.func_226281_cx_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
													.func_217299_a(new RayTraceContext(
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																	.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																			.func_70676_i(1f).field_72450_a * 5,
																			(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																					.func_70676_i(1f).field_72448_b * 5,
																			(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																					.func_70676_i(1f).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
													.func_216350_a().func_177952_p()
													+ MathHelper.func_76136_a(new Random(), -4, 4))))
									+ 90) * 0.017453292519943295)));
				}
			} else if (entity.getPersistentData().func_74769_h("attack") == 1) {
				{
					Entity _ent = entity;
					// Same direction math, aimed at the stored "movex"/"movez" point with offsets
					// between -4 and 4. The vertical part is +1 while the entity is below "movey"
					// and -1 otherwise, including when the heights are equal.
					_ent.func_213293_j((1 * Math.cos((180 - Math.toDegrees(Math.atan2(
							_ent.func_226277_ct_() - (entity.getPersistentData().func_74769_h("movex") + MathHelper.func_76136_a(new Random(), -4, 4)),
							_ent.func_226281_cx_() - (entity.getPersistentData().func_74769_h("movez") + MathHelper.func_76136_a(new Random(), -4, 4)))) + 90) * 0.017453292519943295)),
							(_ent.func_226278_cu_() < entity.getPersistentData().func_74769_h("movey") ? 1 : -1), (1 * Math.sin((180 - Math.toDegrees(Math.atan2(
									_ent.func_226277_ct_() - (entity.getPersistentData().func_74769_h("movex") + MathHelper.func_76136_a(new Random(), -4, 4)),
									_ent.func_226281_cx_() - (entity.getPersistentData().func_74769_h("movez") + MathHelper.func_76136_a(new Random(), -4, 4)))) + 90) * 0.017453292519943295)));
				}
			} else if (entity.getPersistentData().func_74769_h("attack2") == 1) {
				{
					// Scans a cube 50 blocks out on each axis, nearest first. Each qualifying
					// entity overwrites the motion, so the farthest marked one in the list decides
					// the final push.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - 50, y - 50, z - 50, x + 50, y + 50, z + 50), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Skips the value returned for the tameable owner, then any entity sharing
						// this entity's "owner" tag. That second check also skips the entity
						// itself.
						if (entityiterator != (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)) {
							if (!entityiterator.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner"))) {
								if (!(entity instanceof ItemEntity)) {
									// Only entities whose "mark" equals exactly 1 are chased.
									if (entityiterator.getPersistentData().func_74769_h("mark") == 1) {
										{
											Entity _ent = entity;
											// Aims at the marked entity's position with smaller
											// offsets between -2 and 2, and moves up or down
											// toward its height.
											_ent.func_213293_j((1 * Math.cos((180 - Math.toDegrees(Math.atan2(
													_ent.func_226277_ct_() - (entityiterator.func_226277_ct_() + MathHelper.func_76136_a(new Random(), -2, 2)),
													_ent.func_226281_cx_() - (entityiterator.func_226281_cx_() + MathHelper.func_76136_a(new Random(), -2, 2)))) + 90) * 0.017453292519943295)),
													(_ent.func_226278_cu_() < entityiterator.func_226278_cu_() ? 1 : -1), (1 * Math.sin((180 - Math.toDegrees(Math.atan2(
															_ent.func_226277_ct_() - (entityiterator.func_226277_ct_() + MathHelper.func_76136_a(new Random(), -2, 2)),
															_ent.func_226281_cx_() - (entityiterator.func_226281_cx_() + MathHelper.func_76136_a(new Random(), -2, 2)))) + 90) * 0.017453292519943295)));
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// This branch runs when the entity is not a TameableEntity or the owner call returns
			// null. The owner is then found by display name within 50 blocks, not through the
			// tameable link.
			if (entity.getPersistentData().func_74769_h("stay") == 1) {
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - 50, y - 50, z - 50, x + 50, y + 50, z + 50), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Every entity whose name equals "owner" sets the motion in turn, so with
						// several matches the farthest one wins.
						if (entity.getPersistentData().func_74779_i("owner").equals(entityiterator.func_145748_c_().getString())) {
							{
								Entity _ent = entity;
								// Same ray and direction math as the tameable "stay" case, but the
								// 5-block ray starts from the matched entity.
								_ent.func_213293_j((1 * Math.cos((180
										- Math.toDegrees(Math.atan2(
												_ent.func_226277_ct_() - (entityiterator.field_70170_p
														.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
																entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * 5, entityiterator.func_70676_i(1f).field_72448_b * 5,
																		entityiterator.func_70676_i(1f).field_72449_c * 5),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator)).func_216350_a().func_177958_n()
														+ MathHelper.func_76136_a(new Random(), -4, 4)),
												_ent.func_226281_cx_() - (entityiterator.field_70170_p
														.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
																entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * 5, entityiterator.func_70676_i(1f).field_72448_b * 5,
																		entityiterator.func_70676_i(1f).field_72449_c * 5),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator)).func_216350_a().func_177952_p()
														+ MathHelper.func_76136_a(new Random(), -4, 4))))
										+ 90) * 0.017453292519943295)),
										(_ent.func_226278_cu_() < entityiterator.func_226278_cu_() ? 1 : -1),
										(1 * Math.sin((180
												- Math.toDegrees(Math.atan2(
														_ent.func_226277_ct_() - (entityiterator.field_70170_p
																.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
																		entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * 5, entityiterator.func_70676_i(1f).field_72448_b * 5,
																				entityiterator.func_70676_i(1f).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator)).func_216350_a().func_177958_n()
																+ MathHelper.func_76136_a(new Random(), -4, 4)),
														_ent.func_226281_cx_() - (entityiterator.field_70170_p
																.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
																		entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * 5, entityiterator.func_70676_i(1f).field_72448_b * 5,
																				entityiterator.func_70676_i(1f).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator)).func_216350_a().func_177952_p()
																+ MathHelper.func_76136_a(new Random(), -4, 4))))
												+ 90) * 0.017453292519943295)));
							}
						}
					}
				}
			} else if (entity.getPersistentData().func_74769_h("attack") == 1) {
				{
					Entity _ent = entity;
					// Identical to the tameable "attack" case: the motion goes toward the stored
					// "movex"/"movey"/"movez" point.
					_ent.func_213293_j((1 * Math.cos((180 - Math.toDegrees(Math.atan2(
							_ent.func_226277_ct_() - (entity.getPersistentData().func_74769_h("movex") + MathHelper.func_76136_a(new Random(), -4, 4)),
							_ent.func_226281_cx_() - (entity.getPersistentData().func_74769_h("movez") + MathHelper.func_76136_a(new Random(), -4, 4)))) + 90) * 0.017453292519943295)),
							(_ent.func_226278_cu_() < entity.getPersistentData().func_74769_h("movey") ? 1 : -1), (1 * Math.sin((180 - Math.toDegrees(Math.atan2(
									_ent.func_226277_ct_() - (entity.getPersistentData().func_74769_h("movex") + MathHelper.func_76136_a(new Random(), -4, 4)),
									_ent.func_226281_cx_() - (entity.getPersistentData().func_74769_h("movez") + MathHelper.func_76136_a(new Random(), -4, 4)))) + 90) * 0.017453292519943295)));
				}
			} else if (entity.getPersistentData().func_74769_h("attack2") == 1) {
				{
					// Same marked-target search as the tameable "attack2" case. The owner is
					// excluded by name instead of by reference.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - 50, y - 50, z - 50, x + 50, y + 50, z + 50), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The named owner is excluded here; the next check excludes anything
						// tagged with the same owner, including this entity.
						if (!entity.getPersistentData().func_74779_i("owner").equals(entityiterator.func_145748_c_().getString())) {
							if (!entityiterator.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner"))) {
								if (!(entity instanceof ItemEntity)) {
									if (entityiterator.getPersistentData().func_74769_h("mark") == 1) {
										{
											Entity _ent = entity;
											_ent.func_213293_j((1 * Math.cos((180 - Math.toDegrees(Math.atan2(
													_ent.func_226277_ct_() - (entityiterator.func_226277_ct_() + MathHelper.func_76136_a(new Random(), -2, 2)),
													_ent.func_226281_cx_() - (entityiterator.func_226281_cx_() + MathHelper.func_76136_a(new Random(), -2, 2)))) + 90) * 0.017453292519943295)),
													(_ent.func_226278_cu_() < entityiterator.func_226278_cu_() ? 1 : -1), (1 * Math.sin((180 - Math.toDegrees(Math.atan2(
															_ent.func_226277_ct_() - (entityiterator.func_226277_ct_() + MathHelper.func_76136_a(new Random(), -2, 2)),
															_ent.func_226281_cx_() - (entityiterator.func_226281_cx_() + MathHelper.func_76136_a(new Random(), -2, 2)))) + 90) * 0.017453292519943295)));
										}
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// Contact pass over a cube 3 blocks out on each axis, run every call regardless of
			// mode or warm-up.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Excludes the entity named as owner and every entity sharing the "owner" tag.
				// This entity is among those, so it never damages itself.
				if (!entity.getPersistentData().func_74779_i("owner").equals(entityiterator.func_145748_c_().getString())) {
					if (!entityiterator.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner"))) {
						if (!(entityiterator instanceof ItemEntity)) {
							// Damage grows with "tier": tier 0 deals 15 and tier 2 deals 15 * 3 =
							// 45.
							entityiterator.func_70097_a(DamageSource.field_76376_m, (float) (15 * ((entity.getPersistentData().func_74769_h("tier")) + 1)));
							// Each damaged entity gets its own 10% roll for a stun, which sets its
							// "stun" value to 20.
							if (Math.random() < 0.1) {
								if ((entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).Tondenga) {
									// With the Tondenga flag set, the stun still applies only if
									// Tondengalvl * 6.6 / 100 is below a fresh random number.
									// Level 10 gives 0.66, so about 34% of rolls pass; level 16
									// gives 1.056, so none pass. Entities without the capability
									// are read through a fresh PlayerVariables instance.
									if (((entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).Tondengalvl * 6.6 / 100) < Math.random()) {
										{
											double _setval = 20;
											entityiterator.getPersistentData().func_74780_a("stun", _setval);
										}
									}
								} else {
									{
										double _setval = 20;
										entityiterator.getPersistentData().func_74780_a("stun", _setval);
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// Ally pass over a cube 32 blocks out on each axis, run every call.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// An ally is the entity named as owner or any entity with the same "owner" tag.
				// This entity itself always qualifies.
				if ((entity.getPersistentData().func_74779_i("owner").equals(entityiterator.func_145748_c_().getString()))
						|| (entityiterator.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner")))) {
					{
						double _setval = 1;
						// Both flags are set to 1 on every call and never cleared here.
						entityiterator.getPersistentData().func_74780_a("tank2", _setval);
					}
					{
						double _setval = 1;
						entityiterator.getPersistentData().func_74780_a("tank4", _setval);
					}
				}
			}
		}
	}
}
