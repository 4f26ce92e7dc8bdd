/*
 * Adds a single trade to the level 5 list of one villager profession. It takes 32 of one vanilla
 * item plus 16 of another and gives one ModItems.LeafyWings.
 */
package net.mcreator.demonicblessing.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.demonicblessing.item.ModItems;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)

public class LeafyWingsTradeTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221155_e) {
			// The 1 means the trade locks after a single use until restock. The 5000 is the
			// villager XP it grants, and the 0f multiplier keeps its price fixed.
			trades.get(5)
					.add(new BasicTrade(new ItemStack(Items.field_196100_at, 32), new ItemStack(Items.field_221739_dF, 16),
							new ItemStack(ModItems.LeafyWings), 1, 5000, 0f));
		}
	}
}
