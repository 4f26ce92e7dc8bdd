// Stand-in for Forge's screen events.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.eventbus.api.Event;

public class GuiScreenEvent extends Event {
	private final Screen gui;

	public GuiScreenEvent(Screen gui) {
		this.gui = gui;
	}

	public Screen getGui() {
		return gui;
	}

	public static class DrawScreenEvent extends GuiScreenEvent {
		private final MatrixStack matrixStack;

		/**
		 * Mouse position and partial ticks are dropped here; Forge's event keeps them with
		 * getters.
		 */
		public DrawScreenEvent(Screen gui, MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
			super(gui);
			this.matrixStack = matrixStack;
		}

		public MatrixStack getMatrixStack() {
			return matrixStack;
		}

		/** Posted after the screen has drawn itself. */
		public static class Post extends DrawScreenEvent {
			public Post(Screen gui, MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
				super(gui, matrixStack, mouseX, mouseY, partialTicks);
			}
		}
	}
}
