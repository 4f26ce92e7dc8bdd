/*
 * When the caller has relicowner2 equal to 1, a positive gemoftruesight value, and func_225608_bj_
 * returns true, this sends chat lines about every other player inside a box 32 blocks out on each
 * axis from the given point. Players are visited nearest first. For each one it sends the display
 * name, the item in each armour slot, the registry name of the held item, and seven values from
 * that player's own player-variables capability. Messages go out through the current server as
 * SYSTEM chat, and only when world.func_201670_d() is false.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class GemRevealProcedure {
	/**
	 * Expects world, x, y, z and entity in the map. x, y and z may be Integer or Double; any other
	 * type fails on the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value ends the call silently; only a key missing from the map
		// is logged. The same rule holds for each check below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure GemReveal!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure GemReveal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure GemReveal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure GemReveal!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure GemReveal!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double, so either whole or fractional coordinates are
		// accepted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// All three conditions must hold. A caller without the capability is tested against the
		// relicowner2 of a fresh PlayerVariables.
		if (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).relicowner2 == 1
				&& (entity.getPersistentData().func_74769_h("gemoftruesight") > 0) && entity.func_225608_bj_()) {
			// The search box spans x-32 to x+32 on each axis, a 64-block cube centred on the
			// point; the null argument adds no extra filter to the query.
			for (Entity entityiterator : world.func_175647_a(Entity.class,
					new AxisAlignedBB(x - (32), y - (32), z - (32), x + (32), y + (32), z + (32)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator
									.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				// Skips the caller itself and every entity that is not a player, so mobs and items
				// inside the box produce no output.
				if ((!(entityiterator == entity)) && ((entityiterator instanceof PlayerEntity
						|| (entityiterator instanceof ServerPlayerEntity)))) {
					// Each message repeats the func_201670_d check and the server lookup, so each
					// line is skipped on its own if no current server exists.
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(
											("Name:" + (entityiterator.func_145748_c_()).getString())), ChatType.SYSTEM,
											Util.field_240973_b_);
					}
					// Armour lines print the item itself rather than its registry name. A
					// non-living entity would show the item of ItemStack.field_190927_a, though
					// only players pass the filter above.
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(
											("Helmet "
													+ (((entityiterator instanceof LivingEntity)
															? ((LivingEntity) entityiterator)
																	.func_184582_a(EquipmentSlotType.HEAD)
															: ItemStack.field_190927_a)).func_77973_b())), ChatType.SYSTEM,
											Util.field_240973_b_);
					}
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(
											("Chest "
													+ (((entityiterator instanceof LivingEntity)
															? ((LivingEntity) entityiterator)
																	.func_184582_a(EquipmentSlotType.CHEST)
															: ItemStack.field_190927_a)).func_77973_b())), ChatType.SYSTEM,
											Util.field_240973_b_);
					}
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(
											("Leggins "
													+ (((entityiterator instanceof LivingEntity)
															? ((LivingEntity) entityiterator)
																	.func_184582_a(EquipmentSlotType.LEGS)
															: ItemStack.field_190927_a)).func_77973_b())), ChatType.SYSTEM,
											Util.field_240973_b_);
					}
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(
											("Boots "
													+ (((entityiterator instanceof LivingEntity)
															? ((LivingEntity) entityiterator)
																	.func_184582_a(EquipmentSlotType.FEET)
															: ItemStack.field_190927_a)).func_77973_b())), ChatType.SYSTEM,
											Util.field_240973_b_);
					}
					// Unlike the armour lines, the held-item line prints the item's registry name.
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(
											("Weapon "
													+ (((entityiterator instanceof LivingEntity)
															? ((LivingEntity) entityiterator).func_184614_ca()
															: ItemStack.field_190927_a)).func_77973_b().getRegistryName())),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					// Stat lines read the target's capability, not the caller's; a target without
					// it shows the defaults of a new PlayerVariables. Each label starts with a §
					// formatting code.
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(
											("§9Crit Damage " + ((DemonicblessingModVariables.PlayerVariables) entityiterator
													.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage)),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(
											("§5Crit Chance " + ((DemonicblessingModVariables.PlayerVariables) entityiterator
													.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance)),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						// This line is labelled Quellement but prints the maxhp field.
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(
											("§4Quellement " + ((DemonicblessingModVariables.PlayerVariables) entityiterator
													.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables())).maxhp)),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(
											("§2Hp Regen " + ((DemonicblessingModVariables.PlayerVariables) entityiterator
													.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables())).hpregen)),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(
											("§3Elemental Mastery "
													+ ((DemonicblessingModVariables.PlayerVariables) entityiterator
															.getCapability(
																	DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null)
															.orElse(new DemonicblessingModVariables.PlayerVariables()))
															.elementalmastery)),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					// Accuracy is the last line sent for each target before the loop moves to the
					// next nearest player.
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(
											("§eAccuracy " + ((DemonicblessingModVariables.PlayerVariables) entityiterator
													.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables())).accuracy)),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
	}
}
