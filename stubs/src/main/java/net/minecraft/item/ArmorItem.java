// Stand-in for Minecraft's armour item; the stack's durability is its material's.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * Gives no armour modifiers, unlike the game.
 */
public class ArmorItem extends Item {
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
	}
}
