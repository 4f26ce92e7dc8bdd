/*
 * Raises a player's Grenburrlvl, a counter in the DemonicblessingModVariables player capability,
 * by taking fixed item amounts from the entity's inventory, until it reaches 15. executeProcedure
 * takes the world and entity from a dependency map, clears three flags in the entity's persistent
 * data, then runs the tier for the current level. Each tier scans the item handler in stages, each
 * setting a flag that gates the next; the last stage takes the items, adds one to the level and
 * syncs. Levels 0 to 2 form one if/else chain, but levels 3 to 14 are separate tests that re-read
 * the level, so a call starting at 2 or higher can climb several tiers.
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
 * All state lives outside the class, in the player capability and the entity's persistent data, so
 * the class holds only the static entry point and keeps nothing between calls.
 */
public class GrenburrlvlProcedure {
	/**
	 * The map must hold an IWorld under "world" and an Entity under "entity"; both values are cast
	 * without a type check, so a value of another type throws ClassCastException before any flag
	 * or item is touched. The method returns nothing; its effects are items taken from the entity,
	 * the capability's level and the three persistent flags.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent and a key mapped to null both end the call, but only the absent key
		// is logged. Example: a map whose "world" entry is null returns silently, while a map with
		// no "world" key at all logs the warning first.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure Grenburrlvl!");
			return;
		}
		// The world test runs first, so a map missing both keys logs only the world warning before
		// returning; the entity warning is never reached in that case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure Grenburrlvl!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The level is read from the capability at every test instead of once into a local,
		// because the tiers below change it during the call and later tiers must see the new
		// value. When the capability is absent, each read builds a fresh PlayerVariables through
		// orElse, and every ifPresent update further down is skipped. A level of 15 or more skips
		// the whole body, flag reset included; a negative level passes this test but matches no
		// tier, so only the flags are cleared.
		if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl < 15) {
			// The stage flags are cleared first, so only this call's scans can set them.
			entity.getPersistentData().func_74757_a("itemcheck", false);
			entity.getPersistentData().func_74757_a("itemcheck1", false);
			entity.getPersistentData().func_74757_a("itemcheck2", false);
			// Levels 0, 1 and 2 form an if/else-if chain, so once one of them runs the others are
			// skipped. Example: a call at level 0 that succeeds reaches level 1, but the level-1
			// branch is not taken, and the level-3 test after the chain sees 1, so a call starting
			// at 0 or 1 gains at most one level.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl == 0) {
				{
					// ifPresent takes a lambda, and a Java lambda can only capture effectively
					// final locals, so the handler is passed out through an AtomicReference rather
					// than assigned to a plain variable. With no item handler on the entity the
					// reference stays null, the scan is skipped and itemcheck keeps the false set
					// above.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						// The loop visits every slot with no break: any slot that holds at least
						// one CafeteriaMeetItem sets itemcheck, and a second such slot only sets
						// it again.
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if (_ccitem.func_77973_b() == CafeteriaMeetItem.block && _ccitem.func_190916_E() >= 1)
								entity.getPersistentData().func_74757_a("itemcheck", true);
						}
					}
				}
				// itemcheck was cleared at the start of the call, so this step runs only when
				// this call found the CafeteriaMeetItem. Levels 0 and 1 share this key; levels 2
				// to 14 use itemcheck1 and itemcheck2 instead.
				if (entity.getPersistentData().func_74767_n("itemcheck") == true) {
					{
						// Each stage fetches the handler anew instead of reusing the one from the
						// scan above. If this stage finds no qualifying StoneItem slot, nothing is
						// taken and itemcheck stays true in persistent data after the call
						// returns, until the reset at the start of the next call.
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								// The threshold applies to one slot, not to the total across
								// slots. Example: two slots of 1 StoneItem each hold 2 in all, yet
								// neither reaches 2, so the level stays at 0. A passing level-0
								// call costs 1 CafeteriaMeetItem and 2 StoneItem.
								if (_ccitem.func_77973_b() == StoneItem.block && _ccitem.func_190916_E() >= 2) {
									// The flag is cleared before any items are taken, so the next
									// call starts the level-1 tier unflagged. The loop stops after
									// this match, so a second StoneItem slot with 2 or more does
									// not repeat the deductions and the increment.
									entity.getPersistentData().func_74757_a("itemcheck", false);
									// Each removal sits behind its own instanceof test, while the
									// level update below has no such test, so the update runs for
									// any entity that reached this point whether or not items were
									// taken.
									if (entity instanceof PlayerEntity) {
										// The count passed to each removal equals the threshold
										// its scan checked, here 1, and the same pairing holds in
										// every tier of the method: a tier takes exactly the
										// numbers it tested for. The predicate matches by item
										// alone, with no count or other condition.
										ItemStack _setstack = new ItemStack(CafeteriaMeetItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(StoneItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 2,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									// The new level is the capability's current value plus one,
									// not a fixed number. If the capability is absent, ifPresent skips
									// this block, so items already taken above for a player are
									// not matched by a level change.
									entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((DemonicblessingModVariables.PlayerVariables) capability).Grenburrlvl = entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl + 1;
										// The sync runs inside the same ifPresent block, right
										// after the field is written, so it carries the new level;
										// when the capability is absent there is neither a change
										// nor a sync.
										capability.syncPlayerVariables(entity);
									});
									// After this break control leaves the level-0 branch; the
									// else-if chain then skips levels 1 and 2, and the tests for 3
									// to 14 all read 1, so the call ends here.
									break;
								}
							}
						}
					}
				}
			} else if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl == 1) {
				{
					// Level-1 tier, reached only when the level is exactly 1 at the top of the
					// chain. It reuses itemcheck from level 0, which cannot carry over within a
					// call because the chain runs at most one of those branches and the flag was
					// cleared at the start. Needs one slot with at least 3 CafeteriaMeetItem and
					// one with at least 6 StoneItem.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							// Example: two slots of 2 CafeteriaMeetItem hold 4 in all, but neither
							// reaches 3, so itemcheck stays false and the StoneItem scan below is
							// skipped.
							if (_ccitem.func_77973_b() == CafeteriaMeetItem.block && _ccitem.func_190916_E() >= 3)
								entity.getPersistentData().func_74757_a("itemcheck", true);
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								// With 6 or more StoneItem in one slot the tier spends 3
								// CafeteriaMeetItem and 6 StoneItem and sets the level to 2; the
								// level-2 tier, being in the same else-if chain, waits for a later
								// call.
								if (_ccitem.func_77973_b() == StoneItem.block && _ccitem.func_190916_E() >= 6) {
									entity.getPersistentData().func_74757_a("itemcheck", false);
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(CafeteriaMeetItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 3,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(StoneItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 6,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((DemonicblessingModVariables.PlayerVariables) capability).Grenburrlvl = entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl + 1;
										capability.syncPlayerVariables(entity);
									});
									break;
								}
							}
						}
					}
				}
			} else if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl == 2) {
				{
					// Level-2 tier, the last branch of the chain and the first with three stages:
					// a slot of at least 10 CafeteriaMeetItem sets itemcheck1, a slot of at least
					// 20 StoneItem then sets itemcheck2, and a slot of at least 8 BeraraHideItem
					// triggers the removals and the increment.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							// Like every first-stage scan, this loop has no break, so the flag
							// ends true if any slot qualifies, wherever it sits in the inventory.
							if (_ccitem.func_77973_b() == CafeteriaMeetItem.block && _ccitem.func_190916_E() >= 10)
								entity.getPersistentData().func_74757_a("itemcheck1", true);
						}
					}
				}
				// itemcheck1 lives in the entity's persistent data. Both flags are cleared at
				// the start of the call, so a flag set by an earlier call does not let this step
				// run. Levels 2 to 14 all share itemcheck1 and itemcheck2.
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								// If no single slot holds 20 StoneItem, itemcheck2 stays false,
								// the final stage is skipped and the CafeteriaMeetItem already
								// found is left in place.
								if (_ccitem.func_77973_b() == StoneItem.block && _ccitem.func_190916_E() >= 20)
									entity.getPersistentData().func_74757_a("itemcheck2", true);
							}
						}
					}
				}
				// This third stage is the only one that takes items and raises the level. Both
				// flags were set in this call, so all three counts have been checked.
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								// Inside this loop the flags are not tested again for each slot,
								// so the loop stops after the first slot holding
								// BeraraHideItem.block with at least 8, and the level rises by
								// one in this pass.
								if (_ccitem.func_77973_b() == BeraraHideItem.block && _ccitem.func_190916_E() >= 8) {
									// Both flags are cleared before the items go, and the level-3
									// test that follows in this same call shares these keys, so
									// its stages begin from false and must find their own items
									// rather than inherit this tier's result.
									entity.getPersistentData().func_74757_a("itemcheck1", false);
									entity.getPersistentData().func_74757_a("itemcheck2", false);
									if (entity instanceof PlayerEntity) {
										// Takes 10 CafeteriaMeetItem, 20 StoneItem and 8
										// BeraraHideItem, the three thresholds checked above, in
										// the order they were scanned.
										ItemStack _setstack = new ItemStack(CafeteriaMeetItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 10,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(StoneItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 20,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(BeraraHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 8,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									// After this update the level is 3, and the level-3 test below
									// is a separate if that reads the capability again, so the
									// level-3 tier runs in this same call on whatever the removals
									// left behind.
									entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((DemonicblessingModVariables.PlayerVariables) capability).Grenburrlvl = entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl + 1;
										capability.syncPlayerVariables(entity);
									});
									break;
								}
							}
						}
					}
				}
			}
			// Level-3 tier, a standalone if. It runs when a call starts at 3 or when level 2 has
			// just been passed above. Needs one slot each with at least 25 CafeteriaMeetItem, 32
			// StoneItem and 15 BeraraHideItem. Example from level 2: single slots of 35, 52 and 23
			// pass level 2 at 10, 20 and 8; if the removals leave 25, 32 and 15 in those slots,
			// this tier also passes and the call reaches level 4.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl == 3) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							// The CafeteriaMeetItem and StoneItem stages repeat level 2 with
							// higher counts, so one call passes both tiers only if the inventory
							// held at least 35 CafeteriaMeetItem, 52 StoneItem and 23
							// BeraraHideItem to begin with.
							if (_ccitem.func_77973_b() == CafeteriaMeetItem.block && _ccitem.func_190916_E() >= 25)
								entity.getPersistentData().func_74757_a("itemcheck1", true);
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								// The StoneItem count of 32 is checked per slot, so a stack split
								// as 16 and 16 fails even though it holds 32.
								if (_ccitem.func_77973_b() == StoneItem.block && _ccitem.func_190916_E() >= 32)
									entity.getPersistentData().func_74757_a("itemcheck2", true);
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if (_ccitem.func_77973_b() == BeraraHideItem.block && _ccitem.func_190916_E() >= 15) {
									// Clearing both keys here again matters for the chaining: the
									// level-4 tier below reuses them and must start from false.
									entity.getPersistentData().func_74757_a("itemcheck1", false);
									entity.getPersistentData().func_74757_a("itemcheck2", false);
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(CafeteriaMeetItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 25,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(StoneItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 32,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(BeraraHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 15,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									// Each tier adds one to the current value instead of writing a
									// fixed level, so a chain of tiers in one call moves through
									// 4, 5 and onward one step per block and never skips a tier's
									// items.
									entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((DemonicblessingModVariables.PlayerVariables) capability).Grenburrlvl = entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl + 1;
										capability.syncPlayerVariables(entity);
									});
									break;
								}
							}
						}
					}
				}
			}
			// Levels 4 to 7 share one recipe built from TenderMeatItem, HardIronItem and
			// GotsutsuHideItem, with every item needing 5, 10, 15 and 20 in turn. Level 4 needs
			// one slot of at least 5 of each.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl == 4) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							// Example: a slot of 4 TenderMeatItem fails here, so the HardIronItem
							// and GotsutsuHideItem scans never run and itemcheck1 and itemcheck2
							// both stay false.
							if (_ccitem.func_77973_b() == TenderMeatItem.block && _ccitem.func_190916_E() >= 5)
								entity.getPersistentData().func_74757_a("itemcheck1", true);
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								// This stage is the only place itemcheck2 is set for level 4, and
								// it runs behind itemcheck1, so a HardIronItem stack alone never
								// reaches the final stage.
								if (_ccitem.func_77973_b() == HardIronItem.block && _ccitem.func_190916_E() >= 5)
									entity.getPersistentData().func_74757_a("itemcheck2", true);
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								// Only the final scan of each tier has a break; the two scans
								// before it always go through every slot.
								if (_ccitem.func_77973_b() == GotsutsuHideItem.block && _ccitem.func_190916_E() >= 5) {
									entity.getPersistentData().func_74757_a("itemcheck1", false);
									entity.getPersistentData().func_74757_a("itemcheck2", false);
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(TenderMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 5,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(HardIronItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 5,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(GotsutsuHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 5,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									// Raises 4 to 5, after which the level-5 test just below reads
									// 5 and looks for 10 of each item among what the removals
									// left.
									entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((DemonicblessingModVariables.PlayerVariables) capability).Grenburrlvl = entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl + 1;
										capability.syncPlayerVariables(entity);
									});
									break;
								}
							}
						}
					}
				}
			}
			// Level-5 tier: one slot each with at least 10 TenderMeatItem, 10 HardIronItem and 10
			// GotsutsuHideItem, all three taken on success. Example: a call that starts at 4 with
			// single slots of 15 of each spends 5 of each at level 4; if 10 remain in each slot,
			// this tier spends them too and the level becomes 6.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl == 5) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							// Like every first stage, only itemcheck1 is set here; itemcheck2 can
							// only be set by the scan below, after this one.
							if (_ccitem.func_77973_b() == TenderMeatItem.block && _ccitem.func_190916_E() >= 10)
								entity.getPersistentData().func_74757_a("itemcheck1", true);
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if (_ccitem.func_77973_b() == HardIronItem.block && _ccitem.func_190916_E() >= 10)
									entity.getPersistentData().func_74757_a("itemcheck2", true);
							}
						}
					}
				}
				// The final GotsutsuHideItem scan is reached only when both earlier stages passed
				// in this same call, because the flags were cleared at the start and again after
				// any success at level 4.
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if (_ccitem.func_77973_b() == GotsutsuHideItem.block && _ccitem.func_190916_E() >= 10) {
									entity.getPersistentData().func_74757_a("itemcheck1", false);
									entity.getPersistentData().func_74757_a("itemcheck2", false);
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(TenderMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 10,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(HardIronItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 10,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(GotsutsuHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 10,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									// Raises 5 to 6; a call keeps climbing into the level-6 tier
									// only if slots still hold 15 of each item after these
									// removals.
									entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((DemonicblessingModVariables.PlayerVariables) capability).Grenburrlvl = entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl + 1;
										capability.syncPlayerVariables(entity);
									});
									break;
								}
							}
						}
					}
				}
			}
			// Level-6 tier: 15 each of TenderMeatItem, HardIronItem and GotsutsuHideItem. The
			// tests use >=, so a slot of 64 passes, and only 15 of that item is taken, leaving the
			// rest for later tiers.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl == 6) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							// Example: with one slot of 64 TenderMeatItem as the only such slot,
							// 15 is taken here and 49 remain, which still meets the 20 that level
							// 7 checks for.
							if (_ccitem.func_77973_b() == TenderMeatItem.block && _ccitem.func_190916_E() >= 15)
								entity.getPersistentData().func_74757_a("itemcheck1", true);
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if (_ccitem.func_77973_b() == HardIronItem.block && _ccitem.func_190916_E() >= 15)
									entity.getPersistentData().func_74757_a("itemcheck2", true);
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if (_ccitem.func_77973_b() == GotsutsuHideItem.block && _ccitem.func_190916_E() >= 15) {
									entity.getPersistentData().func_74757_a("itemcheck1", false);
									entity.getPersistentData().func_74757_a("itemcheck2", false);
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(TenderMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 15,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(HardIronItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 15,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(GotsutsuHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 15,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((DemonicblessingModVariables.PlayerVariables) capability).Grenburrlvl = entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl + 1;
										capability.syncPlayerVariables(entity);
									});
									break;
								}
							}
						}
					}
				}
			}
			// Level-7 tier, the last to use TenderMeatItem, HardIronItem and GotsutsuHideItem: 20
			// of each. Passing it sets the level to 8 and hands the call on to the
			// SucculentMeatItem tiers below.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl == 7) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							// Across levels 4 to 7 the TenderMeatItem spent adds up to 5 + 10 + 15
							// + 20 = 50, and the same total holds for HardIronItem and
							// GotsutsuHideItem.
							if (_ccitem.func_77973_b() == TenderMeatItem.block && _ccitem.func_190916_E() >= 20)
								entity.getPersistentData().func_74757_a("itemcheck1", true);
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if (_ccitem.func_77973_b() == HardIronItem.block && _ccitem.func_190916_E() >= 20)
									entity.getPersistentData().func_74757_a("itemcheck2", true);
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if (_ccitem.func_77973_b() == GotsutsuHideItem.block && _ccitem.func_190916_E() >= 20) {
									entity.getPersistentData().func_74757_a("itemcheck1", false);
									entity.getPersistentData().func_74757_a("itemcheck2", false);
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(TenderMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 20,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(HardIronItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 20,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(GotsutsuHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 20,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((DemonicblessingModVariables.PlayerVariables) capability).Grenburrlvl = entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl + 1;
										capability.syncPlayerVariables(entity);
									});
									break;
								}
							}
						}
					}
				}
			}
			// Levels 8 to 10 switch to SucculentMeatItem, TitaniumOreItem and SubebeHideItem,
			// needing 3, 8 and 15 of each in turn; this tier needs one slot of at least 3 of each.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl == 8) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							// Example: at level 8 a slot of 3 SucculentMeatItem passes and a slot
							// of 2 does not; with only the latter, neither later stage runs.
							if (_ccitem.func_77973_b() == SucculentMeatItem.block && _ccitem.func_190916_E() >= 3)
								entity.getPersistentData().func_74757_a("itemcheck1", true);
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if (_ccitem.func_77973_b() == TitaniumOreItem.block && _ccitem.func_190916_E() >= 3)
									entity.getPersistentData().func_74757_a("itemcheck2", true);
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								// Final stage of level 8: a slot of at least 3 SubebeHideItem
								// triggers removal of 3 of each item and raises the level to 9.
								if (_ccitem.func_77973_b() == SubebeHideItem.block && _ccitem.func_190916_E() >= 3) {
									entity.getPersistentData().func_74757_a("itemcheck1", false);
									entity.getPersistentData().func_74757_a("itemcheck2", false);
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SucculentMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 3,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(TitaniumOreItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 3,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SubebeHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 3,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((DemonicblessingModVariables.PlayerVariables) capability).Grenburrlvl = entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl + 1;
										capability.syncPlayerVariables(entity);
									});
									break;
								}
							}
						}
					}
				}
			}
			// Level-9 tier: one slot each with at least 8 SucculentMeatItem, 8 TitaniumOreItem and
			// 8 SubebeHideItem. A call that has just left level 8 reaches this test with whatever
			// the removals of 3 left.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl == 9) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							// Example: a single slot of 11 SucculentMeatItem at level 8 passes
							// with 3 taken; if 8 remain in that slot, this stage passes too.
							if (_ccitem.func_77973_b() == SucculentMeatItem.block && _ccitem.func_190916_E() >= 8)
								entity.getPersistentData().func_74757_a("itemcheck1", true);
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if (_ccitem.func_77973_b() == TitaniumOreItem.block && _ccitem.func_190916_E() >= 8)
									entity.getPersistentData().func_74757_a("itemcheck2", true);
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if (_ccitem.func_77973_b() == SubebeHideItem.block && _ccitem.func_190916_E() >= 8) {
									entity.getPersistentData().func_74757_a("itemcheck1", false);
									entity.getPersistentData().func_74757_a("itemcheck2", false);
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SucculentMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 8,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(TitaniumOreItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 8,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SubebeHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 8,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((DemonicblessingModVariables.PlayerVariables) capability).Grenburrlvl = entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl + 1;
										capability.syncPlayerVariables(entity);
									});
									break;
								}
							}
						}
					}
				}
			}
			// Level-10 tier: 15 each of SucculentMeatItem, TitaniumOreItem and SubebeHideItem, the
			// last tier with these items. Over levels 8 to 10 each of them costs 3 + 8 + 15 = 26
			// in all.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl == 10) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if (_ccitem.func_77973_b() == SucculentMeatItem.block && _ccitem.func_190916_E() >= 15)
								entity.getPersistentData().func_74757_a("itemcheck1", true);
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if (_ccitem.func_77973_b() == TitaniumOreItem.block && _ccitem.func_190916_E() >= 15)
									entity.getPersistentData().func_74757_a("itemcheck2", true);
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if (_ccitem.func_77973_b() == SubebeHideItem.block && _ccitem.func_190916_E() >= 15) {
									entity.getPersistentData().func_74757_a("itemcheck1", false);
									entity.getPersistentData().func_74757_a("itemcheck2", false);
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SucculentMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 15,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(TitaniumOreItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 15,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SubebeHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 15,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									// Raises 10 to 11, which sends the call into the
									// MysteryMeatItem tier below if those items are present.
									entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((DemonicblessingModVariables.PlayerVariables) capability).Grenburrlvl = entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl + 1;
										capability.syncPlayerVariables(entity);
									});
									break;
								}
							}
						}
					}
				}
			}
			// Levels 11 and 12 use MysteryMeatItem, MithrilItem and MezuraHideItem, with 4 and
			// then 8 of each; this tier needs one slot of at least 4 of each.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl == 11) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if (_ccitem.func_77973_b() == MysteryMeatItem.block && _ccitem.func_190916_E() >= 4)
								entity.getPersistentData().func_74757_a("itemcheck1", true);
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								// As in every tier, the second item's scan runs only under
								// itemcheck1, so a MithrilItem stack alone leaves itemcheck2
								// false.
								if (_ccitem.func_77973_b() == MithrilItem.block && _ccitem.func_190916_E() >= 4)
									entity.getPersistentData().func_74757_a("itemcheck2", true);
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if (_ccitem.func_77973_b() == MezuraHideItem.block && _ccitem.func_190916_E() >= 4) {
									entity.getPersistentData().func_74757_a("itemcheck1", false);
									entity.getPersistentData().func_74757_a("itemcheck2", false);
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(MysteryMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 4,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(MithrilItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 4,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(MezuraHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 4,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((DemonicblessingModVariables.PlayerVariables) capability).Grenburrlvl = entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl + 1;
										capability.syncPlayerVariables(entity);
									});
									break;
								}
							}
						}
					}
				}
			}
			// Level-12 tier: 8 each of MysteryMeatItem, MithrilItem and MezuraHideItem, so the two
			// tiers together cost 12 of each.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl == 12) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if (_ccitem.func_77973_b() == MysteryMeatItem.block && _ccitem.func_190916_E() >= 8)
								entity.getPersistentData().func_74757_a("itemcheck1", true);
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if (_ccitem.func_77973_b() == MithrilItem.block && _ccitem.func_190916_E() >= 8)
									entity.getPersistentData().func_74757_a("itemcheck2", true);
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								// Passing this stage takes 8 of each item and raises the level to
								// 13, which the DemonMeatItem tier below reads next.
								if (_ccitem.func_77973_b() == MezuraHideItem.block && _ccitem.func_190916_E() >= 8) {
									entity.getPersistentData().func_74757_a("itemcheck1", false);
									entity.getPersistentData().func_74757_a("itemcheck2", false);
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(MysteryMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 8,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(MithrilItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 8,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(MezuraHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 8,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((DemonicblessingModVariables.PlayerVariables) capability).Grenburrlvl = entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl + 1;
										capability.syncPlayerVariables(entity);
									});
									break;
								}
							}
						}
					}
				}
			}
			// Levels 13 and 14 use DemonMeatItem, AdamantiteItem and DemonHideItem, 4 and then 10
			// of each. The scans look for DemonMeatItem, AdamantiteItem then DemonHideItem, while
			// the removals take DemonMeatItem, DemonHideItem then AdamantiteItem; since each
			// removal targets a different item, the order does not change what is taken.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl == 13) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if (_ccitem.func_77973_b() == DemonMeatItem.block && _ccitem.func_190916_E() >= 4)
								entity.getPersistentData().func_74757_a("itemcheck1", true);
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if (_ccitem.func_77973_b() == AdamantiteItem.block && _ccitem.func_190916_E() >= 4)
									entity.getPersistentData().func_74757_a("itemcheck2", true);
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								// The final DemonHideItem scan gates the removals of all three
								// items; a shortfall here leaves both flags true in persistent
								// data until the next call resets them.
								if (_ccitem.func_77973_b() == DemonHideItem.block && _ccitem.func_190916_E() >= 4) {
									entity.getPersistentData().func_74757_a("itemcheck1", false);
									entity.getPersistentData().func_74757_a("itemcheck2", false);
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(DemonMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 4,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(DemonHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 4,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(AdamantiteItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 4,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									// Raises 13 to 14; the level-14 test below, the last tier,
									// then runs in the same call.
									entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((DemonicblessingModVariables.PlayerVariables) capability).Grenburrlvl = entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl + 1;
										capability.syncPlayerVariables(entity);
									});
									break;
								}
							}
						}
					}
				}
			}
			// Last tier: 10 each of DemonMeatItem, AdamantiteItem and DemonHideItem. Success sets
			// the level to 15, after which the outer test skips the whole body, so later calls
			// neither clear the flags nor take any items.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl == 14) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if (_ccitem.func_77973_b() == DemonMeatItem.block && _ccitem.func_190916_E() >= 10)
								entity.getPersistentData().func_74757_a("itemcheck1", true);
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if (_ccitem.func_77973_b() == AdamantiteItem.block && _ccitem.func_190916_E() >= 10)
									entity.getPersistentData().func_74757_a("itemcheck2", true);
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack _ccitem = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								// Example: with single slots of 10 of each item the tier passes; 9
								// DemonHideItem in one slot stops it at this last stage, after
								// itemcheck1 and itemcheck2 were both set.
								if (_ccitem.func_77973_b() == DemonHideItem.block && _ccitem.func_190916_E() >= 10) {
									entity.getPersistentData().func_74757_a("itemcheck1", false);
									entity.getPersistentData().func_74757_a("itemcheck2", false);
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(DemonMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 10,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(DemonHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 10,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(AdamantiteItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 10,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									// This is the only update that can reach 15, the value at
									// which the outer level test stops all further work.
									entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((DemonicblessingModVariables.PlayerVariables) capability).Grenburrlvl = entity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables()).Grenburrlvl + 1;
										capability.syncPlayerVariables(entity);
									});
									// The break ends the last slot loop; nothing follows in the
									// method, so the call returns with the level at 15 when the
									// capability is present.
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
