/*
 * Adds ten trades to one villager profession when Forge posts its trades event, placing each trade
 * in a level bucket of the map the event supplies. The trades form a chain. Level 3 sells four
 * items, mostly for vanilla blocks and items. Level 4 turns pairs of those into two more items.
 * Level 5 combines those into the items that lead to ZombiumItem. Events for other professions
 * pass through unchanged.
 */
package net.mcreator.demonicblessing.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.demonicblessing.item.DekaSeedItem;
import net.mcreator.demonicblessing.item.EyeSundewItem;
import net.mcreator.demonicblessing.item.KleverhellItem;
import net.mcreator.demonicblessing.item.MudadaBoneItem;
import net.mcreator.demonicblessing.item.ShroomheadItem;
import net.mcreator.demonicblessing.item.SleephellItem;
import net.mcreator.demonicblessing.item.SleepySundewItem;
import net.mcreator.demonicblessing.item.SleepySwingItem;
import net.mcreator.demonicblessing.item.WolfiumItem;
import net.mcreator.demonicblessing.item.WolfsBoneItem;
import net.mcreator.demonicblessing.item.WolfsMouthItem;
import net.mcreator.demonicblessing.item.ZombiumItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the Forge bus, where VillagerTradesEvent is posted; the annotation lets the static
 * handler be found without manual registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ZombieFoodTradeTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The map is keyed by villager level 1 to 5, and adding to a level's list is how these
		// trades take effect.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221157_g) {
			// BasicTrade arguments are first cost, second cost, result, max uses 9999, 5 villager
			// experience, and price multiplier 0, so demand does not raise the price. Here three
			// SleephellItem plus ten EyeSundewItem buy one SleepySundewItem.
			trades.get(5).add(new BasicTrade(new ItemStack(SleephellItem.block, (int) (3)), new ItemStack(EyeSundewItem.block, (int) (10)),
					new ItemStack(SleepySundewItem.block), 9999, 5, 0));
			trades.get(5).add(new BasicTrade(new ItemStack(WolfsMouthItem.block, (int) (3)), new ItemStack(EyeSundewItem.block, (int) (10)),
					new ItemStack(WolfiumItem.block), 9999, 5, 0));
			trades.get(4).add(new BasicTrade(new ItemStack(ShroomheadItem.block, (int) (6)), new ItemStack(WolfsBoneItem.block, (int) (6)),
					new ItemStack(WolfsMouthItem.block), 9999, 5, 0));
			trades.get(4).add(new BasicTrade(new ItemStack(SleepySwingItem.block, (int) (6)), new ItemStack(KleverhellItem.block, (int) (6)),
					new ItemStack(SleephellItem.block), 9999, 5, 0));
			// Counts stay at 64 or below, one full stack for most items.
			trades.get(3).add(new BasicTrade(new ItemStack(Blocks.field_150338_P, (int) (64)), new ItemStack(Items.field_196182_dv, (int) (8)),
					new ItemStack(ShroomheadItem.block), 9999, 5, 0));
			trades.get(3).add(new BasicTrade(new ItemStack(MudadaBoneItem.block, (int) (16)), new ItemStack(Items.field_185161_cS, (int) (32)),
					new ItemStack(WolfsBoneItem.block), 9999, 5, 0));
			trades.get(3).add(new BasicTrade(new ItemStack(Blocks.field_203963_jE, (int) (32)), new ItemStack(DekaSeedItem.block, (int) (8)),
					new ItemStack(SleepySwingItem.block), 9999, 5, 0));
			trades.get(3)
					.add(new BasicTrade(new ItemStack(Blocks.field_150423_aK, (int) (64)), new ItemStack(Blocks.field_196609_bf, (int) (32)),
							new ItemStack(KleverhellItem.block), 9999, 5, 0));
			// EyeSundewItem is sold at level 5, the same level whose two trades above consume ten
			// of it each, so the chain cannot finish before the villager reaches that level.
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151071_bq, (int) (64)), new ItemStack(Blocks.field_180399_cE, (int) (64)),
					new ItemStack(EyeSundewItem.block), 9999, 5, 0));
			// One ZombiumItem needs 32 SleepySundewItem and 32 WolfiumItem, each made by one trade
			// above, so it takes 64 of those trades and 640 EyeSundewItem.
			trades.get(5).add(new BasicTrade(new ItemStack(SleepySundewItem.block, (int) (32)), new ItemStack(WolfiumItem.block, (int) (32)),
					new ItemStack(ZombiumItem.block), 9999, 5, 0));
		}
	}
}
