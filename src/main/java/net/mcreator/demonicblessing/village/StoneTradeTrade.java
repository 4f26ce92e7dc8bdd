/*
 * Adds to one villager profession a duplication trade per level for the materials OreTradeTrade
 * refines. One Stone, HardIron, TitaniumOre, Mithril or Adamantite plus MegafluxTankItem returns
 * five of the same item. It uses the shared tank ladder of 1, 5, 10, 15, 20, with uses falling
 * from 40 to 1 and XP rising from 5 to 50.
 */
package net.mcreator.demonicblessing.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.demonicblessing.item.AdamantiteItem;
import net.mcreator.demonicblessing.item.HardIronItem;
import net.mcreator.demonicblessing.item.MegafluxTankItem;
import net.mcreator.demonicblessing.item.MithrilItem;
import net.mcreator.demonicblessing.item.StoneItem;
import net.mcreator.demonicblessing.item.TitaniumOreItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)

public class StoneTradeTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		// This is the same profession constant that OreTradeTrade checks. Both handlers append to
		// the same level lists, so this profession can offer both duplication and refining at each
		// level.
		if (event.getType() == VillagerProfession.field_221161_k) {
			// At level 1, one Stone and one tank give five Stone. Five Stone is exactly the input
			// OreTradeTrade asks at its level 1 for one BluntAlloy.
			trades.get(1)
					.add(new BasicTrade(new ItemStack(StoneItem.block), new ItemStack(MegafluxTankItem.block),
							new ItemStack(StoneItem.block, 5), 40, 5, 0f));
			trades.get(2)
					.add(new BasicTrade(new ItemStack(HardIronItem.block), new ItemStack(MegafluxTankItem.block, 5),
							new ItemStack(HardIronItem.block, 5), 20, 10, 0f));
			trades.get(3)
					.add(new BasicTrade(new ItemStack(TitaniumOreItem.block), new ItemStack(MegafluxTankItem.block, 10),
							new ItemStack(TitaniumOreItem.block, 5), 10, 20, 0f));
			trades.get(4)
					.add(new BasicTrade(new ItemStack(MithrilItem.block), new ItemStack(MegafluxTankItem.block, 15),
							new ItemStack(MithrilItem.block, 5), 5, 30, 0f));
			// Top tier: one Adamantite and 20 tanks give five Adamantite, once per restock, for 50
			// XP. Its 0.05 multiplier is the only one here that lets the price move.
			trades.get(5)
					.add(new BasicTrade(new ItemStack(AdamantiteItem.block), new ItemStack(MegafluxTankItem.block, 20),
							new ItemStack(AdamantiteItem.block, 5), 1, 50, 0.05f));
		}
	}

}
