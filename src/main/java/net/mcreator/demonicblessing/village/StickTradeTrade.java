/*
 * For one villager profession, this adds a wood-multiplying trade at each of the five levels. The
 * buyer hands over one piece of wood plus MegafluxTankItem and receives five of the same piece.
 * The tiers are WoodBranch, CherryTree, Hinoki, SuperKedar and BowtieTree, with tank cost rising
 * 1, 5, 10, 15, 20 and uses falling 40, 20, 10, 5, 1.
 */
package net.mcreator.demonicblessing.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.demonicblessing.item.BowtieTreeItem;
import net.mcreator.demonicblessing.item.CherryTreeItem;
import net.mcreator.demonicblessing.item.HinokiItem;
import net.mcreator.demonicblessing.item.MegafluxTankItem;
import net.mcreator.demonicblessing.item.SuperKedarItem;
import net.mcreator.demonicblessing.item.WoodBranchItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)

public class StickTradeTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		// This guard matters because the event is posted per profession with that profession's own
		// map. Dropping it would append these trades to every villager type.
		if (event.getType() == VillagerProfession.field_221163_m) {
			// The trailing arguments are max uses, villager XP and price multiplier. At level 1
			// that is 40 uses at 5 XP each with a fixed price.
			trades.get(1)
					.add(new BasicTrade(new ItemStack(WoodBranchItem.block), new ItemStack(MegafluxTankItem.block),
							new ItemStack(WoodBranchItem.block, 5), 40, 5, 0f));
			trades.get(2)
					.add(new BasicTrade(new ItemStack(CherryTreeItem.block), new ItemStack(MegafluxTankItem.block, 5),
							new ItemStack(CherryTreeItem.block, 5), 20, 10, 0f));
			trades.get(3)
					.add(new BasicTrade(new ItemStack(HinokiItem.block), new ItemStack(MegafluxTankItem.block, 10),
							new ItemStack(HinokiItem.block, 5), 10, 20, 0f));
			trades.get(4)
					.add(new BasicTrade(new ItemStack(SuperKedarItem.block), new ItemStack(MegafluxTankItem.block, 15),
							new ItemStack(SuperKedarItem.block, 5), 5, 30, 0f));
			// Only the level 5 trade, BowtieTree for 20 tanks, has a 0.05 multiplier, allows a
			// single use, and gives 50 XP.
			trades.get(5)
					.add(new BasicTrade(new ItemStack(BowtieTreeItem.block), new ItemStack(MegafluxTankItem.block, 20),
							new ItemStack(BowtieTreeItem.block, 5), 1, 50, 0.05f));
		}
	}

}
