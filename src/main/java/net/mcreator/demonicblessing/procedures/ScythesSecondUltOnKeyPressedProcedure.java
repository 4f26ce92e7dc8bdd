/*
 * Runs a scythe's second ultimate for the given entity. When the entity's persistent secult value
 * is zero and it holds one of three scythe items in its main hand, the code scans a cube around
 * the given coordinates for mobs and players, nearest first. A target is reaped when its current
 * health is at or below a fraction of its max health. Reaping teleports the caller onto the
 * target, kills the target with a "Reap" damage source and zeroes its health, plays a sound that
 * depends on the scythe, and sets secult to 50. The fraction is 0.1, or 0.15 while the caller's
 * ghoulactive capability value is positive, and either is scaled by the covenantsouls count.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.DarkinScytheItem;
import net.mcreator.demonicblessing.item.KaynScytheItem;
import net.mcreator.demonicblessing.item.PurpleScytheItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder whose only member is the static entry point; all state lives in the caller's
 * persistent data and capability.
 */
public class ScythesSecondUltOnKeyPressedProcedure {
	/**
	 * Expects world, x, y, z and entity in the map, where x, y and z may be boxed Integer or
	 * Double. The entity is the one whose persistent data supplies secult and covenantsouls and
	 * receives the new cooldown.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing key logs a warning and returns; a key
		// that is present but null returns without logging. Nothing runs unless all five are set.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure ScythesSecondUltOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure ScythesSecondUltOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure ScythesSecondUltOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure ScythesSecondUltOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure ScythesSecondUltOnKeyPressed!");
			return;
		}
		// These casts assume the map holds the expected types; any other type throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double, so block coordinates and exact positions both feed the
		// box and distance math below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		PlayerEntity player = (PlayerEntity) dependencies.get("player");
		// Example: covenantsouls 50 gives 1 + 50/100 = 1.5, so the 0.1 fraction becomes 0.15 and
		// the 0.15 fraction becomes 0.225; with no souls the factor is exactly 1.
		double souls = 0;
		// Collected souls raise the health fraction below which a target can be reaped
		souls = 1 + (entity.getPersistentData().func_74769_h("covenantsouls") / 100);
		// Any non-zero secult value skips the whole ability. Nothing in this method lowers it
		// again after it is set to 50 below.
		if (entity.getPersistentData().func_74769_h("secult") == 0) {
			// The three held-item checks are separate ifs, but a main-hand stack holds one item,
			// so at most one branch runs per call. A non-living caller is compared through the
			// empty stack's item and matches none.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PurpleScytheItem.block) {
				{
					// Gathers every entity in a box reaching 25 blocks each way from x, y, z, then
					// sorts them by squared distance from that point so the nearest candidates are
					// tried first.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (25), y - (25), z - (25), x + (25), y + (25), z + (25)), null)
							.stream().sorted(new Object() {
								// The anonymous object only builds a comparator that captures the
								// origin. Squared distance gives the same order as true distance
								// without a square root.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// The loop does not stop after a reap, and secult is not read again inside it.
					// Every qualifying target in the list is therefore reaped in this call,
					// nearest first, and the caller ends at the position of the last one.
					for (Entity entityiterator : _entfound) {
						// The search box includes the caller itself, so it is skipped here.
						if (entityiterator != entity) {
							// Mob and player types are both living entities, so the -1 fallbacks
							// in the health tests below are never reached for targets that pass
							// this filter.
							if (entityiterator instanceof MobEntity || entityiterator instanceof PlayerEntity) {
								// Reads ghoulactive from the caller's player-variables capability,
								// falling back to a fresh PlayerVariables when the capability is
								// absent. A positive value selects the wider 0.15 threshold.
								if ((entity
										.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).ghoulactive > 0) {
									// Reaps when max health × 0.15 × souls is at least current
									// health. Example with souls 1.5 and a target at 4 of 20
									// health: 20 × 0.225 = 4.5 ≥ 4, so it is reaped; without
									// ghoulactive the limit would be 20 × 0.15 = 3, and it would
									// survive.
									if (((entityiterator instanceof LivingEntity
											? ((LivingEntity) entityiterator).func_110138_aP()
											: -1) * (0.15 * souls)) >= (entityiterator instanceof LivingEntity
													? ((LivingEntity) entityiterator).func_110143_aJ()
													: -1)) {
										{
											// Moves the caller onto the target's exact position.
											// For a server player, the connection is also sent the
											// new location with unchanged yaw and pitch and no
											// relative flags, so the client view follows.
											Entity _ent = entity;
											_ent.func_70634_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
													entityiterator.func_226281_cx_());
											if (_ent instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
														entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
														entityiterator.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A,
														Collections.emptySet());
											}
										}
										// Targets that are no longer alive are skipped, so their
										// death handling is not triggered again. For a live
										// target, the death callback runs with the Reap source
										// before health is forced to zero.
										if (entityiterator instanceof LivingEntity) {
											if (entityiterator.func_70089_S()) {
												((LivingEntity) entityiterator).func_70645_a(new DamageSource("Reap"));
												((LivingEntity) entityiterator).func_70606_j(0);
											}
										}
										// On the server, the sound is broadcast from the block at
										// the call origin with no excluded player; otherwise it
										// plays locally at the exact coordinates without distance
										// delay. Either way it plays at the origin, not at the
										// target the caller moved to.
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("demonicblessing:secultpurple")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("demonicblessing:secultpurple")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
										}
										// Starts the cooldown at 50 in the caller's persistent
										// data; only the check at the top of this method reads it.
										entity.getPersistentData().func_74780_a("secult", (double) 50);
									}
								} else {
									// The same reap sequence as the ghoulactive branch, with a
									// limit of 0.1 × souls of max health. For example, with no
									// souls a 20-max target qualifies at 2 health or less.
									if (((entityiterator instanceof LivingEntity
											? ((LivingEntity) entityiterator).func_110138_aP()
											: -1) * (0.1 * souls)) >= (entityiterator instanceof LivingEntity
													? ((LivingEntity) entityiterator).func_110143_aJ()
													: -1)) {
										{
											Entity _ent = entity;
											_ent.func_70634_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
													entityiterator.func_226281_cx_());
											if (_ent instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
														entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
														entityiterator.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A,
														Collections.emptySet());
											}
										}
										if (entityiterator instanceof LivingEntity) {
											if (entityiterator.func_70089_S()) {
												((LivingEntity) entityiterator).func_70645_a(new DamageSource("Reap"));
												((LivingEntity) entityiterator).func_70606_j(0);
											}
										}
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("demonicblessing:secultpurple")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("demonicblessing:secultpurple")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
										}
										entity.getPersistentData().func_74780_a("secult", (double) 50);
									}
								}
							}
						}
					}
				}
			}
			// The second scythe item follows the identical scan, threshold and reap path; only the
			// sound key differs.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == KaynScytheItem.block) {
				{
					// The same 25-block cube around the origin, sorted nearest first, is built
					// again for this item.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (25), y - (25), z - (25), x + (25), y + (25), z + (25)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (entityiterator instanceof MobEntity || entityiterator instanceof PlayerEntity) {
								if ((entity
										.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).ghoulactive > 0) {
									// The 0.15 × souls threshold applies while ghoulactive is
									// positive, checked again for each target.
									if (((entityiterator instanceof LivingEntity
											? ((LivingEntity) entityiterator).func_110138_aP()
											: -1) * (0.15 * souls)) >= (entityiterator instanceof LivingEntity
													? ((LivingEntity) entityiterator).func_110143_aJ()
													: -1)) {
										{
											Entity _ent = entity;
											_ent.func_70634_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
													entityiterator.func_226281_cx_());
											if (_ent instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
														entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
														entityiterator.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A,
														Collections.emptySet());
											}
										}
										if (entityiterator instanceof LivingEntity) {
											if (entityiterator.func_70089_S()) {
												((LivingEntity) entityiterator).func_70645_a(new DamageSource("Reap"));
												((LivingEntity) entityiterator).func_70606_j(0);
											}
										}
										// This item's sound is secultblue, looked up in the Forge
										// sound registry by its resource location.
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("demonicblessing:secultblue")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("demonicblessing:secultblue")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
										}
										// The cooldown is written once per reaped target; each
										// write stores the same value of 50.
										entity.getPersistentData().func_74780_a("secult", (double) 50);
									}
								} else {
									// Fallback without ghoulactive uses the 0.1 × souls threshold,
									// as in the first item's branch.
									if (((entityiterator instanceof LivingEntity
											? ((LivingEntity) entityiterator).func_110138_aP()
											: -1) * (0.1 * souls)) >= (entityiterator instanceof LivingEntity
													? ((LivingEntity) entityiterator).func_110143_aJ()
													: -1)) {
										{
											Entity _ent = entity;
											_ent.func_70634_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
													entityiterator.func_226281_cx_());
											if (_ent instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
														entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
														entityiterator.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A,
														Collections.emptySet());
											}
										}
										if (entityiterator instanceof LivingEntity) {
											if (entityiterator.func_70089_S()) {
												((LivingEntity) entityiterator).func_70645_a(new DamageSource("Reap"));
												((LivingEntity) entityiterator).func_70606_j(0);
											}
										}
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("demonicblessing:secultblue")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("demonicblessing:secultblue")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
										}
										entity.getPersistentData().func_74780_a("secult", (double) 50);
									}
								}
							}
						}
					}
				}
			}
			// The third scythe item follows the same flow, with the secultred sound.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == DarkinScytheItem.block) {
				{
					// Candidates again come from the 25-block cube, ordered by squared distance
					// from x, y, z.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (25), y - (25), z - (25), x + (25), y + (25), z + (25)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (entityiterator instanceof MobEntity || entityiterator instanceof PlayerEntity) {
								// The ghoulactive lookup is repeated for each target rather than
								// read once before the loop.
								if ((entity
										.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).ghoulactive > 0) {
									// A target at or below 0.15 × souls of its max health is
									// teleported to and killed.
									if (((entityiterator instanceof LivingEntity
											? ((LivingEntity) entityiterator).func_110138_aP()
											: -1) * (0.15 * souls)) >= (entityiterator instanceof LivingEntity
													? ((LivingEntity) entityiterator).func_110143_aJ()
													: -1)) {
										{
											Entity _ent = entity;
											_ent.func_70634_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
													entityiterator.func_226281_cx_());
											if (_ent instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
														entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
														entityiterator.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A,
														Collections.emptySet());
											}
										}
										if (entityiterator instanceof LivingEntity) {
											if (entityiterator.func_70089_S()) {
												((LivingEntity) entityiterator).func_70645_a(new DamageSource("Reap"));
												((LivingEntity) entityiterator).func_70606_j(0);
											}
										}
										// The secultred sound is resolved by registry name,
										// broadcast on the server and played locally on the
										// client.
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("demonicblessing:secultred")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("demonicblessing:secultred")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
										}
										// Sets the cooldown to 50, the same as the other item
										// branches.
										entity.getPersistentData().func_74780_a("secult", (double) 50);
									}
								} else {
									// Without ghoulactive the limit drops to 0.1 × souls of max
									// health; with souls 1 and 30 max health, that is 3 health or
									// less.
									if (((entityiterator instanceof LivingEntity
											? ((LivingEntity) entityiterator).func_110138_aP()
											: -1) * (0.1 * souls)) >= (entityiterator instanceof LivingEntity
													? ((LivingEntity) entityiterator).func_110143_aJ()
													: -1)) {
										{
											Entity _ent = entity;
											_ent.func_70634_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
													entityiterator.func_226281_cx_());
											if (_ent instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
														entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
														entityiterator.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A,
														Collections.emptySet());
											}
										}
										if (entityiterator instanceof LivingEntity) {
											if (entityiterator.func_70089_S()) {
												((LivingEntity) entityiterator).func_70645_a(new DamageSource("Reap"));
												((LivingEntity) entityiterator).func_70606_j(0);
											}
										}
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("demonicblessing:secultred")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("demonicblessing:secultred")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
										}
										// Final cooldown write. Because the secult test sits
										// outside all three item checks, a reap here leaves later
										// targets in the same list eligible within this call.
										entity.getPersistentData().func_74780_a("secult", (double) 50);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
