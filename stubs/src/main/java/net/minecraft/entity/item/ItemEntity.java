// Stand-in for Minecraft's dropped item entity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}
}
