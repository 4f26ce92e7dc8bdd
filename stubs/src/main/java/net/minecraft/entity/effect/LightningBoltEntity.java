// Stand-in for Minecraft's lightning bolt: it lives for one tick; nothing is struck or seen here.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Ignored here; in Minecraft no fire or damage follows.
	 */
	public void func_233623_a_(boolean effectOnly) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70106_y();
	}
}
