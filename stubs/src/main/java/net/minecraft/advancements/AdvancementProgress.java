// Stand-in for Minecraft's progress of one player on one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new LinkedHashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	boolean grant(String criterion) {
		return advancement.getCriteria().contains(criterion) && done.add(criterion);
	}

	public boolean func_192105_a() {
		// Every criterion must be granted; requirement groups, where one criterion per group
		// suffices, are not modelled.
		return !advancement.getCriteria().isEmpty() && done.containsAll(advancement.getCriteria());
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.getCriteria());
		remaining.removeAll(done);
		return remaining;
	}
}
