/*
 * Runs two area attacks driven by counters in the caster's persistent data, scaled by crit values
 * read from the caster's PlayerVariables capability. While "mistsplitterult" is positive, each
 * call decrements it. On even results the call moves the entity near (x, y, z), strikes lightning
 * there and hits the non-item entities in a 30-block cube. When "mistsplitterult2" is positive, it
 * is cleared at once and a chain of server-tick timers starts: after 10 ticks a ring of lightning
 * and a 128-block hit, then per target three follow-up hits gated by the shared cd value, and
 * finally a cd reset. Each timer registers itself on the Forge event bus, counts END-phase server
 * ticks and unregisters after its single run.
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
import net.mcreator.demonicblessing.item.AmethystItem;
import net.mcreator.demonicblessing.item.Crystal2Item;
import net.mcreator.demonicblessing.item.CrystalMarrowItem;
import net.mcreator.demonicblessing.item.ElectrozxcItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static entry point. State between calls lives in the entity's persistent data, in
 * the cd capability field, and in the anonymous timer objects still registered on the event bus.
 */
public class UltaProcedure {

	/**
	 * Expects a map with the keys "world", "x", "y", "z" and "entity"; a missing or null value
	 * ends the call before any effect. Both branches below can run in the same call, the counter
	 * branch first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a key absent from the map logs a warning.
		// The same pattern repeats for every dependency.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure Ulta!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure Ulta!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure Ulta!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure Ulta!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure Ulta!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and an Integer 10 becomes 10.0. Any
		// other boxed type fails the cast with an exception.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The caster. Its persistent data holds both counters, and its capability supplies
		// critchance, critdamage and cd to every hit below.
		Entity entity = (Entity) dependencies.get("entity");
		// A counter of zero or below skips the whole first branch, so the branch stops by itself
		// once counted down.
		if (entity.getPersistentData().func_74769_h("mistsplitterult") > 0) {
			// Checked before the decrement, so cd is zeroed on the call that lowers the counter
			// from 1 to 0. This needs a player carrying Crystal2Item.block; other entities never
			// reach the reset.
			if (entity.getPersistentData().func_74769_h("mistsplitterult") == 1 && (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Crystal2Item.block)))) {
				{
					double _setval = (double) 0;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Decrements by one per call. Worked: starting at 5, successive calls leave 4, 3, 2, 1
			// and 0, so the even-gated block below runs on three of them (4, 2 and 0).
			entity.getPersistentData().func_74780_a("mistsplitterult", (entity.getPersistentData().func_74769_h("mistsplitterult") - 1));
			// Only even values after the decrement trigger the move, lightning and damage; odd
			// values just count down.
			if (entity.getPersistentData().func_74769_h("mistsplitterult") % 2 == 0) {
				{
					Entity _ent = entity;
					// Each axis gets a random offset drawn with bounds -2 and 2 for x and z, and 1
					// and 2 for y. The offsets are added to the passed position, not to where the
					// entity currently stands.
					_ent.func_70634_a((x + MathHelper.func_76136_a(new Random(), -2, 2)), (y + MathHelper.func_76136_a(new Random(), 1, 2)), (z + MathHelper.func_76136_a(new Random(), -2, 2)));
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + MathHelper.func_76136_a(new Random(), -2, 2)), (y + MathHelper.func_76136_a(new Random(), 1, 2)), (z + MathHelper.func_76136_a(new Random(), -2, 2)),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
				// Lightning is spawned only on a ServerWorld; on any other IWorld this step is
				// skipped while the damage below still runs. The bolt lands on the block position
				// of (x, y, z), not where the entity was moved.
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				// Carrying AmethystItem.block selects the higher bases of 1200 and 2000. Without
				// it, including for any non-player, the bases are 1080 and 1500.
				if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AmethystItem.block))) {
					// critchance is a percentage compared against Math.random(), which returns
					// values in [0, 1). A critchance of 25 gives a 25% roll, 0 or less never
					// crits, and 100 or more always does. Each even step rolls once and the result
					// applies to all targets. When the capability is absent, a fresh
					// PlayerVariables supplies its default values.
					if (Math.random() < (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance) / 100) {
						{
							// Gathers all entities in a 30-block cube centred on (x, y, z),
							// spanning x-15 to x+15 on each axis. They are sorted in ascending
							// order of func_70092_e measured from that centre. The order only
							// decides which target is processed first; the loop visits all of
							// them.
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB((x - (30 / 2d)), (y - (30 / 2d)), (z - (30 / 2d)), (x + (30 / 2d)), (y + (30 / 2d)), (z + (30 / 2d))), null)
									.stream().sorted(new Object() {
										// The anonymous class only produces a Comparator bound to
										// the three coordinates. Each comparison calls
										// func_70092_e again.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							// Dropped items are skipped; other entities, living or not, go on to
							// the hit rules below.
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof ItemEntity)) {
									// With CrystalMarrowItem.block in the player's inventory, the
									// caster is excluded from its own attack. Without it, the else
									// branch also hits the caster whenever it is inside the cube.
									if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystalMarrowItem.block)))) {
										if (!(entityiterator == entity)) {
											// Overwrites "paragon" with 5 rather than adding to
											// it, so a later hit's value replaces an earlier one.
											entityiterator.getPersistentData().func_74780_a("paragon", 5);
											// A crit scales the base by critdamage percent: with
											// critdamage 150 the two calls deal 1200 × 1.5 = 1800
											// and 2000 × 1.5 = 3000. The capability is looked up
											// again for each call.
											entityiterator.func_70097_a(DamageSource.field_76380_i, (float) (1200
													* ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) / 100)));

											// A second damage call with a different DamageSource
											// and a base of 2000 lands right after the first on
											// the same target.
											entityiterator.func_70097_a(DamageSource.field_180137_b, (float) (2000
													* ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) / 100)));
											// Only living entities receive the effect, which lasts
											// 60 ticks at amplifier 70.
											if (entityiterator instanceof LivingEntity)
												((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 70));
											entityiterator.field_70172_ad = 0;
										}
									} else {
										// Same per-target steps as the branch above, applied
										// without the self check.
										entityiterator.getPersistentData().func_74780_a("paragon", 5);
										entityiterator.func_70097_a(DamageSource.field_76380_i, (float) (1200
												* ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) / 100)));

										entityiterator.func_70097_a(DamageSource.field_180137_b, (float) (2000
												* ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) / 100)));
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 70));
										entityiterator.field_70172_ad = 0;
									}
								}
							}
						}
					} else {
						{
							// Non-crit path, using the same 30-block gather and target rules with
							// flat base values.
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB((x - (30 / 2d)), (y - (30 / 2d)), (z - (30 / 2d)), (x + (30 / 2d)), (y + (30 / 2d)), (z + (30 / 2d))), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof ItemEntity)) {
									if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystalMarrowItem.block)))) {
										if (!(entityiterator == entity)) {
											entityiterator.getPersistentData().func_74780_a("paragon", 5);
											// Flat base damage, with no critdamage factor, when
											// the roll fails.
											entityiterator.func_70097_a(DamageSource.field_76380_i, (float) 1200);
											entityiterator.func_70097_a(DamageSource.field_180137_b, (float) 2000);
											if (entityiterator instanceof LivingEntity)
												((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 70));
											entityiterator.field_70172_ad = 0;
										}
									} else {
										entityiterator.getPersistentData().func_74780_a("paragon", 5);
										entityiterator.func_70097_a(DamageSource.field_76380_i, (float) 1200);
										entityiterator.func_70097_a(DamageSource.field_180137_b, (float) 2000);
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 70));
										entityiterator.field_70172_ad = 0;
									}
								}
							}
						}
					}
				} else {
					// Same structure as the AmethystItem branch, with crit and non-crit paths and
					// the same self-exclusion rule, but with lower bases.
					if (Math.random() < (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance) / 100) {
						{
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB((x - (30 / 2d)), (y - (30 / 2d)), (z - (30 / 2d)), (x + (30 / 2d)), (y + (30 / 2d)), (z + (30 / 2d))), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof ItemEntity)) {
									if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystalMarrowItem.block)))) {
										if (!(entityiterator == entity)) {
											entityiterator.getPersistentData().func_74780_a("paragon", 5);
											// Lower bases for the non-Amethyst case: critdamage
											// 200 turns 1080 and 1500 into 2160 and 3000.
											entityiterator.func_70097_a(DamageSource.field_76380_i, (float) (1080
													* ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) / 100)));

											entityiterator.func_70097_a(DamageSource.field_180137_b, (float) (1500
													* ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) / 100)));
											if (entityiterator instanceof LivingEntity)
												((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 70));
											entityiterator.field_70172_ad = 0;
										}
									} else {
										entityiterator.getPersistentData().func_74780_a("paragon", 5);
										entityiterator.func_70097_a(DamageSource.field_76380_i, (float) (1080
												* ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) / 100)));

										entityiterator.func_70097_a(DamageSource.field_180137_b, (float) (1500
												* ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) / 100)));
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 70));
										entityiterator.field_70172_ad = 0;
									}
								}
							}
						}
					} else {
						{
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB((x - (30 / 2d)), (y - (30 / 2d)), (z - (30 / 2d)), (x + (30 / 2d)), (y + (30 / 2d)), (z + (30 / 2d))), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof ItemEntity)) {
									if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystalMarrowItem.block)))) {
										if (!(entityiterator == entity)) {
											entityiterator.getPersistentData().func_74780_a("paragon", 5);
											// Flat damage when the roll fails, again with no
											// critdamage factor.
											entityiterator.func_70097_a(DamageSource.field_76380_i, (float) 1080);
											entityiterator.func_70097_a(DamageSource.field_180137_b, (float) 1500);
											if (entityiterator instanceof LivingEntity)
												((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 70));
											entityiterator.field_70172_ad = 0;
										}
									} else {
										entityiterator.getPersistentData().func_74780_a("paragon", 5);
										entityiterator.func_70097_a(DamageSource.field_76380_i, (float) 1080);
										entityiterator.func_70097_a(DamageSource.field_180137_b, (float) 1500);
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 70));
										entityiterator.field_70172_ad = 0;
									}
								}
							}
						}
					}
				}
			}
		}
		// A positive "mistsplitterult2" starts the delayed sequence once; unlike the first
		// counter, it does not count down. The sequence uses the same x, y, z inputs.
		if (entity.getPersistentData().func_74769_h("mistsplitterult2") > 0) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(ElectrozxcItem.block, (int) 1000);
			// Cleared right away, so later calls skip this branch until the value is set above 0
			// again. Without this reset, each call would start another full timer chain.
			entity.getPersistentData().func_74780_a("mistsplitterult2", 0);
			// An immediate bolt at (x, y, z), spawned only on a ServerWorld, before the 10-tick
			// delay begins.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			// One-shot timer: start registers the object on the Forge event bus and stores the
			// world, tick counts END phases, and run fires once and then unregisters. x, y, z and
			// entity are captured from the enclosing call, so the timer acts on the original
			// position even if the entity has moved.
			new Object() {
				// Number of END-phase server ticks seen since start.
				private int ticks = 0;
				// Stored as a float and compared with the int tick count; start(world, 10) makes
				// run fire on the tenth END phase.
				private float waitTicks;
				// Kept so run can use the world after executeProcedure has returned. Inside this
				// class, the simple name world refers to this field, including where nested timers
				// are started.
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Counts only the END phase, so each server tick adds exactly one.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Uses >= so the check holds once ticks reaches waitTicks; the unregister
						// at the end of run is what stops further calls.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// tick always starts at 3, so the check below always passes and tick becomes
					// 4. The bolts then land 3 + 4 = 7 blocks out along the axes and diagonals,
					// and 6 + 4 = 10 blocks out along the axes.
					int tick = (int) 3;
					if (tick % 3 == 0) {
						tick++;
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) this.world);
							// First of eight bolts at distance 7: four on the x and z axes through
							// the centre, and four on the corners of the square, all at height y.
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 3 + tick, y, z)));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - (3 + tick), y, z)));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z + 3 + tick)));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z - (3 + tick))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) this.world);
							// Diagonal bolts use the same distance on both axes, for example (x+7,
							// z+7) and (x+7, z-7) when tick is 4.
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 3 + tick, y, z + 3 + tick)));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 3 + tick, y, z - (3 + tick))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - (3 + tick), y, z + 3 + tick)));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - (3 + tick), y, z - (3 + tick))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						// The outer four bolts sit at distance 10 on the x and z axes.
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x + 6 + tick, y, z)));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x - (6 + tick), y, z)));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z + 6 + tick)));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
						if (this.world instanceof ServerWorld) {
							LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) this.world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z - (6 + tick))));
							_ent.func_233623_a_(true);
							((World) this.world).func_217376_c(_ent);
						}
					}
					{
						// Gathers entities in a 128-block cube, from x-64 to x+64 on each axis,
						// sorted in ascending order of func_70092_e from (x, y, z). The stored
						// world is used because this runs after executeProcedure has returned.
						List<Entity> _entfound = this.world.func_175647_a(Entity.class,
								new AxisAlignedBB((x - (128 / 2d)), (y - (128 / 2d)), (z - (128 / 2d)), (x + (128 / 2d)), (y + (128 / 2d)), (z + (128 / 2d))), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						// Each non-item entity gets the hit below, subject to the self rule. Four
						// timers are created for it whatever that rule decides, so N such entities
						// schedule 4N timers.
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof ItemEntity)) {
								// Same self-exclusion rule as before: holding
								// CrystalMarrowItem.block spares the caster. Otherwise the caster
								// can be hit like any other target.
								if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystalMarrowItem.block))) {
									if (!(entityiterator == entity)) {
										// paragon is set to 20 for this first hit. The follow-up
										// timers later overwrite it with 10, 5 and 2 in turn.
										entityiterator.getPersistentData().func_74780_a("paragon", 20);
										// One crit roll per target here, unlike the first branch,
										// which rolls once per step for all targets.
										if (Math.random() < (((DemonicblessingModVariables.PlayerVariables) entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance) / 100) {
											entityiterator.func_70097_a(DamageSource.field_180137_b, (float) (2000 * (((DemonicblessingModVariables.PlayerVariables) entity
													.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) * 11));
										} else {
											// The non-crit value is a flat 22000, the same as in
											// each follow-up hit.
											entityiterator.func_70097_a(DamageSource.field_180137_b, (float) 22000);
										}
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 70));
										entityiterator.field_70172_ad = 0;
									}
								} else {
									// Without CrystalMarrowItem.block, every non-item target in
									// the cube, the caster included, takes this hit.
									entityiterator.getPersistentData().func_74780_a("paragon", 20);
									if (Math.random() < (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance) / 100) {
										entityiterator.func_70097_a(DamageSource.field_180137_b, (float) (2000 * (((DemonicblessingModVariables.PlayerVariables) entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) * 11));
									} else {
										entityiterator.func_70097_a(DamageSource.field_180137_b, (float) 22000);
									}
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 70));
									entityiterator.field_70172_ad = 0;
								}
								// First follow-up timer, firing 13 ticks after this run, or 23
								// after the trigger. It is created even for the caster when
								// CrystalMarrowItem.block is held; in that case its run still
								// raises cd but deals no damage.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										// cd is shared by the follow-up timers of all targets, and
										// each passing run raises it by one. Once cd reaches 3,
										// any later follow-up skips both the cd change and its
										// hit. With one target and cd starting at 0, the runs at
										// 13, 16 and 19 ticks raise it to 1, 2 and 3 and all three
										// land.
										if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables())).cd) < 3) {
											{
												// The new value comes from a read that falls back to
												// a default instance. It is only written, and
												// syncPlayerVariables only called, when the
												// capability is present.
												double _setval = ((((DemonicblessingModVariables.PlayerVariables) entity
														.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).cd) + 1);
												entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.cd = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystalMarrowItem.block))) {
												if (!(entityiterator == entity)) {
													// Strongest follow-up: paragon 10 and a crit
													// multiplier of 6.
													entityiterator.getPersistentData().func_74780_a("paragon", 10);
													if (Math.random() < (((DemonicblessingModVariables.PlayerVariables) entity
															.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance) / 100) {
														entityiterator.func_70097_a(DamageSource.field_180137_b, (float) (2000 * (((DemonicblessingModVariables.PlayerVariables) entity
																.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) * 6));
													} else {
														entityiterator.func_70097_a(DamageSource.field_180137_b, (float) 22000);
													}
													if (entityiterator instanceof LivingEntity)
														((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 70));
													entityiterator.field_70172_ad = 0;
												}
											} else {
												entityiterator.getPersistentData().func_74780_a("paragon", 10);
												if (Math.random() < (((DemonicblessingModVariables.PlayerVariables) entity
														.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance) / 100) {
													entityiterator.func_70097_a(DamageSource.field_180137_b, (float) (2000 * (((DemonicblessingModVariables.PlayerVariables) entity
															.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) * 6));
												} else {
													entityiterator.func_70097_a(DamageSource.field_180137_b, (float) 22000);
												}
												if (entityiterator instanceof LivingEntity)
													((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 70));
												entityiterator.field_70172_ad = 0;
											}
										}
										// Unregistering as the last step makes this a one-shot. It
										// runs whether or not the cd check passed.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) 13);
								// Second follow-up, 16 ticks after this run: paragon 5, crit
								// multiplier 3, same cd gate.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables())).cd) < 3) {
											{
												double _setval = ((((DemonicblessingModVariables.PlayerVariables) entity
														.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).cd) + 1);
												entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.cd = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystalMarrowItem.block))) {
												if (!(entityiterator == entity)) {
													// Worked: this 5 overwrites the 10 written three
													// ticks earlier by the previous follow-up.
													entityiterator.getPersistentData().func_74780_a("paragon", 5);
													if (Math.random() < (((DemonicblessingModVariables.PlayerVariables) entity
															.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance) / 100) {
														entityiterator.func_70097_a(DamageSource.field_180137_b, (float) (2000 * (((DemonicblessingModVariables.PlayerVariables) entity
																.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) * 3));
													} else {
														entityiterator.func_70097_a(DamageSource.field_180137_b, (float) 22000);
													}
													if (entityiterator instanceof LivingEntity)
														((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 70));
													entityiterator.field_70172_ad = 0;
												}
											} else {
												entityiterator.getPersistentData().func_74780_a("paragon", 5);
												if (Math.random() < (((DemonicblessingModVariables.PlayerVariables) entity
														.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance) / 100) {
													entityiterator.func_70097_a(DamageSource.field_180137_b, (float) (2000 * (((DemonicblessingModVariables.PlayerVariables) entity
															.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) * 3));
												} else {
													entityiterator.func_70097_a(DamageSource.field_180137_b, (float) 22000);
												}
												if (entityiterator instanceof LivingEntity)
													((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 70));
												entityiterator.field_70172_ad = 0;
											}
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) 16);
								// Third follow-up, 19 ticks after this run: paragon 2, crit
								// multiplier 2, same cd gate.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										if ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables())).cd) < 3) {
											{
												double _setval = ((((DemonicblessingModVariables.PlayerVariables) entity
														.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).cd) + 1);
												entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.cd = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystalMarrowItem.block))) {
												if (!(entityiterator == entity)) {
													// 2 is the last paragon value written by this chain,
													// since the 360-tick timer changes only cd.
													entityiterator.getPersistentData().func_74780_a("paragon", 2);
													if (Math.random() < (((DemonicblessingModVariables.PlayerVariables) entity
															.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance) / 100) {
														entityiterator.func_70097_a(DamageSource.field_180137_b, (float) (2000 * (((DemonicblessingModVariables.PlayerVariables) entity
																.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) * 2));
													} else {
														entityiterator.func_70097_a(DamageSource.field_180137_b, (float) 22000);
													}
													if (entityiterator instanceof LivingEntity)
														((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 70));
													entityiterator.field_70172_ad = 0;
												}
											} else {
												entityiterator.getPersistentData().func_74780_a("paragon", 2);
												if (Math.random() < (((DemonicblessingModVariables.PlayerVariables) entity
														.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance) / 100) {
													entityiterator.func_70097_a(DamageSource.field_180137_b, (float) (2000 * (((DemonicblessingModVariables.PlayerVariables) entity
															.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) * 2));
												} else {
													entityiterator.func_70097_a(DamageSource.field_180137_b, (float) 22000);
												}
												if (entityiterator instanceof LivingEntity)
													((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 70));
												entityiterator.field_70172_ad = 0;
											}
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) 19);
								// Final timer, one per target, firing 360 ticks after this run, or
								// 370 after the trigger.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										{
											// Zeroes cd without any check, reopening the cd gate.
											// With several targets, each of their timers writes
											// the same 0 on the same tick.
											double _setval = 0;
											entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.cd = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										// Unregisters right after the reset, so each final timer
										// runs once.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) 360);
							}
						}
					}
					// Unregisters the outer timer only after all per-target timers have started;
					// those keep running on their own.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 10);
		}
	}
}
