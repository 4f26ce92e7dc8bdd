// Stand-in for Minecraft's scoreboard objective.
package net.minecraft.scoreboard;

import net.minecraft.util.text.ITextComponent;

public class ScoreObjective {
	public ScoreObjective(Scoreboard scoreboard, String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
	}
}
