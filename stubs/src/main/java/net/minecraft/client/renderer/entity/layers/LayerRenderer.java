// Stand-in for Minecraft's render layer (nothing is drawn here).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M> {
	public LayerRenderer(IEntityRenderer<T, M> renderer) {
	}
}
