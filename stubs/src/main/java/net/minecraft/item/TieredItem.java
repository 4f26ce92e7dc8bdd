// Stand-in for Minecraft's item of a tool tier (the tier's uses are its durability).
package net.minecraft.item;

public class TieredItem extends Item {
	/**
	 * The tier is not kept, unlike Minecraft's getTier.
	 */
	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
	}
}
