/*
 * While the holder is alive, each call stores 21 under the persistent key "paragon" and, for a
 * LivingEntity, deals 21 damage from a new "paragon" source with the func_151518_m and
 * func_76348_h flags set; nothing happens once func_70089_S is false.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class ShadowSpecBarItemInHandTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure ShadowSpecBarItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_70089_S()) {
			entity.getPersistentData().func_74780_a("paragon", 21);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("paragon").func_151518_m().func_76348_h(), (float) 21);
		}
	}
}
