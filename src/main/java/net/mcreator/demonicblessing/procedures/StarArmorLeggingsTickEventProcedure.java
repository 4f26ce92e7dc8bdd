/*
 * Adjusts or cancels every hit a living entity takes by listening, at the highest priority, for
 * Forge's hurt event and running one long fixed chain of rules over it. The rules read and write
 * double counters in the victim's and attacker's persistent NBT data, read class flags and levels
 * from the mod's player capability, and look at worn armour and held items. Each step works on the
 * amount the previous step left, so changing the order changes the result. Calling setCanceled
 * only sets a flag, so every later step still runs and may still change counters or the amount.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.entity.DummyEntity;
import net.mcreator.demonicblessing.item.BerserkArmorItem;
import net.mcreator.demonicblessing.item.BlackStarArmorItem;
import net.mcreator.demonicblessing.item.Crystal3Item;
import net.mcreator.demonicblessing.item.FrostMourneItem;
import net.mcreator.demonicblessing.item.GalaxyDevourerItem;
import net.mcreator.demonicblessing.item.NebulaArmorItem;
import net.mcreator.demonicblessing.item.NightmareArmorItem;
import net.mcreator.demonicblessing.item.SenbonzakuraItem;
import net.mcreator.demonicblessing.item.ShadowArmorItem;
import net.mcreator.demonicblessing.item.StarArmorItem;
import net.mcreator.demonicblessing.item.VoidAmorItem;
import net.mcreator.demonicblessing.potion.AbobochkaPotionEffect;
import net.mcreator.demonicblessing.potion.TondengaStunPotionEffect;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds only the nested listener class; it has no state of its own.
 */
public class StarArmorLeggingsTickEventProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs before listeners of lower priority, so they see the amount and cancel flag this
		 * method leaves.
		 */
		@SubscribeEvent(priority = EventPriority.HIGHEST)
		public static void onEntityAttacked(LivingHurtEvent event) {
			// The event is only handled when it has an entity, because almost every step reads
			// that entity's data.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// The true source of the damage, which is null for damage with no attacking entity
				// such as lava or falling. Later attacker steps check for null or use instanceof,
				// which is false for null.
				Entity sourceentity = event.getSource().func_76346_g();
				Entity livingEntity = event.getEntityLiving();
				// The victim's position; it is the centre of the boxes searched for nearby players
				// and reflection targets.
				double posX = entity.func_226277_ct_();
				double posY = entity.func_226278_cu_();
				double posZ = entity.func_226281_cx_();
				double amount = event.getAmount();
				World world = entity.field_70170_p;
				// Victim, attacker and position go into a map handed to executeProcedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", posX);
				$_dependencies.put("y", posY);
				$_dependencies.put("z", posZ);
				$_dependencies.put("amount", amount);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
				// The coordinates put in above are doubles, so the Double branch is the one taken
				// here.
				double x = $_dependencies.get("x") instanceof Integer ? (int) $_dependencies.get("x") : (double) $_dependencies.get("x");
				double y = $_dependencies.get("y") instanceof Integer ? (int) $_dependencies.get("y") : (double) $_dependencies.get("y");
				double z = $_dependencies.get("z") instanceof Integer ? (int) $_dependencies.get("z") : (double) $_dependencies.get("z");
				// Kept apart from the capability's maxhp; it is the entity's own maximum health,
				// or -1 for a non-living entity, and drives the galaxy set rules near the end.
				float realmaxhealth = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1;
				// While exoduswingsability is positive, half of all hits are cancelled and heal 20
				// health instead, and the other half deal 25% more.
				if (entity.getPersistentData().func_74769_h("exoduswingsability") > 0) {
					if (Math.random() > 0.5) {
						if (entity.func_70089_S())
							((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 20);
						event.setCanceled(true);
					} else {
						event.setAmount(event.getAmount() * (float) 1.25);
					}
				}
				// Starlight wings make magic and absolute damage 1.5 times stronger and set a
				// shield of 9. The shield divides elementalmastery below, so its value must be
				// written before that value is computed.
				if (entity.getPersistentData().func_74769_h("starlightwingsability") > 0) {
					if (event.getSource() == DamageSource.field_76376_m || event.getSource().func_82725_o()
							|| event.getSource().func_151517_h()) {
						event.setAmount(event.getAmount() * (float) 1.5);
					}
					entity.getPersistentData().func_74780_a("starlightwingsabilityshield", 9);
				} else {
					entity.getPersistentData().func_74780_a("starlightwingsabilityshield", 0);
				}
				// Electrified targets take 1.5 times lightning damage.
				if (entity.getPersistentData().func_74769_h("electryfide") > 0
						&& event.getSource() == DamageSource.field_180137_b) {
					event.setAmount(event.getAmount() * (float) 1.5);
				}
				// With exoduswings the hit shrinks to 5% whenever health is at most half of max
				// health; above half, that happens only on a 10% roll.
				if (entity.getPersistentData().func_74769_h("exoduswings") > 0) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_110138_aP() : -1) * 0.5) {
						event.setAmount(event.getAmount() * (float) 0.05);
					} else {
						if (Math.random() > 0.9)
							event.setAmount(event.getAmount() * (float) 0.05);
					}
				}
				// Example: emdebuff 2000 and elementalomen 0.1 give 2000 * 1.1 / 1000 = 2.2, and a
				// starlight shield of 9 divides that by 10 to 0.22. elementalomen is rewritten
				// further down, so this reads the value stored by the previous hit.
				double elementalmastery = entity.getPersistentData().func_74769_h("emdebuff")
						* (1 + entity.getPersistentData().func_74769_h("elementalomen")) / 1000
						/ (1 + entity.getPersistentData().func_74769_h("starlightwingsabilityshield"));
				// Each hit while tide is positive adds one to tidehits.
				if (entity.getPersistentData().func_74769_h("tide") > 0) {
					entity.getPersistentData().func_74780_a("tidehits",
							entity.getPersistentData().func_74769_h("tidehits") + 1);
				}
				// On the eleventh counted hit tidehits resets to 0 and omen is set to 100. This
				// check runs even when tide is no longer positive.
				if (entity.getPersistentData().func_74769_h("tidehits") > 10) {
					entity.getPersistentData().func_74780_a("tidehits", 0);
					entity.getPersistentData().func_74780_a("omen", 100);
				}
				// During omen the next hit's elementalomen is 0.1 plus elementalmastery / 5000;
				// otherwise it drops to 0.
				if (entity.getPersistentData().func_74769_h("omen") > 0) {
					entity.getPersistentData().func_74780_a("elementalomen", 0.1 + (elementalmastery / 5000));
				} else {
					entity.getPersistentData().func_74780_a("elementalomen", 0);
				}
				// The reactions below each need two status counters and clear both, so one
				// reaction can stop a later one on the same hit. Here hydro plus lightning
				// multiplies the hit by 2 + elementalmastery, 2.22 in the example above, and
				// clears hydro before the steam and stun checks read it.
				if (entity.getPersistentData().func_74769_h("hydrostatus") > 0
						&& event.getSource() == DamageSource.field_180137_b) {
					event.setAmount(event.getAmount() * (float) (2 + elementalmastery));
					entity.getPersistentData().func_74780_a("hydrostatus", 0);
					entity.getPersistentData().func_74780_a("electrostatus", 0);
				}
				// Hydro meeting fire, lava or burning damage turns into a steam counter of 200 and
				// clears hydro and pyro.
				if (entity.getPersistentData().func_74769_h("hydrostatus") > 0
						&& (event.getSource() == DamageSource.field_76372_a || event.getSource() == DamageSource.field_76371_c
								|| event.getSource() == DamageSource.field_76370_b)) {
					entity.getPersistentData().func_74780_a("steam", 200);
					entity.getPersistentData().func_74780_a("hydrostatus", 0);
					entity.getPersistentData().func_74780_a("pyrostatus", 0);
				}
				// Hydro and cryo together set stun to 20 and clear both.
				if (entity.getPersistentData().func_74769_h("hydrostatus") > 0
						&& entity.getPersistentData().func_74769_h("cryostatus") > 0) {
					entity.getPersistentData().func_74780_a("stun", 20);
					entity.getPersistentData().func_74780_a("hydrostatus", 0);
					entity.getPersistentData().func_74780_a("cryostatus", 0);
				}
				// Electro and cryo together give five charges of physical vulnerability.
				if (entity.getPersistentData().func_74769_h("electrostatus") > 0
						&& entity.getPersistentData().func_74769_h("cryostatus") > 0) {
					entity.getPersistentData().func_74780_a("physicalvulnurability", 5);
					entity.getPersistentData().func_74780_a("electrostatus", 0);
					entity.getPersistentData().func_74780_a("cryostatus", 0);
				}
				// Only generic damage uses a charge, and each such hit is multiplied by 4 +
				// elementalmastery, so five charges cover five generic hits.
				if (entity.getPersistentData().func_74769_h("physicalvulnurability") > 0
						&& event.getSource() == DamageSource.field_76377_j) {
					event.setAmount(event.getAmount() * (float) (4 + elementalmastery));
					entity.getPersistentData().func_74780_a("physicalvulnurability",
							entity.getPersistentData().func_74769_h("physicalvulnurability") - 1);
				}
				// Magic and pyro together give five charges of magical vulnerability.
				if (entity.getPersistentData().func_74769_h("magicstatus") > 0
						&& entity.getPersistentData().func_74769_h("pyrostatus") > 0) {
					entity.getPersistentData().func_74780_a("magicalvulnurability", 5);
					entity.getPersistentData().func_74780_a("magicstatus", 0);
					entity.getPersistentData().func_74780_a("pyrostatus", 0);
				}
				// A charge is used on every hit while the counter is positive, but only magic
				// damage or the magic source gets the 3 + elementalmastery factor.
				if (entity.getPersistentData().func_74769_h("magicalvulnurability") > 0) {
					if (event.getSource().func_82725_o() || event.getSource() == DamageSource.field_76376_m) {
						event.setAmount(event.getAmount() * (float) (3 + elementalmastery));
					}
					entity.getPersistentData().func_74780_a("magicalvulnurability",
							entity.getPersistentData().func_74769_h("magicalvulnurability") - 1);
				}
				// Cryo and pyro together set the victim's hurt-resistance timer to 0, so the next
				// hit is not blocked by invulnerability frames.
				if (entity.getPersistentData().func_74769_h("cryostatus") > 0
						&& entity.getPersistentData().func_74769_h("pyrostatus") > 0) {
					entity.field_70172_ad = 0;
					entity.getPersistentData().func_74780_a("cryostatus", 0);
					entity.getPersistentData().func_74780_a("pyrostatus", 0);
				}
				// Magic and hydro together set accuracydebuff to 30 * (1 + elementalmastery), for
				// example 36 at 0.2.
				if (entity.getPersistentData().func_74769_h("magicstatus") > 0
						&& entity.getPersistentData().func_74769_h("hydrostatus") > 0) {
					entity.getPersistentData().func_74780_a("accuracydebuff", 30 * (1 + elementalmastery));
					entity.getPersistentData().func_74780_a("magicstatus", 0);
					entity.getPersistentData().func_74780_a("hydrostatus", 0);
				}
				// Magic and void together heal the living attacker by 10% of the hit as it stands
				// at this step, before the later reductions.
				if (entity.getPersistentData().func_74769_h("magicstatus") > 0
						&& entity.getPersistentData().func_74769_h("voidstatus") > 0) {
					entity.getPersistentData().func_74780_a("magicstatus", 0);
					entity.getPersistentData().func_74780_a("voidstatus", 0);
					if (sourceentity != null && sourceentity.func_70089_S() && event.getAmount() > 0
							&& sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_70606_j((float) (((sourceentity instanceof LivingEntity)
								? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + event.getAmount() * 0.1));
				}
				// Hydro and void together set corrosion to 400.
				if (entity.getPersistentData().func_74769_h("hydrostatus") > 0
						&& entity.getPersistentData().func_74769_h("voidstatus") > 0) {
					entity.getPersistentData().func_74780_a("hydrostatus", 0);
					entity.getPersistentData().func_74780_a("voidstatus", 0);
					entity.getPersistentData().func_74780_a("corrosion", 400);
				}
				// Light and void together multiply the hit by a random whole number between
				// -(int)(em * 5) and 10 + (int)(em * 5), both ends included. With em at 0 that is
				// 0 to 10, so the hit can become zero; at em 1 it is -5 to 15, so it can become
				// negative.
				if (entity.getPersistentData().func_74769_h("lightstatus") > 0
						&& entity.getPersistentData().func_74769_h("voidstatus") > 0) {
					entity.getPersistentData().func_74780_a("lightstatus", 0);
					entity.getPersistentData().func_74780_a("voidstatus", 0);
					event.setAmount(event.getAmount() * MathHelper.func_76136_a(new Random(),
							0 - (int) (elementalmastery * 5), 10 + (int) (elementalmastery * 5)));
				}
				// Electro and void together set quellementdebuff to 300 * (1 + elementalmastery).
				// That counter lowers the victim's quellement in the mob rule further down.
				if (entity.getPersistentData().func_74769_h("electrostatus") > 0
						&& entity.getPersistentData().func_74769_h("voidstatus") > 0) {
					entity.getPersistentData().func_74780_a("electrostatus", 0);
					entity.getPersistentData().func_74780_a("voidstatus", 0);
					entity.getPersistentData().func_74780_a("quellementdebuff", 300 * (1 + elementalmastery));
				}
				// Class defence for player victims: Taterazay takes off 3% per level and Guardira
				// 5% per level. Guardira at level 10 halves the hit, and at level 20 its factor
				// reaches 0.
				if (entity instanceof PlayerEntity) {
					if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazay) {
						float taterazayselflvl = (float) (entity
								.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl;
						if (entity != null && event.getSource() != null) {
							event.setAmount(event.getAmount() * (float) (1 - (taterazayselflvl * 0.03)));
						}
					}
					if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).Guardira) {
						float guardiraselflvl = (float) (entity
								.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).Guardiralvl;
						if (entity != null && event.getSource() != null) {
							event.setAmount(event.getAmount() * (float) (1 - (guardiraselflvl * 0.05)));
						}
					}
				}
				// Class offence for player attackers. Each active class multiplies the hit in
				// turn, so several can stack on one hit.
				if (sourceentity instanceof PlayerEntity) {
					if (event.getSource() == DamageSource.field_180137_b
							&& sourceentity.getPersistentData().func_74769_h("ninjabuff") > 0) {
						// Ninjabuff adds 10% to lightning damage only.
						event.setAmount(event.getAmount() * (float) 1.1);
					}
					if ((sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazay) {
						float taterazaylvl = (float) (sourceentity
								.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl;
						if (sourceentity != null && event.getSource() != null) {
							// Example: Taterazay level 15 gives 1 + 15 / 30 = 1.5.
							event.setAmount(event.getAmount() * (float) (1 + (taterazaylvl / 30)));
						}
					}
					if ((sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).Guardira) {
						float guardiralvl = (float) (sourceentity
								.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).Guardiralvl;
						if (sourceentity != null && event.getSource() != null) {
							// Guardira also lowers its own attacks, by 2% per level.
							event.setAmount(event.getAmount() * (float) (1 - (guardiralvl * 0.02)));
						}
					}
					if ((sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobo) {
						float destrobolvl = (float) (sourceentity
								.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl;
						if (sourceentity != null && event.getSource() != null) {
							// Destrobo's bonus applies when the attacker's main hand stack has a
							// count of 0, which includes an empty hand.
							if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
									: ItemStack.field_190927_a).func_190916_E() == 0) {
								event.setAmount(event.getAmount() * (float) (1 + (destrobolvl * 0.133)));
							}
							// This generic-damage bonus is applied on top of the empty-hand bonus.
							// Level 3 gives 1.399 and 2.332, about 3.26 times the hit when both
							// apply.
							if (event.getSource() == DamageSource.field_76377_j) {
								event.setAmount(event.getAmount() * (float) (1 + (destrobolvl * 0.444)));
							}
						}
					}
					if ((sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).Myamsar) {
						float myamsarlvl = (float) (sourceentity
								.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).Myamsarlvl;
						if (sourceentity != null && event.getSource() != null) {
							// Crit chance is 2.3% per level; level 10 gives a 23% chance of a hit
							// multiplied by 3, and a crit sets myamsarcrits to 60.
							if (Math.random() < (myamsarlvl * 2.3) / 100) {
								event.setAmount(event.getAmount() * (float) (1 + (myamsarlvl * 0.2)));
								sourceentity.getPersistentData().func_74780_a("myamsarcrits", 60);
							}
						}
					}
					if ((sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).Bowmunk) {
						if (sourceentity != null && event.getSource() != null) {
							// Every hit by a Bowmunk player sets the regen counter to 100.
							sourceentity.getPersistentData().func_74780_a("bowmunkregen", 100);
						}
					}
					if ((sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).Grenburr) {
						float grenburrlvl = (float) (sourceentity
								.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).Grenburrlvl;
						if (sourceentity != null && event.getSource() != null) {
							// The power punch fires only while grenburrpunch is 0 and then sets it
							// to 100. Any hit made while the counter is nonzero is halved instead.
							if (sourceentity.getPersistentData().func_74769_h("grenburrpunch") == 0) {
								sourceentity.getPersistentData().func_74780_a("grenburrpunch", 100);
								event.setAmount(event.getAmount() * (float) (1 + (grenburrlvl * 0.3)));
							} else {
								event.setAmount(event.getAmount() * (float) 0.5);
							}
						}
					}
					if ((sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).Tondenga) {
						double tondengalvl = (sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).Tondengalvl;
						if (sourceentity != null && event.getSource() != null) {
							// Chance is 1.3% per level. A successful roll stores 100 in
							// tondengastun and applies the stun effect to a living victim for that
							// many ticks.
							if (Math.random() < (1.3 * tondengalvl) / 100) {
								entity.getPersistentData().func_74780_a("tondengastun", 100);
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).func_195064_c(new EffectInstance(TondengaStunPotionEffect.potion,
											(int) entity.getPersistentData().func_74769_h("tondengastun"), (int) 0,
											(false), (false)));
								}
							}
						}
					}
				}
				// Only hits with an attacking entity pass this check, so sourceentity is not null
				// inside it.
				if (!(event.getSource().func_76346_g() == null)) {
					// The attacker's quellement boosts the hit only for mob attackers: 200 gives 1
					// + 200 / 400 = 1.5 times.
					double attack = sourceentity.getPersistentData().func_74769_h("quellement");
					// Piercing adds a flat amount: curiosdamage * (1 + critdamage * 0.0001 *
					// critchance), using the attacker's capability values. Example: 50 * (1 + 100 *
					// 0.0001 * 50) = 75.
					double piercing = sourceentity.getPersistentData().func_74769_h("curiosdamage")
							+ sourceentity.getPersistentData().func_74769_h("curiosdamage") * ((sourceentity
									.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage * 0.0001
									* (sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance);
					// The piercing bonus is added as a flat amount before the mob multiplier below
					// scales it too. For a non-player attacker the capability falls back to new
					// default variables.
					event.setAmount(event.getAmount() + (float) piercing);
					if (attack > 0) {
						if (!(event.getSource().func_76346_g() == null) && sourceentity instanceof MobEntity) {
							event.setAmount(event.getAmount()
									* (float) (1 + (sourceentity.getPersistentData().func_74769_h("quellement") / 400)));
						}
					}
				}
				// Senbonzakura in the attacker's main hand clears the victim's hurt-resistance
				// timer so rapid hits all land, and the matching step below cuts each hit to 10%.
				if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == SenbonzakuraItem.block) {
					livingEntity.field_70172_ad = 0;
				}
				// Read from the victim's capability; any entity without it gets the default
				// variables' value.
				float maxhp = (float) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).maxhp;
				// The victim's defensive quellement after debuffs: each point of curiosdebuff
				// removes 10, quellementdebuff removes its full value.
				double quellement = entity.getPersistentData().func_74769_h("quellement")
						- entity.getPersistentData().func_74769_h("curiosdebuff") * 10
						- entity.getPersistentData().func_74769_h("quellementdebuff");
				// Nightmare boots, chest and helmet (the legs slot is not checked) on a
				// demonicblessed entity. With maxhp 100 any hit below 500 is cancelled. A hit
				// above 995000 is cancelled while stolassethealth is positive. A hit strictly
				// between the two is cut to 20% while nightmarewings is positive.
				if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).demonicblessed) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
							: ItemStack.field_190927_a).func_77973_b() == NightmareArmorItem.boots
							&& ((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
									: ItemStack.field_190927_a).func_77973_b() == NightmareArmorItem.body
							&& ((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
									: ItemStack.field_190927_a).func_77973_b() == NightmareArmorItem.helmet) {
						if (entity instanceof LivingEntity && event.getAmount() < maxhp * 5)
							event.setCanceled(true);
						if (event.getAmount() > 1000000 - maxhp * 50
								&& entity.getPersistentData().func_74769_h("stolassethealth") > 0)
							event.setCanceled(true);
						if (event.getAmount() > maxhp * 5 && event.getAmount() < 1000000 - maxhp * 50
								&& entity.getPersistentData().func_74769_h("nightmarewings") > 0)
							event.setAmount(event.getAmount() * (float) 0.2);
					}
				}
				if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == SenbonzakuraItem.block) {
					event.setAmount(event.getAmount() * (float) 0.1);
				}
				// Player victims wearing Shadow chest and Berserk helmet, without Star boots and
				// without Void legs. A positive maxhp divides the hit by 1 + maxhp / 200, so 200
				// halves it. Zero or negative maxhp multiplies by 1 + |maxhp| / 200 instead.
				if (!(event.getSource() == null)) {
					if (entity instanceof PlayerEntity) {
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b() != StarArmorItem.boots) {
							if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
									.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a).func_77973_b() != VoidAmorItem.legs) {
								if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b() == ShadowArmorItem.body) {
									if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
											EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
											: ItemStack.field_190927_a).func_77973_b() == BerserkArmorItem.helmet) {
										if (maxhp > 0) {
											event.setAmount(event.getAmount() / (1 + maxhp / 200));
										} else if (maxhp <= 0) {
											event.setAmount(event.getAmount() * ((float) (1 + (maxhp * -1) / 200)));
										}
									}
								}
							}
						}
					}
				}
				// Mob victims: positive quellement divides the hit by 1 + q / 20, so 20 halves it.
				// Zero or negative quellement multiplies by 1 + |q| / 20, and zero leaves the hit
				// as it is.
				if (quellement > 0) {
					if (!(event.getSource() == null) && entity instanceof MobEntity) {
						event.setAmount(event.getAmount() / (float) (1 + quellement / 20));
					}
				} else if (!(event.getSource() == null) && entity instanceof MobEntity) {
					event.setAmount(event.getAmount() * (float) (1 + (quellement * -1) / 20));
				}
				// Full Star set, checked slot by slot from feet to head.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == StarArmorItem.boots) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
							.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a).func_77973_b() == StarArmorItem.legs) {
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b() == StarArmorItem.body) {
							if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
									: ItemStack.field_190927_a).func_77973_b() == StarArmorItem.helmet) {
								// A player carrying a Crystal3 stack gets a cancel chance of 0.9 +
								// maxhp / 20000, which reaches certainty at maxhp 2000.
								if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(Crystal3Item.block))) {
									if (Math.random() < 0.9 + maxhp / 20000) {
										event.setCanceled(true);
									} else {
										// When the cancel roll fails, a Frostmourne with exactly
										// 10000 souls cuts the hit to 0.1 - maxhp / 20000 of its
										// size. A Frostmourne with fewer souls leaves it
										// unchanged. Any other held item cuts it to 0.2 - maxhp /
										// 20000, for example 0.15 at maxhp 1000.
										ItemStack helditem = ((PlayerEntity) entity)
												.func_184586_b(Hand.MAIN_HAND);
										if (helditem.func_77973_b() != null && helditem.func_77973_b() == FrostMourneItem.block) {
											if (!(helditem.func_77978_p() == null)) {
												{
													int soul = helditem.func_77978_p().func_74762_e("souls");
													if (soul == 10000 && !(event.getSource() == null))
														event.setAmount((float) (event.getAmount()
																* ((float) (0.1 - maxhp / 20000))));
												}
											}
										} else {
											if (!(event.getSource() == null))
												event.setAmount((float) (event.getAmount()
														* ((float) (0.2 - maxhp / 20000))));
										}
									}
								} else {
									// Without the crystal, or for a non-player wearer, the only
									// effect is a cancel chance of 0.75 + maxhp / 20000.
									if (Math.random() < 0.75 + maxhp / 20000) {
										event.setCanceled(true);
									}
								}
							}
						}
					}
				}
				// Full Void set: every hit is cancelled and gives 10 ticks of the effect at
				// amplifier 3. Health then changes by maxhp / 200 - 20 * random. With maxhp 0 the
				// wearer loses up to 20 health; with maxhp 2000 the change ranges from -10 to +10.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == VoidAmorItem.boots) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
							.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a).func_77973_b() == VoidAmorItem.legs) {
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b() == VoidAmorItem.body) {
							if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
									: ItemStack.field_190927_a).func_77973_b() == VoidAmorItem.helmet) {
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(Effects.field_76429_m, 10, 3));
								}
								event.setCanceled(true);
								((LivingEntity) entity).func_70606_j((float) (((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_110143_aJ() : -1)
										- (20 * Math.random() - (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables())).maxhp
												/ 200.0)));
							}
						}
					}
				}
				// Any single Nebula piece turns this on, but lvls and the enchantment total cover
				// all four armour slots. lvls is the sum of each worn piece's "lvl" tag, and
				// reading it creates an empty tag on a stack that has none.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == NebulaArmorItem.boots
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == NebulaArmorItem.legs
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b() == NebulaArmorItem.body
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_77973_b() == NebulaArmorItem.helmet) {
					{
						float lvls = ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_196082_o().func_74760_g("lvl")
										+ ((entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
												: ItemStack.field_190927_a).func_196082_o().func_74760_g("lvl")
										+ ((entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
												: ItemStack.field_190927_a).func_196082_o().func_74760_g("lvl")
										+ ((entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
												: ItemStack.field_190927_a).func_196082_o().func_74760_g("lvl");
						// The enchantment total adds up the levels of the same Protection
						// enchantment on every armour slot.
						float enchance = EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
										: ItemStack.field_190927_a)
								+ EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
										(entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
												: ItemStack.field_190927_a)
								+ EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
										(entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
												: ItemStack.field_190927_a)
								+ EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
										(entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
												: ItemStack.field_190927_a);
						// A total lvls of exactly 80 raises both absorptions by half. Example:
						// lvls 80 and no enchantment give 82 * 1.5 = 123 for ordinary damage and
						// (3 + 160) * 1.5 = 244.5 for magic or void damage.
						if (lvls == 80) {
							float absorb = (float) ((2 + lvls + enchance) * 1.5);
							float absorbmagic = (float) ((3 + (lvls + enchance) * 2) * 1.5);
							// Any other source loses the flat absorb, while the magic and
							// out-of-world sources lose absorbmagic. The subtraction is not
							// clamped, so the amount can drop below zero.
							if (!(event.getSource() == null) && event.getSource() != DamageSource.field_76376_m
									&& event.getSource() != DamageSource.field_76380_i) {
								event.setAmount(event.getAmount() - absorb);
							} else {
								if (event.getSource() == DamageSource.field_76376_m
										|| event.getSource() == DamageSource.field_76380_i) {
									event.setAmount(event.getAmount() - absorbmagic);
								}
							}
						} else {
							{
								// Example below 80: lvls 40 and Protection 4 give absorb 46 and
								// absorbmagic 91.
								float absorb = 2 + lvls + enchance;
								float absorbmagic = 3 + (lvls + enchance) * 2;
								if (!(event.getSource() == null) && event.getSource() != DamageSource.field_76376_m
										&& event.getSource() != DamageSource.field_76380_i) {
									event.setAmount(event.getAmount() - absorb);
								} else {
									if (event.getSource() == DamageSource.field_76376_m
											|| event.getSource() == DamageSource.field_76380_i) {
										event.setAmount(event.getAmount() - absorbmagic);
									}
								}
							}
						}
					}
				}
				// Black Star works like Nebula but with much larger flat absorptions: 1000 per
				// point for player attackers and 4000 otherwise. Example: lvls 20 and no
				// enchantment absorb 25000 from a player and 100000 from anything else. At 80
				// levels both figures double.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == BlackStarArmorItem.boots
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == BlackStarArmorItem.legs
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b() == BlackStarArmorItem.body
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_77973_b() == BlackStarArmorItem.helmet) {
					{
						float lvls = ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_196082_o().func_74760_g("lvl")
										+ ((entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
												: ItemStack.field_190927_a).func_196082_o().func_74760_g("lvl")
										+ ((entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
												: ItemStack.field_190927_a).func_196082_o().func_74760_g("lvl")
										+ ((entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
												: ItemStack.field_190927_a).func_196082_o().func_74760_g("lvl");
						float enchance = EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
										: ItemStack.field_190927_a)
								+ EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
										(entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
												: ItemStack.field_190927_a)
								+ EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
										(entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
												: ItemStack.field_190927_a)
								+ EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
										(entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
												: ItemStack.field_190927_a);
						if (lvls == 80) {
							float absorb = ((5 + lvls + enchance) * 2000);
							float absorbmob = ((5 + lvls + enchance) * 8000);
							if (!(event.getSource() == null) && sourceentity instanceof PlayerEntity) {
								event.setAmount(event.getAmount() - absorb);
							} else {
								event.setAmount(event.getAmount() - absorbmob);
							}
						} else {
							{
								float absorb = ((5 + lvls + enchance) * 1000);
								float absorbmob = ((5 + lvls + enchance) * 4000);
								if (!(event.getSource() == null) && sourceentity instanceof PlayerEntity) {
									event.setAmount(event.getAmount() - absorb);
								} else {
									event.setAmount(event.getAmount() - absorbmob);
								}
							}
						}
					}
				}
				// A hit on the dummy is shown to every player within 32 blocks on each axis,
				// nearest first and on the server side only. The message goes to the status line
				// and shows the amount after every earlier step. The hit is then zeroed and
				// cancelled, so it deals no damage.
				if (entity instanceof DummyEntity.CustomEntity) {
					{
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x - (64 / 2d), y - (64 / 2d), z - (64 / 2d), x + (64 / 2d),
												y + (64 / 2d), z + (64 / 2d)),
										null)
								.stream().sorted(new Object() {
									// Orders entities by squared distance to the victim's
									// position; the order only changes who receives the message
									// first.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator
												.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof PlayerEntity) && !((entityiterator.field_70170_p).func_201670_d())) {
								{
									float damage = event.getAmount();
									((PlayerEntity) entityiterator)
											.func_146105_b(new StringTextComponent("Damage dealt:" + damage + ""), (true));
								}
							}
						}
					}
					event.setAmount((float) 0);
					event.setCanceled(true);
				}
				// While nightmarewingsability is positive, each player within 32 blocks, the
				// victim included, has a 20% chance per hit to have nightmaredamagestatus set to
				// 200.
				if (entity.getPersistentData().func_74769_h("nightmarewingsability") > 0) {
					{
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x - (64 / 2d), y - (64 / 2d), z - (64 / 2d), x + (64 / 2d),
												y + (64 / 2d), z + (64 / 2d)),
										null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator
												.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof PlayerEntity) && !((entityiterator.field_70170_p).func_201670_d())) {
								if (Math.random() <= 0.2) {
									entityiterator.getPersistentData().func_74780_a("nightmaredamagestatus", 200);
								}
							}
						}
					}
				}
				// Each hit taken under the status adds 0.05 to nightmaredamage, capped at 0.5, and
				// multiplies the hit by 1 plus the new value. The first hit is multiplied by 1.05,
				// and from the tenth hit on by 1.5.
				if (entity.getPersistentData().func_74769_h("nightmaredamagestatus") > 0) {
					{
						entity.getPersistentData().func_74780_a("nightmaredamage",
								Math.min(0.5, entity.getPersistentData().func_74769_h("nightmaredamage") + 0.05));
						event.setAmount(event.getAmount()
								* (float) (1 + entity.getPersistentData().func_74769_h("nightmaredamage")));
					}
				}
				// Full Berserk set: the wearer keeps at most damagecurrent and reflects the rest
				// outward. Example with quellement 0: a hit of 10000 gives reflect 7000 and absorb
				// 3000 - 300 = 2700. With max health 400 the cap is 100, so the wearer takes 100.
				// A 1000 hit gives absorb 0.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == BerserkArmorItem.boots
						&& ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == BerserkArmorItem.legs
						&& ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b() == BerserkArmorItem.body
						&& ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_77973_b() == BerserkArmorItem.helmet) {
					{
						float reflect = (float) (event.getAmount() * (0.7 + quellement / 10000));
						float absorb = (float) ((event.getAmount() * (0.3 - quellement / 10000)) - (300 + quellement * 30));
						float hp = (float) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.25);
						float damagecurrent = Math.min(hp, absorb);
						// Hits whose damage type is reflect or bossdamage are never reflected
						// again; the else branch below only caps them. This keeps two Berserk
						// wearers from bouncing damage back and forth.
						if (!(event.getSource() == null) && !(event.getSource().func_76355_l() == "reflect")
								&& !(event.getSource().func_76355_l() == "bossdamage") && entity instanceof LivingEntity) {
							// Reflection fires only while berserkreflection is 0 and then sets it
							// to 11. Until it returns to 0 the wearer's hits are still capped but
							// nothing is reflected.
							if (entity.getPersistentData().func_74769_h("berserkreflection") == 0) {
								entity.getPersistentData().func_74780_a("berserkreflection", 11);
								{
									List<Entity> _entfound = world.func_175647_a(Entity.class,
											new AxisAlignedBB(x - (20 / 2d), y - (20 / 2d), z - (20 / 2d), x + (20 / 2d), y + (20 / 2d),
													z + (20 / 2d)),
											null).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y,
														double _z) {
													return Comparator
															.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										// Every other living entity within 10 blocks on each axis
										// has its hurt-resistance timer cleared and takes the
										// reflect amount. The damage source skips armour and is
										// marked absolute.
										if (!(entityiterator == entity) && entityiterator instanceof LivingEntity) {
											entityiterator.field_70172_ad = 0;
											((LivingEntity) entityiterator)
													.func_70097_a(
															new DamageSource("reflect").func_76348_h()
																	.func_151518_m(),
															reflect);
										}
									}
								}
							}
							event.setAmount(damagecurrent);
						} else if (event.getSource().func_76355_l() == "reflect"
								|| event.getSource().func_76355_l() == "bossdamage") {
							event.setAmount(damagecurrent);
						}
					}
				}
				// Full Galaxy Devourer set on a demonicblessed entity. The cancel chance is
				// realmaxhealth / 15 percent, so 300 max health gives 20%. Otherwise the hit is
				// divided by realmaxhealth / 10.3, about 29.1 at 300 max health.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
						: ItemStack.field_190927_a).func_77973_b() == GalaxyDevourerItem.boots
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
								: ItemStack.field_190927_a).func_77973_b() == GalaxyDevourerItem.legs
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
								: ItemStack.field_190927_a).func_77973_b() == GalaxyDevourerItem.body
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
								: ItemStack.field_190927_a).func_77973_b() == GalaxyDevourerItem.helmet) {
					if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).demonicblessed) {
						if (Math.random() < ((float) realmaxhealth / 15) / 100) {
							event.setCanceled(true);
						} else {
							{
								event.setAmount(event.getAmount() / (float) (realmaxhealth / 10.3));
							}
						}
					}
				}
				// Every hit on a positive frost shield is cancelled. Lava costs 4 charges, and so
				// does in-fire damage while at least 4 remain. Everything else, including in-fire
				// damage with fewer than 4 left, costs 1. Lava on a shield of 2 leaves it at -2.
				if (entity.getPersistentData().func_74769_h("frostshield") > 0) {
					if (event.getSource() != DamageSource.field_76371_c && (event.getSource() != DamageSource.field_76372_a
							|| !(entity.getPersistentData().func_74769_h("frostshield") >= 4))) {
						entity.getPersistentData().func_74780_a("frostshield",
								entity.getPersistentData().func_74769_h("frostshield") - 1);
						event.setCanceled(true);
					} else {
						entity.getPersistentData().func_74780_a("frostshield",
								entity.getPersistentData().func_74769_h("frostshield") - 4);
						event.setCanceled(true);
					}
				}
				// Full Shadow set: 10 ticks of the amplifier 3 effect and the Abobochka effect on
				// every hit, then a cut based on the main-hand item.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == ShadowArmorItem.boots) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
							.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a).func_77973_b() == ShadowArmorItem.legs) {
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b() == ShadowArmorItem.body) {
							if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
									.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
									: ItemStack.field_190927_a).func_77973_b() == ShadowArmorItem.helmet) {
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(Effects.field_76429_m, 10, 3));
								}
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).func_195064_c(new EffectInstance(AbobochkaPotionEffect.potion, 10, 0));
								}
								// mobs can wear this armor too, so the held item is read without assuming a player
								ItemStack helditem = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a;
								// A 10000-soul Frostmourne cuts the hit to 0.05 - maxhp / 20000.
								// Any other item cuts it to 0.1 - maxhp / 20000, for example 0.05
								// at maxhp 1000. A Frostmourne with fewer souls leaves it
								// unchanged.
								if (helditem.func_77973_b() != null && helditem.func_77973_b() == FrostMourneItem.block) {
									if (!(helditem.func_77978_p() == null)) {
										{
											int soul = helditem.func_77978_p().func_74762_e("souls");
											if (soul == 10000 && !(event.getSource() == null))
												event.setAmount(
														(float) (event.getAmount() * (float) (0.05 - maxhp / 20000)));
										}
									}
								} else {
									if (!(event.getSource() == null))
										event.setAmount((float) (event.getAmount() * (float) (0.1 - maxhp / 20000)));
								}
							}
						}
					}
				}
				// A player holding a 10000-soul Frostmourne takes a further 80% off. This stacks
				// with the Star and Shadow cuts above.
				if (event != null && event.getEntity() != null && event.getEntity() instanceof PlayerEntity) {
					{
						ItemStack helditem = ((PlayerEntity) entity).func_184586_b(Hand.MAIN_HAND);
						if (helditem.func_77973_b() != null && helditem.func_77973_b() == FrostMourneItem.block) {
							if (!(helditem.func_77978_p() == null)) {
								{
									int soul = helditem.func_77978_p().func_74762_e("souls");
									if (soul == 10000 && !(event.getSource() == null) && entity instanceof LivingEntity)
										event.setAmount((float) (event.getAmount() * (float) 0.2));
								}
							}
						}
					}
				}
			}
		}

		/**
		 * Called by the listener with the dependency map. It returns early when the entity entry
		 * is missing or null, and logs a warning only when the key is absent.
		 */
		public static void executeProcedure(Map<String, Object> dependencies) {
			if (dependencies.get("entity") == null) {
				if (!dependencies.containsKey("entity"))
					DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure StarArmorLeggingsTickEvent!");
				return;
			}
			Entity entity = (Entity) dependencies.get("entity");
		}
	}
}
