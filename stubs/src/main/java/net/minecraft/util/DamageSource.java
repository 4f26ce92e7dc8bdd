// Stand-in for Minecraft's damage source.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import javax.annotation.Nullable;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h();
	public static final DamageSource field_76371_c = new DamageSource("lava");
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	private boolean isDamageAbsolute;
	private boolean magicDamage;

	/**
	 * Returns itself without marking the source as bypassing armor; vanilla sets that flag.
	 */
	public DamageSource func_76348_h() {
		return this;
	}

	public DamageSource func_151518_m() {
		isDamageAbsolute = true;
		return this;
	}

	public DamageSource func_82726_p() {
		magicDamage = true;
		return this;
	}

	public boolean func_151517_h() {
		return isDamageAbsolute;
	}

	public boolean func_82725_o() {
		return magicDamage;
	}

	/** The entity that caused the damage (the shooter of an arrow, the attacking player); null here. */
	public Entity func_76346_g() {
		return null;
	}

	public Entity func_76364_f() {
		return null;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	/**
	 * Vanilla starve is also absolute damage; here func_151517_h gives false for it.
	 */
	public static final DamageSource field_76366_f = new DamageSource("starve").func_76348_h();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath").func_76348_h();

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, @Nullable Entity indirectEntity) {
		return new IndirectEntityDamageSource("arrow", arrow, indirectEntity);
	}

	/** A hit by a mob. */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	/**
	 * Always false, unlike vanilla, which reports the explosion flag.
	 */
	public boolean func_94541_c() {
		return false;
	}

	public DamageSource func_76359_i() {
		return this;
	}
}
