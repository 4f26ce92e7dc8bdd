/*
 * Drives the mod's weapon abilities through simulated key presses and checks what they leave
 * behind: flags and cooldowns in the player's persistent data, scoreboard scores, the bankai
 * potion effect, the player's coordinates and the health of nearby zombies. Every test begins with
 * start(), and the helpers it calls (hold, use, tick, carry, zombie, cooldown) come from the
 * static import of WeaponsTest along with the shared player and server fields. Most presses are
 * full taps through press(). The hold test instead keeps Z down across ticks with separate
 * Keyboard.press and Keyboard.release calls.
 */
package net.mcreator.demonicblessing;

import static net.mcreator.demonicblessing.CoreTest.vars;
import static net.mcreator.demonicblessing.WeaponsTest.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import host.Keyboard;
import net.mcreator.demonicblessing.entity.TensaZangetsuEntity;
import net.mcreator.demonicblessing.item.BankaiItem;
import net.mcreator.demonicblessing.item.Crystal3Item;
import net.mcreator.demonicblessing.item.IchigoSwordItem;
import net.mcreator.demonicblessing.item.PurpleScytheItem;
import net.mcreator.demonicblessing.item.ShinyStoneItem;
import net.mcreator.demonicblessing.gui.BonkGui;
import net.mcreator.demonicblessing.gui.BonkGuiWindow;
import net.mcreator.demonicblessing.potion.BankaiEffectPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.Hand;

class WeaponKeysTest {
	/**
	 * Runs after every test, so a key that a failed test left held down cannot reach the next
	 * test.
	 */
	@AfterEach
	void releaseKeys() {
		Keyboard.releaseAll();
	}

	/**
	 * A full tap with no tick in between; anything that must stay held across ticks uses
	 * Keyboard.press and Keyboard.release on their own instead.
	 */
	static void press(int key) {
		Keyboard.press(key);
		Keyboard.release(key);
	}

