// Stand-in for Minecraft's data passed along a mob's initial spawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
