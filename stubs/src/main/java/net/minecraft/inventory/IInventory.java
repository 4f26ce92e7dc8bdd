// Stand-in for Minecraft's inventory interface: numbered item stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	/** Takes up to count items out of a slot (what is left of an emptied slot becomes the empty stack). */
	default ItemStack func_70298_a(int index, int count) {
		ItemStack here = func_70301_a(index);
		if (here.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack split = here.func_77979_a(count);
		if (here.func_190926_b())
			func_70299_a(index, ItemStack.field_190927_a);
		return split;
	}
}
