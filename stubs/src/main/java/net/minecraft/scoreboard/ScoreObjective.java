// Stand-in for Minecraft's scoreboard objective.
package net.minecraft.scoreboard;

import net.minecraft.util.text.ITextComponent;

public class ScoreObjective {
	private final String name;
	private final ScoreCriteria criteria;
	private final ITextComponent displayName;

	public ScoreObjective(Scoreboard scoreboard, String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		this.name = name;
		this.criteria = criteria;
		this.displayName = displayName;
	}

	public String func_96679_b() {
		return name;
	}
}
