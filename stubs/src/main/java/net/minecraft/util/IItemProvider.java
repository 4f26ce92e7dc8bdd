// Stand-in for Minecraft's "has an item form" interface.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
