/*
 * Applies level-gated effects to one entity per call, using the world, coordinates and entity from
 * the dependency map, and returns early if any of them is missing. When the entity's vampireactive
 * value is positive, vampirelvl thresholds of 1, 25, 50 and 75 unlock blocks that each run on
 * their own, so level 75 runs all four. After those blocks, blood is drained or its absence
 * punished; when vampireactive is not positive, vampbuff and blood are reset to 0 instead. State
 * that spans calls lives in the entity's persistent data, as countdowns and flags such as
 * nightvisioncd, bloodcd, batsummon and vampbuff, and in the synced player-variables capability.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class VampireTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of these checks returns on a null value, but it logs only when the key is absent,
		// so a key that is present with a null value stops the procedure silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure VampireTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure VampireTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure VampireTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure VampireTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure VampireTick!");
			return;
		}
		// The map's world value must be an IWorld and its entity value an Entity, or these casts
		// throw ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may be boxed as Integer, which is unboxed and widened, or as Double; any
		// other boxed type fails the cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Every capability read here falls back to a fresh PlayerVariables when the entity lacks
		// the capability, so such an entity reads the fallback's values, while writes made through
		// ifPresent do nothing for it.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).vampireactive > 0.0) {
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).vampirelvl >= 1) {
				if (!(world instanceof World) || !((World) world).func_72935_r()) {
					// nightvisioncd works as a countdown. At 0 both effects are applied and it is
					// set to 20, and the next block decrements it in the same call to 19. It then
					// reaches 0 again on the 20th call, so the effects are reapplied every 20
					// calls while this branch runs.
					if (entity.getPersistentData().func_74769_h("nightvisioncd") == (double) 0) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 300, (int) 19));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 300, (int) 19));
						entity.getPersistentData().func_74780_a("nightvisioncd", 20);
					}
					if (entity.getPersistentData().func_74769_h("nightvisioncd") > (double) 0) {
						entity.getPersistentData().func_74780_a("nightvisioncd", (entity.getPersistentData().func_74769_h("nightvisioncd") - 1));
					}
				}
				// time of day within the current day
				double worldtime = (double) world.func_72912_H().func_76073_f();
				// For example, worldtime 30000 gives days 1.25, wholedays 1 and time 6000.
				double days = (worldtime / 24000);
				// The cast binds to days before the division by 1, so the result is days truncated
				// toward zero as an int.
				int wholedays = (int) days / 1;
				double time = (24000 * (days - wholedays));
				// daytime under open sky: burn unless immune to fire or fire resistant
				if (((time > 0 && time < 12566) || time > 23000) && world.func_175710_j(new BlockPos(x, y, z))
						&& !entity.func_230279_az_() && !new Object() {
							// Scans the living entity's active effects for Effects.field_76426_n
							// and returns true on the first match; a non-living entity always
							// returns false.
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == Effects.field_76426_n)
											return true;
									}
								}
								return false;
							}
						}.check(entity)) {
					// This is reached only when time is strictly between 0 and 12566 or above
					// 23000. For example, time 6000 qualifies, while exactly 0 or any time from
					// 12566 to 23000 does not. The burn and the effect are reapplied on every
					// qualifying call.
					entity.func_70015_d((int) 10);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 120, (int) 19));
				}
			}
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).vampirelvl >= 25) {
				{
					// A non-living entity in the box is skipped. Other
					// entities contribute their health percent divided by 200, e.g. 10 of 20
					// health gives 50 / 200 = 0.25.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (64), y - (64), z - (64), x + (64), y + (64), z + (64)),
							null).stream().sorted(new Object() {
								// Orders the found entities by func_70092_e measured from (x, y,
								// z), smallest first; the maximum kept below does not depend on
								// this order.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// vampbuff only ever rises in this loop, because a value replaces it only when
					// it is larger. The result is the highest contribution among the nearby living
					// entities, 0.5 for one at full health, and it returns to 0 only in the
					// inactive branch at the end.
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)
								&& (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1)
										/ ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1) / 100) / 200) > (entity
												.getPersistentData().func_74769_h("vampbuff")))) {
							entity.getPersistentData().func_74780_a("vampbuff",
									((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1)
											/ ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1) / 100) / 200));
						}
					}
				}
			}
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).vampirelvl >= 50) {
				// batsummon is a one-shot trigger, cleared before spawning, so a positive value
				// yields one batch of 20 bats on this call. Outside a ServerWorld, no bat spawns
				// but the flag is still cleared.
				if (entity.getPersistentData().func_74769_h("batsummon") > (double) 0) {
					entity.getPersistentData().func_74780_a("batsummon", 0);
					for (int index0 = 0; index0 < (int) (20); index0++) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, (World) world);
							// Each axis gets its own func_76136_a draw with bounds -20 and 20 and
							// a new Random, so the bats scatter independently around (x, y, z).
							entityToSpawn.func_70012_b((x + MathHelper.func_76136_a(new Random(), (int) (-20), (int) (20))),
									(y + MathHelper.func_76136_a(new Random(), (int) (-20), (int) (20))),
									(z + MathHelper.func_76136_a(new Random(), (int) (-20), (int) (20))), 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							entityToSpawn.func_213293_j((double) 0, (double) 0, (double) 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
					{
						// New bats land at most 20 blocks from (x, y, z) on each axis, inside this
						// 64-block box, so they are all tagged. Any other bat already in the box
						// is tagged as well.
						List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (64), y - (64), z - (64), x + (64), y + (64), z + (64)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof BatEntity) {
								entityiterator.getPersistentData().func_74780_a("boom", (double) 1000);
								// The owner is stored as the entity's display-name text, not as a
								// reference to the entity.
								entityiterator.getPersistentData().func_74778_a("owner", (entity.func_145748_c_().getString()));
							}
						}
					}
				}
			}
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).vampirelvl >= 75) {
				{
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (64), y - (64), z - (64), x + (64), y + (64), z + (64)),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity)) {
							// The conditions are joined by OR, so another entity qualifies when
							// any one of its four counters is 0. An entity without the capability
							// is judged by the fallback's values.
							if ((((entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).elfactive == 0)
									|| ((entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).vampireactive == 0)
									|| ((entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).angelactive == 0)
									|| ((entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).demonactive == 0))) {
								if (entity.getPersistentData().func_74769_h("curiosdebuff") < 500) {
									// Each write sets a fixed value instead of adding to the
									// current one, so repeated calls do not push it above 500.
									entityiterator.getPersistentData().func_74780_a("curiosdebuff", 500);
								}
								if (entity.getPersistentData().func_74769_h("emdebuff") < 1000) {
									// As above, this sets 1000 rather than stacking.
									entityiterator.getPersistentData().func_74780_a("emdebuff", 1000);
								}
							}
						}
					}
				}
			}
			// Only blood equal to 0 triggers these five effects, each lasting 300 at amplifier 3
			// and reapplied on every call; blood is decremented only from positive values, so the
			// drain below stops here.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).blood == 0) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 300, (int) 3));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 300, (int) 3));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, (int) 300, (int) 3));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 300, (int) 3));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 300, (int) 3));
				// drain the player's food saturation
				if (entity instanceof PlayerEntity)
					ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(), (float) 0, "field_75125_b");
			}
			// Blood drains only while health is below max health, so a player at full health keeps
			// their blood.
			if (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).blood > 0)
					&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_110143_aJ()
							: -1))) {
				// bloodcd counts down like nightvisioncd. At 0, one blood is removed and bloodcd
				// is set to 500, and the next 500 qualifying calls count it back to 0. That makes
				// one blood per 501 qualifying calls, so blood 2 reaches 0 after 502 calls.
				if (entity.getPersistentData().func_74769_h("bloodcd") == (double) 0) {
					{
						double _setval = ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).blood - 1);
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((DemonicblessingModVariables.PlayerVariables) capability).blood = _setval;
							((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					entity.getPersistentData().func_74780_a("bloodcd", 500);
				} else {
					entity.getPersistentData().func_74780_a("bloodcd", (entity.getPersistentData().func_74769_h("bloodcd") - 1));
				}
			}
		} else {
			// Clearing blood on every inactive call means that a later activation starts at 0
			// blood and so hits the five-effect branch above until blood is raised.
			entity.getPersistentData().func_74780_a("vampbuff", (double) 0);
			{
				double _setval = (double) 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).blood = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if ((world.func_72912_H().func_76073_f() == (long) (0))) {
		}
	}
}
