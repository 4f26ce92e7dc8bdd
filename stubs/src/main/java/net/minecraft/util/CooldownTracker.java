// Stand-in for Minecraft's item cooldowns of a player, counted in the player's ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> remaining = new HashMap<>();

	public boolean func_185141_a(Item item) {
		return remaining.getOrDefault(item, 0) > 0;
	}

	public void func_185145_a(Item item, int ticks) {
		remaining.put(item, ticks);
	}

	/** One tick of every cooldown. */
	public void tick() {
		remaining.replaceAll((item, ticks) -> ticks - 1);
		remaining.values().removeIf(ticks -> ticks <= 0);
	}
}
