// Stand-in for Minecraft's world info: the day time.
package net.minecraft.world.storage;

public interface IWorldInfo {
	long func_76073_f();
}
