/*
 * Checks the client overlays for one player named Steve, using the client Minecraft instance. Each
 * test sets the player's mod variables, pushes them to the client with syncPlayerVariables or a
 * server tick, renders a frame, and compares the strings recorded in the drawn list of
 * mc.field_71466_p. draw opens a screen first and keeps the strings in draw order. hud renders
 * only the current frame and sorts the strings, so HUD checks do not depend on draw order.
 */
package net.mcreator.demonicblessing;

import static net.mcreator.demonicblessing.CoreTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Curios;
import host.Launcher;
import net.mcreator.demonicblessing.item.ModItems;
import net.mcreator.demonicblessing.item.PurpleScytheItem;
import net.mcreator.demonicblessing.item.StolasScytheItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.CreativeScreen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

class OverlayTest {
	/**
	 * JUnit Jupiter makes a new test instance for each test method by default, so every test gets
	 * a freshly started server and a newly joined Steve.
	 */
	private final ServerPlayerEntity player = Launcher.startServer().func_184103_al().join("Steve");
	private final Minecraft mc = Minecraft.func_71410_x();

	/** Opens the screen on the client, renders one frame and returns the strings drawn. */
	private List<String> draw(Screen screen) {
		mc.func_147108_a(screen);
		// Clearing before the frame keeps strings from earlier frames out of the result. The
		// returned list is a copy, so later clears do not change it.
		mc.field_71466_p.drawn.clear();
		mc.renderFrame();
		return new ArrayList<>(mc.field_71466_p.drawn);
	}

	/** Renders one frame on the client and returns the strings drawn, sorted. */
	private List<String> hud() {
		mc.field_71466_p.drawn.clear();
		mc.renderFrame();
		List<String> drawn = new ArrayList<>(mc.field_71466_p.drawn);
		// A null comparator sorts by natural String order, and digits sort before capital letters.
		// That is why the expected lists put numbers before labels, for example "12" before
		// "Blood:".
		drawn.sort(null);
		return drawn;
	}

	@Test
	void statsShowInBothInventoryScreens() {
		vars(player).critdamage = 150;
		vars(player).critchance = 30;
		vars(player).maxhp = 1200;
		vars(player).hpregen = 2;
		vars(player).powerrank = 7.6;
		vars(player).accuracy = 40;
		vars(player).elementalmastery = 90;
		vars(player).syncPlayerVariables(player);
		// This list is in draw order, not sorted. Power rank 7.6 is drawn as "7", truncated, while
		// the other stats keep one decimal, such as "150.0".
		List<String> stats = List.of("Crit Damage:", "150.0", "Crit Chance:", "30.0", "Quellement:", "1200.0", "Health Regen:", "2.0", "Power Rank:", "7",
				"Elemental Mastery:", "40.0", "90.0", "Accuracy:");
		assertEquals(stats, draw(new InventoryScreen(mc.field_71439_g)));
		assertEquals(stats, draw(new CreativeScreen(mc.field_71439_g)));
		// An anonymous plain Screen is not one of the two inventory screens, so it must draw none
		// of the stat lines.
		assertEquals(List.of(), draw(new Screen(new StringTextComponent("other")) {
		}));
	}

	@Test
	void hudLinesShowWhileTheirConditionHolds() {
		assertEquals(List.of(), hud());

		Curios.equip(player, new ItemStack(ModItems.DOMINUS_LAPIDIS.get()));
		player.field_71133_b.tick();
		// The expected shield text comes from the client copy of dominusshield, cast to int. It
		// therefore follows whatever value the tick produced rather than a fixed number.
		assertEquals(List.of("" + (int) vars(mc.field_71439_g).dominusshield, "Shield:"), hud());
		player.field_71075_bZ.field_75098_d = true;
		Curios.unequip(player, 0);
		// Two ticks run after unequipping before the shield line is expected to be gone.
		player.field_71133_b.tick();
		player.field_71133_b.tick();
		assertEquals(List.of(), hud());

		vars(player).vampireactive = 1;
		vars(player).blood = 12.9;
		vars(player).syncPlayerVariables(player);
		// A blood value of 12.9 is drawn as "12", truncated in the same way as the power rank.
		assertEquals(List.of("12", "Blood:"), hud());
		vars(player).vampireactive = 0;
		// Switching vampire mode off again keeps the Blood line out of the later assertions in
		// this test.
		vars(player).syncPlayerVariables(player);

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(StolasScytheItem.block));
		player.field_71133_b.tick();
		vars(player).stolashit = 3;
		vars(player).stolastime = 41.8;
		vars(player).syncPlayerVariables(player);
		// With the Stolas scythe held, "Calamity stack:" is drawn twice. The values are "3.0" from
		// stolashit and "41" from stolastime 41.8.
		assertEquals(List.of("3.0", "41", "Calamity stack:", "Calamity stack:"), hud());

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PurpleScytheItem.block));
		player.field_71133_b.tick();
		assertEquals(List.of("Blackhole available!"), hud());
		// The Blackhole line shows while blackholecd is 0; setting it to 5 and syncing removes the
		// line.
		vars(player).blackholecd = 5;
		vars(player).syncPlayerVariables(player);
		assertEquals(List.of(), hud());
	}

	@Test
	void hudLinesOncePerFrameAndOnlyWithAPlayer() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PurpleScytheItem.block));
		player.field_71133_b.tick();
		vars(player).vampireactive = 1;
		vars(player).syncPlayerVariables(player);
		// Lines from different conditions appear together in one frame, each only once. Blood is
		// still 0 in this fresh test, hence "0".
		assertEquals(List.of("0", "Blackhole available!", "Blood:"), hud());
		// With no client player, hud gets nothing drawn at all.
		mc.field_71439_g = null;
		assertEquals(List.of(), hud());
	}
}
