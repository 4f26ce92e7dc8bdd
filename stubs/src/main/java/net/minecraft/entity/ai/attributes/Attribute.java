// Stand-in for Minecraft's entity attribute.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue;
	private final String translationKey;
	private boolean shouldWatch;

	protected Attribute(String translationKey, double defaultValue) {
		this.defaultValue = defaultValue;
		this.translationKey = translationKey;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	public Attribute func_233753_a_(boolean watch) {
		this.shouldWatch = watch;
		return this;
	}

	public boolean func_111111_c() {
		return shouldWatch;
	}

	public double func_111109_a(double value) {
		return value;
	}

	public String func_233754_c_() {
		return translationKey;
	}
}
