// Stand-in for Minecraft's player abilities: flying, may fly, creative, fly speed.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75100_b;
	public boolean field_75101_c;
	public boolean field_75098_d;
	private float flySpeed = 0.05F;

	public float func_75093_a() {
		return flySpeed;
	}

	public void func_195931_a(float speed) {
		this.flySpeed = speed;
	}
}
