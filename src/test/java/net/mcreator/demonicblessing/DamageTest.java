/*
 * Applies hits to players on a Launcher server and checks the mod's damage rules by their results:
 * shields, dodges, stuns, attacker stats, status vulnerabilities, the dominus shield with absolute
 * justice, and a sword that swaps void damage. Each case sets up state through persistent NBT, the
 * capability variables from CoreTest.vars, and armour from ArmourTest.wear, then reads back
 * health, NBT or shield values. The attacks helper records every LivingAttackEvent a hit fires,
 * cancelled ones included, so a test can check which events ran and in what order.
 */
package net.mcreator.demonicblessing;

import static net.mcreator.demonicblessing.CoreTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.mcreator.demonicblessing.item.Crystal3Item;
import net.mcreator.demonicblessing.item.FrostMourneItem;
import net.mcreator.demonicblessing.item.ShadowArmorItem;
import net.mcreator.demonicblessing.item.StarArmorItem;
import net.mcreator.demonicblessing.potion.AbobochkaPotionEffect;
import net.mcreator.demonicblessing.potion.TondengaStunPotionEffect;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

class DamageTest {
	@Test
	void hurtPipelineShieldsDodgesAndStuns() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity frost = server.func_184103_al().join("Frost");
		// A frostshield of 2 takes the whole hit of 5: health stays 20 and the shield drops to 1.
		frost.getPersistentData().func_74780_a("frostshield", 2);
		frost.func_70097_a(DamageSource.field_76377_j, 5);
		assertEquals(20, frost.func_110143_aJ());
		assertEquals(1, frost.getPersistentData().func_74769_h("frostshield"));

		ServerPlayerEntity shadow = server.func_184103_al().join("Shadow");
		ArmourTest.wear(shadow, ShadowArmorItem.helmet, ShadowArmorItem.body, ShadowArmorItem.legs, ShadowArmorItem.boots);
		// With the full set worn, a hit of 10 costs only 1 health (20 to 19) and adds the
		// Abobochka effect.
		shadow.func_70097_a(DamageSource.field_76377_j, 10);
		assertTrue(shadow.func_70651_bq().stream().anyMatch(e -> e.func_188419_a() == AbobochkaPotionEffect.potion));
		assertEquals(19, shadow.func_110143_aJ(), 1e-4);

		ServerPlayerEntity attacker = server.func_184103_al().join("Attacker");
		vars(attacker).Tondenga = true;
		// Tondengalvl 100 shows up as a tondengastun of 100 on the hit player, even for a hit of
		// 1, together with the stun effect.
		vars(attacker).Tondengalvl = 100;
		ServerPlayerEntity stunned = server.func_184103_al().join("Stunned");
		stunned.func_70097_a(DamageSource.func_76365_a(attacker), 1);
		assertEquals(100, stunned.getPersistentData().func_74769_h("tondengastun"));
		assertTrue(stunned.func_70651_bq().stream().anyMatch(e -> e.func_188419_a() == TondengaStunPotionEffect.potion));

