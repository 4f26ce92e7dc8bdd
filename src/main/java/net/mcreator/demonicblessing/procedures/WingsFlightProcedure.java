/*
 * Counts down a set of per-entity timers by one step on each call and runs the effects tied to
 * them. The timers are kept in two places: as doubles in the entity's persistent data compound,
 * and as fields of the mod's player-variables capability, which is synced after every write. Wing
 * counters gate a movement push and sneak-style triggers that start an ability timer of 100 and a
 * cooldown of 200. Both of those are counted down later in the same method. Other blocks hand out
 * an item, grant an advancement, apply an effect to nearby living entities, and clear food bonuses
 * whose timers have run out.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.SunItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; everything it reads or changes sits on the entity passed in or in its
 * capability.
 */
public class WingsFlightProcedure {
	/**
	 * The timer blocks run in a fixed order, and later decrements see values written earlier in
	 * the same call. So an ability or sun timer started in a call has already lost one step before
	 * the method returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while a missing key also logs a warning first.
		// Either way nothing else runs, so all five keys must hold non-null values.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure WingsFlight!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure WingsFlight!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure WingsFlight!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure WingsFlight!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure WingsFlight!");
			return;
		}
		// The world is held as IWorld, and later blocks cast it to World for the sound calls and
		// the func_72935_r test.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and an Integer is widened. Any other
		// boxed type, such as Float or Long, makes the double cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Each wing counter drops by one per call and stops at zero, so a value of 3 keeps the
		// block active for exactly three calls.
		if (entity.getPersistentData().func_74769_h("demonicwings") > 0) {
			entity.getPersistentData().func_74780_a("demonicwings", (entity.getPersistentData().func_74769_h("demonicwings") - 1));
			// Pushes only when func_175623_d holds for the block two below the given position and
			// func_225608_bj_ is false. The vector has horizontal length 0.5 along field_70177_z
			// plus 90 degrees, and y is -0.1. For field_70177_z of 0 that gives cos 90° = 0 and
			// sin 90° = 1, so the motion is (0, -0.1, 0.5).
			if (world.func_175623_d(new BlockPos(x, y - 2, z)) && !entity.func_225608_bj_()) {
				entity.func_213293_j(0.5 * Math.cos((((entity.field_70177_z + 90)) * (Math.PI / 180))), -0.1, 0.5 * Math.sin((((entity.field_70177_z + 90)) * (Math.PI / 180))));
			} else {
				if (world.func_175623_d(new BlockPos(x, y - 2, z)) && !entity.func_225608_bj_()) {
					entity.func_213293_j(0, -0.3, 0);
				}
			}
		}
		// leafywings is only counted down; unlike the other wing counters, it starts nothing in
		// this method.
		if (entity.getPersistentData().func_74769_h("leafywings") > 0) {
			entity.getPersistentData().func_74780_a("leafywings", (entity.getPersistentData().func_74769_h("leafywings") - 1));
		}
		// The exodus, starlight and nightmare blocks share one shape. While the wings counter was
		// positive this call, func_225608_bj_ is true and the cooldown is exactly 0, the ability
		// becomes 100 and the cooldown 200. If that happens on call N, the cooldown reads 199 at
		// return, hits 0 at the end of call N+199, and allows the next trigger on call N+200.
		if (entity.getPersistentData().func_74769_h("exoduswings") > 0) {
			entity.getPersistentData().func_74780_a("exoduswings", (entity.getPersistentData().func_74769_h("exoduswings") - 1));
			if (entity.func_225608_bj_()) {
				if (entity.getPersistentData().func_74769_h("exoduswingsabilitycd") == 0) {
					entity.getPersistentData().func_74780_a("exoduswingsability", 100);
					entity.getPersistentData().func_74780_a("exoduswingsabilitycd", 200);
					// Both branches play the same stolasswing sound at volume and pitch 1 in the
					// neutral category. The first uses a position block, the second the raw
					// coordinates.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stolasswing")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stolasswing")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1, false);
					}
				}
			}
		}
		// Same trigger pattern with starlight keys, reusing the identical sound resource.
		if (entity.getPersistentData().func_74769_h("starlightwings") > 0) {
			entity.getPersistentData().func_74780_a("starlightwings", (entity.getPersistentData().func_74769_h("starlightwings") - 1));
			if (entity.func_225608_bj_()) {
				if (entity.getPersistentData().func_74769_h("starlightwingsabilitycd") == 0) {
					entity.getPersistentData().func_74780_a("starlightwingsability", 100);
					entity.getPersistentData().func_74780_a("starlightwingsabilitycd", 200);
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stolasswing")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stolasswing")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1, false);
					}
				}
			}
		}
		// Same trigger pattern with nightmare keys and the same sound.
		if (entity.getPersistentData().func_74769_h("nightmarewings") > 0) {
			entity.getPersistentData().func_74780_a("nightmarewings", (entity.getPersistentData().func_74769_h("nightmarewings") - 1));
			if (entity.func_225608_bj_()) {
				if (entity.getPersistentData().func_74769_h("nightmarewingsabilitycd") == 0) {
					entity.getPersistentData().func_74780_a("nightmarewingsability", 100);
					entity.getPersistentData().func_74780_a("nightmarewingsabilitycd", 200);
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stolasswing")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stolasswing")), SoundCategory.NEUTRAL,
								(float) 1, (float) 1, false);
					}
				}
			}
		}
		// The sun reward needs sunget at 0, func_226278_cu_ equal to exactly 1000000, and a World
		// whose func_72935_r is true. Only a PlayerEntity gets the item, but the 240000 value is
		// written for any entity that has the capability.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).sunget == 0) {
			if (entity.func_226278_cu_() == 1000000) {
				if (world instanceof World && ((World) world).func_72935_r()) {
					if (entity instanceof PlayerEntity) {
						// Builds a stack of one SunItem. ItemHandlerHelper drops what the
						// inventory cannot take at the player instead of losing it.
						ItemStack _setstack = new ItemStack(SunItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					{
						// The decrement block just below runs in the same call, so sunget is
						// 239999 on return. Another reward has to wait until it counts back to 0.
						double _setval = 240000;
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sunget = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// The value is read through orElse with a fresh PlayerVariables, but it is written and
		// synced only when the capability is present.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).sunget > 0) {
			{
				double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).sunget - 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sunget = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The three ability timers and then their cooldowns are counted down after the triggers,
		// whether or not the wings are still active. An ability started this call therefore
		// already reads 99.
		if (entity.getPersistentData().func_74769_h("nightmarewingsability") > 0) {
			entity.getPersistentData().func_74780_a("nightmarewingsability", (entity.getPersistentData().func_74769_h("nightmarewingsability") - 1));
		}
		if (entity.getPersistentData().func_74769_h("starlightwingsability") > 0) {
			entity.getPersistentData().func_74780_a("starlightwingsability", (entity.getPersistentData().func_74769_h("starlightwingsability") - 1));
		}
		if (entity.getPersistentData().func_74769_h("exoduswingsability") > 0) {
			entity.getPersistentData().func_74780_a("exoduswingsability", (entity.getPersistentData().func_74769_h("exoduswingsability") - 1));
		}
		if (entity.getPersistentData().func_74769_h("nightmarewingsabilitycd") > 0) {
			entity.getPersistentData().func_74780_a("nightmarewingsabilitycd", (entity.getPersistentData().func_74769_h("nightmarewingsabilitycd") - 1));
		}
		if (entity.getPersistentData().func_74769_h("starlightwingsabilitycd") > 0) {
			entity.getPersistentData().func_74780_a("starlightwingsabilitycd", (entity.getPersistentData().func_74769_h("starlightwingsabilitycd") - 1));
		}
		if (entity.getPersistentData().func_74769_h("exoduswingsabilitycd") > 0) {
			entity.getPersistentData().func_74780_a("exoduswingsabilitycd", (entity.getPersistentData().func_74769_h("exoduswingsabilitycd") - 1));
		}
		// These counters drop by one per call, with the > 0 guard flooring them at zero. Nothing
		// else in this method reads them.
		if (entity.getPersistentData().func_74769_h("nightmaredamagestatus") > 0) {
			entity.getPersistentData().func_74780_a("nightmaredamagestatus", (entity.getPersistentData().func_74769_h("nightmaredamagestatus") - 1));
		}
		if (entity.getPersistentData().func_74769_h("frostmournebuff") > 0) {
			entity.getPersistentData().func_74780_a("frostmournebuff", (entity.getPersistentData().func_74769_h("frostmournebuff") - 1));
		}
		if (entity.getPersistentData().func_74769_h("soulsbonus") > 0) {
			entity.getPersistentData().func_74780_a("soulsbonus", (entity.getPersistentData().func_74769_h("soulsbonus") - 1));
		}
		// While gemoftruesight is positive and glow is exactly 1, the effect is applied to nearby
		// living entities. gemoftruesight itself is only read here and is never counted down.
		if (entity.getPersistentData().func_74769_h("gemoftruesight") > 0) {
			if (entity.getPersistentData().func_74769_h("glow") == 1) {
				{
					// Gathers entities in a box reaching 64 blocks each way from the given
					// position, 128 wide in all. The list is sorted nearest first by squared
					// distance, using a comparator built by an anonymous helper.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 64, y - 64, z - 64,
							x + 64, y + 64, z + 64), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The reference comparison leaves out only the entity that owns the
						// timers. Each LivingEntity found gets a 120-tick effect at amplifier 0
						// with both flags false.
						if (!(entityiterator == entity)) {
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 120, (int) 0, (boolean) false, (boolean) false));
							}
						}
					}
				}
			}
		}
		// The debuff flag is cleared in the same call that the timer reaches 0. A timer of 1 drops
		// to 0, and moonlightdebuff is set to 0 right after, not one call later.
		if (entity.getPersistentData().func_74769_h("moonlightdebufftime") > 0) {
			entity.getPersistentData().func_74780_a("moonlightdebufftime", (entity.getPersistentData().func_74769_h("moonlightdebufftime") - 1));
		}
		if (entity.getPersistentData().func_74769_h("moonlightdebufftime") == 0) {
			if (entity.getPersistentData().func_74769_h("moonlightdebuff") > 0) {
				entity.getPersistentData().func_74780_a("moonlightdebuff", 0);
			}
		}
		// Runs when curiosdamage is positive and the entity is not a ServerPlayerEntity in a
		// ServerWorld that is already done with demonicblessing:accessories. curiosdamage is only
		// read here.
		if (entity.getPersistentData().func_74769_h("curiosdamage") > 0) {
			if (!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& (((ServerPlayerEntity) entity).func_192039_O()).func_192747_a((((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()).func_192778_a(new ResourceLocation("demonicblessing:accessories")))
							.func_192105_a())) {
				// The advancement and its progress are fetched again, and the inner done check
				// repeats the outer one. Then each remaining criterion is granted through
				// func_192750_a.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("demonicblessing:accessories"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// Once homadebufftime is 0 or below, homaregen and homaquellement are written as 0 on
		// every call, not only on the first.
		if (entity.getPersistentData().func_74769_h("homadebufftime") > 0) {
			entity.getPersistentData().func_74780_a("homadebufftime", (entity.getPersistentData().func_74769_h("homadebufftime") - 1));
		} else {
			entity.getPersistentData().func_74780_a("homaregen", 0);
			entity.getPersistentData().func_74780_a("homaquellement", 0);
		}
		if (entity.getPersistentData().func_74769_h("bankaiteleportcd") > 0) {
			entity.getPersistentData().func_74780_a("bankaiteleportcd", (entity.getPersistentData().func_74769_h("bankaiteleportcd") - 1));
		}
		// Food timers run only while zombium is exactly 0; any other value freezes every foodtime
		// counter and leaves the bonuses in place. In each pair, a positive foodtime value is
		// decremented, and a value of 0 or below zeroes the matching bonus.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).zombium == 0) {
			// Worked example: foodtimecritdamage of 3 becomes 2, 1 and 0 over three calls, and
			// foodcritdamage is cleared on the fourth. A bonus therefore outlives its timer by one
			// call.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).foodtimecritdamage > 0) {
				{
					double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).foodtimecritdamage - 1;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.foodtimecritdamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// The bonus is rewritten as 0 and synced on every call while the timer stays
					// at zero.
					double _setval = 0;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.foodcritdamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same countdown-then-clear pair, for crit chance.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).foodtimecritchance > 0) {
				{
					double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).foodtimecritchance - 1;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.foodtimecritchance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.foodcritchance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same pair, for quellement.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).foodtimequellement > 0) {
				{
					double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).foodtimequellement - 1;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.foodtimequellement = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.foodquellement = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same pair, for hp regen.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).foodtimehpregen > 0) {
				{
					double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).foodtimehpregen - 1;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.foodtimehpregen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.foodhpregen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same pair, for accuracy.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).foodtimeaccuracy > 0) {
				{
					double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).foodtimeaccuracy - 1;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.foodtimeaccuracy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.foodaccuracy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same pair, for elemental mastery, and the last of the food pairs gated by zombium.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).foodtimeelementalmastery > 0) {
				{
					double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).foodtimeelementalmastery - 1;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.foodtimeelementalmastery = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.foodelementalmastery = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// This counter also drops by one per call and is floored at zero by its guard. Nothing in
		// this method reads it otherwise.
		if (entity.getPersistentData().func_74769_h("berserkreflection") > 0) {
			entity.getPersistentData().func_74780_a("berserkreflection", (entity.getPersistentData().func_74769_h("berserkreflection") - 1));
		}
	}
}
