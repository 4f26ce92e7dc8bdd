// Stand-in for Minecraft's vanilla particle types.
package net.minecraft.particles;

public class ParticleTypes {
	/**
	 * None is registered here; the game registers each under its vanilla name.
	 */
	public static final BasicParticleType field_197633_z = new BasicParticleType(false);
	public static final BasicParticleType field_197612_e = new BasicParticleType(false);
	public static final BasicParticleType field_197603_N = new BasicParticleType(false);
	public static final BasicParticleType field_197614_g = new BasicParticleType(false);
	public static final BasicParticleType field_239811_B_ = new BasicParticleType(false);
	public static final BasicParticleType field_239812_C_ = new BasicParticleType(false);
}
