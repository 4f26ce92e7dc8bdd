// Stand-in for Minecraft's crafting grid inventory (width x height stacks).
package net.minecraft.inventory;

public class CraftingInventory extends Inventory {
	public CraftingInventory(int width, int height) {
		super(width * height);
	}
}
