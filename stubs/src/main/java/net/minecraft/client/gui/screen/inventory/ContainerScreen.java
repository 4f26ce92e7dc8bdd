// Stand-in for Minecraft's container screen: the client side of an open container.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int x, int y);
}
