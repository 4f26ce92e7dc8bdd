/*
 * Runs the right-click action of a staff item, driven by a map of dependencies that must hold
 * world, x, y, z, entity and itemstack. When the holder passes the func_225608_bj_ check and the
 * stack's "energy" tag is exactly 10, it spends the energy and hits every non-item entity within
 * 15 blocks with a burst whose size depends on the holder's func_110143_aJ/func_110138_aP ratio,
 * crit rolls, the stack's "lvl" tag and an enchantment level. Otherwise, if the "afterlife" tag is
 * 0, it sets that tag to 600, takes a third of func_110138_aP from the holder, and registers a
 * server tick listener that clears the tag 600 ticks later.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.particle.FireParticle;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class StaffOfHomaRightclickedProcedure {
	/**
	 * Must be called with all six keys present and non-null; any failing check returns before the
	 * item or any entity is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null makes the method return without logging;
			// only an absent key is logged.
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure StaffOfHomaRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure StaffOfHomaRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure StaffOfHomaRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure StaffOfHomaRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure StaffOfHomaRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure StaffOfHomaRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other Number type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Energy must equal 10 exactly, so a value of 9 or 11 falls through to the afterlife
		// branch instead of triggering the burst.
		if (entity.func_225608_bj_() && itemstack.func_196082_o().func_74769_h("energy") == 10) {
			// Energy is spent before any target is processed, so the burst cannot fire again until
			// something refills the tag to 10.
			itemstack.func_196082_o().func_74780_a("energy", 0);
			if (world.func_201670_d()) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:homasult")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:homasult")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			{
				// Collects entities in a 30 by 30 by 30 box centred on x, y, z, with no filter, so
				// the holder and dropped items are included here and removed by the check further
				// down.
				List<Entity> _entfound = world.func_175647_a(Entity.class,
						new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null).stream()
						.sorted(new Object() {
							// The comparator sorts ascending by func_70092_e to the centre point,
							// so the closest entities are processed first and get the earliest
							// random rolls.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entity.func_70089_S() && entity instanceof LivingEntity)) {
						((LivingEntity) entity)
								.func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.18));
					}
					// Skips dropped items and the holder itself, so the holder never damages or
					// tags itself.
					if ((!(entityiterator instanceof ItemEntity) && entity != entityiterator)) {
						// These three values overwrite any earlier ones on each target, so a
						// second burst restarts them instead of stacking.
						entityiterator.getPersistentData().func_74780_a("homadebufftime", 1500);
						entityiterator.getPersistentData().func_74780_a("homaregen", 2);
						entityiterator.getPersistentData().func_74780_a("homaquellement", 400);
						// The stronger branch applies when func_110143_aJ is at most half of
						// func_110138_aP, for example 10 or less against 20. A non-living holder
						// compares -1 with -0.5 and always takes it.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_110138_aP()
								: -1) * 0.5) {
							// An "afterlife" of 0 means no afterlife window is running and the
							// normal damage source is used; a non-zero value switches to the
							// field_76371_c source with triple base damage.
							if (itemstack.func_196082_o().func_74769_h("afterlife") == 0) {
								// The crit chance here is critchance/100 plus 0.25, so a
								// critchance of 20 gives a 0.45 chance. A holder without the
								// capability gets default PlayerVariables values.
								if (Math.random() < (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance / 100
												+ (0.25)) {
									// Crit damage is 150 times (1 + (critdamage + lvl*3.3)/100 +
									// enchantment level + lvl). With critdamage 50, lvl 2 and
									// enchantment 1 that gives 150*(1+0.566+1+2) = 684.9.
									entityiterator.func_70097_a(DamageSource.field_76377_j,
											(float) (150
													* (1 + (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage
															+ itemstack.func_196082_o().func_74769_h("lvl") * 3.3)
															/ 100
															+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)
															+ itemstack.func_196082_o().func_74769_h("lvl")))));
								} else {
									// The non-crit hit leaves out the critdamage term: with lvl 2
									// and enchantment 1 it is 150*(1+2+1) = 600.
									entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (150 * (1 + itemstack.func_196082_o().func_74769_h("lvl")
											+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack))));
								}
								// The particles are sent from the server world only, centred on
								// the holder's position, not on the target's.
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, x, y, z, 50, 30, 30, 30, 1);
								}
							} else {
								if (Math.random() < (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance / 100
												+ (0.25)) {
									// Same formula as the normal crit but with a base of 450,
									// three times the 150 base.
									entityiterator.func_70097_a(DamageSource.field_76371_c,
											(float) (450
													* (1 + (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage
															+ itemstack.func_196082_o().func_74769_h("lvl") * 3.3)
															/ 100
															+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)
															+ itemstack.func_196082_o().func_74769_h("lvl")))));
								} else {
									entityiterator.func_70097_a(DamageSource.field_76371_c, (float) (450
											* (1 + itemstack.func_196082_o().func_74769_h("lvl")
													+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack))));
								}
								// Runs once for each target hit in the afterlife case, always with
								// the same argument of 30.
								entity.func_70015_d((int) (30));
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a((FireParticle.particle), x, y, z, 50, 30, 30, 30, 1);
								}
							}
						} else {
							// When the holder is above half of func_110138_aP, the base damage
							// drops to 100 (or 300 in afterlife) and the crit chance loses its
							// 0.25 bonus.
							if (itemstack.func_196082_o().func_74769_h("afterlife") == 0) {
								if (Math.random() < (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance / 100) {
									// With critdamage 50, lvl 2 and enchantment 1 this deals
									// 100*(1+0.566+1+2) = 456.6.
									entityiterator.func_70097_a(DamageSource.field_76377_j,
											(float) (100
													* (1 + (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage
															+ itemstack.func_196082_o().func_74769_h("lvl") * 3.3)
															/ 100
															+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)
															+ itemstack.func_196082_o().func_74769_h("lvl")))));
								} else {
									entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (100 * (1 + itemstack.func_196082_o().func_74769_h("lvl")
											+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack))));
								}
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, x, y, z, 50, 30, 30, 30, 1);
								}
							} else {
								if (Math.random() < (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance / 100) {
									// Afterlife crit at a base of 300, for example 300*4.566 =
									// 1369.8 with the same inputs as above.
									entityiterator.func_70097_a(DamageSource.field_76371_c,
											(float) (300
													* (1 + (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage
															+ itemstack.func_196082_o().func_74769_h("lvl") * 3.3)
															/ 100
															+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)
															+ itemstack.func_196082_o().func_74769_h("lvl")))));
								} else {
									entityiterator.func_70097_a(DamageSource.field_76371_c, (float) (300
											* (1 + itemstack.func_196082_o().func_74769_h("lvl")
													+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack))));
								}
								entity.func_70015_d((int) (30));
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a((FireParticle.particle), x, y, z, 50, 30, 30, 30, 1);
								}
							}
						}
					}
				}
			}
		} else {
			// A non-zero "afterlife" means the timer from an earlier use is still pending, so
			// nothing happens until it resets.
			if (itemstack.func_196082_o().func_74769_h("afterlife") == 0) {
				// Setting the tag at once blocks re-entry during the 600-tick wait and makes the
				// next bursts use the afterlife damage variants.
				itemstack.func_196082_o().func_74780_a("afterlife", 600);
				// Takes 33% of func_110138_aP from func_110143_aJ but never below 1. At 20/20 that
				// leaves 13.4, while at 5/20 the result of -1.6 is raised to 1.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) Math.max(
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
									- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.33d,
							1));
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("demonicblessing:elementalskill")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("demonicblessing:elementalskill")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				{
					// The delay in server ticks before the afterlife tag is cleared.
					final int _value = 600;
					// Resets the afterlife state and starts the item cooldown after the delay
					new Object() {
						// Counts completed server ticks since registration; each listener keeps
						// its own count.
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// Registering on the Forge event bus is what starts the tick callbacks;
						// until then nothing counts.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Only the END phase counts, so each server tick adds exactly one, not
							// two.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// Uses >= against a float wait, so run fires on the 600th counted
								// tick.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Writes through the itemstack and entity captured from the enclosing
							// call, so it affects that exact stack even if the holder no longer
							// carries it.
							itemstack.func_196082_o().func_74780_a("afterlife", 0);
							// For player holders, passes the item and 200 to func_185145_a on
							// func_184811_cZ once the wait is over.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
							// Unregistering makes the listener fire only once; without it, run
							// would repeat on every later tick and keep clearing the tag.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, _value);
				}
			}
		}
	}
}
