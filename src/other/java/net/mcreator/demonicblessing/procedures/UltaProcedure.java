/*
 * Runs one step of a timed ultimate, keyed by the "mistsplitterult" double in the entity's
 * persistent data. Each call with a positive counter decrements it. When the new value is even, it
 * moves the entity to a random spot near x, y, z, spawns lightning there on server worlds, and
 * hits each entity in a 30-block cube with two damage calls plus an effect. Bases are 1200 and
 * 2000 when an Amethyst item is carried, otherwise 1080 and 1500, scaled by critdamage/100 on a
 * critchance roll. Crystal Marrow spares the caster; Crystal2 clears cd on the final step.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.AmethystItem;
import net.mcreator.demonicblessing.item.Crystal2Item;
import net.mcreator.demonicblessing.item.CrystalMarrowItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class UltaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early; only keys that are absent, not those mapped to
		// null, produce a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure Ulta!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure Ulta!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure Ulta!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure Ulta!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure Ulta!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type makes the cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A counter of 0 or below means no ultimate is running, so the call does nothing.
		if (entity.getPersistentData().func_74769_h("mistsplitterult") > 0) {
			// This is tested before the decrement, so it fires on the call that takes the counter
			// from 1 to 0, the last step. It applies only to players carrying a Crystal2 item.
			if (entity.getPersistentData().func_74769_h("mistsplitterult") == 1 && entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Crystal2Item.block, (int) (1)))) {
				{
					double _setval = (double) 0;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The decrement comes before the parity test. Starting at 6: 5 skips, 4 strikes, 3
			// skips, 2 strikes, 1 skips, 0 strikes, giving three strikes in total.
			entity.getPersistentData().func_74780_a("mistsplitterult", (entity.getPersistentData().func_74769_h("mistsplitterult") - 1));
			if ((entity.getPersistentData().func_74769_h("mistsplitterult") % 2) == 0) {
				{
					Entity _ent = entity;
					// Each offset is a separate random draw: x and z shift by an integer from -2
					// to 2, and y rises by 1 or 2. The damage box below stays centred on the
					// original x, y, z.
					_ent.func_70634_a((x + MathHelper.func_76136_a(new Random(), (-2), 2)),
							(y + MathHelper.func_76136_a(new Random(), 1, 2)), (z + MathHelper.func_76136_a(new Random(), (-2), 2)));
					// Server players are also repositioned through their connection, keeping their
					// current yaw and pitch; the empty set marks every coordinate as absolute.
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + MathHelper.func_76136_a(new Random(), (-2), 2)),
								(y + MathHelper.func_76136_a(new Random(), 1, 2)), (z + MathHelper.func_76136_a(new Random(), (-2), 2)), _ent.field_70177_z,
								_ent.field_70125_A, Collections.emptySet());
					}
				}
				if (world instanceof ServerWorld) {
					// The bolt goes to the block containing x, y, z, not to the entity's new
					// position.
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
					_ent.func_233623_a_(true);
					((World) world).func_217376_c(_ent);
				}
				// Carrying Amethyst selects the stronger 1200/2000 table; the branches without it
				// use 1080/1500.
				if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AmethystItem.block, (int) (1))))) {
					// critchance is a percentage: at 25, Math.random() succeeds one time in four,
					// and at 100 or more every step crits.
					if (Math.random() < (entity
							.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).critchance
									/ 100) {
						{
							// The box reaches 15 blocks each way from x, y, z. Sorting by squared
							// distance makes the nearest entities take their hits first.
							List<Entity> _entfound = world
									.func_175647_a(
											Entity.class, new AxisAlignedBB(x - (30 / 2d), y - (30 / 2d), z - (30 / 2d), x + (30 / 2d), y + (30 / 2d), z + (30 / 2d)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The Crystal Marrow check is repeated for each target. Without
								// that item the caster, who stands inside the box, is hit as well.
								if ((entity instanceof PlayerEntity
										&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystalMarrowItem.block, (int) (1))))) {
									if (entityiterator != entity) {
										// On a crit the base is scaled by critdamage/100: at
										// critdamage 150, 1200 becomes 1800 and 2000 becomes 3000.
										entityiterator
												.func_70097_a(DamageSource.field_76380_i,
														(float) (1200
																* ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).orElse(new DemonicblessingModVariables.PlayerVariables()).critdamage)
																		/ 100)));
										entityiterator
												.func_70097_a(DamageSource.field_180137_b,
														(float) (2000
																* ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).orElse(new DemonicblessingModVariables.PlayerVariables()).critdamage)
																		/ 100)));
										// Only living targets receive the effect, lasting 60 ticks
										// at amplifier 70; non-living entities still take both
										// damage calls.
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 70));
										// field_70172_ad is set to 0 for every target after its
										// hits, so it starts from 0 when the next even step
										// strikes.
										entityiterator.field_70172_ad = (int) (0);
									}
								} else {
									// Without Crystal Marrow the caster is in the list and takes
									// the same damage and effect as everyone else.
									entityiterator
											.func_70097_a(DamageSource.field_76380_i, (float) (1200
													* ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables()).critdamage) / 100)));
									entityiterator
											.func_70097_a(DamageSource.field_180137_b, (float) (2000
													* ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables()).critdamage) / 100)));
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 70));
									entityiterator.field_70172_ad = (int) (0);
								}
							}
						}
					} else {
						{
							// Amethyst without a crit deals a flat 1200 and 2000, with no
							// critdamage scaling.
							List<Entity> _entfound = world
									.func_175647_a(
											Entity.class, new AxisAlignedBB(x - (30 / 2d), y - (30 / 2d), z - (30 / 2d), x + (30 / 2d), y + (30 / 2d), z + (30 / 2d)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((entity instanceof PlayerEntity
										&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystalMarrowItem.block, (int) (1))))) {
									if (entityiterator != entity) {
										entityiterator.func_70097_a(DamageSource.field_76380_i, (float) 1200);
										entityiterator.func_70097_a(DamageSource.field_180137_b, (float) 2000);
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 70));
										entityiterator.field_70172_ad = (int) (0);
									}
								} else {
									entityiterator.func_70097_a(DamageSource.field_76380_i, (float) 1200);
									entityiterator.func_70097_a(DamageSource.field_180137_b, (float) 2000);
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 70));
									entityiterator.field_70172_ad = (int) (0);
								}
							}
						}
					}
				} else if (Math.random() < (entity
						.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).critchance
								/ 100) {
					{
						// Reached when no Amethyst is carried but the crit roll succeeds; at
						// critdamage 200 the bases double to 2160 and 3000.
						List<Entity> _entfound = world
								.func_175647_a(
										Entity.class, new AxisAlignedBB(x - (30 / 2d), y - (30 / 2d), z - (30 / 2d), x + (30 / 2d), y + (30 / 2d), z + (30 / 2d)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof PlayerEntity
									&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystalMarrowItem.block, (int) (1))))) {
								if (entityiterator != entity) {
									// Uses the same scaling as the Amethyst crit branch, only on
									// the lower 1080/1500 bases.
									entityiterator
											.func_70097_a(DamageSource.field_76380_i,
													(float) (1080
															* ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new DemonicblessingModVariables.PlayerVariables()).critdamage) / 100)));
									entityiterator
											.func_70097_a(DamageSource.field_180137_b,
													(float) (1500
															* ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new DemonicblessingModVariables.PlayerVariables()).critdamage) / 100)));
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 70));
									entityiterator.field_70172_ad = (int) (0);
								}
							} else {
								entityiterator
										.func_70097_a(DamageSource.field_76380_i, (float) (1080 * ((entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
														null).orElse(new DemonicblessingModVariables.PlayerVariables()).critdamage)
												/ 100)));
								entityiterator
										.func_70097_a(DamageSource.field_180137_b, (float) (1500 * ((entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
														null).orElse(new DemonicblessingModVariables.PlayerVariables()).critdamage)
												/ 100)));
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 70));
								entityiterator.field_70172_ad = (int) (0);
							}
						}
					}
				} else {
					{
						// The case with no Amethyst and no crit deals a flat 1080 and 1500, the
						// weakest outcome.
						List<Entity> _entfound = world
								.func_175647_a(
										Entity.class, new AxisAlignedBB(x - (30 / 2d), y - (30 / 2d), z - (30 / 2d), x + (30 / 2d), y + (30 / 2d), z + (30 / 2d)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof PlayerEntity
									&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystalMarrowItem.block, (int) (1))))) {
								if (entityiterator != entity) {
									entityiterator.func_70097_a(DamageSource.field_76380_i, (float) 1080);
									entityiterator.func_70097_a(DamageSource.field_180137_b, (float) 1500);
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 70));
									entityiterator.field_70172_ad = (int) (0);
								}
							} else {
								// As in every branch without Crystal Marrow, the caster is not
								// excluded here.
								entityiterator.func_70097_a(DamageSource.field_76380_i, (float) 1080);
								entityiterator.func_70097_a(DamageSource.field_180137_b, (float) 1500);
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 70));
								entityiterator.field_70172_ad = (int) (0);
							}
						}
					}
				}
			}
		}
	}
}
