// Stand-in for Forge's item handler helper: giving an item puts it into the player's inventory.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** What does not fit would be dropped at the player; the host has no item entities, so it is lost. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		player.field_71071_by.func_70441_a(stack.func_77946_l());
	}
}
