// Stand-in for Minecraft's spawn egg (nothing spawns it here).
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	/**
	 * Entity type and colours are dropped, unlike Minecraft.
	 */
	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
		super(builder);
	}
}
