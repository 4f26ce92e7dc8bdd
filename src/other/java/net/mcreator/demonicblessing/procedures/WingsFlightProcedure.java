/*
 * Advances the wing timers kept on an entity by one step per call: each wing, ability, cooldown
 * and status value stored as a double in persistent data drops by 1 while it is above 0. Active
 * demonic wings also steer the entity's motion. The exodus, starlight and nightmare wings start a
 * 100-step ability and a 200-step cooldown when the entity sneaks with the cooldown at 0, and play
 * a sound. The player's sunget capability value gates a Sun item reward and counts down the same
 * way. Wing timers are read before the ability and cooldown decrements near the end, so values set
 * earlier in the call already lose 1 there.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.SunItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class WingsFlightProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure WingsFlight!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure WingsFlight!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure WingsFlight!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure WingsFlight!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure WingsFlight!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as either Integer or Double; both are widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Each wing value counts the calls it has left. At 0 or below the wing is inactive and
		// none of its effects apply.
		if (entity.getPersistentData().func_74769_h("demonicwings") > 0) {
			entity.getPersistentData().func_74780_a("demonicwings", (entity.getPersistentData().func_74769_h("demonicwings") - 1));
			// The glide needs air two blocks below the given y; over anything else the motion is
			// left alone. The heading is yaw plus 90 degrees: at yaw 0 the angle is 90, cos gives
			// 0 and sin gives 1, so the motion is (0, -0.1, 0.5).
			if (world.func_175623_d(new BlockPos(x, y - 2, z)) && !entity.func_225608_bj_()) {
				entity.func_213293_j((0.5 * Math.cos((entity.field_70177_z + 90) * (Math.PI / 180))), -0.1, (0.5 * Math.sin((entity.field_70177_z + 90) * (Math.PI / 180))));
			} else if (world.func_175623_d(new BlockPos(x, y - 2, z)) && entity.func_225608_bj_()) {
				entity.func_213293_j(0, -0.3, 0);
			}
		}
		// In this method leafywings only counts down and has no other effect.
		if (entity.getPersistentData().func_74769_h("leafywings") > 0) {
			entity.getPersistentData().func_74780_a("leafywings", (entity.getPersistentData().func_74769_h("leafywings") - 1));
		}
		if (entity.getPersistentData().func_74769_h("exoduswings") > 0) {
			entity.getPersistentData().func_74780_a("exoduswings", (entity.getPersistentData().func_74769_h("exoduswings") - 1));
			// The ability starts only when the cooldown is exactly 0. Both values are set here and
			// each loses 1 at the end of this call, leaving 99 and 199. The ability therefore runs
			// out 100 calls before it can start again.
			if (entity.func_225608_bj_() && entity.getPersistentData().func_74769_h("exoduswingsabilitycd") == 0) {
				entity.getPersistentData().func_74780_a("exoduswingsability", 100);
				entity.getPersistentData().func_74780_a("exoduswingsabilitycd", 200);
				// A server world plays the sound for nearby players with no player excluded;
				// otherwise the local play call is used.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stolasswing")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stolasswing")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
		if (entity.getPersistentData().func_74769_h("starlightwings") > 0) {
			entity.getPersistentData().func_74780_a("starlightwings", (entity.getPersistentData().func_74769_h("starlightwings") - 1));
			// Uses the same trigger as the exodus wings, with its own ability and cooldown keys
			// but the same sound.
			if (entity.func_225608_bj_() && entity.getPersistentData().func_74769_h("starlightwingsabilitycd") == 0) {
				entity.getPersistentData().func_74780_a("starlightwingsability", 100);
				entity.getPersistentData().func_74780_a("starlightwingsabilitycd", 200);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stolasswing")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stolasswing")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
		if (entity.getPersistentData().func_74769_h("nightmarewings") > 0) {
			entity.getPersistentData().func_74780_a("nightmarewings", (entity.getPersistentData().func_74769_h("nightmarewings") - 1));
			// Uses the same trigger again, this time for the nightmare wings.
			if (entity.func_225608_bj_() && entity.getPersistentData().func_74769_h("nightmarewingsabilitycd") == 0) {
				entity.getPersistentData().func_74780_a("nightmarewingsability", 100);
				entity.getPersistentData().func_74780_a("nightmarewingsabilitycd", 200);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stolasswing")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stolasswing")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
		// The reward requires sunget at 0, a y position of exactly 1000000, and daytime. Any other
		// height, even 1000000.5, fails the equality test.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).sunget == 0
				&& entity.func_226278_cu_() == 1000000 && world instanceof World && ((World) world).func_72935_r()) {
			// Only players receive the item, but sunget is reset for any entity whose capability
			// is present.
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(SunItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			{
				// Setting sunget to 240000 blocks the reward until it counts back to 0. The block
				// below already takes it to 239999 in this same call.
				final double _setval = 240000;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sunget = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Every step of this countdown writes the new value back and syncs it.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).sunget > 0) {
			{
				final double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).sunget - 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sunget = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Ability and cooldown values count down whether or not their wing timer is still active,
		// so an ability started just before the wings run out still lasts its full span.
		if (entity.getPersistentData().func_74769_h("nightmarewingsability") > 0) {
			entity.getPersistentData().func_74780_a("nightmarewingsability", (entity.getPersistentData().func_74769_h("nightmarewingsability") - 1));
		}
		if (entity.getPersistentData().func_74769_h("starlightwingsability") > 0) {
			entity.getPersistentData().func_74780_a("starlightwingsability", (entity.getPersistentData().func_74769_h("starlightwingsability") - 1));
		}
		if (entity.getPersistentData().func_74769_h("exoduswingsability") > 0) {
			entity.getPersistentData().func_74780_a("exoduswingsability", (entity.getPersistentData().func_74769_h("exoduswingsability") - 1));
		}
		if (entity.getPersistentData().func_74769_h("nightmarewingsabilitycd") > 0) {
			entity.getPersistentData().func_74780_a("nightmarewingsabilitycd", (entity.getPersistentData().func_74769_h("nightmarewingsabilitycd") - 1));
		}
		if (entity.getPersistentData().func_74769_h("starlightwingsabilitycd") > 0) {
			entity.getPersistentData().func_74780_a("starlightwingsabilitycd", (entity.getPersistentData().func_74769_h("starlightwingsabilitycd") - 1));
		}
		if (entity.getPersistentData().func_74769_h("exoduswingsabilitycd") > 0) {
			entity.getPersistentData().func_74780_a("exoduswingsabilitycd", (entity.getPersistentData().func_74769_h("exoduswingsabilitycd") - 1));
		}
		// nightmaredamagestatus is only counted down here; nothing in this method sets it.
		if (entity.getPersistentData().func_74769_h("nightmaredamagestatus") > 0) {
			entity.getPersistentData().func_74780_a("nightmaredamagestatus", (entity.getPersistentData().func_74769_h("nightmaredamagestatus") - 1));
		}
	}
}
