// Stand-in for Minecraft's living entity renderer: keeps its layers (nothing is drawn here).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M> implements IEntityRenderer<T, M> {
	public final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}
}
