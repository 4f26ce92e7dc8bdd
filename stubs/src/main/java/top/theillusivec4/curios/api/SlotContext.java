// Stand-in for Curios' SlotContext: the slot an equip or unequip happens in, and its wearer.
package top.theillusivec4.curios.api;

import net.minecraft.entity.LivingEntity;

public final class SlotContext {
	private final String identifier;
	private final LivingEntity wearer;
	private final int index;

	public SlotContext(String identifier, LivingEntity wearer, int index) {
		this.identifier = identifier;
		this.wearer = wearer;
		this.index = index;
	}

	public String getIdentifier() {
		return identifier;
	}

	public LivingEntity getWearer() {
		return wearer;
	}

	public int getIndex() {
		return index;
	}
}
