// Stand-in for Minecraft's entity attribute.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue;

	protected Attribute(String translationKey, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	/**
	 * The flag is ignored in this stub; Minecraft stores it as whether the attribute is synced to
	 * clients.
	 */
	public Attribute func_233753_a_(boolean watch) {
		return this;
	}

	public double func_111109_a(double value) {
		return value;
	}
}
