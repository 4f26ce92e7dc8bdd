/*
 * Advances a per-entity level, Taterazaylvl, from 0 toward 15 by taking fixed bundles of mod items
 * from the entity's inventory, one bundle per level. executeProcedure reads the level from the
 * mod's player-variables capability and scans every slot of the entity's item-handler capability
 * for the items that level needs. It records each met requirement as a boolean flag in the
 * entity's persistent data. When the last requirement of a stage holds, it removes the items
 * through the player inventory, writes the level plus one back to the capability and syncs it.
 * Levels 0 to 2 form one if/else-if chain, while levels 3 to 14 are separate tests read in order,
 * so from level 2 upward a single call can climb several levels.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.AdamantiteItem;
import net.mcreator.demonicblessing.item.BeraraHideItem;
import net.mcreator.demonicblessing.item.CafeteriaMeetItem;
import net.mcreator.demonicblessing.item.DemonHideItem;
import net.mcreator.demonicblessing.item.DemonMeatItem;
import net.mcreator.demonicblessing.item.GotsutsuHideItem;
import net.mcreator.demonicblessing.item.HardIronItem;
import net.mcreator.demonicblessing.item.MezuraHideItem;
import net.mcreator.demonicblessing.item.MithrilItem;
import net.mcreator.demonicblessing.item.MysteryMeatItem;
import net.mcreator.demonicblessing.item.StoneItem;
import net.mcreator.demonicblessing.item.SubebeHideItem;
import net.mcreator.demonicblessing.item.SucculentMeatItem;
import net.mcreator.demonicblessing.item.TenderMeatItem;
import net.mcreator.demonicblessing.item.TitaniumOreItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Holds no fields. Each call works only on the dependency map it is given, the entity's
 * capabilities and the entity's persistent data, so separate calls share state only through the
 * entity itself.
 */
