/*
 * On each call, if the entity's world key from func_234923_W_ matches any of three World constants
 * and the entity is a LivingEntity, passes 0 to func_70606_j; in any other world, or for a
 * non-living entity, nothing happens.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class EkumeaOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key is logged before returning, while a key mapped to null returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure EkumeaOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity.field_70170_p.func_234923_W_() == World.field_234918_g_) || (entity.field_70170_p.func_234923_W_() == World.field_234919_h_)
				|| (entity.field_70170_p.func_234923_W_() == World.field_234920_i_)) && (entity instanceof LivingEntity))) {
			((LivingEntity) entity).func_70606_j((float) 0);
		}
	}
}
