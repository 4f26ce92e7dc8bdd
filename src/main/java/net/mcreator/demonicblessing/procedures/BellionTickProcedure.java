/*
 * Advances one step of an entity's behaviour, keeping all of its counters and flags in the
 * entity's persistent data between calls. Each call runs in a fixed order. First, a warm-up
 * counter gates a check that removes the entity when no entity matching its stored owner name is
 * within 150 blocks. Then fixed damagebonus and cost values are written, and a stay aura damages
 * nearby entities for up to 100 calls. After that, a self-unregistering server-tick listener,
 * tracked in STAY_RESET_PENDING, clears staycd after a tier-based delay. Cooldowns then tick down
 * and a curiosdebuff floor is applied around the entity. Finally the call splits on whether there
 * is a tamed owner: with one, the entity moves relative to where the owner looks and its strikes
 * are charged to the owner's manasummoner capability value; without one, it moves relative to
 * name-matched entities and strikes for free.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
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
 * Holds only static state and one static entry point, so every entity run through it shares the
 * same pending-timer set.
 */
public class BellionTickProcedure {
	/**
	 * Holds each entity whose staycd reset timer is registered but has not fired yet. add returns
	 * false for an entity already present, which keeps it to one timer per entity. Weak keys let
	 * an otherwise unreferenced entity drop out, and the synchronized wrapper covers both the add
	 * in the procedure and the remove in the timer.
	 */
	private static final Set<Entity> STAY_RESET_PENDING = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Entity, Boolean>()));
	/**
	 * x, y and z are the centre of every search except the gaze strike. All counters live in the
	 * entity's persistent data, so a caller only has to pass the same entity on each call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five dependencies is checked the same way. A missing key logs a warning and
		// returns, while a key present with a null value returns silently. Nothing below runs
		// unless all five are non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure BellionTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure BellionTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure BellionTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure BellionTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure BellionTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is unboxed and widened to double; any other value is cast to
		// Double, so callers may pass either boxed type.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The ticks counter works as a warm-up. Starting from 0, the first four calls only raise
		// it to 4; from the fifth call on, the owner-presence check runs every time. Everything
		// after this if-else runs on every call either way.
		if (entity.getPersistentData().func_74769_h("ticks") < 4) {
			entity.getPersistentData().func_74780_a("ticks", (entity.getPersistentData().func_74769_h("ticks") + 1));
		} else {
			{
				// Despawn when the owner is no longer nearby
				int _count = (int) 0;
				// Gathers entities in a cube reaching 150 blocks out on each axis (300 across)
				// around x, y, z. The distance sort does not change the result here, because only
				// a count is taken.
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(x - (150), y - (150), z - (150), x + (150), y + (150), z + (150)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					// A match is any entity whose func_145748_c_ text equals the string this
					// entity stores under owner.
					if (entity.getPersistentData().func_74779_i("owner").equals(entityiterator.func_145748_c_().getString())) {
						_count = _count + 1;
					}
				}
				// Removal needs both zero matches and a false result from the flag test on the
				// entity's field_70170_p, so it can happen only after the warm-up and on the side
				// where that flag is false.
				if (_count == 0 && !entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			}
		}
		// Both values are rewritten on every call. damagebonus is therefore 4 in every damage
		// formula below, and cost starts each call at 100000 whatever an earlier call left there.
		entity.getPersistentData().func_74780_a("damagebonus", 4);
		entity.getPersistentData().func_74780_a("cost", 100000);
		// The reset is scheduled only while staycd equals 100. The stay block stops
		// incrementing at 100, so staycd stays there until the timer clears it. Only one timer
		// is pending per entity at a time.
		if (entity.getPersistentData().func_74769_h("staycd") == 100 && STAY_RESET_PENDING.add(entity)) {
			// Resets the stay cooldown after a tier-dependent delay
			new Object() {
				// Counts END-phase server ticks since start and is compared against waitTicks.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Stores the delay and registers this object on the Forge event bus so tick starts
				// receiving server tick events. For example, tier 0 gives 200 - 10 × 1 = 190 ticks
				// and tier 2 gives 170. A tier of 19 gives 0, which fires on the first END phase.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Server tick events arrive for both START and END phases, so counting only
					// END adds exactly one per server tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Clearing staycd reopens the stay aura, whose condition needs staycd under 100.
				private void run() {
					entity.getPersistentData().func_74780_a("staycd", 0);
					// Leaving the pending set lets the next call that sees staycd at 100 start a
					// fresh timer. Unregistering stops further tick events from reaching this
					// object, so run happens once.
					STAY_RESET_PENDING.remove(entity);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) (200 - (10 * (entity.getPersistentData().func_74769_h("tier") + 1))));
		}
		// The aura runs while stay is 1 and staycd is under 100. staycd rises by one per active
		// call, so after 100 calls it sits at 100: the aura stops, and the next call schedules the
		// reset timer above.
		if (entity.getPersistentData().func_74769_h("stay") == 1 && entity.getPersistentData().func_74769_h("staycd") < 100) {
			// Particles are sent only through a ServerWorld; on any other world the damage pass
			// below still runs.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(FireParticle.particle, x, y, z, (int) (3), (double) 10, (double) 10, (double) 10, (double) 1);
			{
				// Targets come from a cube reaching 15 blocks out on each axis around x, y, z.
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					// Skips any entity whose func_145748_c_ text equals this entity's owner
					// string. Also skips entities whose own owner key equals that string, which
					// excludes this entity itself, and item entities.
					if (!(entity.getPersistentData().func_74779_i("owner").equals(entityiterator.func_145748_c_().getString()))
							&& !(entityiterator.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner")))
							&& !(entityiterator instanceof ItemEntity)) {
						// Damage is 100000 × (tier + 1) × damagebonus. With damagebonus fixed at
						// 4, tier 0 deals 400000 and tier 2 deals 1200000 to each target on each
						// active call.
						entityiterator.func_70097_a(DamageSource.field_76371_c,
								(float) (100000 * (entity.getPersistentData().func_74769_h("tier") + 1) * entity.getPersistentData().func_74769_h("damagebonus")));
						entityiterator.field_70172_ad = 0;
					}
				}
			}
			// Incremented after the pass, so a call that starts with staycd at 99 still damages
			// and then leaves 100.
			entity.getPersistentData().func_74780_a("staycd", entity.getPersistentData().func_74769_h("staycd") + 1);
		}
		// Both cooldowns drop by one per call and stop once they are no longer positive. The
		// attack2 checks below need attack2cd to be exactly 0, which the whole-number values 400
		// and 1000 set later do reach.
		if (entity.getPersistentData().func_74769_h("attack2cd") > 0) {
			entity.getPersistentData().func_74780_a("attack2cd", (entity.getPersistentData().func_74769_h("attack2cd") - 1));
		}
		if (entity.getPersistentData().func_74769_h("attackcd") > 0) {
			entity.getPersistentData().func_74780_a("attackcd", (entity.getPersistentData().func_74769_h("attackcd") - 1));
		}
		{
			// Every non-item entity within 32 blocks that passes the same filters as the aura has
			// its curiosdebuff raised to a floor, never lowered.
			for (Entity entityiterator : world
					.func_175647_a(Entity.class, new AxisAlignedBB(x - (32), y - (32), z - (32), x + (32), y + (32), z + (32)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				// Same three exclusions as the aura: a name match with the owner string, a shared
				// owner key, or an item entity.
				if (!(entity.getPersistentData().func_74779_i("owner").equals(entityiterator.func_145748_c_().getString()))
						&& !(entityiterator.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner")))
						&& !(entityiterator instanceof ItemEntity)) {
					// With a tamed owner, the floor is the owner's mages × 50 from the
					// player-variables capability, falling back to a fresh PlayerVariables when
					// the capability is absent. For example, mages 3 gives 150: a target at 100
					// becomes 150, and one at 200 keeps 200.
					if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) != null) {
						if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new DemonicblessingModVariables.PlayerVariables())).mages * 50 > entityiterator.getPersistentData().func_74769_h("curiosdebuff")) {
							entityiterator.getPersistentData()
									.func_74780_a("curiosdebuff", ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
											.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).mages
											* 50);
						}
					} else {
						// Without such an owner, the floor is a flat 300.
						if (300 > entityiterator.getPersistentData().func_74769_h("curiosdebuff")) {
							entityiterator.getPersistentData().func_74780_a("curiosdebuff", 300);
						}
					}
				}
			}
		}
		// The branch depends on whether the entity is a TameableEntity whose func_70902_q result
		// is non-null. Every owner use inside this branch repeats that expression, and this check
		// guards them.
		if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) != null) {
			// The vector passed here has horizontal length 2. A ray is traced 0.1 from the owner's
			// eye along its look direction, and each of the hit block's x and z gets a random
			// shift with bounds -1 and 1. These are subtracted from this entity's coordinates and
			// fed to atan2, and 180 - degrees + 90 becomes the angle. For example, offsets 3 and 4
			// give 36.87° and an angle of 233.13°, so the parts are -1.2 and -1.6, pointing toward
			// the block. The middle part is 1 while this entity is below the owner's height plus
			// 4, otherwise -1.
			entity.func_213293_j(2 * Math.cos(((180
					- Math.toDegrees(Math.atan2(entity.func_226277_ct_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
							new RayTraceContext(
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
											.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
													.func_70676_i(1f).field_72450_a * 0.1,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b
															* 0.1,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c
															* 0.1),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
									.func_216350_a().func_177958_n() + MathHelper.func_76136_a(new Random(), -1, 1)),
							entity.func_226281_cx_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
									new RayTraceContext(
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
													.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
															.func_70676_i(1f).field_72450_a * 0.1,
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																	.func_70676_i(1f).field_72448_b * 0.1,
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																	.func_70676_i(1f).field_72449_c * 0.1),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
											.func_216350_a().func_177952_p() + MathHelper.func_76136_a(new Random(), -1, 1))))
					+ 90))
					* (Math.PI / 180)),
					(entity.func_226278_cu_() < ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_() + 4) ? 1 : -1),
					2 * Math.sin(((180
							- Math.toDegrees(Math.atan2(entity.func_226277_ct_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
									new RayTraceContext(
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
													.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
															.func_70676_i(1f).field_72450_a * 0.1,
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																	.func_70676_i(1f).field_72448_b * 0.1,
															(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																	.func_70676_i(1f).field_72449_c * 0.1),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
									.func_216350_a().func_177958_n() + MathHelper.func_76136_a(new Random(), -1, 1)),
									entity.func_226281_cx_() - ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
											new RayTraceContext(
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
															.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
																	.func_70676_i(1f).field_72450_a * 0.1,
																	(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q()
																			: null).func_70676_i(1f).field_72448_b * 0.1,
																	(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q()
																			: null).func_70676_i(1f).field_72449_c * 0.1),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
													.func_216350_a().func_177952_p() + MathHelper.func_76136_a(new Random(), -1, 1))))
							+ 90))
							* (Math.PI / 180)));
			// attack is cleared only when the owner holds at least 5000 manasummoner. Otherwise it
			// stays 1, and the payment is retried on every later call until it succeeds.
			if (entity.getPersistentData().func_74769_h("attack") == 1) {
				if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
						.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))
								.manasummoner >= 5000) {
					// Clearing the flag before striking means each paid request strikes exactly
					// once.
					entity.getPersistentData().func_74780_a("attack", 0);
					{
						// The reduced value comes from the capability, or from a fresh
						// PlayerVariables if it is absent. It is written and synced only through
						// ifPresent, so an owner without the capability is charged nothing.
						double _setval = ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
								.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
								- 5000;
						(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
								.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((DemonicblessingModVariables.PlayerVariables) capability).manasummoner = _setval;
									((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null);
								});
					}
					{
						// Strikes everything around the block the owner is looking at
						List<Entity> _entfound = world.func_175647_a(Entity.class,
								new AxisAlignedBB(
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a
																		* 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b
																				* 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c
																				* 64),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177958_n() - 4,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a
																		* 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b
																				* 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c
																				* 64),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177956_o() - 4,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a
																		* 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b
																				* 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c
																				* 64),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177952_p() - 4,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a
																		* 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b
																				* 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c
																				* 64),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177958_n() + 4,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a
																		* 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b
																				* 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c
																				* 64),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177956_o() + 4,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a
																		* 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b
																				* 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c
																				* 64),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177952_p() + 4),
								null).stream().sorted(new Object() {
									// compareDistOf builds a Comparator on each entity's
									// func_70092_e value against the given point; here that point
									// is the traced hit block, so the nearest targets come first.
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
																.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a
																		* 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b
																				* 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c
																				* 64),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177958_n(),
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a
																		* 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b
																				* 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c
																				* 64),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177956_o(),
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
												.func_217299_a(new RayTraceContext(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
																.func_72441_c((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a
																		* 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b
																				* 64,
																		(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c
																				* 64),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
												.func_216350_a().func_177952_p()))
								.collect(Collectors.toList());
						// Targets come from a box reaching 4 blocks out on each axis (8 across)
						// around the block hit by a ray of length 64 from the owner's eye along
						// its look direction.
						for (Entity entityiterator : _entfound) {
							// Here the owner is excluded by identity rather than by name, together
							// with entities sharing this entity's owner key and item entities.
							if (entityiterator != (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
									&& !(entityiterator.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner")))
									&& !(entityiterator instanceof ItemEntity)) {
								// Lightning is spawned only on a ServerWorld, but the damage below
								// applies on any world.
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									// The bolt is placed at the target's block position, built
									// from its three coordinates.
									_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_())));
									_ent.func_233623_a_(true);
									((World) world).func_217376_c(_ent);
								}
								// Damage is 300000 × (tier + 1) × 4, so tier 0 deals 1200000 and
								// tier 1 deals 2400000 to each target.
								entityiterator.func_70097_a(DamageSource.field_180137_b,
										(float) (300000 * (entity.getPersistentData().func_74769_h("tier") + 1) * entity.getPersistentData().func_74769_h("damagebonus")));
							}
						}
					}
				}
			}
			if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
					.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).mages >= 4) {
				entity.getPersistentData().func_74780_a("cost", 100000);
			}
			// attack2 fires only when it is requested, its cooldown is 0 and the owner holds at
			// least 50000 + cost manasummoner. With cost at 100000 that threshold is 150000, which
			// is also the amount deducted.
			if (entity.getPersistentData().func_74769_h("attack2") == 1 && entity.getPersistentData().func_74769_h("attack2cd") == 0
					&& ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
							.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner >= 50000
							+ entity.getPersistentData().func_74769_h("cost")) {
				// With one decrement per call, a cooldown of 400 means 400 further calls before
				// attack2cd is 0 again. The attack2 flag itself is not cleared, so it fires again
				// whenever both the cooldown and the mana allow.
				entity.getPersistentData().func_74780_a("attack2cd", 400);
				{
					// Charged through ifPresent in the same way as the attack payment, so the
					// threshold check and the deduction read the same capability value.
					double _setval = ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
							.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
							- (50000 + entity.getPersistentData().func_74769_h("cost"));
					(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
							.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((DemonicblessingModVariables.PlayerVariables) capability).manasummoner = _setval;
								((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null);
							});
				}
				{
					// Unlike the gaze strike, targets here are entities within 32 blocks of x, y,
					// z.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB((x) - (32), (y) - (32), (z) - (32), (x) + (32), (y) + (32), (z) + (32)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Excludes the owner by identity, anything sharing this entity's owner
						// key, and item entities.
						if (entityiterator != (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
								&& !(entityiterator.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner")))
								&& !(entityiterator instanceof ItemEntity)) {
							// Each target takes 12 rounds, and every round has its own bolt,
							// paragon write and hit.
							for (int index0 = 0; index0 < 12; index0++) {
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									// Each bolt lands at the target's height, shifted on x and z
									// by separate random values drawn with bounds 1 and 6.
									_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entityiterator.func_226277_ct_() + MathHelper.func_76136_a(new Random(), 1, 6)),
											entityiterator.func_226278_cu_(), (entityiterator.func_226281_cx_() + MathHelper.func_76136_a(new Random(), 1, 6)))));
									_ent.func_233623_a_(true);
									((World) world).func_217376_c(_ent);
								}
								// paragon is overwritten, not added to, with the func_110138_aP
								// value × 0.05 × (1 + mages); a non-living target uses -1 in place
								// of that value. For example, 20 with 3 mages gives 20 × 0.05 × 4
								// = 4, and the same value is written in all 12 rounds.
								entityiterator.getPersistentData().func_74780_a("paragon", (entityiterator instanceof LivingEntity
										? ((LivingEntity) entityiterator).func_110138_aP()
										: -1) * 0.05 * (1
												+ ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
														.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables())).mages));
								// Each round deals 1000000 × (tier + 1) × 4, so at tier 0 the 12
								// rounds total 48000000 per target.
								entityiterator.func_70097_a(DamageSource.field_180137_b,
										(float) (1000000 * (entity.getPersistentData().func_74769_h("tier") + 1) * entity.getPersistentData().func_74769_h("damagebonus")));
							}
						}
					}
				}
			}
			// cost stays 0 after the owned branch; the next call sets it back to 100000 at the
			// top, before anything reads it.
			entity.getPersistentData().func_74780_a("cost", 0);
		} else {
			{
				// Without a tamed owner, the entity looks instead for entities within 32 blocks
				// whose func_145748_c_ text equals its owner string.
				List<Entity> _entfound = world.func_175647_a(Entity.class,
						new AxisAlignedBB((x) - (32), (y) - (32), (z) - (32), (x) + (32), (y) + (32), (z) + (32)), null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entity.getPersistentData().func_74779_i("owner").equals(entityiterator.func_145748_c_().getString())) {
						// Uses the same vector as the owned branch, but traced from the matching
						// entity's eye. Matches are visited nearest first and each one passes a
						// new vector, so with several matches the farthest one's call comes last.
						entity.func_213293_j(2 * Math.cos(((180
								- Math.toDegrees(Math.atan2(
										entity.func_226277_ct_()
												- (entityiterator.field_70170_p
														.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
																entityiterator.func_174824_e(1f)
																		.func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * 0.1,
																				entityiterator.func_70676_i(1f).field_72448_b * 0.1,
																				entityiterator.func_70676_i(1f).field_72449_c * 0.1),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator))
														.func_216350_a().func_177958_n()
												+ MathHelper.func_76136_a(new Random(), -1, 1)),
										entity.func_226281_cx_() - (entityiterator.field_70170_p
												.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
														entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * 0.1, entityiterator.func_70676_i(1f).field_72448_b * 0.1,
																entityiterator.func_70676_i(1f).field_72449_c * 0.1),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator))
												.func_216350_a().func_177952_p()
												+ MathHelper.func_76136_a(new Random(), -1, 1))))
								+ 90)) * (Math.PI / 180)),
								(entity.func_226278_cu_() < (entityiterator.func_226278_cu_() + 4) ? 1 : -1),
								2 * Math.sin(((180
										- Math.toDegrees(Math.atan2(
												entity.func_226277_ct_()
														- (entityiterator.field_70170_p
																.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
																		entityiterator.func_174824_e(1f)
																				.func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * 0.1, entityiterator.func_70676_i(1f).field_72448_b * 0.1,
																						entityiterator.func_70676_i(1f).field_72449_c * 0.1),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator))
																.func_216350_a().func_177958_n()
														+ MathHelper.func_76136_a(new Random(), -1, 1)),
												entity.func_226281_cx_() - (entityiterator.field_70170_p
														.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
																entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * 0.1,
																		entityiterator.func_70676_i(1f).field_72448_b * 0.1, entityiterator.func_70676_i(1f).field_72449_c * 0.1),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator))
														.func_216350_a().func_177952_p()
														+ MathHelper.func_76136_a(new Random(), -1, 1))))
										+ 90)) * (Math.PI / 180)));
					}
				}
			}
			// Here attack has no mana price and is always cleared when handled, so each request
			// fires once.
			if (entity.getPersistentData().func_74769_h("attack") == 1) {
				entity.getPersistentData().func_74780_a("attack", 0);
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB((x) - (32), (y) - (32), (z) - (32), (x) + (32), (y) + (32), (z) + (32)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Targets are excluded by the owner-name match instead of by identity,
						// along with entities sharing the owner key and item entities.
						if (!(entity.getPersistentData().func_74779_i("owner").equals(entityiterator.func_145748_c_().getString()))
								&& !(entityiterator.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner")))
								&& !(entityiterator instanceof ItemEntity)) {
							// Bolts are spawned only on a ServerWorld, while the hit below applies
							// on any world.
							if (world instanceof ServerWorld) {
								LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
								_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_())));
								_ent.func_233623_a_(true);
								((World) world).func_217376_c(_ent);
							}
							// Deals the same 300000 × (tier + 1) × 4 damage as the owned strike.
							entityiterator.func_70097_a(DamageSource.field_180137_b,
									(float) (300000 * (entity.getPersistentData().func_74769_h("tier") + 1) * entity.getPersistentData().func_74769_h("damagebonus")));
						}
					}
				}
			}
			// Without an owner, attack2 costs nothing but sets a cooldown of 1000 calls instead of
			// 400.
			if (entity.getPersistentData().func_74769_h("attack2") == 1 && entity.getPersistentData().func_74769_h("attack2cd") == 0) {
				entity.getPersistentData().func_74780_a("attack2cd", 1000);
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB((x) - (32), (y) - (32), (z) - (32), (x) + (32), (y) + (32), (z) + (32)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entity.getPersistentData().func_74779_i("owner").equals(entityiterator.func_145748_c_().getString()))
								&& !(entityiterator.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner")))
								&& !(entityiterator instanceof ItemEntity)) {
							// Twelve rounds per target, as in the owned version, each spawning a
							// randomly offset bolt.
							for (int index1 = 0; index1 < 12; index1++) {
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((entityiterator.func_226277_ct_() + MathHelper.func_76136_a(new Random(), 1, 6)),
											entityiterator.func_226278_cu_(), (entityiterator.func_226281_cx_() + MathHelper.func_76136_a(new Random(), 1, 6)))));
									_ent.func_233623_a_(true);
									((World) world).func_217376_c(_ent);
								}
								// paragon uses a fixed factor of 5 in place of 1 + mages, giving a
								// quarter of the func_110138_aP value; for example, 40 gives 10.
								entityiterator.getPersistentData().func_74780_a("paragon",
										(entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1) * 0.05 * 5);
								// Each of the 12 rounds deals 1000000 × (tier + 1) × 4, so tier 1
								// totals 96000000 per target.
								entityiterator.func_70097_a(DamageSource.field_180137_b,
										(float) (1000000 * (entity.getPersistentData().func_74769_h("tier") + 1) * entity.getPersistentData().func_74769_h("damagebonus")));
							}
						}
					}
				}
			}
		}
	}
}
