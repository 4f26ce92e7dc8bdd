// Stand-in for Minecraft's damage source.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public static final DamageSource field_76371_c = new DamageSource("lava");
	public static final DamageSource field_76366_f = new DamageSource("starve");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	private boolean isUnblockable;
	private boolean isDamageAbsolute;
	private boolean magicDamage;

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, @Nullable Entity indirectEntity) {
		return new IndirectEntityDamageSource("arrow", arrow, indirectEntity);
	}

	public DamageSource func_76348_h() {
		this.isUnblockable = true;
		return this;
	}

	public DamageSource func_151518_m() {
		this.isDamageAbsolute = true;
		return this;
	}

	public DamageSource func_82726_p() {
		this.magicDamage = true;
		return this;
	}

	@Nullable
	public Entity func_76346_g() {
		return null;
	}
}
