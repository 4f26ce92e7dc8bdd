/*
 * Runs per call for a summoned entity: reads the world, a position and the entity from the
 * dependency map, then uses counters in the entity's persistent data to drive its behaviour.
 * "ticks" delays an owner-presence check that can remove the entity. One branch runs when the
 * entity is a TameableEntity whose func_70902_q result is non-null, the other when it is not. Each
 * branch steers the entity, and every 121st call with "healcd" at zero it heals entities tied to
 * the same "owner" tag and boosts their "quellement". "healersbonus" is 0.3 only during that
 * window and 0 between calls.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadowWarriorTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently, and only an absent key logs a
		// warning; either way nothing else runs. The same rule applies to each of the five
		// dependencies.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure ShadowWarriorTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure ShadowWarriorTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure ShadowWarriorTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure ShadowWarriorTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure ShadowWarriorTick!");
			return;
		}

		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, so 5 becomes 5.0; any other boxed type
		// throws ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Warm-up counter: with "ticks" stored as 0, the first four calls raise it to 4 and
			// the fifth call runs the owner check. The else branch never increments it, so the
			// check then runs on every later call.
			if (entity.getPersistentData().func_74769_h("ticks") < 4) {
				entity.getPersistentData().func_74780_a("ticks", entity.getPersistentData().func_74769_h("ticks") + 1);
			} else {
				// Despawn when no entity named like the owner is within 150 blocks
				int player = 0;
				{
					// Collects entities in a 300-block cube centred on (x, y, z); the sort order
					// has no effect here because the loop only counts matches.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (150), y - (150), z - (150), x + (150), y + (150), z + (150)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Matches the stored "owner" string against each entity's display name
						// string, so an entity carrying that name anywhere in the cube keeps this
						// one alive.
						if (entity.getPersistentData().func_74779_i("owner").equals(entityiterator.func_145748_c_().getString())) {
							player++;
						}
					}
				}
				// Removal needs both a zero count and a false result from func_201670_d on the
				// entity's own world.
				if (player == 0 && !(entity.field_70170_p.func_201670_d())) {
					entity.func_70106_y();
				}
			}
			// Target point: a ray from the owner's func_174824_e position to that point plus its
			// func_70676_i vector times -3, with the hit block's x and z each shifted by a fresh
			// func_76136_a(-1, 1) value. Angle is 180 - degrees(atan2(dx, dz)) + 90, where dx and
			// dz are entity minus target. With dx = 0 and dz = 5 that gives 270°, so the
			// horizontal components are (0, -2), moving towards the target. The vertical part is
			// +2 when below the owner, otherwise -2, so equal heights give -2.
			if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) != null) {
				// Steer towards the block a few steps behind the owner's line of sight
				entity.func_213293_j(2 * Math.cos((180.0 - Math.toDegrees(Math.atan2(entity.func_226277_ct_()
						- (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(new RayTraceContext(
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * (-3),
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * (-3),
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * (-3)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))).func_216350_a().func_177958_n())
								+ MathHelper.func_76136_a(new Random(), -1, 1)),
						entity.func_226281_cx_() - (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
								.func_217299_a(new RayTraceContext(
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
												.func_72441_c(
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a
																* (-3),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b
																* (-3),
														(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c
																* (-3)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))).func_216350_a().func_177952_p())
								+ MathHelper.func_76136_a(new Random(), -1, 1)))) + 90) * (Math.PI / 180)),
						entity.func_226278_cu_() < (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_() ? 2 : -2,
						2 * Math.sin((180.0 - Math.toDegrees(Math.atan2(entity.func_226277_ct_()
								- (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(new RayTraceContext(
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
												(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * (-3),
												(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * (-3),
												(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * (-3)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))).func_216350_a().func_177958_n())
										+ MathHelper.func_76136_a(new Random(), -1, 1)),
								entity.func_226281_cx_() - (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p
										.func_217299_a(new RayTraceContext(
												(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
												(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f)
														.func_72441_c(
																(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a
																		* (-3),
																(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b
																		* (-3),
																(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c
																		* (-3)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))).func_216350_a().func_177952_p())
										+ MathHelper.func_76136_a(new Random(), -1, 1)))) + 90) * (Math.PI / 180)));
				{
					// Faces the entity towards every entity within 50 blocks, other than the
					// owner, whose "owner" tag differs from its own. Later matches overwrite
					// earlier ones, so the last in sorted order decides the final angles.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (50), y - (50), z - (50), x + (50), y + (50), z + (50)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)) {
							if (!entityiterator.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner"))) {
								// Yaw is 180 - degrees(atan2(dx, dz)) with dx and dz taken as this
								// entity minus the target. With dx = 0 and dz = 5 it is 180.
								entity.field_70177_z = (float) (180.0
										- Math.toDegrees(
												Math.atan2(entity.func_226277_ct_() - entityiterator.func_226277_ct_(), entity.func_226281_cx_() - entityiterator.func_226281_cx_())));
								// The same yaw is copied into every rotation field here so all of
								// them agree; the following assignment writes the same angle into
								// field_70125_A as well.
								entity.func_181013_g(entity.field_70177_z);
								entity.field_70126_B = entity.field_70177_z;
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
									((LivingEntity) entity).field_70759_as = entity.field_70177_z;
									((LivingEntity) entity).field_70758_at = entity.field_70177_z;
								}
								entity.field_70125_A = (float) (180.0
										- Math.toDegrees(
												Math.atan2(entity.func_226277_ct_() - entityiterator.func_226277_ct_(), entity.func_226281_cx_() - entityiterator.func_226281_cx_())));
							}
						}
					}
				}
				{
					// Set just before the heal step and cleared at the end of this branch, so only
					// the heal formula below ever sees 0.3 from this procedure.
					entity.getPersistentData().func_74780_a("healersbonus", (double) 0.3);
				}
				// Cooldown gate: "healcd" must be exactly 0 to heal. After a heal it is set to 120
				// and decremented once per call, so heals happen on every 121st call.
				if (entity.getPersistentData().func_74769_h("healcd") == 0) {
					{
						// The filter accepts the owner or any entity with the same "owner" tag,
						// which includes this entity itself because its own tag always equals
						// itself.
						List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (64), y - (64), z - (64), x + (64), y + (64), z + (64)), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
									|| entityiterator.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner"))) {
								// Healing applies only when func_110143_aJ is below
								// func_110138_aP; a non-living entity yields -1 on both sides and
								// is skipped.
								if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) < (entityiterator instanceof LivingEntity
										? ((LivingEntity) entityiterator).func_110138_aP()
										: -1)) {
									// Per healed entity, a player owner's "manasummoner" gains 7%
									// of "manamaximum"; with a maximum of 200, each heal adds 14.
									// If the capability is absent, the read falls back to a fresh
									// PlayerVariables and the ifPresent writes do nothing.
									if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity) {
										{
											double _setval = ((((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
													.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
													+ (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
															.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables())).manamaximum * 0.07)));
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
													.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> capability.manasummoner = _setval);
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(
													DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> capability.syncPlayerVariables((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)));
										}
									}
									// New value = current + 10 × (1 + tier) × (1 + healersbonus).
									// With tier 0 and bonus 0.3 that adds 13, and with tier 2 it
									// adds 39.
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_70606_j(
												(float) (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) + (10 * (1 + (entity.getPersistentData().func_74769_h("tier")))) * (1
														+ (entity.getPersistentData().func_74769_h("healersbonus"))))));
									// Plays "demonicblessing:heal3" at volume 0.1 at this entity's
									// position, once for every healed target rather than once per
									// heal step.
									if (world instanceof World && !((World) world).func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:heal3")), SoundCategory.NEUTRAL, (float) 0.1, 1);
									} else {
										((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:heal3")),
												SoundCategory.NEUTRAL, (float) 0.1, 1, false);
									}
									// Particles are spawned only on a ServerWorld, centred on the
									// healed entity.
									if (world instanceof ServerWorld) {
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z,

												entityiterator.func_226277_ct_(),

												entityiterator.func_226278_cu_(),

												entityiterator.func_226281_cx_(), (int) 30,

												30, 30, 30, 1);
									}
								}
							}
							// This boost does not depend on the health check: every same-tag
							// entity in range, including this one, has "quellement" multiplied by
							// 1.1. "bustedquellement" caps it at ten boosts, so 10 grows to about
							// 25.94.
							if (entityiterator.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner"))) {
								if (entityiterator.getPersistentData().func_74769_h("bustedquellement") < 10) {
									{
										entityiterator.getPersistentData().func_74780_a("quellement",
												(double) (entityiterator.getPersistentData().func_74769_h("quellement") + (entityiterator.getPersistentData().func_74769_h("quellement") * 0.1)));
									}
									{
										entityiterator.getPersistentData().func_74780_a("bustedquellement",
												(double) (entityiterator.getPersistentData().func_74769_h("bustedquellement") + 1));
									}
								}
							}
						}
					}
					{
						// The cooldown is reset after the whole loop, so every match in range is
						// handled in the same call.
						entity.getPersistentData().func_74780_a("healcd", (double) 120);
					}
				} else {
					{
						// Counting down by one per call until the gate above reaches 0 again.
						entity.getPersistentData().func_74780_a("healcd", (double) (entity.getPersistentData().func_74769_h("healcd") - 1));
					}
				}
				{
					// Neither "healers" nor "healersbonus" is read in this procedure after being
					// zeroed, so their next non-zero values come from elsewhere or from the next
					// call.
					entity.getPersistentData().func_74780_a("healers", (double) 0);
				}
				{
					entity.getPersistentData().func_74780_a("healersbonus", (double) 0);
				}
			} else {
				{
					// Without an owner from func_70902_q, the owner is found by display name among
					// entities within 50 blocks. The steering runs once for each match in sorted
					// order, using the same target and angle formula as the other branch but
					// traced from that entity.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (50), y - (50), z - (50), x + (50), y + (50), z + (50)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Same name-to-tag comparison as the despawn check, but over a smaller
						// 50-block cube.
						if (entity.getPersistentData().func_74779_i("owner").equals(entityiterator.func_145748_c_().getString())) {
							entity.func_213293_j(2 * Math.cos((180.0
									- Math.toDegrees(Math.atan2(entity.func_226277_ct_()
											- ((entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
													entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * (-3),
															entityiterator.func_70676_i(1f).field_72448_b * (-3), entityiterator.func_70676_i(1f).field_72449_c * (-3)),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator)).func_216350_a().func_177958_n())
											+ MathHelper.func_76136_a(new Random(), -1, 1)),
											entity.func_226281_cx_()
													- ((entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
															entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * (-3),
																	entityiterator.func_70676_i(1f).field_72448_b * (-3), entityiterator.func_70676_i(1f).field_72449_c * (-3)),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator)).func_216350_a().func_177952_p())
															+ MathHelper.func_76136_a(new Random(), -1, 1)))) + 90) * (Math.PI / 180)),
									entity.func_226278_cu_() < entityiterator.func_226278_cu_() ? 2 : -2,
									2 * Math.sin((180.0 - Math.toDegrees(Math.atan2(entity.func_226277_ct_()
											- ((entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
													entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * (-3),
															entityiterator.func_70676_i(1f).field_72448_b * (-3), entityiterator.func_70676_i(1f).field_72449_c * (-3)),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator)).func_216350_a().func_177958_n())
											+ MathHelper.func_76136_a(new Random(), -1, 1)),
											entity.func_226281_cx_()
													- ((entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
															entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * (-3),
																	entityiterator.func_70676_i(1f).field_72448_b * (-3), entityiterator.func_70676_i(1f).field_72449_c * (-3)),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator)).func_216350_a().func_177952_p())
															+ MathHelper.func_76136_a(new Random(), -1, 1)))) + 90) * (Math.PI / 180)));
						}
					}
				}
				{
					// Same bonus window as in the other branch; it is cleared at the end of this
					// branch.
					entity.getPersistentData().func_74780_a("healersbonus", (double) 0.3);
				}
				// Same 121-call heal cycle as the other branch, sharing the one "healcd" counter.
				if (entity.getPersistentData().func_74769_h("healcd") == 0) {
					{
						List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (64), y - (64), z - (64), x + (64), y + (64), z + (64)), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Unlike the other branch, this filter matches by display name or by
							// shared "owner" tag, and there is no health comparison, so every
							// match gets the full formula amount. No mana is returned to any
							// player here.
							if (entity.getPersistentData().func_74779_i("owner").equals(entityiterator.func_145748_c_().getString())
									|| entityiterator.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner"))) {
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_70606_j(
											(float) (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) + (10 * (1 + (entity.getPersistentData().func_74769_h("tier")))) * (1
													+ (entity.getPersistentData().func_74769_h("healersbonus"))))));
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:heal3")), SoundCategory.NEUTRAL, (float) 0.1, 1);
								} else {
									((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:heal3")),
											SoundCategory.NEUTRAL, (float) 0.1, 1, false);
								}
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z,

											entityiterator.func_226277_ct_(),

											entityiterator.func_226278_cu_(),

											entityiterator.func_226281_cx_(), (int) 30,

											30, 30, 30, 1);
								}
							}
							// Identical "quellement" boost and ten-boost cap to the other branch.
							if (entityiterator.getPersistentData().func_74779_i("owner").equals(entity.getPersistentData().func_74779_i("owner"))) {
								if (entityiterator.getPersistentData().func_74769_h("bustedquellement") < 10) {
									{
										entityiterator.getPersistentData().func_74780_a("quellement",
												(double) (entityiterator.getPersistentData().func_74769_h("quellement") + (entityiterator.getPersistentData().func_74769_h("quellement") * 0.1)));
									}
									{
										entityiterator.getPersistentData().func_74780_a("bustedquellement",
												(double) (entityiterator.getPersistentData().func_74769_h("bustedquellement") + 1));
									}
								}
							}
						}
					}
					{
						// The cooldown is reset after the loop, as in the other branch.
						entity.getPersistentData().func_74780_a("healcd", (double) 120);
					}
				} else {
					{
						// Decrements towards the next heal.
						entity.getPersistentData().func_74780_a("healcd", (double) (entity.getPersistentData().func_74769_h("healcd") - 1));
					}
				}
				{
					// Resets "healers" at the end of this branch as the other branch does.
					entity.getPersistentData().func_74780_a("healers", (double) 0);
				}
				{
					// Zeroed so that "healersbonus" is 0 between calls.
					entity.getPersistentData().func_74780_a("healersbonus", (double) 0);
				}
			}
		}
	}

}
