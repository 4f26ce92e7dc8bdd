/*
 * Counts down per-entity relic timers, stored as doubles in persistent data, by 1 per call, and
 * applies each relic's effect while its timer is positive. A timer holding n therefore keeps its
 * relic active for n calls. heartoftarrasque sets taraskahealth to 200 and heals. gemoftruesight
 * can mark nearby living entities. dominuslapidis grows dominusshield toward a cap. soulscovenant
 * and absolutejustice only count down. Once a timer is 0, the matching state is cleared:
 * taraskahealth, dominusshield, dominuslapidisquellement and covenantsouls go to 0.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class RelicsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure Relics!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure Relics!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure Relics!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure Relics!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure Relics!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only boxed Integer or Double values are accepted; any other Number type fails the cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A missing key reads as 0, so an entity that never had this relic takes the else branch.
		if (entity.getPersistentData().func_74769_h("heartoftarrasque") > 0) {
			entity.getPersistentData().func_74780_a("heartoftarrasque", ((entity.getPersistentData().func_74769_h("heartoftarrasque")) - 1));
			{
				double _setval = 200;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.taraskahealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The heal adds func_110138_aP * 0.05 / 20 per call. Example: 20 adds 0.05 per call,
			// so 20 calls restore 1 point. The heal is skipped when func_70089_S is false.
			if ((entity.func_70089_S()) && entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_70606_j((float) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.05 / 20));
		} else {
			{
				// Reset on every call once the timer has run out, not only on the call where it
				// ends.
				double _setval = (double) 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.taraskahealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getPersistentData().func_74769_h("gemoftruesight") > 0) {
			entity.getPersistentData().func_74780_a("gemoftruesight", ((entity.getPersistentData().func_74769_h("gemoftruesight")) - 1));
			// The effect applies only while glow is exactly 1, but the timer above counts down
			// either way.
			if (entity.getPersistentData().func_74769_h("glow") == 1) {
				// The box reaches 64 in each direction around the passed x, y and z. The list is
				// sorted nearest-first by func_70092_e, but every entity in it is treated the
				// same.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(x - 64, y - 64, z - 64, x + 64, y + 64, z + 64), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The holder is skipped. Other living entities get the effect for 1000 ticks
					// at amplifier 0, reapplied on each call while the timer runs.
					if (!(entityiterator == entity)) {
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_188423_x, 1000, 0));
					}
				}
			}
		}
		if (entity.getPersistentData().func_74769_h("dominuslapidis") > 0) {
			entity.getPersistentData().func_74780_a("dominuslapidis", ((entity.getPersistentData().func_74769_h("dominuslapidis")) - 1));
			// Held at 1000 on each active call and set to 0 in the else branch below.
			entity.getPersistentData().func_74780_a("dominuslapidisquellement", 1000);
			// The cap is func_110138_aP * 24. Below the cap, the shield grows by maxhp / 100 / 20
			// per call, and only when maxhp is positive. Example: maxhp 40 adds 0.02 per call
			// toward a cap of 480 when func_110138_aP is 20.
			if (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).dominusshield)
					< ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) * 24) {
				if (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).maxhp) > 0) {
					{
						double _setval = (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).dominusshield)
								+ (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).maxhp) / 100 / 20));
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dominusshield = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// At or above the cap, the shield is clamped to the cap. For a non-living
					// entity the cap is -1 * 24 = -24, which the check below then resets to 0.
					double _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) * 24;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dominusshield = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Resets a negative or NaN shield
			if (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).dominusshield) < 0
					|| ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).dominusshield) != ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).dominusshield)) {
				{
					double _setval = (double) 0;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dominusshield = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Once dominuslapidis reaches 0, both its marker and the shield are zeroed on every
			// call.
			entity.getPersistentData().func_74780_a("dominuslapidisquellement", 0);
			{
				double _setval = (double) 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dominusshield = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// covenantsouls is kept while soulscovenant runs and zeroed on each call after it reaches
		// 0.
		if (entity.getPersistentData().func_74769_h("soulscovenant") > 0) {
			entity.getPersistentData().func_74780_a("soulscovenant", ((entity.getPersistentData().func_74769_h("soulscovenant")) - 1));
		} else {
			entity.getPersistentData().func_74780_a("covenantsouls", 0);
		}
		// absolutejustice only counts down here and stops at 0; nothing is cleared when it ends.
		if (entity.getPersistentData().func_74769_h("absolutejustice") > 0) {
			entity.getPersistentData().func_74780_a("absolutejustice", ((entity.getPersistentData().func_74769_h("absolutejustice")) - 1));
		}
	}
}
