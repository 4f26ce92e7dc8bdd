// Stand-in for Minecraft's entity renderer (nothing is drawn here).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
}
