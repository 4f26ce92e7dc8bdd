// Stand-in for Minecraft's tameable mob: its owner.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends CreatureEntity {
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	/** The owner, if it is in this entity's world. */
	@Nullable
	public LivingEntity func_70902_q() {
		return (LivingEntity) field_70170_p.getAllEntities().stream().filter(e -> e instanceof LivingEntity && e.func_110124_au().equals(ownerId)).findFirst()
				.orElse(null);
	}
}
