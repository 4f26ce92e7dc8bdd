// Stand-in for Minecraft's melee attack goal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(MobEntity creature, double speed, boolean useLongMemory) {
	}

	/**
	 * This stub always returns 0; Minecraft works out the squared reach from the attacker's and
	 * the target's widths.
	 */
	protected double func_179512_a(LivingEntity attackTarget) {
		return 0;
	}
}
