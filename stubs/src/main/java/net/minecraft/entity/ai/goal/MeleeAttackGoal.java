// Stand-in for Minecraft's melee attack goal (mob AI is not run here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	/** The squared reach against this target. */
	protected double func_179512_a(LivingEntity target) {
		return target.func_213311_cf() * target.func_213311_cf();
	}
}
