// Stand-in for Minecraft's damage source.
package net.minecraft.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76371_c = new DamageSource("lava");
	public static final DamageSource field_76376_m = new DamageSource("magic");

	private boolean isDamageAbsolute;

	public static DamageSource func_76365_a(PlayerEntity player) {
		DamageSource source = new DamageSource("player");
		source.trueSource = player;
		return source;
	}

	public DamageSource func_151518_m() {
		isDamageAbsolute = true;
		return this;
	}

	private Entity trueSource;

	/** The entity that caused the damage (the player of a player's hit), or null. */
	public Entity func_76346_g() {
		return trueSource;
	}

	public DamageSource func_82726_p() {
		return this;
	}
}
