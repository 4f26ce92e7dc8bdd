// Stand-in for Minecraft's tameable mob: tamed flag and owner (a player of its world, by UUID).
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AgeableEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	/**
	 * This stub only stores the field; Minecraft keeps the flag in synced entity data and then
	 * updates the tamed AI.
	 */
	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	@Nullable
	public UUID func_184753_b() {
		return ownerId;
	}

	public void func_184754_b(@Nullable UUID ownerId) {
		this.ownerId = ownerId;
	}

	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		func_184754_b(player.func_110124_au());
	}

	@Nullable
	public LivingEntity func_70902_q() {
		UUID uuid = func_184753_b();
		return uuid == null ? null : field_70170_p.func_217371_b(uuid);
	}
}