	@Test
	void bankaiMasteredOnZangetsuDashesAndHitsWhileItsEffectLastsAndLastsLongerEachTime() {
		start();
		hold(IchigoSwordItem.block);
		use();
		// The first use spawned the Zangetsu entity; get() throws and fails the test if none is in
		// the world.
		Entity zangetsu = player.field_70170_p.getAllEntities().stream().filter(e -> e instanceof TensaZangetsuEntity.CustomEntity).findFirst().get();
		// Hits it every 11 ticks until it is dead; the second use below only swaps the sword for
		// the bankai item after this fight.
		while (zangetsu.func_70089_S()) {
			player.func_71059_n(zangetsu);
			tick(11);
		}
		// Waits out the sword's cooldown from the first use so that the second use is not blocked
		// by it.
		while (player.func_184811_cZ().func_185141_a(IchigoSwordItem.block))
			tick(1);
		use();
		assertEquals(BankaiItem.block, player.func_184614_ca().func_77973_b());
		// The first activation grants 600 ticks of the effect; after the respawn below a later one
		// grants 800, so each activation lengthens it.
		assertEquals(600, player.func_70660_b(BankaiEffectPotionEffect.potion).func_76459_b());
		assertTrue(player.field_70170_p.getAllEntities().stream().noneMatch(e -> e instanceof TensaZangetsuEntity.CustomEntity && e.func_70089_S()));
		// Bankai keys act only while sneaking, as the next test shows.
		player.func_226284_e_(true);
		press(GLFW.GLFW_KEY_A);
		// Pressing A sets the flag and the 40-tick teleport cooldown at once; the dash itself
		// shows one tick later, when func_226277_ct_ reads 6 and the flag is back to 0.
		assertEquals(1, player.getPersistentData().func_74769_h("aa"));
		assertEquals(40, player.getPersistentData().func_74769_h("bankaiteleportcd"));
		tick(1);
		assertEquals(6, player.func_226277_ct_());
		assertEquals(0, player.getPersistentData().func_74769_h("aa"));
		Zombie zombie = zombie(2);
		player.func_71059_n(zombie);
		// The zombie's health is compared with 1000 minus 70, so one bankai hit deals 70.
		assertEquals(1000 - 70, zombie.func_110143_aJ());
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(BankaiItem.block));
		// These 40 ticks match the teleport cooldown that A set, so S is not refused because of
		// it.
		tick(40);
		press(GLFW.GLFW_KEY_S);
		tick(1);
		assertEquals(0, player.func_226281_cx_(), "no dash with bankai in both hands");
		assertEquals(1, player.getPersistentData().func_74769_h("ss"));
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		// Ticks since the use are 1 + 40 + 1 + 557 = 599, one short of the 600-tick effect, so the
		// bankai item is still held; the next tick ends it and the sword comes back.
		tick(557);
		assertEquals(BankaiItem.block, player.func_184614_ca().func_77973_b(), "kept while its effect lasts");
		tick(1);
		assertEquals(IchigoSwordItem.block, player.func_184614_ca().func_77973_b());
		// The returned sword starts a fresh cooldown: the helper reads 1 within 1e-3.
		assertEquals(1, cooldown(IchigoSwordItem.block), 1e-3);
		// Replaces player with the entity the player list returns for it, so the use below runs on
		// a new player object.
		player = server.func_184103_al().func_232644_a_(player, false);
		hold(IchigoSwordItem.block);
		use();
		assertEquals(800, player.func_70660_b(BankaiEffectPotionEffect.potion).func_76459_b(), "mastery and count outlive death");
	}

	@Test
	void bankaiKeysNeedSneakingAndNoCooldown() {
		start();
		hold(BankaiItem.block);
		press(GLFW.GLFW_KEY_W);
		assertEquals(0, player.getPersistentData().func_74769_h("ww"), "not sneaking");
		player.func_226284_e_(true);
		press(GLFW.GLFW_KEY_W);
		press(GLFW.GLFW_KEY_S);
		assertEquals(0, player.getPersistentData().func_74769_h("ss"), "the cooldown of W still runs");
		// One tick lets the dash from W apply, after which func_226281_cx_ reads 6.
		tick(1);
		assertEquals(6, player.func_226281_cx_());
	}

	@Test
	void zxcSecondUltHoldsWhilePressedAndStartsItsCooldownOnRelease() {
		start();
		// Binds the key name to Z before any press, so that pressing Z triggers this mapping.
		Keyboard.bind("key.demonicblessing.zxc_second_ult", GLFW.GLFW_KEY_Z);
		carry(ShinyStoneItem.block);
		player.func_226284_e_(true);
		Keyboard.press(GLFW.GLFW_KEY_Z);
		assertEquals(0, player.getPersistentData().func_74769_h("secondzxc"), "alt is not held");
		Keyboard.release(GLFW.GLFW_KEY_Z);
		// Left Alt stays held for the rest of the test, while Z is pressed and released.
		Keyboard.press(GLFW.GLFW_KEY_LEFT_ALT);
		Keyboard.press(GLFW.GLFW_KEY_Z);
		assertEquals(1, player.getPersistentData().func_74769_h("secondzxc"));
		// After 50 ticks of holding, zxcsecondultcd reads 50, one per tick.
		tick(50);
		assertEquals(50, vars(player).zxcsecondultcd);
		// On release the hold stops and the button cooldown becomes twice the held time: 2 × 50 =
		// 100.
		Keyboard.release(GLFW.GLFW_KEY_Z);
		assertEquals(0, player.getPersistentData().func_74769_h("secondzxc"));
		assertEquals(100, player.getPersistentData().func_74769_h("buttonzxccd"));
		Keyboard.press(GLFW.GLFW_KEY_Z);
		assertEquals(0, player.getPersistentData().func_74769_h("secondzxc"), "the button cooldown still runs");
		Keyboard.release(GLFW.GLFW_KEY_Z);
		tick(50);
		Keyboard.press(GLFW.GLFW_KEY_Z);
		// A hold of 201 ticks outlasts the ult, which stops without a release; one tick later the
		// counter reads 199 and the button cooldown 2 × 199 = 398, the same doubling as before.
		tick(201);
		assertEquals(0, player.getPersistentData().func_74769_h("secondzxc"), "a full hold ends by itself");
		tick(1);
		assertEquals(199, vars(player).zxcsecondultcd);
		assertEquals(398, player.getPersistentData().func_74769_h("buttonzxccd"));
	}

	@Test
	void scythesSecondUltReapsWeakTargets() {
		start();
		Keyboard.bind("key.demonicblessing.scythes_second_ult", GLFW.GLFW_KEY_R);
		// The first press comes before any zombie exists and with nothing in hand.
		press(GLFW.GLFW_KEY_R);
		Zombie weak = zombie(5, 10);
		Zombie strong = zombie(-5, 10);
		// The weak zombie gets 50 health and the strong one 200, so the reaping cutoff checked
		// below lies between these two.
		weak.func_70606_j(50);
		strong.func_70606_j(200);
		press(GLFW.GLFW_KEY_R);
		assertTrue(weak.func_70089_S(), "empty hand");
		hold(PurpleScytheItem.block);
		press(GLFW.GLFW_KEY_R);
		assertFalse(weak.func_70089_S());
		assertTrue(strong.func_70089_S());
		assertEquals(50, player.getPersistentData().func_74769_h("secult"));
		// The player ends at func_226277_ct_ 5, the first argument the weak zombie was made with.
		assertEquals(5, player.func_226277_ct_());
		Zombie next = zombie(0, 3);
		next.func_70606_j(10);
		// An immediate third press spares even a 10-health zombie close by.
		press(GLFW.GLFW_KEY_R);
		assertTrue(next.func_70089_S(), "secult still runs");
	}

	@Test
	void electroteleportSetsItsScores() {
		start();
		Keyboard.bind("key.demonicblessing.electroteleport", GLFW.GLFW_KEY_E);
		// Two presses without the crystal leave tp at 1 and cd at 2, so each press adds one to cd.
		press(GLFW.GLFW_KEY_E);
		press(GLFW.GLFW_KEY_E);
		Scoreboard scores = player.func_96123_co();
		ScoreObjective tp = scores.func_96518_b("tp");
		assertEquals(1, scores.func_96529_a("Steve", tp).func_96652_c());
		assertEquals(2, scores.func_96529_a("Steve", scores.func_96518_b("cd")).func_96652_c());
		carry(Crystal3Item.block);
		// Each of the 200 presses would add one to cd. With one press in ten free, cd should rise
		// by about 180, and the bounds of 150 and 200 leave room for the random draws.
		for (int i = 0; i < 200; i++)
			press(GLFW.GLFW_KEY_E);
		int cd = scores.func_96529_a("Steve", scores.func_96518_b("cd")).func_96652_c();
		assertTrue(cd > 2 + 150 && cd < 2 + 200, "with crystal_3 one press in ten is free: " + cd);
	}

	@Test
	void keysDoNothingWhileAScreenIsOpen() {
		start();
		hold(BankaiItem.block);
		player.func_226284_e_(true);
		PlayerInventory inventory = Minecraft.func_71410_x().field_71439_g.field_71071_by;
		// With this screen set, pressing A leaves aa at 0 even though the player holds the bankai
		// item and is sneaking.
		Minecraft.func_71410_x().field_71462_r = new BonkGuiWindow(new BonkGui.GuiContainerMod(1, inventory, null), inventory, null);
		press(GLFW.GLFW_KEY_A);
		assertEquals(0, player.getPersistentData().func_74769_h("aa"));
	}
}
