/*
 * On right-click with the Advice of Valks item in the main hand, reads the held stack's integer
 * "luck" tag. It then scans the entity's item-handler slots for the first non-empty stack whose
 * "luck" matches. For that single match it removes one item of the same type from a player's
 * inventory, copies the luck into the player-variables capability and syncs it. The persistent
 * "raz" value is a found flag, reset to 0 before the scan so only one match acts per call.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.AdviceOfValksItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class AdviceOfValksRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure AdviceOfValksRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure AdviceOfValksRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == AdviceOfValksItem.block)) {
			float luck = 0;
			// The int tag is widened to float and later compared with a double tag read; for
			// example, luck 3 matches a stack whose "luck" reads 3.0.
			luck = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74762_e("luck"));
			entity.getPersistentData().func_74780_a("raz", 0);
			{
				// The lambda cannot assign a local, so the handler is passed out through the
				// AtomicReference; with no capability present the scan is skipped.
				final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _iitemhandlerref.set((IItemHandler) capability));
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// The scan reads a func_77946_l result of each slot, so the removal below
						// works on the player inventory rather than on this stack.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
						{
							if ((!itemstackiterator.func_190926_b() && (itemstackiterator.func_196082_o().func_74769_h("luck") == luck)
									&& (entity.getPersistentData().func_74769_h("raz") == (double) 0))) {
								if (entity instanceof PlayerEntity) {
									// The removal predicate compares only func_77973_b, so it
									// accepts any stack of that item, not just the slot that
									// matched.
									ItemStack _stktoremove = itemstackiterator;
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								double _setval = (double) luck;
								// The capability update and sync run for any entity exposing the
								// capability, even when the removal above was skipped for a
								// non-player.
								entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((DemonicblessingModVariables.PlayerVariables) capability).luck = _setval;
									((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
								// Setting "raz" to 1 makes later slots fail the condition, so
								// several matching stacks still yield one removal and one update.
								entity.getPersistentData().func_74780_a("raz", 1);
							}
						}
					}
				}
			}
		}
	}
}
