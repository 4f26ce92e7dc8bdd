/*
 * For one villager profession, this fills levels 1 to 5 with hide-duplication trades. At each
 * level, one hide plus a stack of MegafluxTankItem yields five of that hide. The tiers step
 * through Berara, Gotsutsu, Mezura, Subebe and Demon hides. Tank cost climbs 1, 5, 10, 15, 20, XP
 * climbs 5, 10, 20, 30, 50, and allowed uses drop 40, 20, 10, 5, 1.
 */
package net.mcreator.demonicblessing.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.demonicblessing.item.BeraraHideItem;
import net.mcreator.demonicblessing.item.DemonHideItem;
import net.mcreator.demonicblessing.item.GotsutsuHideItem;
import net.mcreator.demonicblessing.item.MegafluxTankItem;
import net.mcreator.demonicblessing.item.MezuraHideItem;
import net.mcreator.demonicblessing.item.SubebeHideItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)

public class MeatTradeTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

		// Only events for this profession are touched. The map from getTrades is keyed by villager
		// level, and each list is appended to rather than replaced.
		if (event.getType() == VillagerProfession.field_221159_i) {
			// Worked example: at level 1 the buyer pays one Berara hide and one tank, gets five
			// Berara hides, and can repeat this 40 times for 5 XP each.
			trades.get(1)
					.add(new BasicTrade(new ItemStack(BeraraHideItem.block), new ItemStack(MegafluxTankItem.block),
							new ItemStack(BeraraHideItem.block, 5), 40, 5, 0f));
			trades.get(2)
					.add(new BasicTrade(new ItemStack(GotsutsuHideItem.block), new ItemStack(MegafluxTankItem.block, 5),
							new ItemStack(GotsutsuHideItem.block, 5), 20, 10, 0f));
			trades.get(3)
					.add(new BasicTrade(new ItemStack(MezuraHideItem.block), new ItemStack(MegafluxTankItem.block, 10),
							new ItemStack(MezuraHideItem.block, 5), 10, 20, 0f));
			trades.get(4)
					.add(new BasicTrade(new ItemStack(SubebeHideItem.block), new ItemStack(MegafluxTankItem.block, 15),
							new ItemStack(SubebeHideItem.block, 5), 5, 30, 0f));
			// The level 5 trade alone carries a 0.05 price multiplier, so it is the only one whose
			// cost can drift. Its single use per restock makes it the scarcest.
			trades.get(5)
					.add(new BasicTrade(new ItemStack(DemonHideItem.block), new ItemStack(MegafluxTankItem.block, 20),
							new ItemStack(DemonHideItem.block, 5), 1, 50, 0.05f));
		}
	}

}
