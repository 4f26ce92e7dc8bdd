// Stand-in for Minecraft's monster.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		// Minecraft also sets the experience reward to 5 here; this stub leaves it at 0.
		super(type, world);
	}
}
