/*
 * Client-side half of ShadowWarriorEntity, whose constructor puts this handler on the mod event
 * bus. registerModels then binds ShadowWarriorEntity.entity to a biped renderer.
 */
package net.mcreator.demonicblessing.entity.renderer;

import net.mcreator.demonicblessing.entity.ShadowWarriorEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShadowWarriorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShadowWarriorEntity.entity, renderManager -> {
				return new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5F) {
					// shadow_warrior.png matches the shadow_warrior registry name set in
					// ShadowWarriorEntity, but only because both are written by hand; renaming one
					// does not change the other.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("demonicblessing:textures/shadow_warrior.png");
					}
				};
			});
		}
	}
}
