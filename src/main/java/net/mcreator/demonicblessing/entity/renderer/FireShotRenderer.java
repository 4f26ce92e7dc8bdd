/*
 * Registers a client-side renderer that draws the entity type held in FireShotItem.arrow as a flat
 * sprite when models are registered.
 */
package net.mcreator.demonicblessing.entity.renderer;

import net.mcreator.demonicblessing.item.FireShotItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireShotRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpriteRenderer gets the render manager supplied by the registry and the client's
			// item renderer, so the entity is drawn as its item picture.
			RenderingRegistry.registerEntityRenderingHandler(FireShotItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
