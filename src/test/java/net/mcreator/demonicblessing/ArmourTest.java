/*
 * Checks the armour sets end to end on a started server. Each test joins players, dresses them
 * through wear, runs a tick so the armour hooks and attribute bonuses apply, then asserts max
 * health, persistent data, player variables or stack tags. Expected health is written as the base
 * of 20 plus each piece's share.
 */
package net.mcreator.demonicblessing;

import static net.mcreator.demonicblessing.CoreTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.mcreator.demonicblessing.item.BerserkArmorItem;
import net.mcreator.demonicblessing.item.ChloroArmorItem;
import net.mcreator.demonicblessing.item.GalaxyDevourerItem;
import net.mcreator.demonicblessing.item.NightmareArmorItem;
import net.mcreator.demonicblessing.item.ShadowArmorItem;
import net.mcreator.demonicblessing.item.StarArmorItem;
import net.mcreator.demonicblessing.item.SummonerArmorItem;
import net.mcreator.demonicblessing.item.TaterazayItem;
import net.mcreator.demonicblessing.item.TondegaItem;
import net.mcreator.demonicblessing.item.VoidAmorItem;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

class ArmourTest {
	/**
	 * Puts the four pieces into the armour slots, with an empty stack for each null, so pieces
	 * left from an earlier set are cleared too.
	 */
	static void wear(ServerPlayerEntity player, Item helmet, Item body, Item legs, Item boots) {
		player.func_184201_a(EquipmentSlotType.HEAD, helmet == null ? ItemStack.field_190927_a : new ItemStack(helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, body == null ? ItemStack.field_190927_a : new ItemStack(body));
		player.func_184201_a(EquipmentSlotType.LEGS, legs == null ? ItemStack.field_190927_a : new ItemStack(legs));
		player.func_184201_a(EquipmentSlotType.FEET, boots == null ? ItemStack.field_190927_a : new ItemStack(boots));
	}

	@Test
	void armourSetsAddTheirAttributes() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		wear(player, BerserkArmorItem.helmet, BerserkArmorItem.body, BerserkArmorItem.legs, BerserkArmorItem.boots);
		server.tick();
		// Berserk pieces add flat amounts: 20 + 25 + 80 + 60 + 40 = 225.
		assertEquals(20 + 25 + 80 + 60 + 40, player.func_110138_aP());
		wear(player, GalaxyDevourerItem.helmet, GalaxyDevourerItem.body, GalaxyDevourerItem.legs, GalaxyDevourerItem.boots);
		server.tick();
		assertEquals(20 + 4 * 10, player.func_110138_aP());
		wear(player, ShadowArmorItem.helmet, ShadowArmorItem.body, ShadowArmorItem.legs, ShadowArmorItem.boots);
		server.tick();
		assertEquals(20 + 4 * 10, player.func_110138_aP());
		wear(player, VoidAmorItem.helmet, VoidAmorItem.body, VoidAmorItem.legs, VoidAmorItem.boots);
		server.tick();
		// Void pieces multiply instead of adding: 20 × 1.25⁴ ≈ 48.83, so the check allows a small
		// tolerance for the floating result.
		assertEquals(20 * 1.25 * 1.25 * 1.25 * 1.25, player.func_110138_aP(), 1e-4);
		wear(player, StarArmorItem.helmet, StarArmorItem.body, StarArmorItem.legs, StarArmorItem.boots);
		server.tick();
		// Star pieces leave max health at the base of 20; their set instead doubles the checked
		// attribute from 0.1 to 0.2.
		assertEquals(20, player.func_110138_aP());
		assertEquals(0.1 * 2, player.func_233637_b_(Attributes.field_233821_d_), 1e-9);
	}

