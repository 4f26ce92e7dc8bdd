// Stand-in for Minecraft's survival inventory screen.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class InventoryScreen extends Screen {
	public InventoryScreen(PlayerEntity player) {
		// A literal title; Minecraft's is translated.
		super(new StringTextComponent("Crafting"));
	}
}
