// Stand-in for Minecraft's score: one entry's points on one objective.
package net.minecraft.scoreboard;

public class Score {
	private int points;

	public int func_96652_c() {
		return points;
	}

	public void func_96647_c(int points) {
		this.points = points;
	}
}
