// Stand-in for Minecraft's vanilla sound events (ids only; nothing is heard here).
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = new SoundEvent(new ResourceLocation("minecraft", "entity.generic.drink"));
}
