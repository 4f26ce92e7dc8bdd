// Stand-in for Minecraft's HurtByTargetGoal (mob AI is not run here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
