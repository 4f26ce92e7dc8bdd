/*
 * When a player collides with this entity, the colliding entity passed as sourceentity gets a
 * "paragon" persistent value of 40. If it is a living entity, it also takes 40 damage from a new
 * damage source named "paragon".
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class KhezuPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency sourceentity for procedure KhezuPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		sourceentity.getPersistentData().func_74780_a("paragon", 40);
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_70097_a(new DamageSource("paragon").func_76348_h(), (float) 40);
	}
}
