// Stand-in for Minecraft's world info: the time of day.
package net.minecraft.world.storage;

public interface IWorldInfo {
	long func_76073_f();
}
