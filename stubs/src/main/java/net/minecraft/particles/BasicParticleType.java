// Stand-in for Minecraft's plain particle type.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
