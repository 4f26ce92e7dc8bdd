/*
 * When Forge posts VillagerTradesEvent for one particular profession, this adds one trade to each
 * of that profession's five level lists. Every trade takes one bone plus some MegafluxTankItem and
 * returns five of the same bone. Moving up from level 1 to 5, the tank cost goes 1, 5, 10, 15, 20
 * and the use limit goes 40, 20, 10, 5, 1.
 */
package net.mcreator.demonicblessing.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.demonicblessing.item.DemonBoneItem;
import net.mcreator.demonicblessing.item.DodekaBoneItem;
import net.mcreator.demonicblessing.item.GashirinBoneItem;
import net.mcreator.demonicblessing.item.MegafluxTankItem;
import net.mcreator.demonicblessing.item.MudadaBoneItem;
import net.mcreator.demonicblessing.item.OttomaBoneItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)

public class BoneTradeTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

		// The event is posted separately for each profession, and the trades map belongs to that
		// profession only. Without this check, every villager type would receive these offers.
		if (event.getType() == VillagerProfession.field_221153_c) {
			// The three numbers after the stacks are max uses, villager XP and price multiplier.
			// Here that means 40 uses and 5 XP per trade, with a multiplier of 0 so the price
			// never moves.
			trades.get(1)
					.add(new BasicTrade(new ItemStack(MudadaBoneItem.block), new ItemStack(MegafluxTankItem.block),
							new ItemStack(MudadaBoneItem.block, 5), 40, 5, 0f));
			trades.get(2)
					.add(new BasicTrade(new ItemStack(GashirinBoneItem.block), new ItemStack(MegafluxTankItem.block, 5),
							new ItemStack(GashirinBoneItem.block, 5), 20, 10, 0f));
			trades.get(3)
					.add(new BasicTrade(new ItemStack(OttomaBoneItem.block), new ItemStack(MegafluxTankItem.block, 10),
							new ItemStack(OttomaBoneItem.block, 5), 10, 20, 0f));
			trades.get(4)
					.add(new BasicTrade(new ItemStack(DodekaBoneItem.block), new ItemStack(MegafluxTankItem.block, 15),
							new ItemStack(DodekaBoneItem.block, 5), 5, 30, 0f));
			// Only this top-level trade has a nonzero multiplier, 0.05, so only its price can
			// shift with the game's demand and reputation adjustments. It also gives the most XP,
			// 50, and can be used just once before restocking.
			trades.get(5)
					.add(new BasicTrade(new ItemStack(DemonBoneItem.block), new ItemStack(MegafluxTankItem.block, 20),
							new ItemStack(DemonBoneItem.block, 5), 1, 50, 0.05f));
		}
	}

}
