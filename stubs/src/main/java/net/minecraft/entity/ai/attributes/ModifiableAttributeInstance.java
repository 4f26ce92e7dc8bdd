// Stand-in for Minecraft's attribute instance: base value and modifiers, clamped by the attribute.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	/**
	 * Minecraft's constructor takes a change callback and starts from the attribute's default
	 * value; this stub takes the base value and runs no callback.
	 */
	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		double value = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				value += m.func_111164_d();
		double total = value;
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				total += value * m.func_111164_d();
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				total *= 1.0D + m.func_111164_d();
		return attribute.func_111109_a(total);
	}

	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public void func_233767_b_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.func_111167_a(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.func_111167_a());
	}
}
