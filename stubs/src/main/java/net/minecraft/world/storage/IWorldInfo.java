// Stand-in for Minecraft's world info: the time of day and the weather.
package net.minecraft.world.storage;

public interface IWorldInfo {
	long func_76073_f();

	boolean func_76059_o();
}
