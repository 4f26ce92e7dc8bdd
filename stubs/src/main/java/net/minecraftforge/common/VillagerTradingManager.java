// Stand-in for Forge's trade manager: when the server is about to start, each profession's trade
// lists (levels 1 to 5) go through VillagerTradesEvent and are stored in VillagerTrades.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraftforge.event.village.VillagerTradesEvent;

public class VillagerTradingManager {
	public static void loadTrades() {
		for (VillagerProfession profession : VillagerProfession.all()) {
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
			// Lists start empty; Forge first fills them with vanilla trades.
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			Int2ObjectMap<VillagerTrades.ITrade[]> stored = new Int2ObjectOpenHashMap<>();
			trades.int2ObjectEntrySet().forEach(e -> stored.put(e.getIntKey(), e.getValue().toArray(new VillagerTrades.ITrade[0])));
			VillagerTrades.field_221239_a.put(profession, stored);
		}
	}
}
