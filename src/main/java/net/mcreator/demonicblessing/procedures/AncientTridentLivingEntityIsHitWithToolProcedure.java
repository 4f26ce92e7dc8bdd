/*
 * Handles a living entity being struck by the ancient trident, dealing armor-ignoring "water"
 * damage or lightning damage. Damage is scaled by the attacker's elementalmastery capability
 * value. Every hit then marks the target with a "tide" value in its persistent data and bursts
 * particles around it on the server.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class AncientTridentLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure AncientTridentLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure AncientTridentLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AncientTridentLivingEntityIsHitWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// In rain, every hit is the water attack; outside rain it becomes a coin flip between
		// water and lightning.
		if (world.func_72912_H().func_76059_o()) {
			// Damage is 40 × (1 + elementalmastery); for example, a mastery of 0.5 gives 40 × 1.5
			// = 60. A source without the capability falls back to a fresh PlayerVariables' default
			// mastery.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("water").func_76348_h(), (float) (40
						* (1 + (sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).elementalmastery)));
		} else {
			if (Math.random() <= 0.5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70097_a(new DamageSource("water").func_76348_h(), (float) (40
							* (1 + (sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).elementalmastery)));
			} else {
				// The lightning branch doubles the base to 80 with the same scaling. It is applied
				// to any entity, without the LivingEntity check the water branch uses.
				entity.func_70097_a(DamageSource.field_180137_b, (float) (80
						* (1 + (sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).elementalmastery)));
				// The bolt is only spawned on a server world, placed at the centre of the target's
				// block position. The true flag makes it effect-only, so the damage comes from the
				// explicit call above, not from the bolt itself.
				if (world instanceof ServerWorld) {
					LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
					entityToSpawn.func_233576_c_(
							Vector3d.func_237492_c_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())));
					entityToSpawn.func_233623_a_(true);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// Written after every hit, whichever branch ran, overwriting any earlier "tide" value with
		// 1000.
		entity.getPersistentData().func_74780_a("tide", 1000);
		// Spawns 60 particles spread up to 4 blocks on each axis around the target, at speed 1.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197612_e, entity.func_226277_ct_(), entity.func_226278_cu_(),
					entity.func_226281_cx_(), (int) 60, 4, 4, 4, 1);
	}
}
