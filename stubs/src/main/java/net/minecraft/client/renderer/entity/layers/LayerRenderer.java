// Stand-in for Minecraft's render layer.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
