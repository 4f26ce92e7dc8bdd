// Stand-in for Minecraft's biped mob renderer (registered, never drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends EntityRenderer<T> implements IEntityRenderer {
	public BipedRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return null;
	}

	public boolean func_177094_a(LayerRenderer layer) {
		return true;
	}
}
