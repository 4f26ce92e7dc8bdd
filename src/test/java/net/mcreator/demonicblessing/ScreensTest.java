/*
 * Drives the mod's GUI screens end to end on a launched server with a client: each test joins a
 * player, opens a container through NetworkHooks.openGui, then finds the screen's buttons by
 * label, presses them, renders the screen into the font's record of drawn strings, and checks the
 * player's variables on both the server copy and the client copy. The helpers keep no state of
 * their own and read the current screen from the Minecraft instance, so open must come before
 * buttons, press or render. Several tests snapshot the serialized capability and compare it after
 * pressing buttons, to show that a press changed nothing.
 */
package net.mcreator.demonicblessing;

import static net.mcreator.demonicblessing.CoreTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import host.Keyboard;
import host.Launcher;
import io.netty.buffer.Unpooled;
import net.mcreator.demonicblessing.gui.AngelGuiGui;
import net.mcreator.demonicblessing.gui.AngelGuiGuiWindow;
import net.mcreator.demonicblessing.gui.AnvilGuiGui;
import net.mcreator.demonicblessing.gui.BarabanGui;
import net.mcreator.demonicblessing.gui.BonkGui;
import net.mcreator.demonicblessing.gui.BonkGuiWindow;
import net.mcreator.demonicblessing.gui.CheckGuiGui;
import net.mcreator.demonicblessing.gui.ClassesGui;
import net.mcreator.demonicblessing.gui.ClassesGuiWindow;
import net.mcreator.demonicblessing.gui.DemonGuiGui;
import net.mcreator.demonicblessing.gui.DemonGuiGuiWindow;
import net.mcreator.demonicblessing.gui.DemonicAltarGuiGui;
import net.mcreator.demonicblessing.gui.DummySettingsGui;
import net.mcreator.demonicblessing.gui.ElementalReactionsGui;
import net.mcreator.demonicblessing.gui.ElfGuiGui;
import net.mcreator.demonicblessing.gui.ElfGuiGuiWindow;
import net.mcreator.demonicblessing.gui.GemForgeGuiGui;
import net.mcreator.demonicblessing.gui.GemSocketsGui;
import net.mcreator.demonicblessing.gui.GhoulGuiGui;
import net.mcreator.demonicblessing.gui.GhoulGuiGuiWindow;
import net.mcreator.demonicblessing.gui.KnigaGuiGui;
import net.mcreator.demonicblessing.gui.SummonerGuiGui;
import net.mcreator.demonicblessing.gui.VampireGuiGui;
import net.mcreator.demonicblessing.gui.VampireGuiGuiWindow;
import net.mcreator.demonicblessing.block.NetherStarBlockBlock;
import net.mcreator.demonicblessing.item.DarkinScytheItem;
import net.mcreator.demonicblessing.item.GraalItem;
import net.mcreator.demonicblessing.item.GodlyredsoulItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

class ScreensTest {
	/**
	 * Constructor shape shared by every GuiContainerMod, so a method reference such as
	 * AngelGuiGui.GuiContainerMod::new can be passed to open.
	 */
	interface Menu {
		Container make(int id, PlayerInventory inventory, PacketBuffer data);
	}

	private static Minecraft mc() {
		return Minecraft.func_71410_x();
	}

	/**
	 * Variables as the client side sees them; comparing these with vars(player) shows whether a
	 * change reached the client.
	 */
	private static DemonicblessingModVariables.PlayerVariables clientVars() {
		return vars(mc().field_71439_g);
	}

