// Stand-in for Minecraft's random walking goal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import javax.annotation.Nullable;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(MobEntity creature, double speed) {
	}

	public RandomWalkingGoal(MobEntity creature, double speed, int chance) {
	}

	@Nullable
	protected Vector3d func_190864_f() {
		// This stub always returns null; Minecraft picks a random nearby position for the mob to
		// walk to.
		return null;
	}
}
