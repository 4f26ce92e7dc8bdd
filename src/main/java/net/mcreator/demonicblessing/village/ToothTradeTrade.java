/*
 * Adds five fang trades to one villager profession when Forge asks for each profession's trade
 * table. Each villager level from 1 to 5 gets one trade that takes a single fang plus a rising
 * count of tanks and returns five of that fang, with fewer uses and more experience at higher
 * levels.
 */
package net.mcreator.demonicblessing.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.demonicblessing.item.DemonFangItem;
import net.mcreator.demonicblessing.item.GizazaFangItem;
import net.mcreator.demonicblessing.item.IteteFangItem;
import net.mcreator.demonicblessing.item.KuneriFangItem;
import net.mcreator.demonicblessing.item.MegafluxTankItem;
import net.mcreator.demonicblessing.item.NazozoFangItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ToothTradeTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		// The event fires once per profession, and every other profession leaves the map
		// untouched.
		if ((event.getType() == VillagerProfession.field_221158_h)) {
			// one fang trade per villager level, from 1 to 5
			trades.get(1)
					.add(new BasicTrade(new ItemStack(KuneriFangItem.block, (int) (1)), new ItemStack(MegafluxTankItem.block, (int) (1)),
							new ItemStack(KuneriFangItem.block, (int) (5)), 40, 5, 0.000f));
			// BasicTrade arguments are first cost, second cost, result, max uses, villager XP and
			// price multiplier, so 1 fang plus 5 tanks buys 5 fangs, up to 20 times, for 10 XP
			// each.
			trades.get(2)
					.add(new BasicTrade(new ItemStack(IteteFangItem.block, (int) (1)), new ItemStack(MegafluxTankItem.block, (int) (5)),
							new ItemStack(IteteFangItem.block, (int) (5)), 20, 10, 0.000f));
			trades.get(3)
					.add(new BasicTrade(new ItemStack(NazozoFangItem.block, (int) (1)), new ItemStack(MegafluxTankItem.block, (int) (10)),
							new ItemStack(NazozoFangItem.block, (int) (5)), 10, 20, 0.000f));
			trades.get(4)
					.add(new BasicTrade(new ItemStack(GizazaFangItem.block, (int) (1)), new ItemStack(MegafluxTankItem.block, (int) (15)),
							new ItemStack(GizazaFangItem.block, (int) (5)), 5, 30, 0.000f));
			// Only this trade has a non-zero price multiplier, 0.05, so demand and reputation
			// price changes apply to it, while the others keep fixed costs.
			trades.get(5)
					.add(new BasicTrade(new ItemStack(DemonFangItem.block, (int) (1)), new ItemStack(MegafluxTankItem.block, (int) (20)),
							new ItemStack(DemonFangItem.block, (int) (5)), 1, 50, 0.05f));
		}
	}
}
