/*
 * Raises a player's Guardiralvl by one per tier of materials held, from 0 up to 15, and takes
 * those materials from a player's inventory. executeProcedure reads the world and entity from a
 * dependency map and resets three boolean flags in the entity's persistent data. It then runs one
 * block per level. Each block scans the entity's item-handler slots in two or three passes, and
 * each pass runs only if the flag set by the previous pass is true. The final pass removes the
 * items, writes level + 1 to the player-variables capability and calls syncPlayerVariables. Levels
 * 0 to 2 are one if/else-if chain, while levels 3 to 14 are separate tests of a freshly read
 * value, so from level 2 upward one call can climb several levels.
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
 * Holds only a static entry point and keeps no state of its own: progress lives on the entity, as
 * the level in the player-variables capability and the stage flags in its persistent data.
 */
public class GuardiralvlProcedure {
	/**
	 * Needs "world" and "entity" entries in the map, returns early when either is null, and once
	 * the stored level is 15 or more it touches nothing, not even the flags.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both end the call, but only a missing key is logged. For
		// example, a map holding "world" mapped to null returns quietly, while a map without the
		// "world" key logs a warning first.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure Guardiralvl!");
			return;
		}
		// The entity is checked after the world, so a map missing both keys logs only the world
		// warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure Guardiralvl!");
			return;
		}
		// These casts throw ClassCastException if a caller stores an object of another type under
		// either key.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Each level checks the inventory for its required materials, consumes them and raises Guardiralvl by one
		if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl < 15) {
			// The stage flags are cleared first, so only this call's scans can set them.
			entity.getPersistentData().func_74757_a("itemcheck", (false));
			// itemcheck alone serves levels 0 and 1, while itemcheck1 and itemcheck2 serve levels
			// 2 to 14. The keys are distinct, so a flag left by one scheme never opens a stage of
			// the other.
			entity.getPersistentData().func_74757_a("itemcheck1", (false));
			entity.getPersistentData().func_74757_a("itemcheck2", (false));
			// Levels 0, 1 and 2 share one if/else-if chain. A call that starts at 0 or 1 therefore
			// raises the level at most once, even when the inventory would already meet the next
			// tier.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl == 0) {
				{
					// The item handler is looked up with a null side. If the entity has no such
					// capability, the reference stays null and the whole scan is skipped, leaving
					// the flag false.
					AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
					// ifPresent stores the handler in an AtomicReference because a lambda can only
					// capture effectively final locals. The reference is rebuilt for each pass
					// rather than shared between passes.
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
					if (_itemHandlerToCheck.get() != null) {
						// This first pass has no break and walks every slot; the flag ends true if
						// any one slot qualifies, and repeated matches just set it again.
						for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
							// The threshold here is 1, so any slot holding CafeteriaMeetItem at
							// all passes.
							if (itemstackiterator.func_77973_b() == CafeteriaMeetItem.block
									&& itemstackiterator.func_190916_E() >= 1) {
								// This flag is cleared just before the scan, so only the first
								// material held now lets this call through.
								entity.getPersistentData().func_74757_a("itemcheck", (true));
							}
						}
					}
				}
				// The second pass runs only if the first pass found the item during this call. If
				// it did not, the level stays at 0, and the later tests for 3 to 14 all fail on
				// the 0 they read.
				if (entity.getPersistentData().func_74767_n("itemcheck") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								// Each slot is tested on its own count, not on a sum. For example,
								// two slots holding one StoneItem each both fail the test below,
								// although two are held in total.
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// Level 0, final stage: StoneItem at 2 or more. Everything below
								// runs inside the slot loop, but the loop stops after the first
								// matching slot, so one call raises the level only once here.
								if (itemstackiterator.func_77973_b() == StoneItem.block && itemstackiterator.func_190916_E() >= 2) {
									// On success the flag is cleared here. If no StoneItem slot
									// reaches 2, the flag stays true in the entity's data until
									// the reset at the start of the next call.
									entity.getPersistentData().func_74757_a("itemcheck", (false));
									// Items are removed only when the entity is a PlayerEntity,
									// through its inventory field. The counts equal the thresholds
									// the scans demanded: 1 CafeteriaMeetItem here and 2 StoneItem
									// next.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(CafeteriaMeetItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									// The predicate compares only the item of each inventory stack
									// with the item of a fresh StoneItem stack, so other data on
									// the stacks plays no part in the match.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(StoneItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 2,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// _setval is the current value read again plus one.
										// Guardiralvl is a double, so level 0 becomes 1.0. The
										// loop stops after this slot, so one call adds only one.
										double _setval = entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl + 1;
										// The write happens inside ifPresent, so an entity without
										// the capability stores nothing. In that case the value
										// read above came from a new PlayerVariables and is
										// discarded. When the capability is present, the field is
										// set and then synced with the entity.
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((DemonicblessingModVariables.PlayerVariables) capability).Guardiralvl = _setval;
															capability.syncPlayerVariables(entity);
														});
									}
									// Without this break, a later slot that still held 2 or more
									// StoneItem would repeat the removals and the +1 in the same
									// pass, since each slot is read again as the loop reaches it.
									break;
								}
							}
						}
					}
				}
			} else if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl == 1) {
				{
					// Reached through the else-if, so this block runs only when the level read at
					// the level 0 test was not 0. A call that just raised 0 to 1 ends the chain
					// before reaching here.
					AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
					if (_itemHandlerToCheck.get() != null) {
						for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
							// Needs one stack of at least 3. For example, slots of 2 and 2 leave
							// the flag false even though 4 are held.
							if (itemstackiterator.func_77973_b() == CafeteriaMeetItem.block
									&& itemstackiterator.func_190916_E() >= 3) {
								entity.getPersistentData().func_74757_a("itemcheck", (true));
							}
						}
					}
				}
				// The stone pass is gated on the same itemcheck key that level 0 uses. It was
				// reset at the top of this call, so only the scan just above can have set it.
				if (entity.getPersistentData().func_74767_n("itemcheck") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// Final stage for level 1: StoneItem at 6 or more. As at level 0,
								// the first slot that matches triggers a removal and a +1.
								if (itemstackiterator.func_77973_b() == StoneItem.block && itemstackiterator.func_190916_E() >= 6) {
									// This is the same success path as level 0, with each count
									// tripled: 3 CafeteriaMeetItem and 6 StoneItem.
									entity.getPersistentData().func_74757_a("itemcheck", (false));
									// Three CafeteriaMeetItem are removed, matching the >= 3 test
									// of the first pass.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(CafeteriaMeetItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 3,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									// Six StoneItem are removed, matching the >= 6 test that
									// selected this slot.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(StoneItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 6,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// 1 becomes 2, and the loop stops after this slot.
										double _setval = entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl + 1;
										// After this write the else-if chain ends, so the level 2
										// requirements are not checked until a later call.
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((DemonicblessingModVariables.PlayerVariables) capability).Guardiralvl = _setval;
															capability.syncPlayerVariables(entity);
														});
									}
									// This break ends the pass after the first qualifying
									// StoneItem slot, so the value can only move from 1 to 2 here.
									break;
								}
							}
						}
					}
				}
			} else if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl == 2) {
				{
					// Level 2 is the first tier with three passes, one for each of
					// CafeteriaMeetItem (10), StoneItem (20) and BeraraHideItem (8). Each flag
					// opens the next pass.
					AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
					if (_itemHandlerToCheck.get() != null) {
						// There is no break here either, so every slot is visited and any one
						// qualifying slot is enough to set itemcheck1.
						for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
							// For example, one stack of 12 CafeteriaMeetItem passes, while slots
							// of 6 and 5 do not.
							if (itemstackiterator.func_77973_b() == CafeteriaMeetItem.block
									&& itemstackiterator.func_190916_E() >= 10) {
								// Both flags are cleared at the start of the call, so neither
								// carries over from an earlier call.
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				// Stage two runs only if stage one succeeded in this call, because both flags were
				// reset to false at the top.
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// Only this pass sets itemcheck2, and it runs only when itemcheck1
								// is true, so a true itemcheck2 means both earlier materials were
								// found in this call.
								if (itemstackiterator.func_77973_b() == StoneItem.block && itemstackiterator.func_190916_E() >= 20) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				// The third stage tests only "itemcheck2", which this call sets only after
				// "itemcheck1" has been set.
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						// The handler is fetched again for the third pass, and slots are read
						// afresh, so the counts seen are the current ones.
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// BeraraHideItem at 8 or more in one slot is the last condition
								// for level 2.
								if (itemstackiterator.func_77973_b() == BeraraHideItem.block && itemstackiterator.func_190916_E() >= 8) {
									// Both flags are cleared before the removals. This matters for
									// the level 3 block below, which is not in the else-if chain.
									// With the level now 3 it scans again, and a leftover true
									// itemcheck1 would let its stone pass run even when no slot
									// held 25 CafeteriaMeetItem.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// The counts removed mirror the thresholds: 10
									// CafeteriaMeetItem, 20 StoneItem and 8 BeraraHideItem.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(CafeteriaMeetItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 10,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(StoneItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 20,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									// The hide is removed last. All three removals happen before
									// the level is written.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(BeraraHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 8,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Here _setval is 3.0, so the separate == 3 test that
										// follows sees the new value in this same call.
										double _setval = entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl + 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((DemonicblessingModVariables.PlayerVariables) capability).Guardiralvl = _setval;
															capability.syncPlayerVariables(entity);
														});
									}
									// This break ends the third pass after one success, so level 2
									// can add at most one in a call.
									break;
								}
							}
						}
					}
				}
			}
			// This is a separate if, not an else-if, and it reads the level afresh, so a call that
			// began at 2 and just reached 3 also runs this block. For example, with single stacks
			// of 64 CafeteriaMeetItem, 64 StoneItem and 64 BeraraHideItem, if level 2 takes its
			// 10, 20 and 8 from those stacks they hold 54, 44 and 56, which also meets level 3's
			// 25, 32 and 15.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl == 3) {
				{
					AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
					if (_itemHandlerToCheck.get() != null) {
						for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
							// At least 25 CafeteriaMeetItem in one slot are needed. When this
							// block follows a level 2 success, the scan sees the inventory after
							// the level 2 removals.
							if (itemstackiterator.func_77973_b() == CafeteriaMeetItem.block
									&& itemstackiterator.func_190916_E() >= 25) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				// itemcheck1 can be true here only through the scan just above, because the level
				// 2 success cleared it.
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// Needs 32 StoneItem in a single slot; 20 in one slot and 12 in
								// another fail.
								if (itemstackiterator.func_77973_b() == StoneItem.block && itemstackiterator.func_190916_E() >= 32) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				// The final pass of level 3 is reached only when both earlier scans matched in
				// this call.
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// BeraraHideItem at 15 or more completes level 3.
								if (itemstackiterator.func_77973_b() == BeraraHideItem.block && itemstackiterator.func_190916_E() >= 15) {
									// The flags are cleared again, so the level 4 block, also a
									// separate if, starts from flags that only its own passes can
									// set.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									if (entity instanceof PlayerEntity) {
										// The removals take 25 CafeteriaMeetItem, 32 StoneItem and
										// 15 BeraraHideItem, the same numbers as the thresholds.
										ItemStack _setstack = new ItemStack(CafeteriaMeetItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 25,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(StoneItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 32,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(BeraraHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 15,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 3 becomes 4, and the level 4 test right below
										// reads it.
										double _setval = entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl + 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((DemonicblessingModVariables.PlayerVariables) capability).Guardiralvl = _setval;
															capability.syncPlayerVariables(entity);
														});
									}
									// This break stops the pass after the first qualifying hide
									// slot, so level 3 adds exactly one.
									break;
								}
							}
						}
					}
				}
			}
			// From level 4 the materials change to TenderMeatItem, HardIronItem and
			// GotsutsuHideItem. For levels 4 to 7 all three share one threshold that grows by 5
			// per level: 5, 10, 15, 20. The stored value is a double compared with an int literal,
			// so a value such as 4.5 matches no block, and the call then changes only the flags.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl == 4) {
				{
					AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
					if (_itemHandlerToCheck.get() != null) {
						for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
							// Five TenderMeatItem in one slot sets itemcheck1, which is false at
							// this point whether the call started here or arrived from level 3.
							if (itemstackiterator.func_77973_b() == TenderMeatItem.block && itemstackiterator.func_190916_E() >= 5) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// HardIronItem at 5 or more sets itemcheck2, and this pass runs
								// only once itemcheck1 is true.
								if (itemstackiterator.func_77973_b() == HardIronItem.block && itemstackiterator.func_190916_E() >= 5) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// GotsutsuHideItem at 5 or more in one slot completes level 4.
								if (itemstackiterator.func_77973_b() == GotsutsuHideItem.block && itemstackiterator.func_190916_E() >= 5) {
									// Clearing itemcheck2 along with itemcheck1 keeps the level 5
									// block's third pass shut unless its own second pass matches.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Each of the three materials loses 5, in the same order they
									// were checked.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(TenderMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 5,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(HardIronItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 5,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(GotsutsuHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 5,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 4 becomes 5, and the separate level 5 test right
										// after reads the new value.
										double _setval = entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl + 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((DemonicblessingModVariables.PlayerVariables) capability).Guardiralvl = _setval;
															capability.syncPlayerVariables(entity);
														});
									}
									// This break ensures one qualifying GotsutsuHideItem slot
									// yields one level, not one per matching slot.
									break;
								}
							}
						}
					}
				}
			}
			// Level 5 needs 10 of each of the same three materials, each within a single slot.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl == 5) {
				{
					AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
					if (_itemHandlerToCheck.get() != null) {
						for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
							// TenderMeatItem at 10. For example, two slots of 9 each still fail,
							// because each slot is tested alone.
							if (itemstackiterator.func_77973_b() == TenderMeatItem.block && itemstackiterator.func_190916_E() >= 10) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// HardIronItem at 10 opens the final pass.
								if (itemstackiterator.func_77973_b() == HardIronItem.block && itemstackiterator.func_190916_E() >= 10) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// GotsutsuHideItem at 10 is checked only after both earlier flags
								// were set in this call.
								if (itemstackiterator.func_77973_b() == GotsutsuHideItem.block && itemstackiterator.func_190916_E() >= 10) {
									// Clearing both flags keeps the level 6 block from inheriting
									// this level's results.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Ten of each material is removed, equal to the thresholds
									// above.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(TenderMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 10,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(HardIronItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 10,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(GotsutsuHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 10,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 5 becomes 6.
										double _setval = entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl + 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((DemonicblessingModVariables.PlayerVariables) capability).Guardiralvl = _setval;
															capability.syncPlayerVariables(entity);
														});
									}
									// This break keeps the increase at one for this level.
									break;
								}
							}
						}
					}
				}
			}
			// Level 6 needs 15 of each of the three materials.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl == 6) {
				{
					AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
					if (_itemHandlerToCheck.get() != null) {
						for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
							// TenderMeatItem at 15 in one slot.
							if (itemstackiterator.func_77973_b() == TenderMeatItem.block && itemstackiterator.func_190916_E() >= 15) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// HardIronItem at 15 in one slot.
								if (itemstackiterator.func_77973_b() == HardIronItem.block && itemstackiterator.func_190916_E() >= 15) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// GotsutsuHideItem at 15 is the last requirement for level 6.
								if (itemstackiterator.func_77973_b() == GotsutsuHideItem.block && itemstackiterator.func_190916_E() >= 15) {
									// Resetting both flags before the level changes lets the level
									// 7 block start from false.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Fifteen of each material is removed.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(TenderMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 15,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(HardIronItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 15,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(GotsutsuHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 15,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 6 becomes 7.
										double _setval = entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl + 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((DemonicblessingModVariables.PlayerVariables) capability).Guardiralvl = _setval;
															capability.syncPlayerVariables(entity);
														});
									}
									// Only the first qualifying hide slot triggers the removals
									// and the +1.
									break;
								}
							}
						}
					}
				}
			}
			// Level 7 needs 20 of each material and is the last tier that uses TenderMeatItem,
			// HardIronItem and GotsutsuHideItem.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl == 7) {
				{
					AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
					if (_itemHandlerToCheck.get() != null) {
						for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
							// TenderMeatItem at 20 in a single slot.
							if (itemstackiterator.func_77973_b() == TenderMeatItem.block && itemstackiterator.func_190916_E() >= 20) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// HardIronItem at 20 in a single slot.
								if (itemstackiterator.func_77973_b() == HardIronItem.block && itemstackiterator.func_190916_E() >= 20) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// GotsutsuHideItem at 20 completes level 7.
								if (itemstackiterator.func_77973_b() == GotsutsuHideItem.block && itemstackiterator.func_190916_E() >= 20) {
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Twenty of each material is removed.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(TenderMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 20,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(HardIronItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 20,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(GotsutsuHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 20,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 7 becomes 8, the first level with a new set of
										// materials.
										double _setval = entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl + 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((DemonicblessingModVariables.PlayerVariables) capability).Guardiralvl = _setval;
															capability.syncPlayerVariables(entity);
														});
									}
									// This break stops the pass once the level has been raised.
									break;
								}
							}
						}
					}
				}
			}
			// Levels 8 to 10 use SucculentMeatItem, TitaniumOreItem and SubebeHideItem. The shared
			// threshold is 3, then 8, then 15, so the steps are 5 and then 7 rather than even.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl == 8) {
				{
					AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
					if (_itemHandlerToCheck.get() != null) {
						for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
							// SucculentMeatItem at 3 or more in one slot.
							if (itemstackiterator.func_77973_b() == SucculentMeatItem.block && itemstackiterator.func_190916_E() >= 3) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// TitaniumOreItem at 3 or more, checked only after the meat pass
								// succeeded.
								if (itemstackiterator.func_77973_b() == TitaniumOreItem.block && itemstackiterator.func_190916_E() >= 3) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// SubebeHideItem at 3 or more completes level 8.
								if (itemstackiterator.func_77973_b() == SubebeHideItem.block && itemstackiterator.func_190916_E() >= 3) {
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Three of each material is removed.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SucculentMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 3,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(TitaniumOreItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 3,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SubebeHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 3,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 8 becomes 9.
										double _setval = entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl + 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((DemonicblessingModVariables.PlayerVariables) capability).Guardiralvl = _setval;
															capability.syncPlayerVariables(entity);
														});
									}
									// This break limits level 8 to a single increase per call.
									break;
								}
							}
						}
					}
				}
			}
			// Level 9 needs 8 of each of the same materials.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl == 9) {
				{
					AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
					if (_itemHandlerToCheck.get() != null) {
						for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
							// SucculentMeatItem at 8 in one slot.
							if (itemstackiterator.func_77973_b() == SucculentMeatItem.block && itemstackiterator.func_190916_E() >= 8) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// TitaniumOreItem at 8 in one slot.
								if (itemstackiterator.func_77973_b() == TitaniumOreItem.block && itemstackiterator.func_190916_E() >= 8) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// SubebeHideItem at 8 completes level 9.
								if (itemstackiterator.func_77973_b() == SubebeHideItem.block && itemstackiterator.func_190916_E() >= 8) {
									// Both flags are cleared, so the level 10 block cannot inherit
									// them.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Eight of each material is removed.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SucculentMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 8,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(TitaniumOreItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 8,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SubebeHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 8,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 9 becomes 10.
										double _setval = entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl + 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((DemonicblessingModVariables.PlayerVariables) capability).Guardiralvl = _setval;
															capability.syncPlayerVariables(entity);
														});
									}
									// This break ends the pass after the first success.
									break;
								}
							}
						}
					}
				}
			}
			// Level 10 needs 15 of each and is the last tier using these three materials.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl == 10) {
				{
					AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
					if (_itemHandlerToCheck.get() != null) {
						for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
							// SucculentMeatItem at 15 in one slot.
							if (itemstackiterator.func_77973_b() == SucculentMeatItem.block && itemstackiterator.func_190916_E() >= 15) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// TitaniumOreItem at 15 in one slot.
								if (itemstackiterator.func_77973_b() == TitaniumOreItem.block && itemstackiterator.func_190916_E() >= 15) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// SubebeHideItem at 15 completes level 10.
								if (itemstackiterator.func_77973_b() == SubebeHideItem.block && itemstackiterator.func_190916_E() >= 15) {
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Fifteen of each material is removed.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SucculentMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 15,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(TitaniumOreItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 15,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SubebeHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 15,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 10 becomes 11, where the materials change again.
										double _setval = entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl + 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((DemonicblessingModVariables.PlayerVariables) capability).Guardiralvl = _setval;
															capability.syncPlayerVariables(entity);
														});
									}
									// This break keeps the increase to one.
									break;
								}
							}
						}
					}
				}
			}
			// Levels 11 and 12 use MysteryMeatItem, MithrilItem and MezuraHideItem, at 4 and then
			// 8 of each.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl == 11) {
				{
					AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
					if (_itemHandlerToCheck.get() != null) {
						for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
							// MysteryMeatItem at 4 or more in one slot.
							if (itemstackiterator.func_77973_b() == MysteryMeatItem.block && itemstackiterator.func_190916_E() >= 4) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// MithrilItem at 4 or more, reached only through itemcheck1.
								if (itemstackiterator.func_77973_b() == MithrilItem.block && itemstackiterator.func_190916_E() >= 4) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// MezuraHideItem at 4 completes level 11.
								if (itemstackiterator.func_77973_b() == MezuraHideItem.block && itemstackiterator.func_190916_E() >= 4) {
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Four of each material is removed.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(MysteryMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 4,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(MithrilItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 4,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(MezuraHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 4,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 11 becomes 12.
										double _setval = entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl + 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((DemonicblessingModVariables.PlayerVariables) capability).Guardiralvl = _setval;
															capability.syncPlayerVariables(entity);
														});
									}
									// Only the first qualifying hide slot acts.
									break;
								}
							}
						}
					}
				}
			}
			// Level 12 needs 8 of each of the same three materials.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl == 12) {
				{
					AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
					if (_itemHandlerToCheck.get() != null) {
						for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
							// MysteryMeatItem at 8 in one slot.
							if (itemstackiterator.func_77973_b() == MysteryMeatItem.block && itemstackiterator.func_190916_E() >= 8) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// MithrilItem at 8 in one slot.
								if (itemstackiterator.func_77973_b() == MithrilItem.block && itemstackiterator.func_190916_E() >= 8) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// MezuraHideItem at 8 completes level 12.
								if (itemstackiterator.func_77973_b() == MezuraHideItem.block && itemstackiterator.func_190916_E() >= 8) {
									// The flags are reset so the level 13 block starts from false.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Eight of each material is removed.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(MysteryMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 8,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(MithrilItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 8,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(MezuraHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 8,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 12 becomes 13.
										double _setval = entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl + 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((DemonicblessingModVariables.PlayerVariables) capability).Guardiralvl = _setval;
															capability.syncPlayerVariables(entity);
														});
									}
									// This break stops the pass after the level is raised.
									break;
								}
							}
						}
					}
				}
			}
			// Levels 13 and 14 use DemonMeatItem, AdamantiteItem and DemonHideItem, at 4 and then
			// 10 of each.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl == 13) {
				{
					AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
					if (_itemHandlerToCheck.get() != null) {
						for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
							// DemonMeatItem at 4 or more in one slot.
							if (itemstackiterator.func_77973_b() == DemonMeatItem.block && itemstackiterator.func_190916_E() >= 4) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// AdamantiteItem at 4 or more in one slot.
								if (itemstackiterator.func_77973_b() == AdamantiteItem.block && itemstackiterator.func_190916_E() >= 4) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// DemonHideItem at 4 completes level 13.
								if (itemstackiterator.func_77973_b() == DemonHideItem.block && itemstackiterator.func_190916_E() >= 4) {
									// Both flags are cleared before the removals, so the level 14
									// block starts fresh.
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Here the removal order is meat, hide, then adamantite,
									// unlike the check order. The counts are 4 each either way, so
									// the order does not change what is taken.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(DemonMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 4,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(DemonHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 4,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(AdamantiteItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 4,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 13 becomes 14.
										double _setval = entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl + 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((DemonicblessingModVariables.PlayerVariables) capability).Guardiralvl = _setval;
															capability.syncPlayerVariables(entity);
														});
									}
									// This break keeps level 13 to one increase.
									break;
								}
							}
						}
					}
				}
			}
			// Level 14 is the last tier handled, needing 10 of each. A call that started at level
			// 2 can reach this block in the same run if every tier in between was met.
			if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl == 14) {
				{
					AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
					if (_itemHandlerToCheck.get() != null) {
						for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
							// DemonMeatItem at 10 in one slot.
							if (itemstackiterator.func_77973_b() == DemonMeatItem.block && itemstackiterator.func_190916_E() >= 10) {
								entity.getPersistentData().func_74757_a("itemcheck1", (true));
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// AdamantiteItem at 10 in one slot.
								if (itemstackiterator.func_77973_b() == AdamantiteItem.block && itemstackiterator.func_190916_E() >= 10) {
									entity.getPersistentData().func_74757_a("itemcheck2", (true));
								}
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck2") == true) {
					{
						AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemHandlerToCheck.set((IItemHandler) capability));
						if (_itemHandlerToCheck.get() != null) {
							for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).func_77946_l();
								// DemonHideItem at 10 completes the final tier.
								if (itemstackiterator.func_77973_b() == DemonHideItem.block && itemstackiterator.func_190916_E() >= 10) {
									entity.getPersistentData().func_74757_a("itemcheck1", (false));
									entity.getPersistentData().func_74757_a("itemcheck2", (false));
									// Ten each of DemonMeatItem, DemonHideItem and AdamantiteItem
									// is removed.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(DemonMeatItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 10,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(DemonHideItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 10,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(AdamantiteItem.block);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(
												p -> _setstack.func_77973_b() == p.func_77973_b(), 10,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									{
										// Level 14 becomes 15. No block handles 15, and the < 15
										// test at the top of the method stops later calls from
										// doing anything. The loop stops after this slot, so the
										// value does not go above 15.
										double _setval = entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new DemonicblessingModVariables.PlayerVariables()).Guardiralvl + 1;
										entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((DemonicblessingModVariables.PlayerVariables) capability).Guardiralvl = _setval;
															capability.syncPlayerVariables(entity);
														});
									}
									// After this break the method ends with the level at 15.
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