	@Test
	void bonusFollowsThePiecesAndTheirTags() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		// Only helmet and body are worn: 20 + 25 + 80 = 125.
		wear(player, BerserkArmorItem.helmet, BerserkArmorItem.body, null, null);
		server.tick();
		assertEquals(20 + 25 + 80, player.func_110138_aP());
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GalaxyDevourerItem.helmet));
		server.tick();
		// Swapping in a galaxy helmet replaces Berserk's 25 with 10, giving 110, so each slot's
		// bonus comes from the piece now in it.
		assertEquals(20 + 10 + 80, player.func_110138_aP());
		// The helmet's tag raises its bonus: with "enemies" 20 and "devourerbonus" 5 it gives 35
		// instead of 10, so max health goes from 110 to 135.
		player.func_184582_a(EquipmentSlotType.HEAD).func_196082_o().func_74780_a("enemies", 20);
		player.func_184582_a(EquipmentSlotType.HEAD).func_196082_o().func_74780_a("devourerbonus", 5);
		server.tick();
		assertEquals(20 + 35 + 80, player.func_110138_aP());
		// A Berserk helmet in the legs slot adds nothing, so a piece only counts in its own slot.
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BerserkArmorItem.helmet));
		server.tick();
		assertEquals(20 + 35 + 80, player.func_110138_aP());
	}

	@Test
	void armourTickHooksRun() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity summoner = server.func_184103_al().join("Summoner");
		// Only the summoner and nightmare players are blessed; the ninja and chloro hooks below
		// still run, so they need no blessing.
		vars(summoner).demonicblessed = true;
		// Legs are left out here and on the nightmare player, so these hooks need only helmet,
		// body and boots.
		wear(summoner, SummonerArmorItem.helmet, SummonerArmorItem.body, null, SummonerArmorItem.boots);
		ServerPlayerEntity nightmare = server.func_184103_al().join("Nightmare");
		vars(nightmare).demonicblessed = true;
		vars(nightmare).stolashit = 2;
		wear(nightmare, NightmareArmorItem.helmet, NightmareArmorItem.body, null, NightmareArmorItem.boots);
		ServerPlayerEntity ninja = server.func_184103_al().join("Ninja");
		wear(ninja, StarArmorItem.helmet, StarArmorItem.body, StarArmorItem.legs, StarArmorItem.boots);
		ServerPlayerEntity chloro = server.func_184103_al().join("Chloro");
		wear(chloro, null, ChloroArmorItem.body, null, null);
		// The chest piece starts with 10 damage and the player at 10 health, so one tick's repair
		// and heal can be seen.
		chloro.func_184582_a(EquipmentSlotType.CHEST).func_196085_b(10);
		chloro.func_70606_j(10);
		server.tick();
		// After one tick the summoner has 2 armour mobs, the nightmare quellement of 200 is in
		// both persistent data and the helmet tag, and the full star set grants one ninja buff and
		// one life.
		assertEquals(2, vars(summoner).armormobs);
		assertEquals(200, nightmare.getPersistentData().func_74769_h("nightmarearmorquellement"));
		assertEquals(200, nightmare.func_184582_a(EquipmentSlotType.HEAD).func_196082_o().func_74769_h("nightmarearmorquellement"));
		assertEquals(1, ninja.getPersistentData().func_74769_h("ninjabuff"));
		assertEquals(1, vars(ninja).ninjalifes);
		assertEquals(50, chloro.getPersistentData().func_74769_h("chloroquellement"));
		// The chloro body heals 0.01 and mends one point of damage, 10 → 9.
		assertEquals(10.01, chloro.func_110143_aJ(), 1e-4);
		assertEquals(9, chloro.func_184582_a(EquipmentSlotType.CHEST).func_77952_i());
	}

	@Test
	void armourHooksNeedTheFullSetTheBlessingAndTheSun() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity summoner = server.func_184103_al().join("Summoner");
		// This summoner is not blessed, so armour mobs stay at 0 even though the three pieces are
		// worn.
		wear(summoner, SummonerArmorItem.helmet, SummonerArmorItem.body, null, SummonerArmorItem.boots);
		ServerPlayerEntity ninja = server.func_184103_al().join("Ninja");
		// The boots are missing, so the preset ninja buff is cleared to 0 and no life is granted.
		wear(ninja, StarArmorItem.helmet, StarArmorItem.body, StarArmorItem.legs, null);
		ninja.getPersistentData().func_74780_a("ninjabuff", 1);
		ServerPlayerEntity chloro = server.func_184103_al().join("Chloro");
		wear(chloro, null, ChloroArmorItem.body, null, null);
		chloro.func_184582_a(EquipmentSlotType.CHEST).func_196085_b(10);
		// Setting the overworld time to 13000 stops the chloro repair, so the damage stays at 10.
		server.func_241755_D_().func_241114_a_(13000);
		server.tick();
		assertEquals(0, vars(summoner).armormobs);
		assertEquals(0, ninja.getPersistentData().func_74769_h("ninjabuff"));
		assertEquals(0, vars(ninja).ninjalifes);
		assertEquals(10, chloro.func_184582_a(EquipmentSlotType.CHEST).func_77952_i());
	}

	@Test
	void masksShowTheirLevel() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		// The masks are only held, in the main and off hand, yet still get their "lvl" tag copied
		// from the player's level variables in the tick.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(TaterazayItem.block));
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(TondegaItem.block));
		vars(player).Taterazaylvl = 5;
		vars(player).Tondengalvl = 7;
		server.tick();
		assertEquals(5, player.func_184582_a(EquipmentSlotType.MAINHAND).func_196082_o().func_74762_e("lvl"));
		assertEquals(7, player.func_184582_a(EquipmentSlotType.OFFHAND).func_196082_o().func_74762_e("lvl"));
	}
}
