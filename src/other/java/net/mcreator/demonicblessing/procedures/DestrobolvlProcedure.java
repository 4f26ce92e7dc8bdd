/*
 * Raises Destrobolvl in an entity's player-variables capability by one when single slots of its
 * item handler meet the current level's thresholds, for levels 0 to 14. Each level runs two or
 * three slot scans, and each scan stores a boolean in the entity's persistent data that gates the
 * next. On its first qualifying slot, the final scan clears the flags, passes each required item
 * and count to func_234564_a_ for a PlayerEntity, then writes the level plus one and calls
 * syncPlayerVariables. Levels 0 to 2 form an else-if chain and later levels are separate ifs, so
 * from level 2 on one call can pass several levels.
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
 * Has no fields, so separate calls share nothing through the class; everything the procedure reads
 * or writes belongs to the entity passed in through the dependency map.
 */
public class DestrobolvlProcedure {

	/**
	 * Expects the keys "world" and "entity" in dependencies and returns nothing. Its only results
	 * are the entity's persistent-data flags, the func_234564_a_ calls on a player's
	 * field_71071_by, and the Destrobolvl value with its sync.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call here, before any flag is
		// touched. Only the missing-key case logs a warning; a key that is present but null
		// returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure Destrobolvl!");
			return;
		}
		// Same rule as for "world": no entity means no scans and no level change, and the warning
		// appears only when the key itself is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure Destrobolvl!");
			return;
		}
		// These casts are checked at run time, so a value of another type under either key throws
		// ClassCastException here rather than later in the scans.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Everything below runs only while the level is under 15. At 15 or above the call does
		// nothing, not even clear the flags. Without the capability, orElse supplies a fresh
		// PlayerVariables whose Destrobolvl is read, and any ifPresent write further down does
		// nothing.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl < 15) {
			// The stage flags are cleared first, so only this call's scans can set them.
			entity.getPersistentData().func_74757_a("itemcheck", (false));
			entity.getPersistentData().func_74757_a("itemcheck1", (false));
			// itemcheck2 gates the final stage of levels 2 to 14. A true value left over from an
			// earlier call would let that stage run without this call's second scan having passed.
			entity.getPersistentData().func_74757_a("itemcheck2", (false));
			// Levels 0, 1 and 2 are tested as one else-if chain. A call that raises the level from
			// 0 to 1, or from 1 to 2, therefore does not test the next level until the following
			// call.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl == 0) {
				{
					// The item handler is pulled out of the capability through ifPresent into an
					// AtomicReference, because a lambda can only capture effectively final locals.
					// With no item handler the reference stays null, the scan is skipped and the
					// flag stays false.
					AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemhandlerref.set(capability));
					if (_itemhandlerref.get() != null) {
						// Each slot is tested on its own, and counts of the same item in different
						// slots are never added. At level 1, for example, two slots of 2
						// CafeteriaMeetItem do not reach the 3 needed.
						for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
							// itemstackiterator is the getStackInSlot result passed through
							// func_77946_l. Only its func_77973_b and func_190916_E are read,
							// compared to an item and to the level's threshold.
							ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							// Level 0, first stage: one slot of CafeteriaMeetItem whose
							// func_190916_E is at least 1 sets "itemcheck" to true. The flags
							// were cleared at the start of the call, so only this scan sets it.
							if ((itemstackiterator).func_77973_b() == CafeteriaMeetItem.block) {
								if ((itemstackiterator).func_190916_E() >= 1) {
									// The flag is stored in the entity's persistent data, not in a
									// local.
									entity.getPersistentData().func_74757_a("itemcheck", (true));
								}
							}
						}
					}
				}
				// This stage reads the stored flag, not a local result. It was cleared at the
				// start of the call, so it passes only when this call's scan found the meat.
				if (entity.getPersistentData().func_74767_n("itemcheck")) {
					{
						// Level 0, second stage: a single slot of StoneItem with func_190916_E of
						// 2 or more completes the level. This scan also pays the cost and writes
						// the new level, so it has no flag of its own.
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								// Worked case at level 0: slots holding 1 CafeteriaMeetItem and 2
								// StoneItem pass both stages. One StoneItem in each of two slots
								// fails, because no single slot reaches 2.
								if ((itemstackiterator).func_77973_b() == StoneItem.block) {
									if ((itemstackiterator).func_190916_E() >= 2) {
										// The first-stage flag is cleared before the level
										// changes, so a stored true does not stay in persistent
										// data after a completed level.
										entity.getPersistentData().func_74757_a("itemcheck", (false));
										// The counts given to func_234564_a_ equal the thresholds
										// just tested: 1 for CafeteriaMeetItem and 2 for
										// StoneItem. Only a PlayerEntity reaches these calls; the
										// level write below sits outside the instanceof checks.
										if (entity instanceof PlayerEntity) {
											// _stktoremove serves only as the item that the
											// predicate compares through func_77973_b; its own
											// count plays no part in the call.
											ItemStack _stktoremove = new ItemStack(CafeteriaMeetItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 1,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(StoneItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 2,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										{
											// _setval is read before the write, so the stored
											// value is the current level plus one, here 0 becoming
											// 1. It is a double because it is assigned straight
											// back to Destrobolvl.
											double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl + 1;
											// The field write and syncPlayerVariables both run
											// inside the same ifPresent lambda, so neither happens
											// for an entity without the capability. The sync
											// always follows the new value.
											entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.Destrobolvl = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										// The break ends the slot loop at the first qualifying
										// StoneItem slot. Without it, a second slot of 2 or more
										// would repeat the func_234564_a_ calls and raise the
										// level again, from 1 to 2, in this same call.
										break;
									}
								}
							}
						}
					}
				}
			} else if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl == 1) {
				{
					// Level 1 repeats the level 0 pattern on the "itemcheck" key with higher
					// thresholds: 3 CafeteriaMeetItem, then 6 StoneItem, and those same numbers
					// are passed as counts.
					AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemhandlerref.set(capability));
					if (_itemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if ((itemstackiterator).func_77973_b() == CafeteriaMeetItem.block) {
								// Worked case: a slot of 3 CafeteriaMeetItem sets the flag, while
								// slots of 2 and 1 leave it false, since only one slot at a time
								// is compared with 3.
								if ((itemstackiterator).func_190916_E() >= 3) {
									// The scan never writes false, so one qualifying slot is
									// enough even if later slots hold fewer of the item.
									entity.getPersistentData().func_74757_a("itemcheck", (true));
								}
							}
						}
					}
				}
				// This stage can only be true here if the CafeteriaMeetItem scan just above set
				// it, because the call began by writing false to "itemcheck".
				if (entity.getPersistentData().func_74767_n("itemcheck")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == StoneItem.block) {
									// A single slot of 6 or more StoneItem completes level 1.
									// Slots of 5 and 5 do not, even though together they hold 10.
									if ((itemstackiterator).func_190916_E() >= 6) {
										entity.getPersistentData().func_74757_a("itemcheck", (false));
										// Counts 3 and 6 passed here mirror the two thresholds
										// tested for level 1.
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(CafeteriaMeetItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 3,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(StoneItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 6,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										{
											// The level becomes 2 here. The level 2 branch is an
											// else-if of this one and is not tested until the next
											// call.
											double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl + 1;
											entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.Destrobolvl = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										// As at level 0, the break stops a second qualifying
										// StoneItem slot from paying again and pushing the level
										// from 2 to 3 in this same call.
										break;
									}
								}
							}
						}
					}
				}
			} else if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl == 2) {
				{
					// Level 2 is the first three-stage level and uses the keys "itemcheck1" and
					// "itemcheck2" instead of "itemcheck". It needs one slot each of 10
					// CafeteriaMeetItem, 20 StoneItem and 8 BeraraHideItem.
					AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemhandlerref.set(capability));
					if (_itemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if ((itemstackiterator).func_77973_b() == CafeteriaMeetItem.block) {
								// Worked case: a slot of 10 sets "itemcheck1", while slots of 9
								// and 6 do not. The later stages then stay closed for this call.
								if ((itemstackiterator).func_190916_E() >= 10) {
									entity.getPersistentData().func_74757_a("itemcheck1", (true));
								}
							}
						}
					}
				}
				// The second stage is gated only by the stored "itemcheck1", which only this
				// call's first scan can have set.
				if (entity.getPersistentData().func_74767_n("itemcheck1")) {
					{
						// Second stage of level 2: it runs only when the CafeteriaMeetItem scan
						// passed, and its own result goes into "itemcheck2" instead of ending the
						// level.
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == StoneItem.block) {
									// At least 20 StoneItem in one slot is required; 19 leaves
									// "itemcheck2" false and the BeraraHideItem stage below is
									// skipped.
									if ((itemstackiterator).func_190916_E() >= 20) {
										// itemcheck2 is only ever set inside the itemcheck1
										// branch. A true value below therefore means both earlier
										// scans passed in this call.
										entity.getPersistentData().func_74757_a("itemcheck2", (true));
									}
								}
							}
						}
					}
				}
				// The final stage is a sibling of the block above, not nested in it. It relies on
				// itemcheck2 having been cleared at the start of the call and set only by the
				// StoneItem scan.
				if (entity.getPersistentData().func_74767_n("itemcheck2")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == BeraraHideItem.block) {
									// Eight BeraraHideItem in one slot completes level 2. This is
									// the first level that asks for a third item.
									if ((itemstackiterator).func_190916_E() >= 8) {
										// Clearing both flags keeps the level 3 block from
										// inheriting them. That block rereads the level, which is
										// now 3, and with both flags still true its final stage
										// would run on 15 BeraraHideItem alone, skipping the 25
										// CafeteriaMeetItem and 32 StoneItem checks.
										entity.getPersistentData().func_74757_a("itemcheck1", (false));
										entity.getPersistentData().func_74757_a("itemcheck2", (false));
										// Three func_234564_a_ calls follow, one per required
										// item, with counts 10, 20 and 8 matching the thresholds
										// of this level.
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(CafeteriaMeetItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 10,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(StoneItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 20,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(BeraraHideItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 8,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										{
											// After this write the level is 3. The level 3 block
											// is a separate if that reads the capability again, so
											// it is tested later in this same call.
											double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl + 1;
											entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.Destrobolvl = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										// The break keeps a second BeraraHideItem slot of 8 or
										// more from paying again and adding another level.
										break;
									}
								}
							}
						}
					}
				}
			}
			// From here on each level is its own if that rereads Destrobolvl, so after a level-up
			// above, the next block is tested in the same call. Its scans see the inventory as it
			// stands after the earlier func_234564_a_ calls. A call that passes level 2 arrives
			// here with the level at 3 and both flags false.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl == 3) {
				{
					// Level 3 uses the same three items as level 2 with higher thresholds: 25
					// CafeteriaMeetItem, 32 StoneItem and 15 BeraraHideItem, each in a single
					// slot.
					AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemhandlerref.set(capability));
					if (_itemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if ((itemstackiterator).func_77973_b() == CafeteriaMeetItem.block) {
								// Worked case: a slot of 24 CafeteriaMeetItem fails even alongside
								// another slot of 24, and the StoneItem and BeraraHideItem stages
								// are then skipped.
								if ((itemstackiterator).func_190916_E() >= 25) {
									entity.getPersistentData().func_74757_a("itemcheck1", (true));
								}
							}
						}
					}
				}
				// Reached with "itemcheck1" true only through this level's own scan above. Either
				// the call's opening reset or the reset at the end of level 2 has cleared any
				// earlier value.
				if (entity.getPersistentData().func_74767_n("itemcheck1")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == StoneItem.block) {
									// A slot of 32 StoneItem or more passes this stage and opens
									// the BeraraHideItem scan below.
									if ((itemstackiterator).func_190916_E() >= 32) {
										entity.getPersistentData().func_74757_a("itemcheck2", (true));
									}
								}
							}
						}
					}
				}
				// The BeraraHideItem stage needs one slot of 15, and only the first such slot
				// acts, because of the break at its end.
				if (entity.getPersistentData().func_74767_n("itemcheck2")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == BeraraHideItem.block) {
									if ((itemstackiterator).func_190916_E() >= 15) {
										// Both flags are cleared before the level becomes 4, so
										// the level 4 block starts this call from false and must
										// pass its own TenderMeatItem and HardIronItem scans.
										entity.getPersistentData().func_74757_a("itemcheck1", (false));
										entity.getPersistentData().func_74757_a("itemcheck2", (false));
										// Counts 25, 32 and 15 follow in the same order as the
										// three scans of level 3.
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(CafeteriaMeetItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 25,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(StoneItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 32,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(BeraraHideItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 15,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										{
											// Level 3 becomes 4 here, and the level 4 block
											// directly below is tested in this same call.
											double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl + 1;
											entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.Destrobolvl = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										// The break keeps a second qualifying BeraraHideItem slot
										// from paying twice and adding a second level.
										break;
									}
								}
							}
						}
					}
				}
			}
			// Levels 4 to 7 switch to TenderMeatItem, HardIronItem and GotsutsuHideItem, with
			// equal thresholds for all three items: 5, 10, 15 and 20.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl == 4) {
				{
					// First stage of level 4: any single slot of 5 or more TenderMeatItem sets
					// "itemcheck1".
					AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemhandlerref.set(capability));
					if (_itemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if ((itemstackiterator).func_77973_b() == TenderMeatItem.block) {
								// Worked case: slots of 3 and 4 TenderMeatItem fail, while one
								// slot of 5 passes, because each slot is compared with 5 alone.
								if ((itemstackiterator).func_190916_E() >= 5) {
									entity.getPersistentData().func_74757_a("itemcheck1", (true));
								}
							}
						}
					}
				}
				// The HardIronItem scan runs only behind a true "itemcheck1", which was cleared at
				// the start of the call or at the end of level 3.
				if (entity.getPersistentData().func_74767_n("itemcheck1")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == HardIronItem.block) {
									// Five HardIronItem in one slot sets "itemcheck2"; fewer
									// leaves the GotsutsuHideItem stage closed for this call.
									if ((itemstackiterator).func_190916_E() >= 5) {
										entity.getPersistentData().func_74757_a("itemcheck2", (true));
									}
								}
							}
						}
					}
				}
				// Final stage of level 4: the first slot with 5 or more GotsutsuHideItem completes
				// the level.
				if (entity.getPersistentData().func_74767_n("itemcheck2")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == GotsutsuHideItem.block) {
									if ((itemstackiterator).func_190916_E() >= 5) {
										// The flags are cleared before the level changes, so level
										// 5 below begins from false and must pass its own scans at
										// 10.
										entity.getPersistentData().func_74757_a("itemcheck1", (false));
										entity.getPersistentData().func_74757_a("itemcheck2", (false));
										// func_234564_a_ is called for TenderMeatItem,
										// HardIronItem and GotsutsuHideItem in that order, each
										// with 5.
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(TenderMeatItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 5,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(HardIronItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 5,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(GotsutsuHideItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 5,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										{
											// Level 4 becomes 5, and the level 5 block that
											// follows tests the inventory again in this call.
											double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl + 1;
											entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.Destrobolvl = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										// The break limits level 4 to one payment and one
										// increment per call, however many GotsutsuHideItem slots
										// hold 5 or more.
										break;
									}
								}
							}
						}
					}
				}
			}
			// Level 5 uses the same items as level 4 with 10 of each, in single slots.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl == 5) {
				{
					AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemhandlerref.set(capability));
					if (_itemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if ((itemstackiterator).func_77973_b() == TenderMeatItem.block) {
								// Worked case: a slot of 10 TenderMeatItem sets "itemcheck1",
								// while slots of 9 and 9 do not.
								if ((itemstackiterator).func_190916_E() >= 10) {
									entity.getPersistentData().func_74757_a("itemcheck1", (true));
								}
							}
						}
					}
				}
				// The HardIronItem scan follows only a passed TenderMeatItem scan from this call.
				if (entity.getPersistentData().func_74767_n("itemcheck1")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == HardIronItem.block) {
									// Ten HardIronItem in one slot opens the final stage; fewer
									// leaves "itemcheck2" false.
									if ((itemstackiterator).func_190916_E() >= 10) {
										entity.getPersistentData().func_74757_a("itemcheck2", (true));
									}
								}
							}
						}
					}
				}
				// The final stage is gated on "itemcheck2", which only the HardIronItem scan of
				// this level could have set since the last reset.
				if (entity.getPersistentData().func_74767_n("itemcheck2")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == GotsutsuHideItem.block) {
									// The first slot with 10 or more GotsutsuHideItem completes
									// level 5.
									if ((itemstackiterator).func_190916_E() >= 10) {
										// Resetting both flags here keeps level 6 from starting
										// with them already true.
										entity.getPersistentData().func_74757_a("itemcheck1", (false));
										entity.getPersistentData().func_74757_a("itemcheck2", (false));
										// The three func_234564_a_ calls each receive 10, the same
										// as every threshold of this level.
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(TenderMeatItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 10,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(HardIronItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 10,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(GotsutsuHideItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 10,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										{
											// Level 5 becomes 6, and the block below rereads it in
											// this same call.
											double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl + 1;
											entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.Destrobolvl = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										// The break stops the loop after the first qualifying
										// slot, so the level rises by only one here.
										break;
									}
								}
							}
						}
					}
				}
			}
			// Level 6 needs 15 each of TenderMeatItem, HardIronItem and GotsutsuHideItem, each
			// within a single slot.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl == 6) {
				{
					AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemhandlerref.set(capability));
					if (_itemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if ((itemstackiterator).func_77973_b() == TenderMeatItem.block) {
								// Worked case: 15 in one slot sets the flag, while 14 fails even
								// if another slot also holds 14.
								if ((itemstackiterator).func_190916_E() >= 15) {
									entity.getPersistentData().func_74757_a("itemcheck1", (true));
								}
							}
						}
					}
				}
				// The second scan runs only after the TenderMeatItem scan of this call passed.
				if (entity.getPersistentData().func_74767_n("itemcheck1")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == HardIronItem.block) {
									// A single slot of 15 HardIronItem sets "itemcheck2" and opens
									// the final stage.
									if ((itemstackiterator).func_190916_E() >= 15) {
										entity.getPersistentData().func_74757_a("itemcheck2", (true));
									}
								}
							}
						}
					}
				}
				// The final stage is a sibling if that reads the stored "itemcheck2" rather than a
				// local result.
				if (entity.getPersistentData().func_74767_n("itemcheck2")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == GotsutsuHideItem.block) {
									// The first slot with 15 or more GotsutsuHideItem completes
									// level 6.
									if ((itemstackiterator).func_190916_E() >= 15) {
										// Clearing the flags before the increment keeps level 7
										// from inheriting this level's passed stages.
										entity.getPersistentData().func_74757_a("itemcheck1", (false));
										entity.getPersistentData().func_74757_a("itemcheck2", (false));
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(TenderMeatItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 15,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(HardIronItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 15,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(GotsutsuHideItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 15,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										{
											// Level 6 becomes 7 here, and the level 7 block is
											// tested next in this call.
											double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl + 1;
											entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.Destrobolvl = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										// Only the first qualifying slot acts, so each call pays
										// the level 6 cost at most once.
										break;
									}
								}
							}
						}
					}
				}
			}
			// Level 7 is the last to use TenderMeatItem, HardIronItem and GotsutsuHideItem and
			// needs 20 of each in single slots.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl == 7) {
				{
					AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemhandlerref.set(capability));
					if (_itemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if ((itemstackiterator).func_77973_b() == TenderMeatItem.block) {
								// Worked case: a slot of 20 passes, while slots of 19 and 1 fail,
								// because the counts are not summed.
								if ((itemstackiterator).func_190916_E() >= 20) {
									entity.getPersistentData().func_74757_a("itemcheck1", (true));
								}
							}
						}
					}
				}
				// The HardIronItem scan is reached only when the TenderMeatItem scan of this call
				// passed.
				if (entity.getPersistentData().func_74767_n("itemcheck1")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == HardIronItem.block) {
									// Twenty HardIronItem in one slot sets "itemcheck2".
									if ((itemstackiterator).func_190916_E() >= 20) {
										entity.getPersistentData().func_74757_a("itemcheck2", (true));
									}
								}
							}
						}
					}
				}
				// The final stage opens only behind a true "itemcheck2", which this level's
				// HardIronItem scan set in this call.
				if (entity.getPersistentData().func_74767_n("itemcheck2")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == GotsutsuHideItem.block) {
									// The first slot with 20 or more GotsutsuHideItem completes
									// level 7.
									if ((itemstackiterator).func_190916_E() >= 20) {
										// Both flags are cleared before the level becomes 8, so
										// the SucculentMeatItem scans below start from false.
										entity.getPersistentData().func_74757_a("itemcheck1", (false));
										entity.getPersistentData().func_74757_a("itemcheck2", (false));
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(TenderMeatItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 20,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(HardIronItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 20,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(GotsutsuHideItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 20,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										{
											// Level 7 becomes 8, and the level 8 block below is
											// tested with the new value in this call.
											double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl + 1;
											entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.Destrobolvl = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										// The break limits this level to one payment and one
										// increment per call.
										break;
									}
								}
							}
						}
					}
				}
			}
			// Levels 8 to 10 use SucculentMeatItem, TitaniumOreItem and SubebeHideItem, with equal
			// thresholds for all three items: 3, 8 and 15.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl == 8) {
				{
					AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemhandlerref.set(capability));
					if (_itemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							// First stage of level 8: one slot of SucculentMeatItem is compared
							// with 3.
							if ((itemstackiterator).func_77973_b() == SucculentMeatItem.block) {
								// Worked case: a slot of 3 sets "itemcheck1", while slots of 2 and
								// 2 leave it false.
								if ((itemstackiterator).func_190916_E() >= 3) {
									entity.getPersistentData().func_74757_a("itemcheck1", (true));
								}
							}
						}
					}
				}
				// The TitaniumOreItem scan runs only after this call's SucculentMeatItem scan
				// passed.
				if (entity.getPersistentData().func_74767_n("itemcheck1")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == TitaniumOreItem.block) {
									// Three TitaniumOreItem in a single slot sets "itemcheck2".
									if ((itemstackiterator).func_190916_E() >= 3) {
										entity.getPersistentData().func_74757_a("itemcheck2", (true));
									}
								}
							}
						}
					}
				}
				// The final stage is gated by the stored "itemcheck2" from the scan above.
				if (entity.getPersistentData().func_74767_n("itemcheck2")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == SubebeHideItem.block) {
									// The first slot with 3 or more SubebeHideItem completes level
									// 8.
									if ((itemstackiterator).func_190916_E() >= 3) {
										// The flags are reset before the increment, so level 9
										// starts from false in this call.
										entity.getPersistentData().func_74757_a("itemcheck1", (false));
										entity.getPersistentData().func_74757_a("itemcheck2", (false));
										// func_234564_a_ receives SucculentMeatItem,
										// TitaniumOreItem and SubebeHideItem in scan order, with 3
										// each.
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(SucculentMeatItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 3,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(TitaniumOreItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 3,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(SubebeHideItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 3,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										{
											// Level 8 becomes 9, and the block below tests it in
											// this same call.
											double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl + 1;
											entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.Destrobolvl = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										// The break keeps a second qualifying SubebeHideItem slot
										// from adding another level.
										break;
									}
								}
							}
						}
					}
				}
			}
			// Level 9 uses the same items as level 8 with 8 of each, in single slots.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl == 9) {
				{
					AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemhandlerref.set(capability));
					if (_itemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if ((itemstackiterator).func_77973_b() == SucculentMeatItem.block) {
								// Worked case: a slot of 8 SucculentMeatItem passes, while slots
								// of 7 and 7 do not.
								if ((itemstackiterator).func_190916_E() >= 8) {
									entity.getPersistentData().func_74757_a("itemcheck1", (true));
								}
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == TitaniumOreItem.block) {
									// Eight TitaniumOreItem in one slot sets "itemcheck2" for the
									// final stage.
									if ((itemstackiterator).func_190916_E() >= 8) {
										entity.getPersistentData().func_74757_a("itemcheck2", (true));
									}
								}
							}
						}
					}
				}
				// The final stage opens only behind a true "itemcheck2" from this call.
				if (entity.getPersistentData().func_74767_n("itemcheck2")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == SubebeHideItem.block) {
									// The first slot of 8 or more SubebeHideItem completes level
									// 9.
									if ((itemstackiterator).func_190916_E() >= 8) {
										// Clearing both flags stops level 10 from inheriting them
										// when it rereads the level below.
										entity.getPersistentData().func_74757_a("itemcheck1", (false));
										entity.getPersistentData().func_74757_a("itemcheck2", (false));
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(SucculentMeatItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 8,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(TitaniumOreItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 8,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(SubebeHideItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 8,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										{
											// Level 9 becomes 10, and the level 10 block follows
											// in this call.
											double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl + 1;
											entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.Destrobolvl = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										// The break limits the level 9 payment to once per call.
										break;
									}
								}
							}
						}
					}
				}
			}
			// Level 10 is the last to use SucculentMeatItem, TitaniumOreItem and SubebeHideItem,
			// with 15 of each.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl == 10) {
				{
					AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemhandlerref.set(capability));
					if (_itemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if ((itemstackiterator).func_77973_b() == SucculentMeatItem.block) {
								// Worked case: 15 in one slot passes; 14 fails whatever the other
								// slots hold.
								if ((itemstackiterator).func_190916_E() >= 15) {
									entity.getPersistentData().func_74757_a("itemcheck1", (true));
								}
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == TitaniumOreItem.block) {
									// A single slot of 15 TitaniumOreItem sets "itemcheck2".
									if ((itemstackiterator).func_190916_E() >= 15) {
										entity.getPersistentData().func_74757_a("itemcheck2", (true));
									}
								}
							}
						}
					}
				}
				// The final stage runs on the stored "itemcheck2" that the TitaniumOreItem scan
				// above set in this call.
				if (entity.getPersistentData().func_74767_n("itemcheck2")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == SubebeHideItem.block) {
									// The first slot with 15 or more SubebeHideItem completes
									// level 10.
									if ((itemstackiterator).func_190916_E() >= 15) {
										// Both flags are cleared before the level becomes 11, so
										// the MysteryMeatItem scans start from false.
										entity.getPersistentData().func_74757_a("itemcheck1", (false));
										entity.getPersistentData().func_74757_a("itemcheck2", (false));
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(SucculentMeatItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 15,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(TitaniumOreItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 15,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(SubebeHideItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 15,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										{
											// Level 10 becomes 11, and the level 11 block below is
											// tested in this call.
											double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl + 1;
											entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.Destrobolvl = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										// The break keeps the level from rising more than once on
										// this block.
										break;
									}
								}
							}
						}
					}
				}
			}
			// Levels 11 and 12 use MysteryMeatItem, MithrilItem and MezuraHideItem, with 4 and
			// then 8 of each.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl == 11) {
				{
					AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemhandlerref.set(capability));
					if (_itemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if ((itemstackiterator).func_77973_b() == MysteryMeatItem.block) {
								// Worked case: a slot of 4 MysteryMeatItem sets "itemcheck1",
								// while slots of 3 and 1 do not.
								if ((itemstackiterator).func_190916_E() >= 4) {
									entity.getPersistentData().func_74757_a("itemcheck1", (true));
								}
							}
						}
					}
				}
				// The MithrilItem scan follows only a passed MysteryMeatItem scan from this call.
				if (entity.getPersistentData().func_74767_n("itemcheck1")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								// Four MithrilItem in one slot opens the final stage through
								// "itemcheck2".
								if ((itemstackiterator).func_77973_b() == MithrilItem.block) {
									if ((itemstackiterator).func_190916_E() >= 4) {
										entity.getPersistentData().func_74757_a("itemcheck2", (true));
									}
								}
							}
						}
					}
				}
				// The final stage reads the stored "itemcheck2" set by the MithrilItem scan above.
				if (entity.getPersistentData().func_74767_n("itemcheck2")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == MezuraHideItem.block) {
									// The first slot with 4 or more MezuraHideItem completes level
									// 11.
									if ((itemstackiterator).func_190916_E() >= 4) {
										// The reset keeps level 12 from reaching its final stage
										// without its own two scans passing.
										entity.getPersistentData().func_74757_a("itemcheck1", (false));
										entity.getPersistentData().func_74757_a("itemcheck2", (false));
										// func_234564_a_ is called for MysteryMeatItem,
										// MithrilItem and MezuraHideItem in that order, each with
										// 4.
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(MysteryMeatItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 4,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(MithrilItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 4,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(MezuraHideItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 4,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										{
											// Level 11 becomes 12, and the level 12 block is
											// tested next in this call.
											double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl + 1;
											entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.Destrobolvl = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										// The break stops the loop after one qualifying slot.
										break;
									}
								}
							}
						}
					}
				}
			}
			// Level 12 needs 8 each of MysteryMeatItem, MithrilItem and MezuraHideItem in single
			// slots.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl == 12) {
				{
					AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemhandlerref.set(capability));
					if (_itemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if ((itemstackiterator).func_77973_b() == MysteryMeatItem.block) {
								// Worked case: a slot of 8 passes, while slots of 4 and 4 fail.
								if ((itemstackiterator).func_190916_E() >= 8) {
									entity.getPersistentData().func_74757_a("itemcheck1", (true));
								}
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == MithrilItem.block) {
									// Eight MithrilItem in one slot sets "itemcheck2".
									if ((itemstackiterator).func_190916_E() >= 8) {
										entity.getPersistentData().func_74757_a("itemcheck2", (true));
									}
								}
							}
						}
					}
				}
				// The final stage is reached only through this call's MithrilItem scan.
				if (entity.getPersistentData().func_74767_n("itemcheck2")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == MezuraHideItem.block) {
									// The first slot with 8 or more MezuraHideItem completes level
									// 12.
									if ((itemstackiterator).func_190916_E() >= 8) {
										entity.getPersistentData().func_74757_a("itemcheck1", (false));
										entity.getPersistentData().func_74757_a("itemcheck2", (false));
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(MysteryMeatItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 8,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(MithrilItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 8,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(MezuraHideItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 8,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										{
											// Level 12 becomes 13, and the block below tests it
											// again in this call.
											double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl + 1;
											entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.Destrobolvl = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										// The break limits this level to one increment per call.
										break;
									}
								}
							}
						}
					}
				}
			}
			// Levels 13 and 14 use DemonMeatItem, AdamantiteItem and DemonHideItem, with 4 and
			// then 10 of each.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl == 13) {
				{
					AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemhandlerref.set(capability));
					if (_itemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if ((itemstackiterator).func_77973_b() == DemonMeatItem.block) {
								// Worked case: a slot of 4 DemonMeatItem sets "itemcheck1", while
								// slots of 2 and 2 do not.
								if ((itemstackiterator).func_190916_E() >= 4) {
									entity.getPersistentData().func_74757_a("itemcheck1", (true));
								}
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								// The second scan of these levels checks AdamantiteItem, and the
								// third checks DemonHideItem.
								if ((itemstackiterator).func_77973_b() == AdamantiteItem.block) {
									if ((itemstackiterator).func_190916_E() >= 4) {
										entity.getPersistentData().func_74757_a("itemcheck2", (true));
									}
								}
							}
						}
					}
				}
				// The final stage is gated on "itemcheck2", set only by the AdamantiteItem scan
				// above.
				if (entity.getPersistentData().func_74767_n("itemcheck2")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == DemonHideItem.block) {
									// The first slot with 4 or more DemonHideItem completes level
									// 13.
									if ((itemstackiterator).func_190916_E() >= 4) {
										entity.getPersistentData().func_74757_a("itemcheck1", (false));
										entity.getPersistentData().func_74757_a("itemcheck2", (false));
										// Here func_234564_a_ runs in the order DemonMeatItem,
										// DemonHideItem, AdamantiteItem, which differs from the
										// scan order; each call still receives 4.
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(DemonMeatItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 4,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(DemonHideItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 4,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(AdamantiteItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 4,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										{
											// Level 13 becomes 14, and the level 14 block below is
											// tested in this call.
											double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl + 1;
											entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.Destrobolvl = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										// The break stops a second DemonHideItem slot from paying
										// again.
										break;
									}
								}
							}
						}
					}
				}
			}
			// Level 14 is the last handled level and needs 10 each of DemonMeatItem,
			// AdamantiteItem and DemonHideItem.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl == 14) {
				{
					AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _itemhandlerref.set(capability));
					if (_itemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if ((itemstackiterator).func_77973_b() == DemonMeatItem.block) {
								// Worked case: a slot of 10 DemonMeatItem passes, while slots of 9
								// and 1 fail.
								if ((itemstackiterator).func_190916_E() >= 10) {
									entity.getPersistentData().func_74757_a("itemcheck1", (true));
								}
							}
						}
					}
				}
				if (entity.getPersistentData().func_74767_n("itemcheck1")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == AdamantiteItem.block) {
									// Ten AdamantiteItem in one slot sets "itemcheck2".
									if ((itemstackiterator).func_190916_E() >= 10) {
										entity.getPersistentData().func_74757_a("itemcheck2", (true));
									}
								}
							}
						}
					}
				}
				// The final stage of the last level runs only on this call's stored "itemcheck2".
				if (entity.getPersistentData().func_74767_n("itemcheck2")) {
					{
						AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _itemhandlerref.set(capability));
						if (_itemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).func_77946_l();
								if ((itemstackiterator).func_77973_b() == DemonHideItem.block) {
									// The first slot with 10 or more DemonHideItem completes level
									// 14.
									if ((itemstackiterator).func_190916_E() >= 10) {
										entity.getPersistentData().func_74757_a("itemcheck1", (false));
										entity.getPersistentData().func_74757_a("itemcheck2", (false));
										// The counts follow the same DemonMeatItem, DemonHideItem,
										// AdamantiteItem order as level 13, here with 10 each.
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(DemonMeatItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 10,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(DemonHideItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 10,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(AdamantiteItem.block);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 10,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										{
											// This is the last increment, raising the level to 15.
											// Every later call fails the opening check against 15
											// and returns without touching the flags or the
											// inventory.
											double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new DemonicblessingModVariables.PlayerVariables())).Destrobolvl + 1;
											entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.Destrobolvl = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										// The break ends the last scan, and since no later block
										// exists, the call then returns.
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
}