public class TaterazaylvlProcedure {
	/**
	 * Expects the map to carry the keys "world" and "entity". The level is read again from the
	 * capability before every stage test, so a stage that raises the level can change which later
	 * stage tests pass within the same call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and returns. A key that is present but mapped to
		// null returns without logging. In both cases nothing on the entity is changed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure Taterazaylvl!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure Taterazaylvl!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Cast without a type check: a value that is not an Entity throws ClassCastException here,
		// before any flag or level is touched.
		Entity entity = (Entity) dependencies.get("entity");
		// Outer guard: at level 15 or above the method does nothing, not even clearing the flags.
		// The level is a double compared with whole numbers, so a value such as 2.5 matches no
		// stage and the call only resets the flags. When the capability is missing, orElse
		// supplies a new PlayerVariables for the read, and every later write is skipped by
		// ifPresent.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl < 15) {
			// The stage flags are cleared first, so only this call's scans can set them.
			entity.getPersistentData().func_74757_a("itemcheck", (false));
			entity.getPersistentData().func_74757_a("itemcheck1", (false));
			entity.getPersistentData().func_74757_a("itemcheck2", (false));
			// Stages 0, 1 and 2 sit in one if/else-if chain, so at most one of them runs per call,
			// and a success in stage 0 or 1 cannot lead into the next stage during the same call.
			// Stage 0 needs one slot with at least 1 CafeteriaMeetItem and one slot with at least
			// 2 StoneItem.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl == 0) {
				{
					// The lambda given to ifPresent cannot assign a local variable, so the handler
					// is passed out through this AtomicReference. It stays null when the entity
					// has no item-handler capability.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					// With no item handler the scan is skipped and itemcheck stays false from the
					// reset above. The stage then ends with nothing taken and no change to the
					// level.
					if (_iitemhandlerref.get() != null) {
						// Visits every slot. The loop has no break, so several matching slots only
						// set the same flag again. A count test of at least 1 means any non-empty
						// CafeteriaMeetItem stack qualifies.
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
							if (itemstackiterator.func_77946_l().func_77973_b() == CafeteriaMeetItem.block
									&& (itemstackiterator.func_77946_l().func_190916_E()) >= 1) {
								// The flag is stored in the entity's persistent data. It is
								// cleared at the start of each call and when the whole stage
								// succeeds.
								entity.getPersistentData().func_74757_a("itemcheck", (true));
							}
						}
					}
				}
				// The StoneItem scan runs only if a CafeteriaMeetItem stack was found during this
				// call, so both items must be present at the same time for the stage to succeed.
				if ((entity.getPersistentData().func_74767_n("itemcheck"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// The threshold applies per slot, not as a total. Two slots
								// holding 1 StoneItem each fail, while one slot of 2 passes. The
								// first passing slot triggers the whole payout, and the break
								// below ends the scan.
								if (itemstackiterator.func_77946_l().func_77973_b() == StoneItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 2) {
									entity.getPersistentData().func_74757_a("itemcheck", (false));
									// Removal happens only for a PlayerEntity and goes through the
									// player's inventory field, while the scans above read the
									// item-handler capability. For any other entity with an item
									// handler, the stage still raises the level, but no items are
									// taken.
									if (entity instanceof PlayerEntity) {
										// The predicate matches by Item alone, comparing each
										// inventory stack's item with this new stack's item. The
										// count passed is 1, the same amount the stage required of
										// CafeteriaMeetItem.
										ItemStack _setstack = new ItemStack(CafeteriaMeetItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									// Same removal call for StoneItem with a count of 2, matching
									// the threshold the scan just passed.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(StoneItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (2),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// The new level is the current capability value, read
										// again at this point, plus one. Example: level 0 yields
										// 1.0. Stage 1 sits in the else branch and the later
										// separate tests start at 3, so the call makes no further
										// progress.
										double _setval = (entity.getCapability(
												DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()))
																.Taterazaylvl
												+ 1;
										// ifPresent writes only when the capability exists.
										// syncPlayerVariables is called after the assignment
										// inside the same lambda, so it sees the new value.
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).ifPresent(capability -> {
													capability.Taterazaylvl = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									// Ends the StoneItem scan after the first passing slot. The
									// items are therefore taken and the level raised once per
									// call, even when several slots hold 2 or more StoneItem.
									break;
								}
							}
						}
					}
				}
			} else if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl == 1) {
				{
					// Stage 1 needs one slot with at least 3 CafeteriaMeetItem, then one slot with
					// at least 6 StoneItem. It shares the itemcheck flag with stage 0.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
					// Same capture as in stage 0. Stage 1 is reached only at a level of exactly 1,
					// so stage 0's payout cannot have run earlier in this call.
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
							// The threshold of 3 is per slot: a slot of 2 and a slot of 1 do not
							// add up to it. Extra matching slots simply set the flag again.
							if (itemstackiterator.func_77946_l().func_77973_b() == CafeteriaMeetItem.block
									&& (itemstackiterator.func_77946_l().func_190916_E()) >= 3) {
								entity.getPersistentData().func_74757_a("itemcheck", (true));
							}
						}
					}
				}
				// itemcheck was reset at the top of the call and stage 0 did not run, so this flag
				// reflects only the CafeteriaMeetItem scan just above.
				if ((entity.getPersistentData().func_74767_n("itemcheck"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// A single slot of at least 6 StoneItem is required. The first
								// such slot triggers the payout.
								if (itemstackiterator.func_77946_l().func_77973_b() == StoneItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 6) {
									// Cleared before the payout, so the flag is false when the
									// method returns after a successful stage.
									entity.getPersistentData().func_74757_a("itemcheck", (false));
									// Takes 3 CafeteriaMeetItem, matching the threshold, through
									// the player inventory. This is skipped for an entity that is
									// not a PlayerEntity.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(CafeteriaMeetItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (3),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									// Takes 6 StoneItem in the same way, matching by Item only.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(StoneItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (6),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Raises level 1 to 2.0. Stage 2 lies in the else branch
										// and the separate tests start at 3, so progress stops
										// here for this call.
										double _setval = (entity.getCapability(
												DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()))
																.Taterazaylvl
												+ 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).ifPresent(capability -> {
													capability.Taterazaylvl = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									// Stops after one payout, so additional qualifying StoneItem
									// slots are not consumed during this call.
									break;
								}
							}
						}
					}
				}
			} else if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl == 2) {
				{
					// Stage 2 switches to three requirements tracked by itemcheck1 and itemcheck2,
					// with each scan gated on the previous flag: at least 10 CafeteriaMeetItem,
					// then 20 StoneItem, then 8 BeraraHideItem, each in a single slot. Stages 3 to
					// 14 use the same three-scan pattern with their own items and amounts.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
							// No break. The loop only ever sets the flag to true, so later matches
							// change nothing.
							if (itemstackiterator.func_77946_l().func_77973_b() == CafeteriaMeetItem.block
									&& (itemstackiterator.func_77946_l().func_190916_E()) >= 10) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				// Runs only after the CafeteriaMeetItem scan has set itemcheck1 during this call.
				if ((entity.getPersistentData().func_74767_n("itemcheck1"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// Sets itemcheck2 without a break and without taking anything yet.
								// Items are removed only once all three requirements hold.
								if (itemstackiterator.func_77946_l().func_77973_b() == StoneItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 20) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				// itemcheck2 can be true here only if itemcheck1 was, because the StoneItem scan
				// runs only under itemcheck1 and both flags were cleared at the top.
				if ((entity.getPersistentData().func_74767_n("itemcheck2"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// The first slot with 8 or more BeraraHideItem completes stage 2
								// and triggers the payout below.
								if (itemstackiterator.func_77946_l().func_77973_b() == BeraraHideItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 8) {
									// Both flags are cleared before the payout. The stage 3 test
									// runs next in this same call and sets these same flags from
									// its own scans. If they were still true, stage 3 could run
									// its later scans without its first requirement being met.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Takes 10 CafeteriaMeetItem from a PlayerEntity's inventory,
									// the amount the first scan checked.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(CafeteriaMeetItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (10),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									// Takes 20 StoneItem, the amount the second scan checked.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(StoneItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (20),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									// Takes 8 BeraraHideItem, the last of the three amounts the
									// scans checked.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(BeraraHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (8),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Raises level 2 to 3.0 from a fresh read of the
										// capability.
										double _setval = (entity.getCapability(
												DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()))
																.Taterazaylvl
												+ 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).ifPresent(capability -> {
													capability.Taterazaylvl = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									// After this break, control leaves the else-if chain and
									// reaches the separate stage 3 test, which now sees level 3
									// and checks the inventory again.
									break;
								}
							}
						}
					}
				}
			}
			// Stage 3 is a separate if, so it also runs right after a stage 2 success in the same
			// call. Example: at level 2 with single slots of 35 CafeteriaMeetItem, 52 StoneItem
			// and 23 BeraraHideItem, if the payout takes 10, 20 and 8 from those slots, they hold
			// 25, 32 and 15. Those amounts meet stage 3, and the call ends at level 4.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl == 3) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
							// Stage 3 requires 25 CafeteriaMeetItem, 32 StoneItem and 15
							// BeraraHideItem, each in one slot.
							if (itemstackiterator.func_77946_l().func_77973_b() == CafeteriaMeetItem.block
									&& (itemstackiterator.func_77946_l().func_190916_E()) >= 25) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				// The flags read here were last cleared either at the top of the call or by the
				// stage 2 payout, so they reflect only stage 3's own scans.
				if ((entity.getPersistentData().func_74767_n("itemcheck1"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// Reached only under itemcheck1. A slot of 32 or more StoneItem
								// sets itemcheck2 but takes nothing yet.
								if (itemstackiterator.func_77946_l().func_77973_b() == StoneItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 32) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if ((entity.getPersistentData().func_74767_n("itemcheck2"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// The first slot with 15 or more BeraraHideItem completes stage 3.
								if (itemstackiterator.func_77946_l().func_77973_b() == BeraraHideItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 15) {
									// Reset so that the stage 4 test, which runs next, starts from
									// false.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Takes 25 CafeteriaMeetItem. Together with the next two
									// removals, this takes exactly the amounts stage 3 checked.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(CafeteriaMeetItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (25),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(StoneItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (32),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(BeraraHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (15),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 3 becomes 4.0, and the stage 4 test below reads
										// that value in this same call.
										double _setval = (entity.getCapability(
												DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()))
																.Taterazaylvl
												+ 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).ifPresent(capability -> {
													capability.Taterazaylvl = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									// Allows only one stage 3 payout per call. Any further
									// climbing happens in the next separate if.
									break;
								}
							}
						}
					}
				}
			}
			// Stage 4 moves to a new item set: at least 5 TenderMeatItem, 5 HardIronItem and 5
			// GotsutsuHideItem, each in a single slot. Stages 5, 6 and 7 ask for the same three
			// items at 10, 15 and 20.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl == 4) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
							// Any single TenderMeatItem slot of 5 or more sets itemcheck1. Smaller
							// stacks spread over several slots do not count.
							if (itemstackiterator.func_77946_l().func_77973_b() == TenderMeatItem.block
									&& (itemstackiterator.func_77946_l().func_190916_E()) >= 5) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				// HardIronItem is scanned only once a TenderMeatItem slot of 5 or more has been
				// found in this call.
				if ((entity.getPersistentData().func_74767_n("itemcheck1"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								if (itemstackiterator.func_77946_l().func_77973_b() == HardIronItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 5) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				// The final scan of the stage, run only when both earlier requirements were met.
				if ((entity.getPersistentData().func_74767_n("itemcheck2"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// The first GotsutsuHideItem slot of 5 or more completes the
								// stage. This is the only one of the three scans that breaks.
								if (itemstackiterator.func_77946_l().func_77973_b() == GotsutsuHideItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 5) {
									// Cleared so that stage 5, tested next, starts from fresh
									// flags.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Takes 5 TenderMeatItem here, then 5 HardIronItem and 5
									// GotsutsuHideItem below, all only for a PlayerEntity.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(TenderMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (5),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(HardIronItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (5),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(GotsutsuHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (5),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 4 becomes 5.0.
										double _setval = (entity.getCapability(
												DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()))
																.Taterazaylvl
												+ 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).ifPresent(capability -> {
													capability.Taterazaylvl = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									// Ends the stage after its single payout.
									break;
								}
							}
						}
					}
				}
			}
			// Stage 5 needs 10 each of TenderMeatItem, HardIronItem and GotsutsuHideItem. It can
			// follow a stage 4 success in the same call. Example: single slots of 15 of each pass
			// stage 4, and if the 5 are taken from them, they leave 10 each, which passes stage 5
			// too.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl == 5) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
							if (itemstackiterator.func_77946_l().func_77973_b() == TenderMeatItem.block
									&& (itemstackiterator.func_77946_l().func_190916_E()) >= 10) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				// Gated on this stage's own TenderMeatItem scan, since the stage 4 payout cleared
				// the flag.
				if ((entity.getPersistentData().func_74767_n("itemcheck1"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// A single slot of at least 10 HardIronItem is required.
								if (itemstackiterator.func_77946_l().func_77973_b() == HardIronItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 10) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if ((entity.getPersistentData().func_74767_n("itemcheck2"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// Ten or more GotsutsuHideItem in one slot completes stage 5.
								if (itemstackiterator.func_77946_l().func_77973_b() == GotsutsuHideItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 10) {
									// Reset before stage 6 is tested.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									if (entity instanceof PlayerEntity) {
										// Takes 10 of each of the three items, the amounts the
										// scans checked.
										ItemStack _setstack = new ItemStack(TenderMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (10),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(HardIronItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (10),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(GotsutsuHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (10),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 5 becomes 6.0.
										double _setval = (entity.getCapability(
												DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()))
																.Taterazaylvl
												+ 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).ifPresent(capability -> {
													capability.Taterazaylvl = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									// One payout per stage per call.
									break;
								}
							}
						}
					}
				}
			}
			// Stage 6 needs 15 each of the same three items, each held in a single slot.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl == 6) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
							if (itemstackiterator.func_77946_l().func_77973_b() == TenderMeatItem.block
									&& (itemstackiterator.func_77946_l().func_190916_E()) >= 15) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				// Runs only if a TenderMeatItem slot of 15 or more was found.
				if ((entity.getPersistentData().func_74767_n("itemcheck1"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								if (itemstackiterator.func_77946_l().func_77973_b() == HardIronItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 15) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if ((entity.getPersistentData().func_74767_n("itemcheck2"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// A GotsutsuHideItem slot of 15 or more completes stage 6.
								if (itemstackiterator.func_77946_l().func_77973_b() == GotsutsuHideItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 15) {
									// Reset before stage 7 is tested.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									if (entity instanceof PlayerEntity) {
										// Takes 15 of each item, matching the thresholds.
										ItemStack _setstack = new ItemStack(TenderMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (15),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(HardIronItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (15),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(GotsutsuHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (15),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 6 becomes 7.0.
										double _setval = (entity.getCapability(
												DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()))
																.Taterazaylvl
												+ 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).ifPresent(capability -> {
													capability.Taterazaylvl = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									// Stops after one payout.
									break;
								}
							}
						}
					}
				}
			}
			// Stage 7 needs 20 each. It is the last stage that uses TenderMeatItem, HardIronItem
			// and GotsutsuHideItem.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl == 7) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
							if (itemstackiterator.func_77946_l().func_77973_b() == TenderMeatItem.block
									&& (itemstackiterator.func_77946_l().func_190916_E()) >= 20) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				if ((entity.getPersistentData().func_74767_n("itemcheck1"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// A single slot of at least 20 HardIronItem is needed. Two slots
								// of 10 do not pass.
								if (itemstackiterator.func_77946_l().func_77973_b() == HardIronItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 20) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if ((entity.getPersistentData().func_74767_n("itemcheck2"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// A GotsutsuHideItem slot of 20 or more completes stage 7.
								if (itemstackiterator.func_77946_l().func_77973_b() == GotsutsuHideItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 20) {
									// Reset before the stage 8 test.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									if (entity instanceof PlayerEntity) {
										// Takes 20 of each of the three items.
										ItemStack _setstack = new ItemStack(TenderMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (20),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(HardIronItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (20),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(GotsutsuHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (20),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 7 becomes 8.0, passing on to the SucculentMeatItem
										// stages.
										double _setval = (entity.getCapability(
												DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()))
																.Taterazaylvl
												+ 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).ifPresent(capability -> {
													capability.Taterazaylvl = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									break;
								}
							}
						}
					}
				}
			}
			// Stages 8, 9 and 10 require SucculentMeatItem, TitaniumOreItem and SubebeHideItem at
			// 3, 8 and 15 of each, checked in that order.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl == 8) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
							if (itemstackiterator.func_77946_l().func_77973_b() == SucculentMeatItem.block
									&& (itemstackiterator.func_77946_l().func_190916_E()) >= 3) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				// TitaniumOreItem is checked only after a SucculentMeatItem slot of 3 or more was
				// found.
				if ((entity.getPersistentData().func_74767_n("itemcheck1"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								if (itemstackiterator.func_77946_l().func_77973_b() == TitaniumOreItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 3) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if ((entity.getPersistentData().func_74767_n("itemcheck2"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// A SubebeHideItem slot of 3 or more completes stage 8.
								if (itemstackiterator.func_77946_l().func_77973_b() == SubebeHideItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 3) {
									// Reset before the stage 9 test.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Takes 3 SucculentMeatItem here, then 3 TitaniumOreItem and 3
									// SubebeHideItem.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SucculentMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (3),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(TitaniumOreItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (3),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SubebeHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (3),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 8 becomes 9.0.
										double _setval = (entity.getCapability(
												DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()))
																.Taterazaylvl
												+ 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).ifPresent(capability -> {
													capability.Taterazaylvl = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									break;
								}
							}
						}
					}
				}
			}
			// Stage 9 needs 8 of each. Example: at level 8 with single slots of 11 of each item,
			// stage 8 passes, and if 3 are taken from each slot, 8 remain, so stage 9 passes in
			// the same call.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl == 9) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
							if (itemstackiterator.func_77946_l().func_77973_b() == SucculentMeatItem.block
									&& (itemstackiterator.func_77946_l().func_190916_E()) >= 8) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				if ((entity.getPersistentData().func_74767_n("itemcheck1"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// A single slot of at least 8 TitaniumOreItem is required.
								if (itemstackiterator.func_77946_l().func_77973_b() == TitaniumOreItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 8) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if ((entity.getPersistentData().func_74767_n("itemcheck2"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// An 8-or-more SubebeHideItem slot completes stage 9.
								if (itemstackiterator.func_77946_l().func_77973_b() == SubebeHideItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 8) {
									// Reset before the stage 10 test.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Takes 8 of each item.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SucculentMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (8),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(TitaniumOreItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (8),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SubebeHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (8),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 9 becomes 10.0.
										double _setval = (entity.getCapability(
												DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()))
																.Taterazaylvl
												+ 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).ifPresent(capability -> {
													capability.Taterazaylvl = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									break;
								}
							}
						}
					}
				}
			}
			// Stage 10 needs 15 each of SucculentMeatItem, TitaniumOreItem and SubebeHideItem.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl == 10) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
							if (itemstackiterator.func_77946_l().func_77973_b() == SucculentMeatItem.block
									&& (itemstackiterator.func_77946_l().func_190916_E()) >= 15) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				if ((entity.getPersistentData().func_74767_n("itemcheck1"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// A single slot of at least 15 TitaniumOreItem is required.
								if (itemstackiterator.func_77946_l().func_77973_b() == TitaniumOreItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 15) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if ((entity.getPersistentData().func_74767_n("itemcheck2"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// A 15-or-more SubebeHideItem slot completes stage 10.
								if (itemstackiterator.func_77946_l().func_77973_b() == SubebeHideItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 15) {
									// Reset before the stage 11 test.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Takes 15 of each item.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SucculentMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (15),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(TitaniumOreItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (15),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SubebeHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (15),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 10 becomes 11.0, passing on to the MysteryMeatItem
										// stages.
										double _setval = (entity.getCapability(
												DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()))
																.Taterazaylvl
												+ 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).ifPresent(capability -> {
													capability.Taterazaylvl = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									break;
								}
							}
						}
					}
				}
			}
			// Stages 11 and 12 require MysteryMeatItem, MithrilItem and MezuraHideItem, at 4 of
			// each and then 8 of each.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl == 11) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
							if (itemstackiterator.func_77946_l().func_77973_b() == MysteryMeatItem.block
									&& (itemstackiterator.func_77946_l().func_190916_E()) >= 4) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				if ((entity.getPersistentData().func_74767_n("itemcheck1"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// Runs only under itemcheck1. A slot of 4 or more MithrilItem sets
								// itemcheck2.
								if (itemstackiterator.func_77946_l().func_77973_b() == MithrilItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 4) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if ((entity.getPersistentData().func_74767_n("itemcheck2"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// A MezuraHideItem slot of 4 or more completes stage 11.
								if (itemstackiterator.func_77946_l().func_77973_b() == MezuraHideItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 4) {
									// Reset before the stage 12 test.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Takes 4 MysteryMeatItem here, then 4 MithrilItem and 4
									// MezuraHideItem.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(MysteryMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (4),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(MithrilItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (4),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(MezuraHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (4),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 11 becomes 12.0.
										double _setval = (entity.getCapability(
												DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()))
																.Taterazaylvl
												+ 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).ifPresent(capability -> {
													capability.Taterazaylvl = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									break;
								}
							}
						}
					}
				}
			}
			// Stage 12 needs 8 of each of the same three items, each in a single slot.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl == 12) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
							if (itemstackiterator.func_77946_l().func_77973_b() == MysteryMeatItem.block
									&& (itemstackiterator.func_77946_l().func_190916_E()) >= 8) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				if ((entity.getPersistentData().func_74767_n("itemcheck1"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// A single slot of at least 8 MithrilItem is required.
								if (itemstackiterator.func_77946_l().func_77973_b() == MithrilItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 8) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if ((entity.getPersistentData().func_74767_n("itemcheck2"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// A MezuraHideItem slot of 8 or more completes stage 12.
								if (itemstackiterator.func_77946_l().func_77973_b() == MezuraHideItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 8) {
									// Reset before the stage 13 test.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									if (entity instanceof PlayerEntity) {
										// Takes 8 of each item.
										ItemStack _setstack = new ItemStack(MysteryMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (8),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(MithrilItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (8),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(MezuraHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (8),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 12 becomes 13.0.
										double _setval = (entity.getCapability(
												DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()))
																.Taterazaylvl
												+ 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).ifPresent(capability -> {
													capability.Taterazaylvl = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									break;
								}
							}
						}
					}
				}
			}
			// Stages 13 and 14 require DemonMeatItem, AdamantiteItem and DemonHideItem, at 4 of
			// each and then 10 of each.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl == 13) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
							if (itemstackiterator.func_77946_l().func_77973_b() == DemonMeatItem.block
									&& (itemstackiterator.func_77946_l().func_190916_E()) >= 4) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				if ((entity.getPersistentData().func_74767_n("itemcheck1"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// A single slot of at least 4 AdamantiteItem sets itemcheck2.
								if (itemstackiterator.func_77946_l().func_77973_b() == AdamantiteItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 4) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if ((entity.getPersistentData().func_74767_n("itemcheck2"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// A DemonHideItem slot of 4 or more completes stage 13.
								if (itemstackiterator.func_77946_l().func_77973_b() == DemonHideItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 4) {
									// Reset before the stage 14 test.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// The removals run in the order DemonMeatItem, DemonHideItem,
									// AdamantiteItem, unlike the scan order. Each call matches a
									// different item, so the order does not change what is taken.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(DemonMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (4),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(DemonHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (4),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(AdamantiteItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (4),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 13 becomes 14.0.
										double _setval = (entity.getCapability(
												DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()))
																.Taterazaylvl
												+ 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).ifPresent(capability -> {
													capability.Taterazaylvl = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									break;
								}
							}
						}
					}
				}
			}
			// Last stage: 10 each of DemonMeatItem, AdamantiteItem and DemonHideItem, each in a
			// single slot.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl == 14) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
							if (itemstackiterator.func_77946_l().func_77973_b() == DemonMeatItem.block
									&& (itemstackiterator.func_77946_l().func_190916_E()) >= 10) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				if ((entity.getPersistentData().func_74767_n("itemcheck1"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// A single slot of at least 10 AdamantiteItem is required.
								if (itemstackiterator.func_77946_l().func_77973_b() == AdamantiteItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 10) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if ((entity.getPersistentData().func_74767_n("itemcheck2"))) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
								// A DemonHideItem slot of 10 or more completes the final stage.
								if (itemstackiterator.func_77946_l().func_77973_b() == DemonHideItem.block
										&& (itemstackiterator.func_77946_l().func_190916_E()) >= 10) {
									// Cleared before the final payout.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Takes 10 DemonMeatItem here, then 10 DemonHideItem and 10
									// AdamantiteItem.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(DemonMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (10),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(DemonHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (10),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(AdamantiteItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (10),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 14 becomes 15.0. From then on, the outer guard
										// skips the whole method on every call.
										double _setval = (entity.getCapability(
												DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DemonicblessingModVariables.PlayerVariables()))
																.Taterazaylvl
												+ 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).ifPresent(capability -> {
													capability.Taterazaylvl = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									// Ends the last stage after its single payout, and the method
									// then returns.
									break;
								}
							}
						}
					}
				}
			}
		}
	}
}
