/*
 * Checks the server's reactions to player deaths, damage, kills and chat, with each test on its
 * own freshly started server. drops collects every ItemEntity from func_241755_D_ of the server,
 * so a test can see what a death left on the ground. The give, count, data and vars helpers come
 * from PlayerTickTest and CoreTest.
 */
package net.mcreator.demonicblessing;

import static net.mcreator.demonicblessing.CoreTest.vars;
import static net.mcreator.demonicblessing.PlayerTickTest.count;
import static net.mcreator.demonicblessing.PlayerTickTest.data;
import static net.mcreator.demonicblessing.PlayerTickTest.give;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.mcreator.demonicblessing.block.PresentBlock;
import net.mcreator.demonicblessing.item.FrostMourneItem;
import net.mcreator.demonicblessing.item.RosaItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;

class PlayerEventsTest {
	static List<ItemEntity> drops(MinecraftServer server) {
		// An empty result means nothing was dropped. The stream filters all entities down to
		// ItemEntity and casts each one.
		return server.func_241755_D_().getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
	}

	@Test
	void blessedPlayersKeepTheirInventoryOthersDropIt() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity steve = server.func_184103_al().join("Steve");
		// Steve is blessed and Alex is not, so the two halves of this test compare keeping items
		// against dropping them.
		vars(steve).demonicblessed = true;
		give(steve, RosaItem.block, 3);
		steve.func_70097_a(DamageSource.field_76380_i, 1000);
		assertFalse(steve.func_70089_S());
		// A blessed death leaves no items on the ground, and the player returned by func_232644_a_
		// holds the same 3 Rosa items.
		assertEquals(List.of(), drops(server));
		ServerPlayerEntity respawned = server.func_184103_al().func_232644_a_(steve, false);
		assertEquals(3, count(respawned, RosaItem.block));

		ServerPlayerEntity alex = server.func_184103_al().join("Alex");
		give(alex, RosaItem.block, 2);
		alex.func_70097_a(DamageSource.field_76380_i, 1000);
		List<ItemEntity> drops = drops(server);
		// Alex's 2 Rosa items drop as a single stack of 2, and his respawned player has none of
		// them.
		assertEquals(1, drops.size());
		assertEquals(RosaItem.block, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(2, drops.get(0).func_92059_d().func_190916_E());
		assertEquals(0, count(server.func_184103_al().func_232644_a_(alex, false), RosaItem.block));
	}

	@Test
	void ninjaLifeTurnsALethalHitIntoFullHealth() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		// The player has one life and health 1. A hit of 5 would kill, but the player lives on at
		// 20 health and the life count falls to 0, so the next hit of 50 kills.
		vars(player).ninjalifes = 1;
		player.func_70606_j(1);
		player.func_70097_a(DamageSource.field_76380_i, 5);
		assertTrue(player.func_70089_S());
		assertEquals(20, player.func_110143_aJ());
		assertEquals(0, vars(player).ninjalifes);
		player.func_70097_a(DamageSource.field_76380_i, 50);
		assertFalse(player.func_70089_S());
	}

	@Test
	void paragonDeathGoesThroughDespiteALife() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		vars(player).ninjalifes = 2;
		// A paragondeath value of 1 in persistent data lets the hit kill the player despite 2
		// lives, and the death resets that value to 0.
		data(player).func_74780_a("paragondeath", 1);
		player.func_70097_a(DamageSource.field_76380_i, 50);
		assertFalse(player.func_70089_S());
		assertEquals(0, data(player).func_74769_h("paragondeath"));
	}

	@Test
	void frostMourneInHandCountsItsKillsUpToTenThousand() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity steve = server.func_184103_al().join("Steve");
		give(steve, FrostMourneItem.block, 1);
		ItemStack sword = steve.func_184614_ca();
		// Only a kill whose damage source comes from func_76365_a(steve) counts. Alex's death
		// raises souls to 1, while Bob's death from field_76380_i leaves it at 1.
		server.func_184103_al().join("Alex").func_70097_a(DamageSource.func_76365_a(steve), 100);
		assertEquals(1, sword.func_77978_p().func_74762_e("souls"));
		server.func_184103_al().join("Bob").func_70097_a(DamageSource.field_76380_i, 100);
		assertEquals(1, sword.func_77978_p().func_74762_e("souls"));

		// At the cap of 10000, a further kill by Steve leaves souls at 10000.
		sword.func_196082_o().func_74768_a("souls", 10000);
		server.func_184103_al().join("Eve").func_70097_a(DamageSource.func_76365_a(steve), 100);
		assertEquals(10000, sword.func_77978_p().func_74762_e("souls"));
	}

	@Test
	void newYearGreetingGivesPresentsOnceInDecember() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		player.field_71135_a.chat("hello");
		// An ordinary chat message gives no presents.
		assertEquals(0, count(player, new ItemStack(PresentBlock.block).func_77973_b()));

		// Calendar.MONTH counts from 0, so 11 is December. The expectations branch on the real
		// current date, so this test checks different outcomes in different months.
		boolean december = Calendar.getInstance().get(Calendar.MONTH) == 11;
		player.field_71135_a.chat("Happy New Year, everyone!");
		assertEquals(december ? 32 : 0, count(player, new ItemStack(PresentBlock.block).func_77973_b()));
		assertEquals(december ? 1 : 0, vars(player).gifted);
		// A second greeting, in Russian, must not add more presents, so the count stays 32 in
		// December and 0 otherwise.
		player.field_71135_a.chat("С Новым Годом");
		assertEquals(december ? 32 : 0, count(player, new ItemStack(PresentBlock.block).func_77973_b()));
	}
}
