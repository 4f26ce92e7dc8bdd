// Stand-in for Minecraft's damage source.
package net.minecraft.util;

import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player");
	}

	public DamageSource func_151518_m() {
		return this;
	}

	public DamageSource func_76348_h() {
		return this;
	}
}
