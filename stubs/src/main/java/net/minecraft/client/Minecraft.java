// Stand-in for Minecraft's client: the client world and the local player.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.ItemRenderer;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();
	/**
	 * A fixed size here; the game's follows the window and GUI scale.
	 */
	private final MainWindow mainWindow = new MainWindow(427, 240);
	public Screen field_71462_r;

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Closes the open screen, if any, and opens this one (null: none) at the window's scaled size. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
	}

	private final EntityRendererManager renderManager = new EntityRendererManager();

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	private final ItemRenderer itemRenderer = new ItemRenderer();

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** One frame, as the game draws it: with a player in its world, the HUD (Forge posts each element's Post event
	 * after drawing it: the helmet layer the mod's overlays draw on, then the whole HUD); then the open screen,
	 * drawn and followed by its DrawScreenEvent.Post. */
	public void renderFrame() {
		MatrixStack matrixStack = new MatrixStack();
		if (field_71439_g != null && field_71441_e != null) {
			RenderGameOverlayEvent frame = new RenderGameOverlayEvent(matrixStack, 0, mainWindow);
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, frame, RenderGameOverlayEvent.ElementType.HELMET));
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, frame, RenderGameOverlayEvent.ElementType.ALL));
		}
		if (field_71462_r != null) {
			field_71462_r.func_230430_a_(matrixStack, 0, 0, 0);
			MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(field_71462_r, matrixStack, 0, 0, 0));
		}
	}
}
