/*
 * Runs one update step for an entity, taking the world, position and entity from a dependency map,
 * and keeps all per-entity state between calls in the entity's persistent data. Mana and the
 * mages, healers, assassines and tanks counts are read from the func_70902_q result's
 * PLAYER_VARIABLES_CAPABILITY. Each call first looks for that func_70902_q result within 64
 * blocks, and then, if the result exists, recomputes damagebonus, sets motion and facing, and runs
 * the stay, attack and attack2 effects that their flags, cooldowns and mana allow. STAY_WAITING
 * and a self-unregistering server tick listener reset staycd after a tier-based delay, so the stay
 * burst can recur.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.particle.FireParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no instance state: executeProcedure is static, and each counter it keeps (ticks, staycd,
 * attack2cd, attackcd) moves by at most one per call, so timings below are counted in calls.
 */
public class MageTickProcedure {
	/**
	 * Backed by a WeakHashMap, so an entity held nowhere else can drop out of the set. It is the
	 * guard that lets only one staycd reset listener be pending per entity: add returns false
	 * while one is waiting, and the listener removes the entity when it fires.
	 */
	private static final Set<Entity> STAY_WAITING = Collections.newSetFromMap(new WeakHashMap<>());

	/**
	 * Expects the keys world, x, y, z and entity. A missing key logs a warning and returns; a key
	 * present with a null value returns without logging. Nothing in the world or the entity is
	 * touched in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// get returns null both for an absent key and for a key mapped to null, so containsKey is
		// checked only to decide whether to warn.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure MageTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure MageTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure MageTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure MageTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure MageTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or as a boxed Double. Any other type fails the
		// (double) cast with a ClassCastException, after all the presence checks have already
		// passed.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: (double) dependencies.get("z");
		// The value must be an Entity or this cast throws. The code below still works with a
		// non-TameableEntity, because every func_70902_q lookup falls back to null.
		Entity entity = (Entity) dependencies.get("entity");
		// The first four calls only count ticks from 0 up to 4. The proximity check in the else
		// branch runs on every call after that.
		if ((entity.getPersistentData().func_74769_h("ticks")) < 4) {
			entity.getPersistentData().func_74780_a("ticks", ((entity.getPersistentData().func_74769_h("ticks")) + 1));
		} else {
			{
				// the summon vanishes when its owner is not within 64 blocks
				int player = 0;
				// Counts how many entities in the 128-block cube around (x, y, z) are the
				// func_70902_q result. The sort does not change the count.
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(x - 64, y - 64, z - 64, x + 64, y + 64, z + 64), null).stream()
						.sorted(new Object() {
							// Orders entities by increasing func_70092_e value measured from (x,
							// y, z). Comparator.comparing boxes the double and uses its natural
							// order.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z))
						.collect(Collectors.toList())) {
					// For an entity that is not a TameableEntity, the comparison is against null.
					// No listed entity is null, so the count stays 0.
					if (entityiterator == (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)) {
						player = (int) (player + 1);
					}
				}
				// With a count of 0, func_70106_y is called unless field_70170_p.func_201670_d()
				// is true. Execution still continues to the owner check below.
				if (player == 0) {
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
				}
			}
		}
		// Everything after this needs a non-null func_70902_q result. Motion then points from the
		// entity toward the ray-trace hit, jittered by func_76136_a(-1, 1) on each axis:
		// horizontal angle = 180 - deg(atan2(dx, dz)) + 90, with x = 2cos and z = 2sin. Example:
		// dx 0 and dz 5 give 180 + 90 = 270 degrees, so x = 0 and z = -2, toward the hit. Vertical
		// motion is +1 while func_226278_cu_ is below the func_70902_q value plus 4, and -1
		// otherwise.
		if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) != null) {
			// With mages below 2, damagebonus is not rewritten here and keeps whatever value
			// persistent data already holds.
			if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
					.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).mages >= 2) {
				// The nested subtractions expand to 1 + (2*mages - healers + assassines - tanks) /
				// 10. Example: mages 3, healers 1, assassines 2, tanks 0 gives 6 - (1 - (2 - 0)) =
				// 7 before the division by 10 and the added 1. Each read builds a fresh
				// PlayerVariables as fallback.
				entity.getPersistentData().func_74780_a("damagebonus",
						1 + ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
								.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables()).mages * 2
								- ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
										.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables()).healers
										- ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables()).assassines
												- (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
														.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()).tanks)))
								/ 10);
			}
			// heading is derived from the block at the owner's eyes; climbs while lower than 4 blocks above the owner
			entity.func_213293_j(
					2 * (Math.cos(
							(((180 - Math.toDegrees(
									Math.atan2(entity.func_226277_ct_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
											new RayTraceContext((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
															.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 0.1,
																	(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 0.1,
																	(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 0.1),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
											.func_216350_a().func_177958_n() + MathHelper.func_76136_a(new Random(), -1, 1)),
											entity.func_226281_cx_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
													new RayTraceContext((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																	.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 0.1,
																			(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 0.1,
																			(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 0.1),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
													.func_216350_a().func_177952_p() + MathHelper.func_76136_a(new Random(), -1, 1)))))
									+ 90) * (Math.PI / 180)))),
					(entity.func_226278_cu_() < (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_() + 4 ? 1 : -1),
					2 * (Math.sin(
							(((180 - Math.toDegrees(
									Math.atan2(entity.func_226277_ct_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
											new RayTraceContext((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
															.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 0.1,
																	(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 0.1,
																	(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 0.1),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
											.func_216350_a().func_177958_n() + MathHelper.func_76136_a(new Random(), -1, 1)),
											entity.func_226281_cx_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
													new RayTraceContext((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																	.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 0.1,
																			(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 0.1,
																			(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 0.1),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
													.func_216350_a().func_177952_p() + MathHelper.func_76136_a(new Random(), -1, 1)))))
									+ 90) * (Math.PI / 180)))));
			{
				// Turns the entity toward the qualifying entities within a 100-block cube. The
				// list is sorted by increasing func_70092_e and the loop keeps overwriting the
				// angle, so the last qualifying entity, the farthest in that order, decides the
				// final facing.
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(x - 50, y - 50, z - 50, x + 50, y + 50, z + 50), null).stream()
						.sorted(new Object() {
							// Same ordering as the other comparators, centred on (x, y, z).
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z))
						.collect(Collectors.toList())) {
					if (!(entityiterator == (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))) {
						// The entity itself is in the box but shares its own "owner" string, so
						// this test skips it along with any entity carrying the same "owner"
						// value.
						if (!(entityiterator.getPersistentData().func_74779_i("owner")
								.equals(entity.getPersistentData().func_74779_i("owner")))) {
							// Example: a target 5 blocks further along z (dx 0, dz -5) gives
							// atan2(0, -5) = 180 degrees, so 180 - 180 = 0.
							entity.field_70177_z = (float) (180 - Math.toDegrees(Math.atan2(entity.func_226277_ct_()
									- entityiterator.func_226277_ct_(),
									entity.func_226281_cx_() - entityiterator.func_226281_cx_())));
							// The same angle is copied to func_181013_g, field_70126_B and, for a
							// LivingEntity, the three LivingEntity fields, so all of them agree
							// after this call.
							entity.func_181013_g(entity.field_70177_z);
							entity.field_70126_B = entity.field_70177_z;
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
								((LivingEntity) entity).field_70759_as = entity.field_70177_z;
								((LivingEntity) entity).field_70758_at = entity.field_70177_z;
							}
							entity.field_70125_A = (float) (180 - Math.toDegrees(Math.atan2(entity.func_226277_ct_()
									- entityiterator.func_226277_ct_(),
									entity.func_226281_cx_() - entityiterator.func_226281_cx_())));
						}
					}
				}
			}
			// The stay burst runs while "stay" is exactly 1 and staycd is below 100. That gives
			// 100 consecutive calls of particles and damage before the counter stops at 100.
			if ((entity.getPersistentData().func_74769_h("stay")) == 1) {
				if ((entity.getPersistentData().func_74769_h("staycd")) < 100) {
					// Particles are spawned only when the world is a ServerWorld. The damage loop
					// below runs either way.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(FireParticle.particle, x, y, z, 3, 10,
								10, 10, 1);
					}
					{
						// Hits everything in a 30-block cube around (x, y, z), except the
						// func_70902_q result, entities sharing this entity's "owner" string, and
						// ItemEntity instances.
						for (Entity entityiterator : world.func_175647_a(Entity.class,
								new AxisAlignedBB(x - 15, y - 15, z - 15, x + 15, y + 15, z + 15),
								null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z))
								.collect(Collectors.toList())) {
							if (!(entityiterator == (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))) {
								if (!(entityiterator.getPersistentData().func_74779_i("owner")
										.equals(entity.getPersistentData().func_74779_i("owner")))) {
									if (!(entityiterator instanceof ItemEntity)) {
										// Damage is 100 * (tier + 1) * damagebonus per call.
										// Example: tier 2 and damagebonus 1.5 give 100 * 3 * 1.5 =
										// 450.
										entityiterator.func_70097_a(DamageSource.field_76371_c,
												(float) (100 * (entity.getPersistentData().func_74769_h("tier") + 1)
														* entity.getPersistentData().func_74769_h("damagebonus")));
										// field_70172_ad is set to 0 after each hit, so the next
										// call's hit is not held back by a value left from this
										// one.
										entityiterator.field_70172_ad = 0;
									}
								}
							}
						}
					}
					// Incremented only inside the burst window, so staycd climbs by one per active
					// call and reaches 100 on the hundredth.
					entity.getPersistentData().func_74780_a("staycd", ((entity.getPersistentData().func_74769_h("staycd")) + 1));
				}
			}
			// This fires while staycd stays at 100. Only one listener per entity is registered
			// until it resets the value.
			if ((entity.getPersistentData().func_74769_h("staycd")) == 100 && STAY_WAITING.add(entity)) {
				// reset the cooldown after a tier-dependent number of server ticks
				new Object() {
					// Counts END-phase server ticks since start. Each instance is private to one
					// pending reset.
					private int ticks = 0;
					// Stored as a float but compared against the int counter, so fractional values
					// would round up in effect.
					private float waitTicks;
					private IWorld world;

					// The wait passed in is 200 - 10 * (tier + 1) ticks. Tier 0 gives 190 and tier
					// 3 gives 160, so a higher tier resets staycd sooner.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Registration on MinecraftForge.EVENT_BUS is what makes tick fire. Until
						// run unregisters the instance, the bus holds a reference to it and,
						// through it, to entity.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// ServerTickEvent fires in both START and END phases. Counting only END
						// advances ticks once per server tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks++;
							// Uses >= so the reset still happens even if waitTicks is zero or
							// negative, on the first END tick.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Resets staycd to 0, which reopens the burst window if "stay" is still 1. It
					// then frees the STAY_WAITING slot so a later staycd of 100 can schedule a new
					// listener, and finally detaches from the bus so run fires once.
					private void run() {
						entity.getPersistentData().func_74780_a("staycd", 0);
						STAY_WAITING.remove(entity);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (200 - 10 * (entity.getPersistentData().func_74769_h("tier") + 1)));
			}
			// "attack" acts as a one-shot request. It is cleared only when the func_70902_q result
			// has at least 5000 manasummoner, so an unaffordable request is retried on every call.
			if ((entity.getPersistentData().func_74769_h("attack")) == 1) {
				if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
						.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner >= 5000) {
					// Cleared before the mana is spent and the strike runs, so a single request
					// fires only once.
					entity.getPersistentData().func_74780_a("attack", 0);
					{
						// The new value is computed from the capability or a default
						// PlayerVariables, but it is written back only through ifPresent. If the
						// capability is absent, nothing is stored or synced.
						double _setval = ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
								.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
										- 5000;
						(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
								.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.manasummoner = _setval;
									// syncPlayerVariables receives the func_70902_q result, the
									// same object whose capability was just changed.
									capability.syncPlayerVariables(
											entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null);
								});
					}
					{
						// strike everything around the block the owner looks at, up to 64 blocks away
						for (Entity entityiterator : world.func_175647_a(Entity.class,
								new AxisAlignedBB((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
										.func_217299_a(new RayTraceContext(
												(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
												(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
														.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 64,
																(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 64,
																(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 64),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
										.func_216350_a().func_177958_n() - 4,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 64),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177956_o() - 4,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 64),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177952_p() - 4,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 64),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177958_n() + 4,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 64),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177956_o() + 4,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 64),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177952_p() + 4),
								null).stream()
								.sorted(new Object() {
									// Sorts by increasing func_70092_e from the ray-trace hit
									// position, not from (x, y, z). The strike box is the 8-block
									// cube around that same hit.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 64),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177958_n(),
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 64),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177956_o(),
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 64),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177952_p()))
								.collect(Collectors.toList())) {
							// Same exclusions as the burst: the func_70902_q result, entities
							// sharing this entity's "owner" string, and ItemEntity instances.
							if (!(entityiterator == (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))) {
								if (!(entityiterator.getPersistentData().func_74779_i("owner")
										.equals(entity.getPersistentData().func_74779_i("owner")))) {
									if (!(entityiterator instanceof ItemEntity)) {
										// Lightning is spawned only in a ServerWorld, but the
										// damage call below runs in any world.
										if (world instanceof ServerWorld) {
											LightningBoltEntity entityToSpawn = (LightningBoltEntity) EntityType.field_200728_aG
													.func_200721_a((World) world);
											// new BlockPos from the target's three coordinates
											// places the bolt on the block containing the target's
											// position.
											entityToSpawn.func_233576_c_(
													Vector3d.func_237492_c_(new BlockPos(entityiterator.func_226277_ct_(),
															entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_())));
											entityToSpawn.func_233623_a_(true);
											((World) world).func_217376_c(entityToSpawn);
										}
										// Damage is 300 * (tier + 1) * damagebonus per target.
										// Example: tier 1 and damagebonus 1 give 600.
										// field_70172_ad is not reset here.
										entityiterator.func_70097_a(DamageSource.field_180137_b,
												(float) (300 * (entity.getPersistentData().func_74769_h("tier") + 1)
														* entity.getPersistentData().func_74769_h("damagebonus")));
									}
								}
							}
						}
					}
				}
			}
			if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
					.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).mages >= 4) {
				entity.getPersistentData().func_74780_a("cost", 100000);
			}
			// Unlike "attack", "attack2" is never cleared here. It fires again whenever attack2cd
			// is back at 0 and mana suffices.
			if ((entity.getPersistentData().func_74769_h("attack2")) == 1) {
				if ((entity.getPersistentData().func_74769_h("attack2cd")) == 0) {
					// The threshold is 50000 + cost: 50000 with fewer than 4 mages, and 150000
					// with 4 or more. The same sum is then subtracted.
					if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
							.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner >= (50000
									+ entity.getPersistentData().func_74769_h("cost"))) {
						// Set to 1000, then decremented by the countdown below in the same call to
						// 999. It reaches 0 after 999 more calls, so attack2 can fire again on the
						// 1000th call after this one.
						entity.getPersistentData().func_74780_a("attack2cd", 1000);
						{
							double _setval = ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
									.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner - (50000
											+ entity.getPersistentData().func_74769_h("cost"));
							(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
									.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.manasummoner = _setval;
										capability.syncPlayerVariables(
												entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null);
									});
						}
						{
							// Targets come from the 64-block cube around (x, y, z), with the same
							// exclusions as the other attacks.
							for (Entity entityiterator : world.func_175647_a(Entity.class,
									new AxisAlignedBB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32),
									null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z))
									.collect(Collectors.toList())) {
								if (!(entityiterator == (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))) {
									if (!(entityiterator.getPersistentData().func_74779_i("owner")
											.equals(entity.getPersistentData().func_74779_i("owner")))) {
										if (!(entityiterator instanceof ItemEntity)) {
											{
												// Each qualifying target gets 12 rounds, and each
												// round spawns a bolt, may set "paragon", deals
												// damage and resets field_70172_ad.
												for (int index0 = 0; index0 < (int) (12); index0++) {
													if (world instanceof ServerWorld) {
														LightningBoltEntity entityToSpawn = (LightningBoltEntity) EntityType.field_200728_aG
																.func_200721_a((World) world);
														// Both horizontal offsets come from func_76136_a(1,
														// 6) and are added, never subtracted. The height is
														// the target's own func_226278_cu_ value.
														entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(
																new BlockPos(entityiterator.func_226277_ct_()
																		+ MathHelper.func_76136_a(new Random(), 1, 6),
																		entityiterator.func_226278_cu_(), entityiterator
																				.func_226281_cx_() + MathHelper.func_76136_a(new Random(), 1, 6))));
														entityToSpawn.func_233623_a_(true);
														((World) world).func_217376_c(entityToSpawn);
													}
													// mages is re-read from the capability on every
													// round of every target.
													if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
															.getCapability(
																	DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null)
															.orElse(new DemonicblessingModVariables.PlayerVariables()))
																	.mages >= 4) {
														// Stores func_110138_aP * 0.05 * (1 + mages), with
														// -1 in place of func_110138_aP for a
														// non-LivingEntity. Example: 20 and 4 mages give 20
														// * 0.05 * 5 = 5. A non-living target with 4 mages
														// gets -0.25.
														entityiterator.getPersistentData()
																.func_74780_a(
																		"paragon",
																		(((entityiterator instanceof LivingEntity
																				? ((LivingEntity) entityiterator)
																						.func_110138_aP()
																				: -1) * 0.05)
																				* (1
																						+ ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																								.getCapability(
																										DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
																										null)
																										.orElse(new DemonicblessingModVariables.PlayerVariables())).mages)));
													}
													// Each of the 12 rounds deals 1000 * (tier + 1) *
													// damagebonus. Example: tier 0 and damagebonus 1
													// give 1000 per round, up to 12000 per target.
													entityiterator.func_70097_a(DamageSource.field_180137_b,
															(float) (1000 * (entity.getPersistentData().func_74769_h("tier")
																	+ 1) * entity.getPersistentData().func_74769_h("damagebonus")));
													// Reset inside the 12-round loop, so each round's
													// damage call starts with field_70172_ad at 0.
													entityiterator.field_70172_ad = 0;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Counts down one per call and never goes below 0. This runs after the attack2 check,
			// which is why a freshly set 1000 becomes 999.
			if ((entity.getPersistentData().func_74769_h("attack2cd")) > 0) {
				entity.getPersistentData().func_74780_a("attack2cd", ((entity.getPersistentData().func_74769_h("attack2cd")) - 1));
			}
			// attackcd only counts down here, stopping at 0. Nothing in this method sets it or
			// reads it for a decision.
			if ((entity.getPersistentData().func_74769_h("attackcd")) > 0) {
				entity.getPersistentData().func_74780_a("attackcd", ((entity.getPersistentData().func_74769_h("attackcd")) - 1));
			}
			// With 3 or more mages, every qualifying entity in the 64-block cube gets
			// "curiosdebuff" of at least mages * 50.
			if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
					.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).mages >= 3) {
				{
					for (Entity entityiterator : world.func_175647_a(Entity.class,
							new AxisAlignedBB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32),
							null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z))
							.collect(Collectors.toList())) {
						if (!(entityiterator == (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))) {
							if (!(entityiterator.getPersistentData().func_74779_i("owner")
									.equals(entity.getPersistentData().func_74779_i("owner")))) {
								if (!(entityiterator instanceof ItemEntity)) {
									// The value is only raised, never lowered. Example: 3 mages
									// give 150, so a target already at 200 keeps 200, while one at
									// 100 becomes 150.
									if ((((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
											.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).mages
											* 50) > (entityiterator.getPersistentData().func_74769_h("curiosdebuff"))) {
										entityiterator.getPersistentData()
												.func_74780_a("curiosdebuff",
														(((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																.getCapability(
																		DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new DemonicblessingModVariables.PlayerVariables()))
																		.mages
																* 50));
									}
								}
							}
						}
					}
				}
			}
			// Reset at the end of every call that passes the func_70902_q check, so the
			// mages-based cost set above applies only within the current call.
			entity.getPersistentData().func_74780_a("cost", 0);
		}
	}
}
