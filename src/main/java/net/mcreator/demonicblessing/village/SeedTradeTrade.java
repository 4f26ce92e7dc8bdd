/*
 * Gives one villager profession a seed-multiplying trade at every level from 1 to 5. One seed plus
 * MegafluxTankItem returns five of the same seed, in the order Kasu, Yoka, Bibi, Deka and Mater.
 * Higher levels cost more tanks (1 to 20), allow fewer uses (40 to 1) and grant more XP (5 to 50).
 */
package net.mcreator.demonicblessing.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.demonicblessing.item.BibiSeedItem;
import net.mcreator.demonicblessing.item.DekaSeedItem;
import net.mcreator.demonicblessing.item.KasuSeedItem;
import net.mcreator.demonicblessing.item.MaterSeedItem;
import net.mcreator.demonicblessing.item.MegafluxTankItem;
import net.mcreator.demonicblessing.item.YokaSeedItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)

public class SeedTradeTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

		// The handler returns without changes for any other profession. The level lists for this
		// one are extended, and existing vanilla trades stay in place.
		if (event.getType() == VillagerProfession.field_221156_f) {
			// At level 1, one KasuSeed and one tank make five KasuSeeds, a net gain of four seeds
			// per use across 40 uses.
			trades.get(1)
					.add(new BasicTrade(new ItemStack(KasuSeedItem.block), new ItemStack(MegafluxTankItem.block),
							new ItemStack(KasuSeedItem.block, 5), 40, 5, 0f));
			trades.get(2)
					.add(new BasicTrade(new ItemStack(YokaSeedItem.block), new ItemStack(MegafluxTankItem.block, 5),
							new ItemStack(YokaSeedItem.block, 5), 20, 10, 0f));
			trades.get(3)
					.add(new BasicTrade(new ItemStack(BibiSeedItem.block), new ItemStack(MegafluxTankItem.block, 10),
							new ItemStack(BibiSeedItem.block, 5), 10, 20, 0f));
			trades.get(4)
					.add(new BasicTrade(new ItemStack(DekaSeedItem.block), new ItemStack(MegafluxTankItem.block, 15),
							new ItemStack(DekaSeedItem.block, 5), 5, 30, 0f));
			// The last tier costs 20 tanks and can be used only once before restocking. Its 0.05
			// multiplier is the only nonzero one in this class.
			trades.get(5)
					.add(new BasicTrade(new ItemStack(MaterSeedItem.block), new ItemStack(MegafluxTankItem.block, 20),
							new ItemStack(MaterSeedItem.block, 5), 1, 50, 0.05f));
		}
	}

}
