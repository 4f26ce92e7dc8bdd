/*
 * Adds a refining ladder to one villager profession. At each level, five of a raw material plus
 * MegafluxTankItem buy one alloy: Stone gives BluntAlloy, HardIron gives HardAlloy, TitaniumOre
 * gives AwesomeAlloy, Mithril gives MagicAlloy, and Adamantite gives DemonsOre. Costs, uses and XP
 * follow the 1/5/10/15/20 tank, 40 to 1 use, and 5 to 50 XP pattern shared with the other trade
 * classes.
 */
package net.mcreator.demonicblessing.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.demonicblessing.item.AdamantiteItem;
import net.mcreator.demonicblessing.item.AwesomeAlloyItem;
import net.mcreator.demonicblessing.item.BluntAlloyItem;
import net.mcreator.demonicblessing.item.DemonsOreItem;
import net.mcreator.demonicblessing.item.HardAlloyItem;
import net.mcreator.demonicblessing.item.HardIronItem;
import net.mcreator.demonicblessing.item.MagicAlloyItem;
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

public class OreTradeTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

		// StoneTradeTrade tests this same profession constant. Where both subscribers run, each
		// level list of this profession gains two trades, and the order between them is not set by
		// this code.
		if (event.getType() == VillagerProfession.field_221161_k) {
			// The price stacks hold five raw items and one tank, and the result is a single alloy.
			// With 40 uses, a full run at level 1 consumes 200 Stone and 40 tanks for 40
			// BluntAlloy.
			trades.get(1)
					.add(new BasicTrade(new ItemStack(StoneItem.block, 5), new ItemStack(MegafluxTankItem.block),
							new ItemStack(BluntAlloyItem.block), 40, 5, 0f));
			trades.get(2)
					.add(new BasicTrade(new ItemStack(HardIronItem.block, 5), new ItemStack(MegafluxTankItem.block, 5),
							new ItemStack(HardAlloyItem.block), 20, 10, 0f));
			trades.get(3)
					.add(new BasicTrade(new ItemStack(TitaniumOreItem.block, 5), new ItemStack(MegafluxTankItem.block, 10),
							new ItemStack(AwesomeAlloyItem.block), 10, 20, 0f));
			trades.get(4)
					.add(new BasicTrade(new ItemStack(MithrilItem.block, 5), new ItemStack(MegafluxTankItem.block, 15),
							new ItemStack(MagicAlloyItem.block), 5, 30, 0f));
			// Top tier: five Adamantite and 20 tanks give one DemonsOre, once per restock, for 50
			// XP. The 0.05 multiplier lets this price alone vary.
			trades.get(5)
					.add(new BasicTrade(new ItemStack(AdamantiteItem.block, 5), new ItemStack(MegafluxTankItem.block, 20),
							new ItemStack(DemonsOreItem.block), 1, 50, 0.05f));
		}
	}

}
