// Stand-in for Minecraft's command source: the world and the entity a command runs as.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Util;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ServerWorld world;
	private final Entity entity;

	public CommandSource(ServerWorld world, Entity entity) {
		this.world = world;
		this.entity = entity;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	/**
	 * Only players hear it here, unlike Minecraft.
	 */
	public void func_197021_a(ITextComponent message) {
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_145747_a(message, Util.field_240973_b_);
	}
}
