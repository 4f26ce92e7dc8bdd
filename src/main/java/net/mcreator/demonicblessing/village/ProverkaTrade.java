/*
 * Registers one trade ladder for each of two villager professions, which differ only at levels 1
 * and 2. These trades use the single-price BasicTrade form, where a vanilla block buys a mod item,
 * up to level 5. At level 5, a WalletItem plus two MemoryFragments buy a CroneStoneItem. Villager
 * XP doubles at each level: 10, 20, 40, 80, 160.
 */
package net.mcreator.demonicblessing.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.demonicblessing.item.ArtisansMemoryItem;
import net.mcreator.demonicblessing.item.BlackStoneArmorItem;
import net.mcreator.demonicblessing.item.BlackStoneItem;
import net.mcreator.demonicblessing.item.CroneStoneItem;
import net.mcreator.demonicblessing.item.CrystalShard2Item;
import net.mcreator.demonicblessing.item.CrystalShardsItem;
import net.mcreator.demonicblessing.item.MemoryFragmentItem;
import net.mcreator.demonicblessing.item.WalletItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)

public class ProverkaTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		// The two checks are separate ifs, but each event carries one profession, so at most one
		// block runs per event.
		if (event.getType() == VillagerProfession.field_221165_o) {
			// The five-argument constructor takes one price stack, the result, max uses, XP and
			// multiplier. Here one block buys one BlackStoneItem, up to 10 times, for 10 XP, and
			// the price can shift by 0.05.
			trades.get(1).add(new BasicTrade(new ItemStack(Blocks.field_150402_ci), new ItemStack(BlackStoneItem.block),
					10, 10, 0.05f));
			trades.get(2).add(new BasicTrade(new ItemStack(Blocks.field_150339_S), new ItemStack(CrystalShardsItem.block),
					10, 20, 0.05f));
			// A single block here buys ten MemoryFragments with 20 uses. That gives up to 200
			// fragments per restock at this level.
			trades.get(3).add(new BasicTrade(new ItemStack(Blocks.field_150340_R), new ItemStack(MemoryFragmentItem.block, 10),
					20, 40, 0.05f));
			trades.get(4).add(new BasicTrade(new ItemStack(Blocks.field_150484_ah), new ItemStack(ArtisansMemoryItem.block, 5),
					10, 80, 0.05f));
			// This is the only trade here with two prices and a zero multiplier. It allows 666
			// uses and gives 160 XP each, and two of the fragments earned at level 3 are needed
			// per purchase.
			trades.get(5).add(new BasicTrade(new ItemStack(WalletItem.block), new ItemStack(MemoryFragmentItem.block, 2),
					new ItemStack(CroneStoneItem.block), 666, 160, 0f));
		}
		// This mirrors the block above, except that levels 1 and 2 give BlackStoneArmorItem and
		// CrystalShard2Item instead of BlackStoneItem and CrystalShardsItem.
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Blocks.field_150402_ci),
					new ItemStack(BlackStoneArmorItem.block), 10, 10, 0.05f));
			trades.get(2).add(new BasicTrade(new ItemStack(Blocks.field_150339_S),
					new ItemStack(CrystalShard2Item.block), 10, 20, 0.05f));
			trades.get(3).add(new BasicTrade(new ItemStack(Blocks.field_150340_R), new ItemStack(MemoryFragmentItem.block, 10),
					20, 40, 0.05f));
			trades.get(4).add(new BasicTrade(new ItemStack(Blocks.field_150484_ah), new ItemStack(ArtisansMemoryItem.block, 5),
					10, 80, 0.05f));
			trades.get(5).add(new BasicTrade(new ItemStack(WalletItem.block), new ItemStack(MemoryFragmentItem.block, 2),
					new ItemStack(CroneStoneItem.block), 666, 160, 0f));
		}
	}

}
