// Stand-in for Minecraft's render type (nothing is drawn here).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public static RenderType func_228644_e_(ResourceLocation texture) {
		return new RenderType();
	}
}
