/*
 * Client-side rendering for BombEntity.entity: on ModelRegistryEvent a handler registers a
 * MobRenderer that draws Modelbomb with a 0.5 shadow and one fixed texture for every entity.
 * Modelbomb builds a root part holding two tilted children that share one pivot. Its animation
 * method sets the same Y angle on all three parts from a steadily growing value, so the bomb turns
 * over time.
 */
package net.mcreator.demonicblessing.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.demonicblessing.entity.BombEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class BombRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer on each call, and its texture override ignores the
			// entity and returns the same path.
			RenderingRegistry.registerEntityRenderingHandler(BombEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbomb(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("demonicblessing:textures/giantskeletontexture.png");
						}
					});
		}
	}

	public static class Modelbomb extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelbomb() {
			// The UV origins passed below are measured against this 384 by 384 texture size.
			field_78090_t = 384;
			field_78089_u = 384;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// Both children share the pivot 30, 61, 18 relative to bb_main, so their boxes are
			// placed from that point before their own tilt applies.
			cube_r1.func_78793_a(30.0F, 61.0F, 18.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3488F, 0.0149F, 0.041F);
			cube_r1.func_78784_a(360, 240).func_228303_a_(-34.5F, -81.0F, -42.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(30.0F, 61.0F, 18.0F);
			bb_main.func_78792_a(cube_r2);
			// Angles are radians; -0.3491 and 0.0873 are about -20 and 5 degrees.
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0873F);
			cube_r2.func_78784_a(288, 255).func_228303_a_(-47.4F, -50.1F, -48.0F, 21.0F, 3.0F, 21.0F, 0.0F, false);
			// All four boxes reuse UV origin 288, 255, so they sample the same texture region.
			cube_r2.func_78784_a(288, 255).func_228303_a_(-47.4F, -71.1F, -51.0F, 21.0F, 21.0F, 27.0F, 0.0F, false);
			cube_r2.func_78784_a(288, 255).func_228303_a_(-50.4F, -71.1F, -48.0F, 27.0F, 21.0F, 21.0F, 0.0F, false);
			cube_r2.func_78784_a(288, 255).func_228303_a_(-47.4F, -74.1F, -48.0F, 21.0F, 3.0F, 21.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only bb_main is rendered; cube_r1 and cube_r2 are drawn through it because they were
			// attached as its children.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Spins the whole model around the Y axis over time
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The angle grows linearly with f2, so f2 = 40 gives 2 radians. Writing it to the
			// children as well replaces the Y angles set in the constructor.
			bb_main.field_78796_g = f2 / 20f;
			cube_r1.field_78796_g = f2 / 20f;
			cube_r2.field_78796_g = f2 / 20f;
		}
	}
}
