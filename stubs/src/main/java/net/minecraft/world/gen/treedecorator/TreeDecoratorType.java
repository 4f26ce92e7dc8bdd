// Stand-in for Minecraft's tree decorator type (a registry entry).
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	/**
	 * Ignores the codec, unlike Minecraft, which keeps it.
	 */
	public TreeDecoratorType(Codec<P> codec) {
	}
}
