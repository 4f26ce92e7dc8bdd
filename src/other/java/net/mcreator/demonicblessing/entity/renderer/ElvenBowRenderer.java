/*
 * Registers, on the client only, a flat sprite renderer for the type in ElvenBowItem.arrow.
 */
package net.mcreator.demonicblessing.entity.renderer;

import net.mcreator.demonicblessing.item.ElvenBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ElvenBowRenderer {
   public static class ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
         RenderingRegistry.registerEntityRenderingHandler(ElvenBowItem.arrow, (renderManager) -> {
            // The second argument is fetched through Minecraft.func_71410_x() each time the
            // factory runs, not when the handler is registered.
            return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
         });
      }
   }
}
