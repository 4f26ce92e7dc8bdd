// Stand-in for Minecraft's sound event (nothing is heard here).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is dropped here, unlike Minecraft, which keeps it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
