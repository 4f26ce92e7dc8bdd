// Stand-in for Minecraft's render layer of an entity renderer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M> {
	/**
	 * Ignores the renderer, which Minecraft keeps for its model.
	 */
	public LayerRenderer(IEntityRenderer<T, M> entityRenderer) {
	}

	public abstract void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
