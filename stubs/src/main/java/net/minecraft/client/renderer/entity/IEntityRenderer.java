// Stand-in for Minecraft's renderer that carries layers.
package net.minecraft.client.renderer.entity;

public interface IEntityRenderer {
}
