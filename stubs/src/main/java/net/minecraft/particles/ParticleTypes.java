// Stand-in for Minecraft's vanilla particle types (nothing is shown here).
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197614_g = new BasicParticleType();
	public static final BasicParticleType field_239811_B_ = new BasicParticleType();
	public static final BasicParticleType field_239812_C_ = new BasicParticleType();
// Stand-in for Minecraft's vanilla particle types.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197633_z = new BasicParticleType(false);
}
