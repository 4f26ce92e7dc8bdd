// Stand-in for Minecraft's random walking goal that keeps out of water (mob AI is not run here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(MobEntity creature, double speed) {
		super(creature, speed);
	}
}