		ServerPlayerEntity ninja = server.func_184103_al().join("Ninja");
		// Full star armour, a Crystal3 in the inventory and maxhp 2000 together make a hit of 10
		// cost no health at all.
		ArmourTest.wear(ninja, StarArmorItem.helmet, StarArmorItem.body, StarArmorItem.legs, StarArmorItem.boots);
		ninja.field_71071_by.func_70441_a(new ItemStack(Crystal3Item.block));
		vars(ninja).maxhp = 2000;
		ninja.func_70097_a(DamageSource.field_76377_j, 10);
		assertEquals(20, ninja.func_110143_aJ());
	}

	@Test
	void hurtPipelineRulesAndOrder() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity lava = server.func_184103_al().join("Lava");
		lava.getPersistentData().func_74780_a("frostshield", 2);
		// With field_76371_c, the frostshield goes from 2 to -2 and health stays 20.
		lava.func_70097_a(DamageSource.field_76371_c, 5);
		assertEquals(-2, lava.getPersistentData().func_74769_h("frostshield"));
		assertEquals(20, lava.func_110143_aJ());

		ServerPlayerEntity shielded = server.func_184103_al().join("Shielded");
		// With both shields set, the dominus shield stays at 50 after a hit of 20, so the frost
		// shield handles the hit before the dominus shield is touched.
		shielded.getPersistentData().func_74780_a("frostshield", 1);
		shielded.getPersistentData().func_74780_a("dominuslapidis", 1);
		vars(shielded).dominusshield = 50;
		shielded.func_70097_a(DamageSource.field_76377_j, 20);
		assertEquals(50, vars(shielded).dominusshield);

		ServerPlayerEntity attacker = server.func_184103_al().join("Attacker");
		vars(attacker).Tondenga = true;
		ServerPlayerEntity victim = server.func_184103_al().join("Victim");
		// Tondenga without a level set gives no stun: tondengastun stays 0.
		victim.func_70097_a(DamageSource.func_76365_a(attacker), 1);
		assertEquals(0, victim.getPersistentData().func_74769_h("tondengastun"));

		ServerPlayerEntity ninja = server.func_184103_al().join("Ninja");
		// Null boots break the set, so the hit of 10 lands in full (20 to 10), and a second hit
		// straight after returns false and changes nothing.
		ArmourTest.wear(ninja, StarArmorItem.helmet, StarArmorItem.body, StarArmorItem.legs, null);
		ninja.field_71071_by.func_70441_a(new ItemStack(Crystal3Item.block));
		vars(ninja).maxhp = 2000;
		ninja.func_70097_a(DamageSource.field_76377_j, 10);
		assertEquals(10, ninja.func_110143_aJ());
		assertFalse(ninja.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(10, ninja.func_110143_aJ());
	}

	@Test
	void theAttackersEmptyHandAndCritStatsScaleItsHit() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity attacker = server.func_184103_al().join("Attacker");
		vars(attacker).Destrobo = true;
		vars(attacker).Destrobolvl = 10;
		ServerPlayerEntity armed = server.func_184103_al().join("Armed");
		armed.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151156_bN));
		armed.func_70097_a(DamageSource.func_76365_a(attacker), 3);
		// The expected value scales the hit by 1 + 0.133 per Destrobo level: level 10 turns 3 into
		// 3 * 2.33 = 6.99, leaving 13.01 while the victim holds an item.
		assertEquals(20 - 3 * (1 + 10 * 0.133f), armed.func_110143_aJ(), 1e-4);

		vars(attacker).Destrobo = false;
		attacker.getPersistentData().func_74780_a("curiosdamage", 4);
		vars(attacker).critdamage = 100;
		vars(attacker).critchance = 50;
		ServerPlayerEntity victim = server.func_184103_al().join("Victim");
		victim.func_70097_a(DamageSource.func_76365_a(attacker), 1);
		// The expected value adds curiosdamage 4 times 1.5 to the base hit of 1: 20 - 1 - 6 = 13.
		assertEquals(20 - 1 - 4 * 1.5f, victim.func_110143_aJ(), 1e-4);
	}

	@Test
	void magicAndPyroMakeTheTargetVulnerableToMagic() {
		ServerPlayerEntity target = Launcher.startServer().func_184103_al().join("Target");
		target.getPersistentData().func_74780_a("magicstatus", 1);
		target.getPersistentData().func_74780_a("pyrostatus", 1);
		target.func_70097_a(DamageSource.field_76376_m, 1);
		// With both statuses set, a hit of 1 costs 3 health and leaves magicalvulnurability at 4,
		// while physicalvulnurability stays 0.
		assertEquals(17, target.func_110143_aJ(), 1e-4);
		assertEquals(4, target.getPersistentData().func_74769_h("magicalvulnurability"));
		assertEquals(0, target.getPersistentData().func_74769_h("physicalvulnurability"));
	}

	@Test
	void dominusShieldAndAbsoluteJustice() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Steve");
		player.getPersistentData().func_74780_a("dominuslapidis", 1);
		vars(player).dominusshield = 50;
		// The dominus shield takes the whole hit of 20: health stays 20 and the shield drops from
		// 50 to 30.
		player.func_70097_a(DamageSource.field_76377_j, 20);
		assertEquals(20, player.func_110143_aJ());
		assertEquals(30, vars(player).dominusshield);

		ServerPlayerEntity attacker = server.func_184103_al().join("Attacker");
		attacker.getPersistentData().func_74780_a("absolutejustice", 1);
		ServerPlayerEntity victim = server.func_184103_al().join("Victim");
		victim.getPersistentData().func_74780_a("dominuslapidis", 1);
		vars(victim).dominusshield = 200;
		// absolutejustice on the attacker makes the shield lose 120 for a hit of 20, six times the
		// amount.
		victim.func_70097_a(DamageSource.func_76365_a(attacker), 20);
		assertEquals(200 - 120, vars(victim).dominusshield);

		ServerPlayerEntity just = server.func_184103_al().join("Just");
		just.getPersistentData().func_74780_a("absolutejustice", 1);
		just.getPersistentData().func_74780_a("dominuslapidis", 1);
		vars(just).dominusshield = 200;
		just.func_70097_a(DamageSource.func_76365_a(server.func_184103_al().join("Plain")), 20);
		// The victim's own absolutejustice flag gives the same 120 loss against an attacker that
		// does not have the flag.
		assertEquals(200 - 120, vars(just).dominusshield);
		just.field_70172_ad = 0;
		// With no attacking player the flag adds nothing: the shield loses exactly 20, from 80 to
		// 60.
		just.func_70097_a(DamageSource.field_76377_j, 20);
		assertEquals(80 - 20, vars(just).dominusshield);

		ServerPlayerEntity thin = server.func_184103_al().join("Thin");
		thin.getPersistentData().func_74780_a("dominuslapidis", 1);
		vars(thin).dominusshield = 5;
		// A shield of 5 against a hit of 8 is emptied to 0, and the remaining 3 reach health,
		// which goes from 20 to 17.
		thin.func_70097_a(DamageSource.field_76377_j, 8);
		assertEquals(0, vars(thin).dominusshield);
		assertEquals(17, thin.func_110143_aJ());
	}

	/**
	 * Registers a recorder at LOWEST priority that also receives cancelled events, runs the
	 * action, and unregisters in finally so a failing action cannot leave the recorder on the
	 * shared bus. Each entry is the source name and the amount, with " cancelled" appended when
	 * the event was cancelled.
	 */
	static List<String> attacks(Runnable action) {
		List<String> seen = new ArrayList<>();
		Object recorder = new Object() {
			@SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
			public void onAttack(LivingAttackEvent event) {
				seen.add(event.getSource().func_76355_l() + " " + event.getAmount() + (event.isCanceled() ? " cancelled" : ""));
			}
		};
		MinecraftForge.EVENT_BUS.register(recorder);
		try {
			action.run();
		} finally {
			MinecraftForge.EVENT_BUS.unregister(recorder);
		}
		return seen;
	}

	@Test
	void frostMourneTurnsVoidDamageIntoAQuarter() {
		MinecraftServer server = Launcher.startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Arthas");
		ItemStack sword = new ItemStack(FrostMourneItem.block);
		// At 10000 souls, a void hit of 100 is cancelled and replaced by 25 under its own source
		// name. The replacement is recorded before the original, and the player loses 25 * 0.2 =
		// 5.
		sword.func_196082_o().func_74768_a("souls", 10000);
		player.func_184201_a(EquipmentSlotType.MAINHAND, sword);
		assertEquals(List.of("qwe_resictansetypoutofworld 25.0", "outOfWorld 100.0 cancelled"),
				attacks(() -> player.func_70097_a(DamageSource.field_76380_i, 100)));
		assertEquals(20 - 25 * 0.2, player.func_110143_aJ(), 1e-4);

		ServerPlayerEntity weak = server.func_184103_al().join("Weak");
		ItemStack hungry = new ItemStack(FrostMourneItem.block);
		// At 9999 souls the threshold is missed: only the original void event appears,
		// uncancelled, and the hit of 5 costs the full 5 health.
		hungry.func_196082_o().func_74768_a("souls", 9999);
		weak.func_184201_a(EquipmentSlotType.MAINHAND, hungry);
		assertEquals(List.of("outOfWorld 5.0"), attacks(() -> weak.func_70097_a(DamageSource.field_76380_i, 5)));
		assertEquals(15, weak.func_110143_aJ());
	}
}
