/*
 * Draws a wings model over a living entity as an extra render layer, using a fixed texture from
 * the demonicblessing namespace. Each render call builds a WingsModel, gives it the entity's
 * animation values, lines it up with the body through the Curios helper, then draws it between two
 * matrix stack calls.
 */
package net.mcreator.demonicblessing;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

import top.theillusivec4.curios.api.type.capability.ICurio;

public class WingsLayer<T extends LivingEntity, M extends BipedModel<T>> extends LayerRenderer<T, M> {

    public WingsLayer(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer renderTypeBuffer, int light, LivingEntity livingEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

        // A fresh model is built on every render call, so no pose carries over between frames.
        BipedModel<LivingEntity> model = new WingsModel();

        matrixStack.func_227860_a_();

        model.func_225597_a_(livingEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        model.func_212843_a_(livingEntity, limbSwing, limbSwingAmount, partialTicks);
        // Runs after both animation calls, so the body alignment is applied last.
        ICurio.RenderHelper.followBodyRotations(livingEntity, model);

        // The light value from the caller is passed through unchanged.
        model.func_225598_a_(matrixStack, renderTypeBuffer.getBuffer(RenderType.func_228644_e_(new ResourceLocation("demonicblessing", "textures/items/wings_texture.png"))), light, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);

        // Pairs with the matrix stack call made before the model setup.
        matrixStack.func_227865_b_();

    }
}
