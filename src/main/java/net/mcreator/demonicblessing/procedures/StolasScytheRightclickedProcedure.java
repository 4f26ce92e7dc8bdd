/*
 * Reads the stack count kept in the scythe's "stolashit" tag and writes the derived "stolasregen"
 * and "stolassethealth" values onto the user's persistent data. It then zeroes the tag and plays
 * the stolasrmb sound at x, y, z. The sound plays on every right click, even with no stacks. Six
 * dependencies are checked first, and a null value for any of them ends the call.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right click consumes every calamity stack kept in the scythe's "stolashit": each gives 0.1
 * health regeneration ("stolasregen", added by PlayerTickupdate) and one paragon damage
 * ("stolassethealth") that the scythe's swing deals around the user.
 */
public class StolasScytheRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure StolasScytheRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure StolasScytheRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure StolasScytheRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure StolasScytheRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure StolasScytheRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure StolasScytheRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The count is captured in a local before the tag is cleared. Clearing first would make
		// both derived values 0.
		double stacks = itemstack.func_196082_o().func_74769_h("stolashit");
		// Both values are overwritten rather than added to. With 12 stacks, "stolasregen" becomes
		// 1.2 (as a double, possibly 1.2000000000000002) and "stolassethealth" becomes 12. A right
		// click with 0 stacks sets both to 0, which stops the swing damage because that needs a
		// value above 0.
		entity.getPersistentData().func_74780_a("stolasregen", (stacks * 0.1));
		entity.getPersistentData().func_74780_a("stolassethealth", stacks);
		// Clearing the tag means each stack is spent by exactly one right click.
		itemstack.func_196082_o().func_74780_a("stolashit", 0);
		// This branch runs when world is a World and func_201670_d() is false; otherwise the
		// coordinate-based call is used. Both use the NEUTRAL category at volume 1 and pitch 1.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stolasrmb")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stolasrmb")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
	}
}
