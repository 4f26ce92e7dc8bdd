// Stand-in for Minecraft's spawn data of a living entity.
package net.minecraft.entity;

public interface ILivingEntityData {
}
