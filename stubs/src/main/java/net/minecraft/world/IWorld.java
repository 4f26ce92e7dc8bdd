// Stand-in for Minecraft's world interface.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld {
	boolean func_201670_d();

	boolean func_226660_f_(BlockPos pos);
}
