// Stand-in for Minecraft's scoreboard: objectives by name and each holder's scores.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.text.ITextComponent;

public class Scoreboard {
	private final Map<String, ScoreObjective> objectives = new HashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> scores = new HashMap<>();

	public ScoreObjective func_96518_b(String name) {
		return objectives.get(name);
	}

	/**
	 * Criteria, display name and render type are dropped here; vanilla keeps them in the
	 * objective.
	 */
	public ScoreObjective func_199868_a(String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		ScoreObjective objective = new ScoreObjective();
		objectives.put(name, objective);
		return objective;
	}

	public Score func_96529_a(String holder, ScoreObjective objective) {
		return scores.computeIfAbsent(holder, h -> new HashMap<>()).computeIfAbsent(objective, o -> new Score());
	}
}
