// Stand-in for Minecraft's scoreboard objective.
package net.minecraft.scoreboard;

public class ScoreObjective {
}
