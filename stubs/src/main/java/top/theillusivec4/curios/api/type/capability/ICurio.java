// Stand-in for Curios' ICurio: the drop rules and the render helper (nothing is drawn here).
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public interface ICurio {
	/**
	 * Curios also has ALWAYS_DROP and DESTROY; only these two exist here.
	 */
	enum DropRule {
		DEFAULT, ALWAYS_KEEP
	}

	final class RenderHelper {
		@SafeVarargs
		public static void followBodyRotations(LivingEntity livingEntity, BipedModel<LivingEntity>... models) {
		}
	}
}