	/** Opens a screen as a mod procedure does: NetworkHooks.openGui with the position in the buffer. */
	private static void open(ServerPlayerEntity player, Menu menu) {
		// The same position goes to openGui and into the menu's buffer; the altar check places a
		// tile entity here so the altar screen finds it.
		BlockPos pos = new BlockPos(3, 64, -7);
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("test");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity p) {
				// Each call makes a new buffer, so every menu reads the position from the start of
				// its own data.
				return menu.make(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}

	/**
	 * Collects every widget on the current screen whose text equals the label exactly; the test
	 * fails at once when none matches, so a renamed button shows up as a failure instead of a
	 * silent no-op.
	 */
	private static List<Widget> buttons(String label) {
		List<Widget> found = new ArrayList<>();
		for (Widget button : mc().field_71462_r.func_231039_at__())
			if (button.func_230458_i_().getString().equals(label))
				found.add(button);
		if (found.isEmpty())
			fail("no button " + label + " on " + mc().field_71462_r);
		return found;
	}

	private static void press(String label) {
		// Each match is pressed, so a label shared by two buttons presses both; a matching widget
		// that is not a Button throws ClassCastException.
		for (Widget button : buttons(label))
			((Button) button).func_230930_b_();
	}

	private static List<String> render() {
		// The font records each drawn string; clearing first leaves only what this one render
		// draws, and the copy keeps the returned list from changing on the next call.
		mc().field_71466_p.drawn.clear();
		mc().field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return new ArrayList<>(mc().field_71466_p.drawn);
	}

	private static void useGraal(ServerPlayerEntity player) {
		// Uses the held main-hand item through the player's interaction manager, as a right click
		// would.
		player.field_71134_c.func_187250_a(player, player.field_70170_p, player.func_184614_ca(), Hand.MAIN_HAND);
	}

	@Test
	void graalOpensTheClassScreens() {
		// The first Graal use opens the class picker and sets every class level to 1 on both
		// sides.
		ServerPlayerEntity player = Launcher.startServer().func_184103_al().join("Steve");
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GraalItem.block));
		useGraal(player);
		assertTrue(mc().field_71462_r instanceof ClassesGuiWindow);
		assertTrue(player.field_71070_bA instanceof ClassesGui.GuiContainerMod);
		for (DemonicblessingModVariables.PlayerVariables v : new DemonicblessingModVariables.PlayerVariables[]{vars(player), clientVars()}) {
			assertEquals(1, v.angellvl);
			assertEquals(1, v.demonlvl);
			assertEquals(1, v.elflvl);
			assertEquals(1, v.vampirelvl);
			assertEquals(1, v.ghoullvl);
		}
		String[] actives = {"angelactive", "demonactive", "elfactive", "vampireactive", "ghoulactive"};
		Class<?>[] windows = {AngelGuiGuiWindow.class, DemonGuiGuiWindow.class, ElfGuiGuiWindow.class, VampireGuiGuiWindow.class,
				GhoulGuiGuiWindow.class};
		// Each pass gives exactly one class an active value of 5 and the rest 0, then uses the
		// Graal again; for i = 2 only elfactive is 5, so the elf window must open.
		for (int i = 0; i < actives.length; i++) {
			for (String active : actives)
				setField(vars(player), active, active.equals(actives[i]) ? 5 : 0);
			useGraal(player);
			assertSame(windows[i], mc().field_71462_r.getClass(), actives[i]);
		}
	}

	@Test
	void escapeClosesTheScreenAndItsContainer() {
		ServerPlayerEntity player = Launcher.startServer().func_184103_al().join("Steve");
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GraalItem.block));
		useGraal(player);
		// The key press and release go through the client keyboard; afterwards both the client
		// screen and the server container must be null.
		Keyboard.press(256);
		Keyboard.release(256);
		assertNull(mc().field_71462_r);
		assertNull(player.field_71070_bA);
	}

	/**
	 * Sets a public double field by name so the loop above can walk the five class flags; a
	 * missing or non-public field becomes an AssertionError that fails the test.
	 */
	private static void setField(Object target, String name, double value) {
		try {
			target.getClass().getField(name).setDouble(target, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void levelUpButtonsSpendXpOnceOnEachSide() {
		ServerPlayerEntity player = Launcher.startServer().func_184103_al().join("Steve");
		// Each level-up costs twice the current level in xp: angel 5 to 6 costs 10 (100 to 90),
		// ghoul 7 to 8 costs 14 (90 to 76), summoner 10 to 11 costs 20 (76 to 56).
		vars(player).xp = 100;
		vars(player).angellvl = 5;
		vars(player).ghoullvl = 7;
		vars(player).summonerlvl = 10;
		// Syncing first makes the client copy start equal to the server's, so the client asserts
		// after each press show that the press itself was synced.
		vars(player).syncPlayerVariables(player);

		open(player, AngelGuiGui.GuiContainerMod::new);
		press("Lvl UP!");
		assertEquals(6, vars(player).angellvl);
		assertEquals(90, vars(player).xp);
		assertEquals(6, clientVars().angellvl);
		assertEquals(90, clientVars().xp);

		open(player, GhoulGuiGui.GuiContainerMod::new);
		press("Lvl UP!");
		assertEquals(8, vars(player).ghoullvl);
		assertEquals(76, vars(player).xp);
		assertEquals(8, clientVars().ghoullvl);
		assertEquals(76, clientVars().xp);

		open(player, SummonerGuiGui.GuiContainerMod::new);
		// The summoner screen spells its button with a lower-case p, unlike the others.
		press("Lvl Up!");
		assertEquals(11, vars(player).summonerlvl);
		assertEquals(56, vars(player).xp);
		assertEquals(11, clientVars().summonerlvl);
		assertEquals(56, clientVars().xp);
	}

	@Test
	void levelUpNeedsTwiceTheLevelInXpBelowTheCapAndDeactivateDoesNothing() {
		ServerPlayerEntity player = Launcher.startServer().func_184103_al().join("Steve");
		// Ghoul level 7 needs 14 xp and only 13 is held, so the press must leave the serialized
		// data unchanged.
		vars(player).xp = 13;
		vars(player).ghoullvl = 7;
		vars(player).syncPlayerVariables(player);
		// Snapshot of the whole serialized capability; equality after the presses proves neither
		// button wrote anything.
		INBT before = CoreTest.provider(player).serializeNBT();
		open(player, GhoulGuiGui.GuiContainerMod::new);
		press("Lvl UP!");
		press("Deactivate class");
		assertEquals(before, CoreTest.provider(player).serializeNBT());
		assertEquals(7, clientVars().ghoullvl);

		vars(player).xp = 1000;
		// 1000 xp would cover the 250 that level 125 costs, so an unchanged snapshot here comes
		// from the level cap, not from a lack of xp.
		vars(player).summonerlvl = 125;
		before = CoreTest.provider(player).serializeNBT();
		open(player, SummonerGuiGui.GuiContainerMod::new);
		press("Lvl Up!");
		press("Deactivate class");
		assertEquals(before, CoreTest.provider(player).serializeNBT());
	}

	@Test
	void wrongPasswordBlessesNoOne() {
		ServerPlayerEntity player = Launcher.startServer().func_184103_al().join("PlayerAlpha");
		open(player, CheckGuiGui.GuiContainerMod::new);
		TextFieldWidget field = (TextFieldWidget) CheckGuiGui.guistate.get("text:demonicpassword");
		// Typed straight into the text field the screen stored in guistate, before the check
		// button reads it.
		field.func_146191_b("not the password");
		press("check");
		assertFalse(vars(player).demonicblessed);
		assertFalse(clientVars().demonicblessed);
		// Neither the server flag, its client copy nor the demonic_blessed advancement may change.
		assertFalse(CoreTest.done(player, "demonic_blessed"));
	}

	/**
	 * Label of the Kniga screen's action button, matched exactly by buttons().
	 */
	private static final String KNIGA_BUTTON = "\u041a\u0410\u041a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0410\u0422\u042c";

	/** How many of the slot 0 rewards (nether star, iron, diamond, gold, lapis ore, nether star block) the player holds. */
	private static int slotZeroRewards(ServerPlayerEntity player) {
		// Counts reward kinds held, not items, so the result runs from 0 to 6; contains() is true
		// for any stack of that item.
		int rewards = 0;
		for (ItemStack reward : new ItemStack[]{new ItemStack(Items.field_151156_bN), new ItemStack(Blocks.field_150366_p),
				new ItemStack(Blocks.field_150482_ag), new ItemStack(Blocks.field_150352_o), new ItemStack(Blocks.field_150369_x),
				new ItemStack(NetherStarBlockBlock.block)})
			if (player.field_71071_by.func_70431_c(reward))
				rewards++;
		return rewards;
	}

	@Test
	@SuppressWarnings("unchecked")
	void knigaTakesOneItemFromSlotZeroForOneReward() {
		ServerPlayerEntity player = Launcher.startServer().func_184103_al().join("Steve");
		open(player, KnigaGuiGui.GuiContainerMod::new);
		// The open container also serves its slots as a Supplier of an index-to-slot map, which
		// this cast relies on.
		Map<Integer, Slot> slots = ((Supplier<Map<Integer, Slot>>) player.field_71070_bA).get();
		// Three souls go into slot 0; one press should consume exactly one (3 to 2) and give
		// exactly one reward.
		slots.get(0).func_75215_d(new ItemStack(GodlyredsoulItem.block, 3));
		press(KNIGA_BUTTON);
		assertEquals(2, slots.get(0).func_75211_c().func_190916_E());
		assertEquals(1, slotZeroRewards(player));
		// Closing from the client returns what is left in the slots to the player, so the two
		// remaining souls end up in the inventory.
		mc().field_71439_g.func_71053_j();
		assertEquals(2, PlayerTickTest.count(player, GodlyredsoulItem.block), "closing gives the slots back");
	}

	@Test
	void knigaWithEmptySlotsGivesNothing() {
		ServerPlayerEntity player = Launcher.startServer().func_184103_al().join("Steve");
		open(player, KnigaGuiGui.GuiContainerMod::new);
		// With slot 0 empty the press must give no reward.
		press(KNIGA_BUTTON);
		assertEquals(0, slotZeroRewards(player));
	}

	@Test
	void gemSocketsScreenTakesTheStoredStatsWhenOpened() {
		ServerPlayerEntity player = Launcher.startServer().func_184103_al().join("Steve");
		// The stats sit in persistent data before opening; opening the screen copies them into the
		// variables and syncs them to the client.
		player.getPersistentData().func_74780_a("critdamage", 12);
		player.getPersistentData().func_74780_a("powerrank", 3);
		open(player, GemSocketsGui.GuiContainerMod::new);
		assertEquals(12, vars(player).critdamage);
		assertEquals(3, vars(player).powerrank);
		assertEquals(12, clientVars().critdamage);
		List<String> drawn = render();
		// Doubles are drawn with their decimal part, so 12 shows as 12.0.
		assertTrue(drawn.contains("12.0"), drawn.toString());
		assertTrue(drawn.contains("3.0"), drawn.toString());
	}

	@Test
	void barabanResetZeroesTheDrumScores() {
		ServerPlayerEntity player = Launcher.startServer().func_184103_al().join("Steve");
		Scoreboard scoreboard = player.func_96123_co();
		String[] drums = {"pon", "pata", "chaka", "don"};
		// Each drum objective is created and Steve's score in it set to 3.
		for (String drum : drums)
			scoreboard.func_96529_a("Steve", scoreboard.func_199868_a(drum, ScoreCriteria.field_96641_b, new StringTextComponent(drum),
					ScoreCriteria.RenderType.INTEGER)).func_96647_c(3);
		open(player, BarabanGui.GuiContainerMod::new);
		// The drum buttons, pressed in a different order, must leave all four scores at 3; only
		// Reset zeroes them.
		for (String drum : new String[]{"Pata", "Pon", "Don", "Chaka"})
			press(drum);
		for (String drum : drums)
			assertEquals(3, scoreboard.func_96529_a("Steve", scoreboard.func_96518_b(drum)).func_96652_c(), drum);
		press("Reset");
		for (String drum : drums)
			assertEquals(0, scoreboard.func_96529_a("Steve", scoreboard.func_96518_b(drum)).func_96652_c(), drum);
	}

	@Test
	void displayOnlyScreensOpenAndRender() {
		ServerPlayerEntity player = Launcher.startServer().func_184103_al().join("Steve");
		// With chance at 37.9 the anvil screen must draw a string reading 37.
		vars(player).chance = 37.9;
		vars(player).syncPlayerVariables(player);
		INBT before = CoreTest.provider(player).serializeNBT();

		open(player, AnvilGuiGui.GuiContainerMod::new);
		assertTrue(render().contains("37"));
		// The checkbox widgets on screen must be the same objects the screen keeps in guistate, so
		// code reading guistate sees their state.
		CheckboxButton crons = (CheckboxButton) buttons("Use Cron Stones").get(0);
		assertSame(crons, AnvilGuiGui.guistate.get("checkbox:crons"));
		assertSame(buttons("Artisans Memory").get(0), AnvilGuiGui.guistate.get("checkbox:memory"));
		assertSame(buttons("Use Luck").get(0), AnvilGuiGui.guistate.get("checkbox:luck"));
		// One press ticks the crons box.
		crons.func_230930_b_();
		assertTrue(crons.func_212942_a());
		// Labels are matched exactly as the screen spells them.
		press("Enchance");
		press("Repair");

		open(player, GemForgeGuiGui.GuiContainerMod::new);
		render();
		press("Imrpove Stat");
		press("Reroll Stats");

		// An empty tile entity is placed at the position open() passes, with altarlvl 4 in its
		// data, so the altar screen can read it and draw 4.0.
		mc().field_71441_e.func_175690_a(new BlockPos(3, 64, -7), new TileEntity() {
		});
		mc().field_71441_e.func_175625_s(new BlockPos(3, 64, -7)).getTileData().func_74780_a("altarlvl", 4);
		open(player, DemonicAltarGuiGui.GuiContainerMod::new);
		List<String> altar = render();
		assertTrue(altar.contains("Altar Level") && altar.contains("4.0"), altar.toString());

		open(player, DummySettingsGui.GuiContainerMod::new);
		assertTrue(render().contains("This settings don't work on servers!"));
		for (String key : new String[]{"text:quellement", "text:accuracy", "text:damage"})
			assertTrue(DummySettingsGui.guistate.get(key) instanceof TextFieldWidget, key);

		open(player, ElementalReactionsGui.GuiContainerMod::new);
		// The elemental reactions screen draws exactly 12 strings.
		assertEquals(12, render().size());

		open(player, ClassesGui.GuiContainerMod::new);
		press("Activate");
		// Each class screen is opened, drawn, and both its buttons pressed with no class levels
		// set up.
		for (Menu menu : new Menu[]{DemonGuiGui.GuiContainerMod::new, ElfGuiGui.GuiContainerMod::new, VampireGuiGui.GuiContainerMod::new}) {
			open(player, menu);
			render();
			press("Lvl UP!");
			press("Deactivate class");
		}
		open(player, GemSocketsGui.GuiContainerMod::new);
		vars(player).critdamage = 0;
		press("Refresh");
		// After every screen and button above, the serialized capability must still equal the
		// snapshot taken before the first screen opened.
		assertEquals(before, CoreTest.provider(player).serializeNBT());
	}

	@Test
	void darkinScytheHitMayBonkAPlayer() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity attacker = server.func_184103_al().join("Alex");
		ServerPlayerEntity target = server.func_184103_al().join("Steve");
		// The Bonk is a chance per hit, so up to 300 hits are tried, stopping at the first one
		// that opens a container on the target.
		for (int i = 0; i < 300 && target.field_71070_bA == null; i++)
			hitWithDarkinScythe(attacker, target);
		assertTrue(target.field_71070_bA instanceof BonkGui.GuiContainerMod);
		assertTrue(mc().field_71462_r instanceof BonkGuiWindow);
		// Only the target gets the screen; the attacker's container stays null.
		assertTrue(attacker.field_71070_bA == null);
	}

	@Test
	void tondengaAtLevelSixteenStopsTheBonk() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity attacker = server.func_184103_al().join("Alex");
		ServerPlayerEntity target = server.func_184103_al().join("Steve");
		// At Tondenga level 16 none of 50 hits may open a container on the target.
		vars(target).Tondenga = true;
		vars(target).Tondengalvl = 16;
		for (int i = 0; i < 50; i++)
			hitWithDarkinScythe(attacker, target);
		assertEquals(null, target.field_71070_bA);
	}

	/** The attacker hits the target, healed to full first, with a Darkin scythe: one roll of its Bonk chance. */
	private static void hitWithDarkinScythe(ServerPlayerEntity attacker, ServerPlayerEntity target) {
		// Max health is raised to 1024 and filled before each hit so the target survives every
		// roll.
		attacker.func_184611_a(Hand.MAIN_HAND, new ItemStack(DarkinScytheItem.block));
		target.func_110148_a(Attributes.field_233818_a_).func_111128_a(1024);
		target.func_70606_j(1024);
		// Clearing the hurt timer lets every hit land even though the calls come without ticks
		// between them.
		target.field_70172_ad = 0;
		attacker.func_71059_n(target);
	}
}
