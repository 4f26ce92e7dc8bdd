/*
 * Alternates between two phases on each call, driven by the mobcd value in the entity's persistent
 * data. Phase 0 saves a func_110143_aJ snapshot in currenthealth1 and phase 1 saves one in
 * currenthealth2, so each call compares against the snapshot taken on the call before. When the
 * reading has dropped, every other entity in the box reaching 30 along each axis from x, y, z that
 * passes func_184222_aU is hit and marked with curiosdebuff. The entity then regains 90% of the
 * drop if func_70089_S still holds. If it does not, players in range receive a phase-specific set
 * of items and capability holders gain 69999 xp.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.CondencedMegafluxTankItem;
import net.mcreator.demonicblessing.item.GalaxyDevourerItem;
import net.mcreator.demonicblessing.item.MoonlightGreatswordItem;
import net.mcreator.demonicblessing.item.Premium3Item;
import net.mcreator.demonicblessing.item.ShinyStoneItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class RustyClockworkOnEntityTickUpdateProcedure {
	/**
	 * Expects a map holding world, x, y, z and entity. The checks below return early when any of
	 * these is missing or null, but they log a warning only when the key is absent, so a key
	 * mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure RustyClockworkOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure RustyClockworkOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure RustyClockworkOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure RustyClockworkOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure RustyClockworkOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: an Integer is widened, and any other value
		// is cast straight to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// mobcd is a two-state toggle: 0 runs this branch and sets it to 1, and 1 runs the second
		// branch and resets it to 0. Any other value makes the whole call do nothing.
		if (entity.getPersistentData().func_74769_h("mobcd") == 0) {
			entity.getPersistentData().func_74780_a("mobcd", 1);
			// currenthealth1 is saved before the comparison so the next call, in phase 1, can
			// compare against it. A non-living entity both stores and reads -1, so -1 > -1 is
			// false and nothing ever fires for it.
			entity.getPersistentData().func_74780_a("currenthealth1", entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
			// Fires only when the value saved by the previous phase-1 call is strictly greater
			// than the current reading; an unchanged or higher reading does nothing.
			if (entity.getPersistentData().func_74769_h("currenthealth2") > (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) {
				{
					// The box spans 60 along each axis and is centred on x, y, z, not on the
					// entity's own position. Sorting by func_70092_e to that point only fixes the
					// order in which entities are handled.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (30), y - (30), z - (30), x + (30), y + (30), z + (30)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The entity itself and any entity failing func_184222_aU are skipped.
						// Each other entity gets curiosdebuff 100 and func_70097_a with
						// field_76380_i and 1e6, then func_70606_j to its current reading minus 2,
						// since 2 / 1 is the integer 2.
						if (entityiterator != entity && entityiterator.func_184222_aU()) {
							entityiterator.getPersistentData().func_74780_a("curiosdebuff", 100);
							entityiterator.func_70097_a(DamageSource.field_76380_i, (float) 1e+6);
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_70606_j((float) ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1)
										- (2 / 1)));
						}
					}
				}
				// If func_70089_S still holds, func_70606_j restores 90% of the drop: with 20
				// saved and 10 now, the result is 10 + (20 - 10) * 0.9 = 19.
				if (entity.func_70089_S()) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
								+ (((entity.getPersistentData().func_74769_h("currenthealth2"))
										- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) * 0.9)));
				} else {
					{
						// When func_70089_S is false, the same box is scanned again for rewards,
						// and this time the entity itself is not excluded.
						List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (30), y - (30), z - (30), x + (30), y + (30), z + (30)), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Each grant checks PlayerEntity on its own, so every player in range
							// gets one ShinyStoneItem, one Premium3Item and each of the four
							// GalaxyDevourerItem pieces.
							if (entityiterator instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinyStoneItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entityiterator), _setstack);
							}
							if (entityiterator instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(Premium3Item.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entityiterator), _setstack);
							}
							if (entityiterator instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(GalaxyDevourerItem.helmet);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entityiterator), _setstack);
							}
							if (entityiterator instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(GalaxyDevourerItem.body);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entityiterator), _setstack);
							}
							if (entityiterator instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(GalaxyDevourerItem.legs);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entityiterator), _setstack);
							}
							if (entityiterator instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(GalaxyDevourerItem.boots);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entityiterator), _setstack);
							}
							// Math.random is drawn once for every entity in the list, players or
							// not, so each player has an independent 30% chance (<= 0.3) of
							// receiving a MoonlightGreatswordItem.
							if (Math.random() <= 0.3) {
								if (entityiterator instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(MoonlightGreatswordItem.block);
									_setstack.func_190920_e(1);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entityiterator), _setstack);
								}
							}
							{
								// Adds 69999 to the capability's xp and pushes the new value out
								// through syncPlayerVariables; this step does not check for
								// PlayerEntity.
								double _setval = (entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).xp + (double) 69999;
								entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.xp = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
			}
		} else if (entity.getPersistentData().func_74769_h("mobcd") == 1) {
			// Phase 1 mirrors phase 0 but compares against currenthealth1, saved on the previous
			// call. The damage pass, the 90% restore and the reward scan follow the same rules.
			if (entity.getPersistentData().func_74769_h("currenthealth1") > (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) {
				{
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (30), y - (30), z - (30), x + (30), y + (30), z + (30)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && entityiterator.func_184222_aU()) {
							entityiterator.getPersistentData().func_74780_a("curiosdebuff", 100);
							entityiterator.func_70097_a(DamageSource.field_76380_i, (float) 1e+6);
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_70606_j((float) ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1)
										- (2 / 1)));
						}
					}
				}
				if (entity.func_70089_S()) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
								+ (((entity.getPersistentData().func_74769_h("currenthealth1"))
										- (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) * 0.9)));
				} else {
					{
						List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (30), y - (30), z - (30), x + (30), y + (30), z + (30)), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinyStoneItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entityiterator), _setstack);
							}
							if (entityiterator instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(Premium3Item.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entityiterator), _setstack);
							}
							if (entityiterator instanceof PlayerEntity) {
								// In phase 1 a single stack of 64 CondencedMegafluxTankItem takes
								// the place of the armour pieces and the greatsword chance.
								ItemStack _setstack = new ItemStack(CondencedMegafluxTankItem.block);
								_setstack.func_190920_e(64);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entityiterator), _setstack);
							}
							{
								// This branch credits xp to each entity in range, as the phase-0
								// branch does. For an entity without the capability, the computed
								// value is discarded.
								double _setval = (entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).xp + (double) 69999;
								entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.xp = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
			}
			// currenthealth2 is saved after the comparison, whether or not it fired, so it
			// reflects any restore just applied. Resetting mobcd to 0 makes the next call run
			// phase 0 and compare against this snapshot.
			entity.getPersistentData().func_74780_a("currenthealth2", entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
			entity.getPersistentData().func_74780_a("mobcd", 0);
		}
	}
}
