// Stand-in for Minecraft's single block state provider.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider {
	/**
	 * Ignores the state; Minecraft's provider gives it at every position.
	 */
	public SimpleBlockStateProvider(BlockState state) {
	}
}
