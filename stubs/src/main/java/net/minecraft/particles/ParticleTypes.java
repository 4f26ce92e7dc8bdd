// Stand-in for Minecraft's vanilla particle types.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197633_z = new BasicParticleType(false);
}
