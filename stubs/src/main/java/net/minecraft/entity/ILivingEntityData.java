// Stand-in for Minecraft's group data handed to a mob on its first spawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
