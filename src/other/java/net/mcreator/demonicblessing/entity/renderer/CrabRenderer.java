/*
 * Builds and registers, on the client only, a crab model and renderer for the type in
 * CrabEntity.entity. The model constructor lays out five root parts, each with its own pivot, and
 * hangs rotated child cubes beneath them. func_225598_a_ draws only those roots. func_225597_a_
 * swings the six legs and two claws from the limb-swing inputs and turns the head by the given yaw
 * and pitch. setRotationAngle is the shared helper that writes a part's three rotation fields.
 */
package net.mcreator.demonicblessing.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.demonicblessing.entity.CrabEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CrabRenderer {
   public static class ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
         RenderingRegistry.registerEntityRenderingHandler(CrabEntity.entity, (renderManager) -> {
            // A new ModelCrab2 is built each time this factory runs, and every entity gets the
            // same texture.
            return new MobRenderer(renderManager, new CrabRenderer.ModelCrab2(), 0.3F) {
               public ResourceLocation func_110775_a(Entity entity) {
                  return new ResourceLocation("demonicblessing:textures/creb.png");
               }
            };
         });
      }
   }

   /**
    * body, cleshnyaleft, cleshnyright, head and bb_main are the roots that get drawn; the cube_r
    * and leg_r fields are children attached beneath them.
    */
   public static class ModelCrab2 extends EntityModel<Entity> {
      private final ModelRenderer body;
      private final ModelRenderer cube_r1;
      private final ModelRenderer cleshnyaleft;
      private final ModelRenderer cube_r2;
      private final ModelRenderer cube_r3;
      private final ModelRenderer cleshnyright;
      private final ModelRenderer cube_r4;
      private final ModelRenderer cube_r5;
      private final ModelRenderer head;
      private final ModelRenderer cube_r6;
      private final ModelRenderer bb_main;
      private final ModelRenderer leg6_r1;
      private final ModelRenderer leg4_r1;
      private final ModelRenderer leg5_r1;
      private final ModelRenderer leg1_r1;
      private final ModelRenderer leg2_r1;
      private final ModelRenderer leg3_r1;

      public ModelCrab2() {
         this.field_78090_t = 64;
         this.field_78089_u = 64;
         this.body = new ModelRenderer(this);
         this.body.func_78793_a(0.0F, 24.0F, 0.0F);
         this.cube_r1 = new ModelRenderer(this);
         this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         // A child is attached with func_78792_a after its pivot is set, and that pivot then
         // counts from the parent, so cube_r1 at 0,0,0 sits on the body pivot at y 24.
         this.body.func_78792_a(this.cube_r1);
         this.setRotationAngle(this.cube_r1, -0.1309F, 0.0F, 0.0F);
         // Each cube pairs a func_78784_a call with func_228303_a_ chained on its result, and the
         // same pattern repeats for every part below.
         this.cube_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -4.0F, 11.0F, 6.0F, 8.0F, 0.0F, false);
         this.cleshnyaleft = new ModelRenderer(this);
         // The claws are roots with their own pivots near y 19 rather than children of body, so
         // they are drawn and swung on their own.
         this.cleshnyaleft.func_78793_a(4.7F, 19.0F, 1.5F);
         this.cube_r2 = new ModelRenderer(this);
         this.cube_r2.func_78793_a(2.3F, -1.0F, -5.5F);
         this.cleshnyaleft.func_78792_a(this.cube_r2);
         this.setRotationAngle(this.cube_r2, -3.0683F, 0.2586F, 3.0772F);
         this.cube_r2.func_78784_a(18, 14).func_228303_a_(-2.1647F, -3.6374F, -0.5526F, 4.0F, 5.0F, 5.0F, 0.0F, false);
         this.cube_r3 = new ModelRenderer(this);
         this.cube_r3.func_78793_a(0.3F, 0.0F, -0.5F);
         this.cleshnyaleft.func_78792_a(this.cube_r3);
         this.setRotationAngle(this.cube_r3, -2.9166F, 0.2992F, -3.1254F);
         this.cube_r3.func_78784_a(27, 28).func_228303_a_(-1.6762F, -1.1273F, -0.7514F, 2.0F, 2.0F, 6.0F, 0.0F, false);
         this.cleshnyright = new ModelRenderer(this);
         this.cleshnyright.func_78793_a(-6.1F, 18.7F, 1.6F);
         this.cube_r4 = new ModelRenderer(this);
         this.cube_r4.func_78793_a(-1.9F, -1.7F, -5.6F);
         this.cleshnyright.func_78792_a(this.cube_r4);
         this.setRotationAngle(this.cube_r4, -0.0436F, 0.1745F, 0.0F);
         this.cube_r4.func_78784_a(0, 14).func_228303_a_(-2.0F, -3.0F, -4.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);
         this.cube_r5 = new ModelRenderer(this);
         this.cube_r5.func_78793_a(0.1F, 1.3F, -0.6F);
         this.cleshnyright.func_78792_a(this.cube_r5);
         this.setRotationAngle(this.cube_r5, -0.2692F, 0.2555F, -0.0579F);
         this.cube_r5.func_78784_a(0, 28).func_228303_a_(-1.75F, -2.0F, -6.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
         this.head = new ModelRenderer(this);
         this.head.func_78793_a(0.0F, 24.0F, 0.0F);
         this.cube_r6 = new ModelRenderer(this);
         this.cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
         this.head.func_78792_a(this.cube_r6);
         this.setRotationAngle(this.cube_r6, -0.1745F, 0.0F, 0.0F);
         // head carries two small boxes side by side at x -4 and x 1; they share one part, so they
         // turn together.
         this.cube_r6.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
         this.cube_r6.func_78784_a(0, 4).func_228303_a_(1.0F, -10.0F, -2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
         // bb_main carries all six legs: leg1 to leg3 hang from pivots on the positive x side and
         // leg4 to leg6 from the negative side.
         this.bb_main = new ModelRenderer(this);
         this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
         this.leg6_r1 = new ModelRenderer(this);
         this.leg6_r1.func_78793_a(-5.4F, -2.5F, 3.7F);
         this.bb_main.func_78792_a(this.leg6_r1);
         this.setRotationAngle(this.leg6_r1, -0.0855F, 0.4252F, -0.2855F);
         this.leg6_r1.func_78784_a(11, 28).func_228303_a_(-8.7765F, -0.6885F, -0.9956F, 9.0F, 2.0F, 2.0F, 0.0F, false);
         this.leg4_r1 = new ModelRenderer(this);
         this.leg4_r1.func_78793_a(-5.4F, -2.7F, 1.1F);
         this.bb_main.func_78792_a(this.leg4_r1);
         this.setRotationAngle(this.leg4_r1, 0.0F, 0.0873F, -0.2618F);
         this.leg4_r1.func_78784_a(16, 36).func_228303_a_(-8.3363F, -0.4791F, -1.1697F, 8.0F, 2.0F, 2.0F, 0.0F, false);
         this.leg5_r1 = new ModelRenderer(this);
         this.leg5_r1.func_78793_a(-5.6F, -2.5F, -2.0F);
         this.bb_main.func_78792_a(this.leg5_r1);
         this.setRotationAngle(this.leg5_r1, 0.0468F, -0.3024F, -0.2679F);
         this.leg5_r1.func_78784_a(0, 24).func_228303_a_(-8.2419F, -0.5839F, -0.8971F, 10.0F, 2.0F, 2.0F, 0.0F, false);
         this.leg1_r1 = new ModelRenderer(this);
         this.leg1_r1.func_78793_a(5.0F, -3.0F, 4.0F);
         this.bb_main.func_78792_a(this.leg1_r1);
         this.setRotationAngle(this.leg1_r1, -0.0203F, -0.4359F, 0.0481F);
         this.leg1_r1.func_78784_a(30, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);
         this.leg2_r1 = new ModelRenderer(this);
         this.leg2_r1.func_78793_a(4.5F, -2.7F, 0.7F);
         this.bb_main.func_78792_a(this.leg2_r1);
         this.setRotationAngle(this.leg2_r1, 0.0F, -0.1309F, 0.0F);
         this.leg2_r1.func_78784_a(24, 24).func_228303_a_(0.0654F, -0.3F, -0.9764F, 10.0F, 2.0F, 2.0F, 0.0F, false);
         this.leg3_r1 = new ModelRenderer(this);
         this.leg3_r1.func_78793_a(4.8F, -2.7F, -2.0F);
         this.bb_main.func_78792_a(this.leg3_r1);
         this.setRotationAngle(this.leg3_r1, 0.0F, 0.3491F, 0.2182F);
         this.leg3_r1.func_78784_a(31, 14).func_228303_a_(-0.6741F, -0.3599F, -0.8814F, 9.0F, 2.0F, 2.0F, 0.0F, false);
      }

      /**
       * Only the five roots are drawn, each with the same arguments; children reach the screen
       * through the parents they were attached to.
       */
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.cleshnyaleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.cleshnyright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * All three angles are overwritten, so any earlier rotation on that part is lost.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * Every leg gets the same func_76134_b(limbSwing) value times limbSwingAmount. Legs 1 to 3
       * multiply by -1 and legs 4 to 6 by 1, so the two sides hold opposite angles, and all six
       * are 0 when limbSwingAmount is 0.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // These writes replace the second angle each leg got from setRotationAngle in the
         // constructor; for example, leg6_r1's 0.4252 no longer applies once this runs.
         this.leg2_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         this.leg1_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         this.leg4_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.leg3_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         this.leg5_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.leg6_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         // Dividing by 57.295776 (180/π) turns degrees into radians, so a yaw of 90 becomes about
         // 1.5708.
         this.head.field_78796_g = netHeadYaw / 57.295776F;
         this.head.field_78795_f = headPitch / 57.295776F;
         this.cleshnyaleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
         // The right claw's input is shifted by π from the left's, and both scale with
         // limbSwingAmount, so they rest when it is 0.
         this.cleshnyright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
      }
   }
}
