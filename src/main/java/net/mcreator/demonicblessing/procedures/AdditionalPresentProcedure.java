/*
 * Gives a player a one-time holiday gift when they send a greeting in chat. Each chat message
 * first goes to executeProcedure with a map of dependencies. It is then checked against a phrase
 * pattern and two exact phrases. If one matches, the month is December and the player's gifted
 * flag is 0, the player gets 32 present blocks and the flag is set to 1 and synced.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.block.PresentBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class AdditionalPresentProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		ServerPlayerEntity entity = event.getPlayer();
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		dependencies.put("text", event.getMessage());
		dependencies.put("event", event);
		executeProcedure(dependencies);
		int matches;
		matches = 0;
		// Counts every whole-word match anywhere in the message, in any letter case, so "Happy New
		// Year!" matches but "happynewyear" does not; only whether the count is above zero is
		// used.
		for (Matcher m = Pattern.compile("\\bhappy new year\\b", Pattern.CASE_INSENSITIVE).matcher(event.getMessage()); m.find(); matches += 1)
			;
		// The other two phrases are compared with equals, so they match only as the whole message
		// and only in these two casings. Calendar.MONTH is zero-based, so 11 is December in the
		// server's default time zone.
		if ((event.getMessage().equals("С Новым Годом") || event.getMessage().equals("с новым годом") || matches > 0)
				&& (Calendar.getInstance().get(Calendar.MONTH) == 11 && (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).gifted == 0)) {
			ItemStack stack = new ItemStack(PresentBlock.block);
			stack.func_190920_e((int) 32);
			// giveItemToPlayer puts the stack into the inventory and drops whatever does not fit
			// near the player.
			ItemHandlerHelper.giveItemToPlayer(entity, stack);
			{
				double _setval = (double) 1;
				// The flag is written only if the capability is present; the check above reads a
				// fresh PlayerVariables when it is absent.
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gifted = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
