/*
 * Drives a summoned entity each time it is called. After a short warm-up it removes the summon
 * when no entity within 150 blocks has a display name equal to the summon's stored owner name. It
 * then steers, teleports and deals damage based on numeric flags in the entity's persistent data.
 * The work splits into two parallel halves: one for a summon with a tame owner object, and one for
 * a summon without, where the owner is found by matching that stored name against display names
 * within 64 blocks. In each half the flags are checked in a fixed order (stay, then attack, then
 * attack2), so at most one of them steers per call, while the short-range contact strike runs
 * every call. The code only reads stay, attack, attack2, movex/movey/movez, mark and tier, and it
 * writes only ticks and teleport.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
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
 * Holds a single static entry point and no instance state. Anything that must last between calls
 * lives in the entity's persistent data (ticks, teleport) or in player capabilities.
 */
public class BeruTickProcedure {

	/**
	 * Reads world, x, y, z and entity from the map. x, y and z are the centre of every area scan
	 * below and the spot for particles, lightning and sounds. Every radius here is therefore
	 * measured from that point, not from wherever the entity has moved during this call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null, but it warns only when the
		// key is absent. A key mapped to null exits silently. All five checks run before any cast,
		// so the casts below never see null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure BeruTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure BeruTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure BeruTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure BeruTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure BeruTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as Integer or Double. An Integer is widened, and anything
		// else is cast to Double, so another numeric type such as Float would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Counts entities whose display name equals the stored owner string. Only whether it ends
		// at zero is used.
		int player = 0;
		// Warm-up: the stored counter (0 when the key is missing) goes up by one per call until it
		// reaches 4. Example: calls 1 to 4 store 1, 2, 3, 4; call 5 sees 4 and scans. Because the
		// counter is never reset here, the owner scan then runs on every later call.
		if (entity.getPersistentData().func_74769_h("ticks") < 4) {
			entity.getPersistentData().func_74780_a("ticks", (entity.getPersistentData().func_74769_h("ticks") + 1));
		} else {
			{
				// Collects every entity in a 300-block cube centred on x, y, z, sorted nearest
				// first. Order does not matter for this count, but the same pattern is reused
				// below where it does.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (150), y - (150), z - (150), x + (150), y + (150), z + (150)), null)
						.stream().sorted(new Object() {
							// The anonymous object only hosts this helper, which builds a
							// comparator on squared distance to the given point. Squared distance
							// orders entities the same as true distance without a square root.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The match compares the stored owner string with each entity's display name
					// text. Any entity showing that text counts, and the summon itself is part of
					// the scan.
					if ((entity.getPersistentData().func_74779_i("owner")).equals(entityiterator.func_145748_c_().getString())) {
						player = (player + 1);
					}
				}
			}
			// the owner is no longer nearby, so the summon disappears
			if ((player == 0) && !(entity.field_70170_p.func_201670_d())) {
				// Removal happens only when the world is not the client side. The rest of this
				// call still runs on the removed entity, because there is no return here.
				entity.func_70106_y();
			}
		}
		// Branch A: the entity is tameable and has an owner object. Every owner lookup below
		// repeats this instanceof-and-cast expression, and all of their dereferences rely on it
		// being non-null inside this branch.
		if (((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null) != null) {
			// Stay mode has priority: when it is set, the attack and attack2 flags are not looked
			// at in this call.
			if (entity.getPersistentData().func_74769_h("stay") == 1) {
				// Aims at a point behind the owner. A ray runs from the owner's eye along its look
				// vector times -6, stops at block outlines and ignores fluids; the target is the
				// block X and Z where it ends, each plus a random -4..4 offset. Heading is 180 -
				// deg(atan2(dx, dz)) + 90, with dx, dz = summon minus target. Example: target 10
				// east (dx -10, dz 0) gives 360°, so cos 1, sin 0 and motion is (+2, ±2, 0).
				// Vertical is +2 below the owner's Y, else -2. The trace and offsets run
				// separately for each component.
				entity.func_213293_j(2 * (Math.cos((180 - Math.toDegrees(Math.atan2(
						(entity.func_226277_ct_() - (((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
								new RayTraceContext(
										((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
										((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
												.func_72441_c((((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * -6),
														(((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * -6),
														(((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * -6)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
										((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)))
								.func_216350_a().func_177958_n() + MathHelper.func_76136_a(new Random(), -4, 4))),
						(entity.func_226281_cx_() - (((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
								new RayTraceContext(
										((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
										((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
												.func_72441_c((((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * -6),
														(((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * -6),
														(((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * -6)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
										((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)))
								.func_216350_a().func_177952_p() + MathHelper.func_76136_a(new Random(), -4, 4)))))
						+ 90) * (Math.PI / 180))),
						(entity.func_226278_cu_() < ((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_() + 0) ? 2 : -2,
						2 * (Math.sin((180 - Math.toDegrees(Math.atan2(
								(entity.func_226277_ct_() - (((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
										new RayTraceContext(
												((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
												((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
														.func_72441_c((((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * -6),
																(((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * -6),
																(((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * -6)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)))
										.func_216350_a().func_177958_n() + MathHelper.func_76136_a(new Random(), -4, 4))),
								(entity.func_226281_cx_() - (((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
										new RayTraceContext(
												((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
												((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
														.func_72441_c((((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * -6),
																(((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * -6),
																(((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * -6)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)))
										.func_216350_a().func_177952_p() + MathHelper.func_76136_a(new Random(), -4, 4)))))
								+ 90) * (Math.PI / 180))));

				// Teleport to the owner, with effects at the departure point and an area strike
				// afterwards. The flag is cleared, so this runs once each time the flag becomes 1.
				if (entity.getPersistentData().func_74769_h("teleport") == 1) {
					// The effects use the x, y, z passed in, which the teleport does not change.
					// The portal particle, both bolts and the sound all mark where the summon left
					// from.
					world.func_195594_a(ElectricPortalParticle.particle, x, y, z, 0, 1, 0);

					// Lightning is spawned only on a server world. Each bolt is placed at the
					// block position of x, y, z and marked visual-only before being added.
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					{
						// Moves the summon to the owner's exact position, keeping its current yaw
						// and pitch. The extra connection call applies only when the summon is
						// itself a server player.
						Entity _ent = entity;
						_ent.func_70634_a(
								(((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)).func_226277_ct_(),
								(((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)).func_226278_cu_(),
								(((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)).func_226281_cx_());
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a
									.func_175089_a((((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)).func_226277_ct_(),
											(((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)).func_226278_cu_(),
											(((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)).func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A,
											Collections.emptySet());
						}
					}
					// The flag is cleared before the sound and the damage sweep, so another call
					// in the same state will not teleport again.
					entity.getPersistentData().func_74780_a("teleport", 0);
					// On the server, the sound is broadcast from the block at x, y, z with no
					// excluded player. On the client, it is played locally at the exact
					// coordinates. The sound is looked up in the Forge registry by its resource
					// name on every play.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:sonido")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:sonido")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
					// A second particle and bolt follow the sound, at the same departure
					// coordinates.
					world.func_195594_a(Lightning2Particle.particle, x, y, z, 0, 1, 0);

					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					{
						// Hits everything in a 100-block cube around the departure point, with
						// three exclusions: the owner, anything carrying the same stored owner
						// string (which covers the summon itself and fellow summons), and dropped
						// items.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x - (50), y - (50), z - (50), x + (50), y + (50), z + (50)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == ((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null))
									&& !((entityiterator.getPersistentData().func_74779_i("owner"))
											.equals((entity.getPersistentData().func_74779_i("owner"))))
									&& !(entityiterator instanceof ItemEntity)) {
								// Damage scales with the stored tier: tier 0 gives 100000, and
								// tier 2 gives 300000.
								entityiterator.func_70097_a(DamageSource.field_180137_b,
										(float) (100000 * (entity.getPersistentData().func_74769_h("tier") + 1)));
								if (entityiterator instanceof PlayerEntity) {
									// Mana drain on a hit player: if summoner mana exceeds 5% of
									// maximum, 15% of maximum is subtracted; otherwise it becomes
									// 0. Example with maximum 100: summoner 20 gives 20 - 5 = 15 >
									// 0, so the new value is 20 - 15 = 5; summoner 4 gives 4 - 5 <
									// 0, so the new value is 0.
									if (((entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
											- (entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables()))
															.manamaximum
											* 0.05) > 0) {
										{
											double _setval = (entityiterator
													.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
													- (entityiterator
															.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables())).manamaximum
													* 0.15;
											// The new value is written only inside ifPresent. A
											// player without the capability is untouched, and the
											// orElse default used in the test is never stored.
											entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.manasummoner = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
										}
									} else {
										{
											// Below the 5% threshold the value goes straight to 0
											// instead of through the subtraction.
											double _setval = 0;
											entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.manasummoner = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
										}
									}
								}
							}
						}
					}
				}
			} else if (entity.getPersistentData().func_74769_h("attack") == 1) {
				// Attack mode steers toward the stored movex and movez, each with a random -4..4
				// offset, at horizontal speed 1. It moves up 1 when the summon is below movey and
				// down 1 otherwise, using the same heading formula as stay mode.
				entity.func_213293_j(1 * (Math.cos((180 - Math.toDegrees(Math.atan2(
						(entity.func_226277_ct_()
								- (entity.getPersistentData().func_74769_h("movex") + MathHelper.func_76136_a(new Random(), -4, 4))),
						(entity.func_226281_cx_()
								- (entity.getPersistentData().func_74769_h("movez") + MathHelper.func_76136_a(new Random(), -4, 4)))))
						+ 90) * (Math.PI / 180))),
						(entity.func_226278_cu_() < entity.getPersistentData().func_74769_h("movey")) ? 1 : -1,
						1 * (Math.sin((180 - Math.toDegrees(Math.atan2(
								(entity.func_226277_ct_() - (entity.getPersistentData().func_74769_h("movex")
										+ MathHelper.func_76136_a(new Random(), -4, 4))),
								(entity.func_226281_cx_() - (entity.getPersistentData().func_74769_h("movez")
										+ MathHelper.func_76136_a(new Random(), -4, 4))))) + 90)
								* (Math.PI / 180))));
			} else if (entity.getPersistentData().func_74769_h("attack2") == 1) {
				{
					// Attack2 mode looks for marked entities within 50 blocks, with the same
					// exclusions as the teleport sweep.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (50), y - (50), z - (50), x + (50), y + (50), z + (50)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == ((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null))
								&& !((entityiterator.getPersistentData().func_74779_i("owner"))
										.equals((entity.getPersistentData().func_74779_i("owner"))))
								&& !(entityiterator instanceof ItemEntity)) {
							// Each marked entity overwrites the velocity, so after the loop the
							// summon heads toward the farthest marked one, offset by -2..2 on X
							// and Z.
							if (entityiterator.getPersistentData().func_74769_h("mark") == 1) {
								entity.func_213293_j(1 * (Math.cos((180 - Math.toDegrees(Math.atan2(
										(entity.func_226277_ct_() - (entityiterator.func_226277_ct_() + MathHelper.func_76136_a(new Random(), -2, 2))),
										(entity.func_226281_cx_() - (entityiterator.func_226281_cx_() + MathHelper.func_76136_a(new Random(), -2, 2)))))
										+ 90) * (Math.PI / 180))),
										(entity.func_226278_cu_() < entityiterator.func_226278_cu_()) ? 1 : -1,
										1 * (Math.sin((180 - Math.toDegrees(Math.atan2(
												(entity.func_226277_ct_() - (entityiterator.func_226277_ct_() + MathHelper.func_76136_a(new Random(), -2, 2))),
												(entity.func_226281_cx_() - (entityiterator.func_226281_cx_() + MathHelper.func_76136_a(new Random(), -2, 2)))))
												+ 90) * (Math.PI / 180))));
								// Only the nearest marked entity can trigger the teleport strike,
								// because the flag is cleared inside this loop. Later marked
								// entities in the same call only steer.
								if (entity.getPersistentData().func_74769_h("teleport") == 1) {
									world.func_195594_a(ElectricPortalParticle.particle, x, y, z, 0, 1, 0);

									if (world instanceof ServerWorld) {
										LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
										_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
										_ent.func_233623_a_(true);
										((World) world).func_217376_c(_ent);
									}
									{
										Entity _ent = entity;
										// Jumps onto the marked entity's position. Unlike stay
										// mode, the heavy hit here lands on this one target rather
										// than sweeping an area.
										_ent.func_70634_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_());
										if (_ent instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
													entityiterator.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
										}
									}
									entity.getPersistentData().func_74780_a("teleport", 0);
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("demonicblessing:sonido")),
												SoundCategory.NEUTRAL, (float) 1, (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("demonicblessing:sonido")),
												SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
									}
									world.func_195594_a(Lightning2Particle.particle, x, y, z, 0, 1, 0);

									if (world instanceof ServerWorld) {
										LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
										_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
										_ent.func_233623_a_(true);
										((World) world).func_217376_c(_ent);
									}
									// Uses the same tier-scaled damage and the same 5%/15% mana
									// drain as the stay-mode sweep, applied to the marked target
									// only.
									entityiterator.func_70097_a(DamageSource.field_180137_b,
											(float) (100000 * (entity.getPersistentData().func_74769_h("tier") + 1)));
									if (entityiterator instanceof PlayerEntity) {
										if (((entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
												- (entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()))
																.manamaximum
												* 0.05) > 0) {
											{
												double _setval = (entityiterator
														.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
														- (entityiterator
																.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DemonicblessingModVariables.PlayerVariables())).manamaximum
														* 0.15;
												entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.manasummoner = _setval;
															capability.syncPlayerVariables(entityiterator);
														});
											}
										} else {
											{
												double _setval = 0;
												entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.manasummoner = _setval;
															capability.syncPlayerVariables(entityiterator);
														});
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
				// Contact strike: runs on every call in branch A, whichever mode is active,
				// against entities in a 6-block cube around x, y, z with the same exclusions. Each
				// hit turns the summon to face that target, so after the loop it faces the
				// farthest one.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == ((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null))
							&& !((entityiterator.getPersistentData().func_74779_i("owner"))
									.equals((entity.getPersistentData().func_74779_i("owner"))))
							&& !(entityiterator instanceof ItemEntity)) {
						// Yaw toward the target uses 180 - deg(atan2(dx, dz)). The previous-yaw,
						// body and head fields are set to the same value so the turn shows at once
						// instead of being interpolated from the old angle.
						entity.field_70177_z = (float) (180 - Math.toDegrees(Math.atan2((entity.func_226277_ct_() - entityiterator.func_226277_ct_()),
								(entity.func_226281_cx_() - entityiterator.func_226281_cx_()))));
						entity.func_181013_g(entity.field_70177_z);
						entity.field_70126_B = entity.field_70177_z;
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
							((LivingEntity) entity).field_70759_as = entity.field_70177_z;
							((LivingEntity) entity).field_70758_at = entity.field_70177_z;
						}
						entity.field_70125_A = (float) (180 - Math.toDegrees(Math.atan2((entity.func_226277_ct_() - entityiterator.func_226277_ct_()),
								(entity.func_226281_cx_() - entityiterator.func_226281_cx_()))));
						// Contact damage is 40000 × (tier + 1), for example 80000 at tier 1. It
						// uses a different damage source than the teleport strike.
						entityiterator.func_70097_a(DamageSource.field_76380_i,
								(float) (40000 * (entity.getPersistentData().func_74769_h("tier") + 1)));
						// Same mana rule as the other hits. A player caught by both the teleport
						// sweep and this contact hit in one call is drained twice.
						if (entityiterator instanceof PlayerEntity) {
							if (((entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
									- (entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).manamaximum
									* 0.05) > 0) {
								{
									double _setval = (entityiterator
											.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
											- (entityiterator
													.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables())).manamaximum
											* 0.15;
									entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.manasummoner = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							} else {
								{
									double _setval = 0;
									entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.manasummoner = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						}
					}
				}
			}
		} else {
			// Branch B: there is no owner object, so the owner is any entity within 64 blocks
			// whose display name equals the stored owner string. All owner positions here come
			// from that name match.
			if (entity.getPersistentData().func_74769_h("stay") == 1) {
				{
					// Each name match overwrites the velocity, so with several matches the
					// farthest one in the sorted list decides. The target is again the end of a
					// 6-block reverse trace from that entity's eyes, with -4..4 random offsets and
					// speed 2.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (64), y - (64), z - (64), x + (64), y + (64), z + (64)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entity.getPersistentData().func_74779_i("owner"))
								.equals(entityiterator.func_145748_c_().getString())) {
							entity.func_213293_j(2 * (Math.cos((180 - Math.toDegrees(Math.atan2(
									(entity.func_226277_ct_() - (entityiterator.field_70170_p.func_217299_a(
											new RayTraceContext(entityiterator.func_174824_e(1f), entityiterator.func_174824_e(1f).func_72441_c(
													(entityiterator.func_70676_i(1f).field_72450_a * -6),
													(entityiterator.func_70676_i(1f).field_72448_b * -6),
													(entityiterator.func_70676_i(1f).field_72449_c * -6)),
													RayTraceContext.BlockMode.OUTLINE,
													RayTraceContext.FluidMode.NONE, entityiterator))
											.func_216350_a().func_177958_n() + MathHelper.func_76136_a(new Random(), -4, 4))),
									(entity.func_226281_cx_() - (entityiterator.field_70170_p
											.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
													entityiterator.func_174824_e(1f)
															.func_72441_c((entityiterator.func_70676_i(1f).field_72450_a * -6),
																	(entityiterator.func_70676_i(1f).field_72448_b * -6),
																	(entityiterator.func_70676_i(1f).field_72449_c * -6)),
													RayTraceContext.BlockMode.OUTLINE,
													RayTraceContext.FluidMode.NONE, entityiterator))
											.func_216350_a().func_177952_p() + MathHelper.func_76136_a(new Random(), -4, 4)))))
									+ 90) * (Math.PI / 180))),
									(entity.func_226278_cu_() < (entityiterator.func_226278_cu_() + 0)) ? 2 : -2,
									2 * (Math.sin((180 - Math.toDegrees(Math.atan2(
											(entity.func_226277_ct_() - (entityiterator.field_70170_p.func_217299_a(
													new RayTraceContext(entityiterator.func_174824_e(1f), entityiterator.func_174824_e(1f).func_72441_c(
															(entityiterator.func_70676_i(1f).field_72450_a * -6),
															(entityiterator.func_70676_i(1f).field_72448_b * -6),
															(entityiterator.func_70676_i(1f).field_72449_c * -6)),
															RayTraceContext.BlockMode.OUTLINE,
															RayTraceContext.FluidMode.NONE, entityiterator))
													.func_216350_a().func_177958_n() + MathHelper.func_76136_a(new Random(), -4, 4))),
											(entity.func_226281_cx_() - (entityiterator.field_70170_p
													.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
															entityiterator.func_174824_e(1f)
																	.func_72441_c((entityiterator.func_70676_i(1f).field_72450_a * -6),
																			(entityiterator.func_70676_i(1f).field_72448_b * -6),
																			(entityiterator.func_70676_i(1f).field_72449_c * -6)),
															RayTraceContext.BlockMode.OUTLINE,
															RayTraceContext.FluidMode.NONE, entityiterator))
													.func_216350_a().func_177952_p() + MathHelper.func_76136_a(new Random(), -4, 4)))))
											+ 90) * (Math.PI / 180))));
						}
					}
				}
				// Teleports to a name-matched entity found by a fresh 64-block scan; with several
				// matches the summon ends on the farthest one. With no match it stays put, but the
				// effects and the damage sweep still run.
				if (entity.getPersistentData().func_74769_h("teleport") == 1) {
					world.func_195594_a(ElectricPortalParticle.particle, x, y, z, 0, 1, 0);

					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					{
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x - (64), y - (64), z - (64), x + (64), y + (64), z + (64)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entity.getPersistentData().func_74779_i("owner"))
									.equals(entityiterator.func_145748_c_().getString())) {
								{
									Entity _ent = entity;
									_ent.func_70634_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_());
									if (_ent instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entityiterator.func_226277_ct_(),
												entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), _ent.field_70177_z,
												_ent.field_70125_A, Collections.emptySet());
									}
								}
							}
						}
					}
					// The flag is cleared after the scan whether or not a match was found.
					entity.getPersistentData().func_74780_a("teleport", 0);
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("demonicblessing:sonido")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("demonicblessing:sonido")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					world.func_195594_a(Lightning2Particle.particle, x, y, z, 0, 1, 0);

					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					{
						// This sweep excludes the owner by display name rather than by reference,
						// along with the same shared-owner-string and item exclusions.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x - (50), y - (50), z - (50), x + (50), y + (50), z + (50)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!((entity.getPersistentData().func_74779_i("owner"))
									.equals((entityiterator.func_145748_c_().getString())))
									&& !((entityiterator.getPersistentData().func_74779_i("owner"))
											.equals((entity.getPersistentData().func_74779_i("owner"))))
									&& !(entityiterator instanceof ItemEntity)) {
								// Tier-scaled damage as in branch A: 100000 × (tier + 1).
								entityiterator.func_70097_a(DamageSource.field_180137_b,
										(float) (100000 * (entity.getPersistentData().func_74769_h("tier") + 1)));
								if (entityiterator instanceof PlayerEntity) {
									// Same mana drain rule: above 5% of maximum, the player loses
									// 15% of maximum; otherwise the value drops to 0.
									if (((entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
											- (entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables()))
															.manamaximum
											* 0.05) > 0) {
										{
											double _setval = (entityiterator
													.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
													- (entityiterator
															.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables())).manamaximum
													* 0.15;
											entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.manasummoner = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
										}
									} else {
										{
											double _setval = 0;
											entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.manasummoner = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
										}
									}
								}
							}
						}
					}
				}
			} else if (entity.getPersistentData().func_74769_h("attack") == 1) {
				// Branch B attack mode, identical to branch A: steers toward movex, movey and
				// movez at speed 1 with random horizontal offsets.
				entity.func_213293_j(1 * (Math.cos((180 - Math.toDegrees(Math.atan2(
						(entity.func_226277_ct_()
								- (entity.getPersistentData().func_74769_h("movex") + MathHelper.func_76136_a(new Random(), -4, 4))),
						(entity.func_226281_cx_()
								- (entity.getPersistentData().func_74769_h("movez") + MathHelper.func_76136_a(new Random(), -4, 4)))))
						+ 90) * (Math.PI / 180))),
						(entity.func_226278_cu_() < entity.getPersistentData().func_74769_h("movey")) ? 1 : -1,
						1 * (Math.sin((180 - Math.toDegrees(Math.atan2(
								(entity.func_226277_ct_() - (entity.getPersistentData().func_74769_h("movex")
										+ MathHelper.func_76136_a(new Random(), -4, 4))),
								(entity.func_226281_cx_() - (entity.getPersistentData().func_74769_h("movez")
										+ MathHelper.func_76136_a(new Random(), -4, 4))))) + 90)
								* (Math.PI / 180))));
			} else if (entity.getPersistentData().func_74769_h("attack2") == 1) {
				{
					// Branch B attack2 searches for marked entities within 50 blocks, excluding
					// name-matched entities, entities with the same owner string, and items.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (50), y - (50), z - (50), x + (50), y + (50), z + (50)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!((entity.getPersistentData().func_74779_i("owner"))
								.equals((entityiterator.func_145748_c_().getString())))
								&& !((entityiterator.getPersistentData().func_74779_i("owner"))
										.equals((entity.getPersistentData().func_74779_i("owner"))))
								&& !(entityiterator instanceof ItemEntity)) {
							// As in branch A, the farthest marked entity decides the final
							// heading. Only the nearest one triggers the teleport strike, because
							// the flag is cleared inside the loop.
							if (entityiterator.getPersistentData().func_74769_h("mark") == 1) {
								entity.func_213293_j(1 * (Math.cos((180 - Math.toDegrees(Math.atan2(
										(entity.func_226277_ct_() - (entityiterator.func_226277_ct_() + MathHelper.func_76136_a(new Random(), -2, 2))),
										(entity.func_226281_cx_() - (entityiterator.func_226281_cx_() + MathHelper.func_76136_a(new Random(), -2, 2)))))
										+ 90) * (Math.PI / 180))),
										(entity.func_226278_cu_() < entityiterator.func_226278_cu_()) ? 1 : -1,
										1 * (Math.sin((180 - Math.toDegrees(Math.atan2(
												(entity.func_226277_ct_() - (entityiterator.func_226277_ct_() + MathHelper.func_76136_a(new Random(), -2, 2))),
												(entity.func_226281_cx_() - (entityiterator.func_226281_cx_() + MathHelper.func_76136_a(new Random(), -2, 2)))))
												+ 90) * (Math.PI / 180))));
								if (entity.getPersistentData().func_74769_h("teleport") == 1) {
									world.func_195594_a(ElectricPortalParticle.particle, x, y, z, 0, 1, 0);

									if (world instanceof ServerWorld) {
										LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
										_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
										_ent.func_233623_a_(true);
										((World) world).func_217376_c(_ent);
									}
									{
										Entity _ent = entity;
										// Teleports onto the marked target first, then plays the
										// effects at the old spot and delivers the strike.
										_ent.func_70634_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_());
										if (_ent instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
													entityiterator.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
										}
									}
									entity.getPersistentData().func_74780_a("teleport", 0);
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("demonicblessing:sonido")),
												SoundCategory.NEUTRAL, (float) 1, (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("demonicblessing:sonido")),
												SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
									}
									world.func_195594_a(Lightning2Particle.particle, x, y, z, 0, 1, 0);

									if (world instanceof ServerWorld) {
										LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
										_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
										_ent.func_233623_a_(true);
										((World) world).func_217376_c(_ent);
									}
									// Damage and mana drain match branch A's marked-target strike.
									entityiterator.func_70097_a(DamageSource.field_180137_b,
											(float) (100000 * (entity.getPersistentData().func_74769_h("tier") + 1)));
									if (entityiterator instanceof PlayerEntity) {
										if (((entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
												- (entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()))
																.manamaximum
												* 0.05) > 0) {
											{
												double _setval = (entityiterator
														.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()))
																.manasummoner
														- (entityiterator
																.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DemonicblessingModVariables.PlayerVariables())).manamaximum
														* 0.15;
												entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.manasummoner = _setval;
															capability.syncPlayerVariables(entityiterator);
														});
											}
										} else {
											{
												double _setval = 0;
												entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.manasummoner = _setval;
															capability.syncPlayerVariables(entityiterator);
														});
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
				// Contact strike for branch B, with the same 6-block cube and 40000 × (tier + 1)
				// damage. Only the owner exclusion differs: it uses the display-name match.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!((entity.getPersistentData().func_74779_i("owner"))
							.equals((entityiterator.func_145748_c_().getString())))
							&& !((entityiterator.getPersistentData().func_74779_i("owner"))
									.equals((entity.getPersistentData().func_74779_i("owner"))))
							&& !(entityiterator instanceof ItemEntity)) {
						// Faces the current target with the same yaw formula. Example: a target
						// due east (dx = -10, dz = 0) gives 180 - (-90) = 270.
						entity.field_70177_z = (float) (180 - Math.toDegrees(Math.atan2((entity.func_226277_ct_() - entityiterator.func_226277_ct_()),
								(entity.func_226281_cx_() - entityiterator.func_226281_cx_()))));
						entity.func_181013_g(entity.field_70177_z);
						entity.field_70126_B = entity.field_70177_z;
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
							((LivingEntity) entity).field_70759_as = entity.field_70177_z;
							((LivingEntity) entity).field_70758_at = entity.field_70177_z;
						}
						entity.field_70125_A = (float) (180 - Math.toDegrees(Math.atan2((entity.func_226277_ct_() - entityiterator.func_226277_ct_()),
								(entity.func_226281_cx_() - entityiterator.func_226281_cx_()))));
						// Damage source and amount match branch A's contact hit.
						entityiterator.func_70097_a(DamageSource.field_76380_i,
								(float) (40000 * (entity.getPersistentData().func_74769_h("tier") + 1)));
						if (entityiterator instanceof PlayerEntity) {
							// Both the 5% test and the 15% drain scale with the player's maximum
							// mana. Example: maximum 200 and summoner 50 gives 50 - 10 = 40 > 0,
							// so the new value is 50 - 30 = 20.
							if (((entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
									- (entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).manamaximum
									* 0.05) > 0) {
								{
									double _setval = (entityiterator
											.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
											- (entityiterator
													.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables())).manamaximum
											* 0.15;
									// Writes only through ifPresent, so the orElse default used in
									// the test is never stored.
									entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.manasummoner = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							} else {
								{
									double _setval = 0;
									entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.manasummoner = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						}
					}
				}
			}
		}
	}
}
