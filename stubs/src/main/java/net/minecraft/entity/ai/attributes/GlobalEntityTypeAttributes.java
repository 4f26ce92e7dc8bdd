// Stand-in for Minecraft's table of each entity type's attributes and their base values.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, Map<Attribute, Double>> ATTRIBUTES = new HashMap<>();

	public static Map<Attribute, Double> forType(EntityType<?> type) {
		return ATTRIBUTES.computeIfAbsent(type, t -> new LinkedHashMap<>());
	}

	public static void put(EntityType<?> type, Attribute attribute, double base) {
		forType(type).put(attribute, base);
	}
}
