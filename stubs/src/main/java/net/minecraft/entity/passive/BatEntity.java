// Stand-in for Minecraft's bat.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class BatEntity extends MobEntity {
	public BatEntity(EntityType<? extends BatEntity> type, World world) {
		// Minecraft also starts the bat hanging here; this stub sets no such state.
		super(type, world);
	}
}
