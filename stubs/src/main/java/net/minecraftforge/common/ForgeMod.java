// Stand-in for Forge's own mod: the attributes it adds.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeMod {
	/**
	 * Forge adds more attributes than swim speed.
	 */
	public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(new ResourceLocation("forge", "swim_speed"), ForgeRegistries.ATTRIBUTES);

	/** Forge registers its attributes beside the mods' (the host's loader calls this). */
	public static void registerAttributes() {
		ForgeRegistries.ATTRIBUTES.register(new RangedAttribute("forge.swimSpeed", 1.0D, 0.0D, 1024.0D).setRegistryName("forge", "swim_speed"));
	}
}
