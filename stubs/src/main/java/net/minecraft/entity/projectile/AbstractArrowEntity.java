// Stand-in for Minecraft's arrow: flies along its motion with gravity, hits the first living entity
// in its path (damage = speed x damage), then is removed.
package net.minecraft.entity.projectile;

import java.util.Optional;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Arrows here pass through blocks and never stick in the ground as in Minecraft; only living
 * entities stop them.
 */
public abstract class AbstractArrowEntity extends Entity {
	public enum PickupStatus {
		DISALLOWED
	}

	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * The inaccuracy is ignored here, so the arrow flies exactly along (x, y, z); Minecraft adds
	 * random spread scaled by it.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z);
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213293_j(direction.field_72450_a / length * velocity, direction.field_72448_b / length * velocity, direction.field_72449_c / length * velocity);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/**
	 * The strength is dropped here; Minecraft knocks the hit entity back by it.
	 */
	public void func_70240_a(int knockbackStrength) {
	}

	/**
	 * Ignored here, so no random critical bonus is added to the damage.
	 */
	public void func_70243_d(boolean critical) {
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || !func_70089_S())
			return;
		Vector3d motion = func_213322_ci();
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d to = new Vector3d(from.field_72450_a + motion.field_72450_a, from.field_72448_b + motion.field_72448_b, from.field_72449_c + motion.field_72449_c);
		LivingEntity hit = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.func_175647_a(LivingEntity.class, new AxisAlignedBB(from.field_72450_a, from.field_72448_b, from.field_72449_c,
				to.field_72450_a, to.field_72448_b, to.field_72449_c).func_186662_g(1.0D), null)) {
			if (entity == shooter || !entity.func_70089_S())
				continue;
			Optional<Vector3d> point = entity.func_174813_aQ().func_186662_g(0.3D).func_216365_b(from, to);
			if (point.isPresent() && from.func_72436_e(point.get()) < nearest) {
				nearest = from.func_72436_e(point.get());
				hit = (LivingEntity) entity;
			}
		}
		if (hit != null) {
			double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
			int amount = (int) Math.ceil(Math.max(0, Math.min(speed * damage, Integer.MAX_VALUE)));
			if (hit.func_70097_a(DamageSource.func_76353_a(this, shooter), amount))
				func_184548_a(hit);
			func_70106_y();
			return;
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		func_213293_j(motion.field_72450_a * 0.99D, motion.field_72448_b * 0.99D - 0.05D, motion.field_72449_c * 0.99D);
		if (func_226278_cu_() < -64.0D)
			func_70106_y();
	}
}
