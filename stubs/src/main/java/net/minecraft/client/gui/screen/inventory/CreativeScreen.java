// Stand-in for Minecraft's creative inventory screen.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CreativeScreen extends Screen {
	/**
	 * Unlike Minecraft's, holds no container here.
	 */
	public CreativeScreen(PlayerEntity player) {
		super(new StringTextComponent(""));
	}
}
