/*
 * Runs a fixed sequence of independent upkeep steps on one entity each time it is called, after
 * pulling the world, position and entity out of a dependency map. The steps remove owned mobs when
 * the summoner set is not worn, clear ninjalifes without the star set, stamp and expire relic
 * ownership against world-wide date values, drive the galaxy devourer bonus on worn armour, count
 * down several timers, hand out a one-time new-year gift and clear chloro regen values. State is
 * shared through three stores: the entity's persistent data, the PLAYER_VARIABLES_CAPABILITY
 * object, and the WorldVariables and MapVariables of the world. Steps run top to bottom, so a
 * later step sees what an earlier one wrote in the same call; for example, a relic date stamped
 * here is checked for expiry straight after.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.block.PresentBlock;
import net.mcreator.demonicblessing.item.GalaxyDevourerItem;
import net.mcreator.demonicblessing.item.StarArmorItem;
import net.mcreator.demonicblessing.item.SummonerArmorItem;
import net.mcreator.demonicblessing.potion.GhoulBuffEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds one static entry point and no state of its own; everything it changes lives on the entity,
 * its capability or the world's saved variables.
 */
public class NewTickProcedure {

	/**
	 * Expects the keys "world", "x", "y", "z" and "entity"; it returns without doing anything if
	 * any of them is absent or null, checking them in that order.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		// A key that is present but mapped to null makes the method return silently; only a key
		// that is missing altogether logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure NewTick!");
			return;
		}

		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure NewTick!");
			return;
		}

		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure NewTick!");
			return;
		}

		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure NewTick!");
			return;
		}

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure NewTick!");
			return;
		}

		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer and Double are accepted for the coordinates; any other boxed type, such as
		// Float or Long, fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		// Entities without the capability are read through a fresh PlayerVariables object, so they
		// see that object's field values rather than failing; this pattern repeats for every
		// capability read below.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).armormobs > 0) {
			// The removal runs unless FEET, CHEST and HEAD all hold summoner pieces; LEGS is not
			// checked. A non-living entity is compared through an empty stack, so it never counts
			// as wearing the set.
			if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					.func_77973_b() == SummonerArmorItem.boots
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77973_b() == SummonerArmorItem.body
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77973_b() == SummonerArmorItem.helmet)) {
				{
					// Gathers every entity inside a cube reaching 64 blocks in each direction from
					// (x, y, z), ordered nearest first by squared distance; each match is removed
					// whatever its place in the list.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - 64.0, y - 64.0, z - 64.0, x + 64.0, y + 64.0, z + 64.0),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// An entity counts as owned when its "owner" text equals the calling
						// entity's display name string, so a renamed owner no longer matches mobs
						// tagged under the old name. The side check keeps removal to worlds that
						// do not report func_201670_d.
						if (entityiterator.getPersistentData().func_74779_i("owner").equals((entity.func_145748_c_().getString()))
								&& !entityiterator.field_70170_p.func_201670_d()) {
							entityiterator.func_70106_y();
						}
					}
				}
			}
		}
		// Counts "humanmeat" down by one per call while applying the ghoul buff for that many
		// ticks, truncated, at amplifier 0. Example: 40 gives a 40-tick effect and stores 39; 0.5
		// gives a 0-tick effect and stores -0.5, so the next call takes the else branch.
		if (entity.getPersistentData().func_74769_h("humanmeat") > 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(GhoulBuffEffectPotionEffect.potion,
						(int) entity.getPersistentData().func_74769_h("humanmeat"), (int) 0, (false), (false)));
			entity.getPersistentData().func_74780_a("humanmeat", ((entity.getPersistentData().func_74769_h("humanmeat")) - 1));
		} else {
			// While "humanmeat" is zero or below, "ghoulfood" is zeroed again on every call.
			entity.getPersistentData().func_74780_a("ghoulfood", 0);
		}
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).ninjalifes > 0) {
			// ninjalifes is cleared unless all four star pieces (FEET, LEGS, CHEST, HEAD) are worn
			// at once.
			if (!((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
					.func_77973_b() == StarArmorItem.boots)
					&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77973_b() == StarArmorItem.legs)
							&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
									: ItemStack.field_190927_a).func_77973_b() == StarArmorItem.body)
									&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
											: ItemStack.field_190927_a).func_77973_b() == StarArmorItem.helmet))))) {
				{
					double _setval = 0;
					// ifPresent writes and syncs only for entities that really carry the
					// capability; for others the assignment is skipped. Every capability write in
					// this method follows the same set-then-sync pattern.
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DemonicblessingModVariables.PlayerVariables) capability).ninjalifes = _setval;
						((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
		// Stamps a relic date only when year, month and day are all 0 and at least one of
		// relicowner1 to relicowner5 is positive. In practice this is the first call after a relic
		// flag is set, because a stamped date is no longer all zeros.
		if (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).reliqyear == 0)
				&& (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).reliqmonth == 0)
						&& (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).reliqday == 0)
								&& ((((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).relicowner1 > 0)
										|| (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables())).relicowner2 > 0)
												|| (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables())).relicowner3 > 0)
														|| (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DemonicblessingModVariables.PlayerVariables())).relicowner4 > 0)
																|| (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new DemonicblessingModVariables.PlayerVariables())).relicowner5 > 0)))))))))) {

			{
				// Year, day and month come from the JVM's local clock and default time zone, not
				// from game time.
				double _setval = Calendar.getInstance().get(Calendar.YEAR);
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).reliqyear = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// DAY_OF_MONTH runs from 1 to 31.
				double _setval = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).reliqday = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if (Calendar.getInstance().get(Calendar.MONTH) == 12) {
				double _setval = 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).reliqmonth = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			} else {
				// Calendar.MONTH is zero-based, so a March stamp stores 2; the world's globalmonth
				// must use the same numbering for the comparisons below to line up.
				double _setval = Calendar.getInstance().get(Calendar.MONTH);
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).reliqmonth = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// The && terms bind before the || terms, so expiry happens when (year ≤ globalyear and
		// month ≤ globalmonth and day + 7 ≤ globalday), or year < globalyear, or month <
		// globalmonth. Example in one year and month: stamped day 10 expires at globalday 17 but
		// not at 16. Stamped month 5, day 28 against globalmonth 6, day 1 expires through the
		// month term. With all three fields at 0 and positive globals, the block still runs, but
		// only the final three resets do anything.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).reliqyear <= DemonicblessingModVariables.MapVariables.get(world).globalyear
				&& (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).reliqmonth <= DemonicblessingModVariables.MapVariables
						.get(world).globalmonth
				&& (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).reliqday + 7 <= DemonicblessingModVariables.MapVariables.get(world).globalday
				|| (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).reliqyear < DemonicblessingModVariables.MapVariables.get(world).globalyear
				|| (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).reliqmonth < DemonicblessingModVariables.MapVariables.get(world).globalmonth) {
			// Each relic slot is released in three places: the player's flag, the world's claimed
			// value and the map's owner name. Each store is synced right after its write.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).relicowner1 > 0) {
				{
					double _setval = 0;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DemonicblessingModVariables.PlayerVariables) capability).relicowner1 = _setval;
						((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					DemonicblessingModVariables.WorldVariables.get(world).relicclaimed11 = _setval;
					DemonicblessingModVariables.WorldVariables.get(world).syncData(world);
				}
				// The owner becomes the four-letter text "null", not a null reference, so readers
				// must compare against that string.
				DemonicblessingModVariables.MapVariables.get(world).owner1 = ("null");
				DemonicblessingModVariables.MapVariables.get(world).syncData(world);
			}
			// Same release steps for the second slot, with relicclaimed2 and owner2.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).relicowner2 > 0) {
				{
					double _setval = 0;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DemonicblessingModVariables.PlayerVariables) capability).relicowner2 = _setval;
						((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					DemonicblessingModVariables.WorldVariables.get(world).relicclaimed2 = _setval;
					DemonicblessingModVariables.WorldVariables.get(world).syncData(world);
				}
				DemonicblessingModVariables.MapVariables.get(world).owner2 = ("null");
				DemonicblessingModVariables.MapVariables.get(world).syncData(world);
			}
			// Same release steps for the third slot.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).relicowner3 > 0) {
				{
					double _setval = 0;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DemonicblessingModVariables.PlayerVariables) capability).relicowner3 = _setval;
						((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					DemonicblessingModVariables.WorldVariables.get(world).relicclaimed3 = _setval;
					DemonicblessingModVariables.WorldVariables.get(world).syncData(world);
				}
				DemonicblessingModVariables.MapVariables.get(world).owner3 = ("null");
				DemonicblessingModVariables.MapVariables.get(world).syncData(world);
			}
			// Same release steps for the fourth slot.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).relicowner4 > 0) {
				{
					double _setval = 0;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DemonicblessingModVariables.PlayerVariables) capability).relicowner4 = _setval;
						((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					DemonicblessingModVariables.WorldVariables.get(world).relicclaimed4 = _setval;
					DemonicblessingModVariables.WorldVariables.get(world).syncData(world);
				}
				DemonicblessingModVariables.MapVariables.get(world).owner4 = ("null");
				DemonicblessingModVariables.MapVariables.get(world).syncData(world);
			}
			// Same release steps for the fifth slot.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).relicowner5 > 0) {
				{
					double _setval = 0;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DemonicblessingModVariables.PlayerVariables) capability).relicowner5 = _setval;
						((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					DemonicblessingModVariables.WorldVariables.get(world).relicclaimed5 = _setval;
					DemonicblessingModVariables.WorldVariables.get(world).syncData(world);
				}
				DemonicblessingModVariables.MapVariables.get(world).owner5 = ("null");
				DemonicblessingModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Zeroing the date fields re-arms the stamping step above; since every positive
				// relicowner flag was just cleared, a new stamp waits until some flag becomes
				// positive again.
				double _setval = 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).reliqyear = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).reliqmonth = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).reliqday = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// The devourer logic needs all four GalaxyDevourer pieces; otherwise the else branch wipes
		// its state on every call.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == GalaxyDevourerItem.boots)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == GalaxyDevourerItem.legs)
						&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								.func_77973_b() == GalaxyDevourerItem.body)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
										.func_77973_b() == GalaxyDevourerItem.helmet))))) {
			// A positive "devourerability" selects the charging path; zero or below selects the
			// decay path.
			if (entity.getPersistentData().func_74769_h("devourerability") > 0) {
				// Above 5 health, each call drains 0.5 health and sets "devourerregendebuff" to 9.
				// At 5 or below, health and that debuff are left as they are. Non-living entities
				// read -1 and are skipped.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - 0.5));
					entity.getPersistentData().func_74780_a("devourerregendebuff", 9);
				}
				// Raises "devourerbuff" to at least 2 and never lowers it here.
				if (2 > entity.getPersistentData().func_74769_h("devourerbuff")) {
					entity.getPersistentData().func_74780_a("devourerbuff", 2);
				}
				// Only the boots' bonus gates the increase, but all four pieces gain 1 together.
				// Example: boots at 79 moves every piece up by 1 and the boots reach 80, which
				// stops further growth. A piece swapped in from elsewhere keeps its own offset
				// from the boots.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("devourerbonus")) < 80) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("devourerbonus",
									(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
											.func_196082_o().func_74769_h("devourerbonus") + 1));
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("devourerbonus",
									(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
											.func_196082_o().func_74769_h("devourerbonus") + 1));
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("devourerbonus",
									(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
											.func_196082_o().func_74769_h("devourerbonus") + 1));
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_196082_o().func_74780_a("devourerbonus",
									(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
											.func_196082_o().func_74769_h("devourerbonus") + 1));
				}
			} else {
				// While inactive, all four pieces lose 1 per call as long as the boots' bonus is
				// above 0, again gated on the boots alone. Example: boots at 3 reach 0 after three
				// calls.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("devourerbonus") > 0) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
							.func_196082_o()
							.func_74780_a("devourerbonus",
									(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
											.func_196082_o().func_74769_h("devourerbonus") - 1));
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_196082_o()
							.func_74780_a("devourerbonus",
									(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
											.func_196082_o().func_74769_h("devourerbonus") - 1));
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_196082_o()
							.func_74780_a("devourerbonus",
									(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
											.func_196082_o().func_74769_h("devourerbonus") - 1));
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_196082_o()
							.func_74780_a("devourerbonus",
									(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
											.func_196082_o().func_74769_h("devourerbonus") - 1));
					// "devourerregendebuff" is cleared only during calls that still decay; once
					// the boots reach 0 this branch stops touching it.
					entity.getPersistentData().func_74780_a("devourerregendebuff", 0);
				}
			}
		} else {
			// Without the full set, the debuff is cleared and a devourerbonus of 0 is written into
			// whatever stacks sit in the four slots, including items that are not devourer pieces.
			entity.getPersistentData().func_74780_a("devourerregendebuff", 0);
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("devourerbonus", (0));
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("devourerbonus", (0));
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("devourerbonus", (0));
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("devourerbonus", (0));
		}
		// Counts down by one only while positive. A fractional value such as 0.5 ends at -0.5 and
		// then stays there.
		if (entity.getPersistentData().func_74769_h("gravitation") > 0) {
			entity.getPersistentData().func_74780_a("gravitation", ((entity.getPersistentData().func_74769_h("gravitation")) - 1));
		}
		// Same positive-only countdown for "cloudchaserreduction".
		if (entity.getPersistentData().func_74769_h("cloudchaserreduction") > 0) {
			entity.getPersistentData().func_74780_a("cloudchaserreduction",
					((entity.getPersistentData().func_74769_h("cloudchaserreduction")) - 1));
		}
		// Clamps a negative cloudchaserultcd to 0 before the decrement further down, so that step
		// only ever sees 0 or a positive value.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).cloudchaserultcd < 0) {
			{
				double _setval = 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).cloudchaserultcd = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Positive-only countdown for "cloudchaseremdebuff".
		if (entity.getPersistentData().func_74769_h("cloudchaseremdebuff") > 0) {
			entity.getPersistentData().func_74780_a("cloudchaseremdebuff", ((entity.getPersistentData().func_74769_h("cloudchaseremdebuff")) - 1));
		}
		// While "cloudchasercrittime" is positive it ticks down. Once it is at or below 0, both
		// crit values are zeroed again on every call.
		if (entity.getPersistentData().func_74769_h("cloudchasercrittime") > 0) {
			entity.getPersistentData().func_74780_a("cloudchasercrittime", ((entity.getPersistentData().func_74769_h("cloudchasercrittime")) - 1));
		} else {
			entity.getPersistentData().func_74780_a("cloudchasercrit", (0));
			entity.getPersistentData().func_74780_a("cloudchasercritnull", (0));
		}
		// blackholecd drops by one per call while positive. Example: 3 becomes 2, 1 and then 0
		// over three calls, with a sync on each.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).blackholecd > 0) {
			{
				double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).blackholecd - 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).blackholecd = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).blackholecd > 700) {
			{
				double _setval = 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).blackholecd = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Runs after the clamp above, so a value of 1 becomes 0 and 0 stays 0.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).cloudchaserultcd > 0) {
			{
				double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).cloudchaserultcd - 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).cloudchaserultcd = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		{
			// Calendar.MONTH 11 is December under zero-based months, and Calendar.DATE is the day
			// of the month. The gift therefore fires only during 23:59:59 on 31 December by the
			// local clock, and each field is read from a separate Calendar instance.
			if (((Calendar.getInstance().get(Calendar.MONTH)) == 11 && (Calendar.getInstance().get(Calendar.DATE)) == 31)
					&& ((Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) == 23
							&& ((Calendar.getInstance().get(Calendar.MINUTE)) == 59 && ((Calendar.getInstance().get(Calendar.SECOND)) == 59))))
				if (entity.getPersistentData().func_74769_h("newyear") == 0) {
					if (entity instanceof PlayerEntity) {
						// Builds one stack of 64 presents. Forge's giveItemToPlayer puts what fits
						// into the inventory and drops the rest at the player.
						ItemStack _setstack = new ItemStack(PresentBlock.block);
						_setstack.func_190920_e((int) (64));
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					// The message goes to the player alone, and only on the side where the
					// entity's world does not report func_201670_d.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7b\u0421 \u041D\u043E\u0432\u044B\u043C \u0413\u043E\u0434\u043E\u043C! Happy New Year!"), true);
					// The server-wide broadcast happens once for each entity passing the gate, so
					// several players online at that second produce several identical broadcasts.
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\u00A7b\u0421 \u041D\u043E\u0432\u044B\u043C \u0413\u043E\u0434\u043E\u043C! Happy New Year!"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
					// Set after the gift, message and broadcast, so the gate closes for this
					// entity's next call.
					entity.getPersistentData().func_74780_a("newyear", (1));
					{
						// Resets the player's gifted value to 0 alongside the gift.
						double _setval = 0;
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((DemonicblessingModVariables.PlayerVariables) capability).gifted = _setval;
							((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
		}

		// The anonymous helper scans the living entity's active effects for Effects.field_76428_l.
		// Non-living entities return false and so always enter the branch below.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76428_l) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			// Without that effect, chlororegen and chloroquellement are both zeroed, but only when
			// both are positive. If chloroquellement is 0 or below, chlororegen is left unchanged.
			if (entity.getPersistentData().func_74769_h("chlororegen") > 0) {
				if ((entity.getPersistentData().func_74769_h("chloroquellement")) > 0) {
					entity.getPersistentData().func_74780_a("chlororegen", (0));
					entity.getPersistentData().func_74780_a("chloroquellement", (0));
				}
			}
		}
	}
}
