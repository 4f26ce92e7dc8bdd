// Stand-in for Minecraft's container (the server side of an open window).
package net.minecraft.inventory.container;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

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

	protected Slot func_75146_a(Slot slot) {
		return slot;
	}

	/** The window is closed (the host has no stack held on the cursor to give back). */
	public void func_75134_a(PlayerEntity player) {
	}

	/** Gives the player what the window's own slots hold, dropping what does not fit in the inventory. */
	protected void func_193327_a(PlayerEntity player, World world, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70298_a(i, inventory.func_70301_a(i).func_190916_E());
			if (!player.field_71071_by.func_70441_a(stack))
				player.func_71019_a(stack, false);
		}
	}

	/** Sends changed slots to the client; the host's client draws no slots, so nothing is sent. */
	public void func_75142_b() {
	}
}
