// Stand-in for Minecraft's container (the server side of an open window).
package net.minecraft.inventory.container;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	@Nullable
	private final ContainerType<?> containerType;

	protected Container(@Nullable ContainerType<?> type, int id) {
		this.containerType = type;
	}

	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/**
	 * The slot is not kept, unlike the game, which adds it to the container.
	 */
	protected Slot func_75146_a(Slot slot) {
		return slot;
	}

	/** Sends changed slots to the client; the host's client draws no slots, so nothing is sent. */
	public void func_75142_b() {
	}
}
