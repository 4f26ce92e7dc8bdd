// Stand-in for Minecraft's goal selector (the goals a mob adds are not run here).
package net.minecraft.entity.ai.goal;

public class GoalSelector {
	/**
	 * Drops the goal; Minecraft keeps it.
	 */
	public void func_75776_a(int priority, Goal goal) {
	}
}
