// Stand-in for Minecraft's equipment slots (hands and armour).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	/** The slot's index within its group: 0-1 for the hands, 0-3 (feet to head) for the armour. */
	public int func_188454_b() {
		return this == MAINHAND || this == FEET ? 0 : this == OFFHAND || this == LEGS ? 1 : this == CHEST ? 2 : 3;
	}
}
