package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.entity.TensaZangetsuEntity;
import net.mcreator.demonicblessing.item.BankaiItem;
import net.mcreator.demonicblessing.item.IchigoSwordItem;
import net.mcreator.demonicblessing.potion.BankaiEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Right click with the Ichigo sword, which then goes on a 6000-tick cooldown. Before bankai is
 * mastered (by killing Zangetsu, TensaZangetsuEntityDiesProcedure) it summons Zangetsu
 * (TensaZangetsuEntity) to fight at the player's position, so Zangetsu comes once per that period.
 * Once mastered, the sword becomes the Bankai item under BankaiEffect, longer with each bankai; when
 * the effect ends, the player tick gives a new sword back with that cooldown.
 */
public class IchigoAirProcedure {
	/**
	 * Needs "world", "x", "y", "z" and "entity". An absent key is logged, but a key that holds
	 * null returns without a log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure IchigoAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure IchigoAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure IchigoAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure IchigoAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure IchigoAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, a default PlayerVariables stands in, so its default
		// bankaimastered value decides the branch.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).bankaimastered) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(BankaiItem.block);
				_setstack.func_190920_e((int) 1);
				// The sword is in the main hand, or else in the off hand it was used from.
				((LivingEntity) entity).func_184611_a(
						((LivingEntity) entity).func_184614_ca().func_77973_b() == IchigoSwordItem.block ? Hand.MAIN_HAND : Hand.OFF_HAND, _setstack);
				// The files give no bankai time: 600 ticks (30 s), and 200 more for each bankai before.
				((LivingEntity) entity).func_195064_c(new EffectInstance(BankaiEffectPotionEffect.potion,
						(int) (600 + 200 * (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).bankaicount),
						(int) 0));
			}
			{
				// The effect above used the count from before this increment. For example, a count
				// of 2 gives 1000 ticks, and then 3 is stored.
				double _setval = ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).bankaicount + 1);
				// Without the capability nothing is stored, so the count never grows, though the
				// effect was still given.
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bankaicount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof ServerWorld) {
			Entity entityToSpawn = new TensaZangetsuEntity.CustomEntity(TensaZangetsuEntity.entity, (World) world);
			// The facing is a random yaw from 0 up to 360 degrees, with zero pitch.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// Spawn data is set with the MOB_SPAWNER reason and the difficulty at the spawn
			// position.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SPAWNER, (ILivingEntityData) null, (CompoundNBT) null);
			// The entity joins the world only after its position and spawn data are set.
			world.func_217376_c(entityToSpawn);
		}
		// Both branches end here, so a player always gets the 6000-tick (5 min) cooldown, mastered
		// or not. Non-players get none.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(IchigoSwordItem.block, (int) 6000);
	}
}
