// Stand-in for Minecraft's saved data.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT compound);

	/**
	 * Marks nothing dirty here, unlike Minecraft's.
	 */
	public void func_76185_a() {
	}
}
