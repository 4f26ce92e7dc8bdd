/*
 * Client-side rendering for CryoRegisvineEntity.entity: on ModelRegistryEvent a handler registers
 * a factory that builds a biped renderer with a shadow size of 10, a fixed texture for every
 * entity, and an armor layer.
 */
package net.mcreator.demonicblessing.entity.renderer;

import net.mcreator.demonicblessing.entity.CryoRegisvineEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class CryoRegisvineRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CryoRegisvineEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 10f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("demonicblessing:textures/cryoflowertexture.png");
					}
				};
				// The armor layer uses two biped models inflated by 0.5 and 1, so armor draws just
				// outside the base model, which is inflated by 0. The layer is added before the
				// renderer is returned.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
