// Stand-in for Minecraft's attribute with a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(String translationKey, double defaultValue, double minimumValue, double maximumValue) {
		super(translationKey, defaultValue);
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
		if (minimumValue > maximumValue)
			throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
		if (defaultValue < minimumValue || defaultValue > maximumValue)
			throw new IllegalArgumentException("Default value cannot be outside the range");
	}

	@Override
	public double func_111109_a(double value) {
		// NaN stays NaN; Minecraft gives the minimum.
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}
}
