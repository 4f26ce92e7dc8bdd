/*
 * Client-side rendering for the owl entity. When ModelRegisterHandler receives a
 * ModelRegistryEvent, it registers a factory that builds a MobRenderer around Modelowl with a
 * fixed texture. Modelowl builds its legs, body, head and wings as ModelRenderer parts in its
 * constructor, and some of these have tilted child cubes attached. func_225598_a_ draws the six
 * top-level parts. func_225597_a_ turns the head with the look angles and swings the legs and
 * wings from the limb-swing values.
 */
package net.mcreator.demonicblessing.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.demonicblessing.entity.OwlEntity;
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
public class OwlRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * registered for events.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda makes a new MobRenderer each time it is called. The anonymous subclass
			// overrides func_110775_a to return sova.png, building a new ResourceLocation on each
			// call.
			RenderingRegistry.registerEntityRenderingHandler(OwlEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelowl(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("demonicblessing:textures/sova.png");
					}
				};
			});
		}
	}

	/**
	 * Geometry is fixed in the constructor, and afterwards only the rotation fields change,
	 * through setRotationAngle and func_225597_a_.
	 */
	public static class Modelowl extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer rightwing;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftwing;
		private final ModelRenderer cube_r4;

		public Modelowl() {
			field_78090_t = 64;
			field_78089_u = 64;
			// Each part gets its pivot from func_78793_a, then one or more boxes, each chained
			// from a func_78784_a call.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-0.5F, 22.2F, -1.4F);
			leftleg.func_78784_a(3, 1).func_228303_a_(-1.5F, 1.8F, -0.1F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			leftleg.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.2F, -0.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftleg.func_78784_a(3, 4).func_228303_a_(-0.5F, 0.8F, -0.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftleg.func_78784_a(2, 0).func_228303_a_(-1.5F, 1.8F, -1.1F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-0.4F, 22.5F, 1.5F);
			rightleg.func_78784_a(0, 5).func_228303_a_(-0.6F, 0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightleg.func_78784_a(3, 2).func_228303_a_(-0.6F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightleg.func_78784_a(3, 6).func_228303_a_(-1.6F, 1.5F, -1.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			rightleg.func_78784_a(4, 0).func_228303_a_(-1.6F, 1.5F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 17.3F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.75F, -3.55F, -3.5F, 6.0F, 4.0F, 7.0F, 0.0F, false);
			// cube_r1 and cube_r2 are attached to body with func_78792_a and tilted about z by
			// -0.3054 and -0.1745 radians, roughly -17.5 and -10 degrees.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 6.7F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3054F);
			cube_r1.func_78784_a(16, 8).func_228303_a_(2.75F, -1.75F, -3.0F, 0.0F, 2.0F, 6.0F, 0.0F,
					false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 6.7F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1745F);
			cube_r2.func_78784_a(0, 11).func_228303_a_(-2.0F, -9.75F, -3.0F, 5.0F, 8.0F, 6.0F, 0.0F,
					false);
			head = new ModelRenderer(this);
			head.func_78793_a(-0.7F, 12.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.55F, 0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(16, 19).func_228303_a_(-2.55F, -3.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F,
					false);
			head.func_78784_a(16, 3).func_228303_a_(-2.8F, -3.5F, -4.0F, 0.0F, 3.0F, 8.0F, 0.0F,
					false);
			// rightwing has no box of its own. Its only shape is the child cube_r3, which is
			// tilted by -0.1745 about z.
			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(-0.8F, 14.7F, 3.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.8F, 9.3F, -3.0F);
			rightwing.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.1745F);
			cube_r3.func_78784_a(21, 0).func_228303_a_(-1.75F, -9.5F, 3.0F, 5.0F, 6.0F, 1.0F, 0.0F,
					false);
			// leftwing mirrors rightwing in z, with its pivot at -3.1F and its child at 3.1F,
			// against 3.0F and -3.0F on the right.
			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(-0.7F, 14.7F, -3.1F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.7F, 9.3F, 3.1F);
			leftwing.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1745F);
			cube_r4.func_78784_a(0, 25).func_228303_a_(-1.75F, -9.5F, -4.0F, 5.0F, 6.0F, 1.0F, 0.0F,
					false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn here. cube_r1 to cube_r4 are reached through
			// the parents they were attached to with func_78792_a.
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly in x, y, z order. The values are in radians,
		 * as the conversion in func_225597_a_ shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// degrees to radians
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// 180 / π is about 57.2958, so a headPitch of 45 gives about 0.785 and a netHeadYaw of
			// 90 gives about 1.571.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same term with opposite signs, so one swings forward as the other
			// swings back. Both stay at 0 when limbSwingAmount is 0, and the 1.0F factors leave
			// the values unchanged.
			this.rightleg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The wings use limbSwing scaled by 0.6662F, a slower swing than the legs. Adding π
			// for rightwing puts it half a cycle apart from leftwing, and both go to 0 when
			// limbSwingAmount is 0.
			this.rightwing.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount);
			this.leftwing.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);
		}
	}
}
