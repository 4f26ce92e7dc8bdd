/*
 * Raises the entity's Myamsarlvl, a double kept in the mod's player-variables capability, by one
 * step for each level cost it can pay, and removes the items that pay it. Levels 0 and 1 sit in an
 * if/else-if chain with level 2, so a call climbs at most one step from them. Levels 3 through 14
 * are separate ifs in rising order, each re-reading the level, so from level 2 upward one call can
 * climb several steps. Each stage scans the item-handler slots for single stacks that meet
 * thresholds and records each pass in a boolean flag in the entity's persistent data. Only the
 * last scan of a stage removes items and raises the level. Once the level reaches 15 the body is
 * skipped entirely.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.DemonicblessingModVariables.PlayerVariables;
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
 * Has no fields and only the static entry point below. All state it reads or writes lives in the
 * entity: the player-variables capability and the persistent-data flags.
 */
public class MyamsarlvlProcedure {
   /**
    * Expects a dependency map with "world" and "entity" entries, and acts only on the entity. Each
    * value is cast without a check, so a value of another type under either key throws
    * ClassCastException at the casts below.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      // A missing key and a key mapped to null both end the call. Only the missing-key case logs a
      // warning, so a "world" entry present with a null value returns silently.
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure Myamsarlvl!");
         }

      } else if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure Myamsarlvl!");
         }

      } else {
         // Both casts run before any level is read, so a wrongly typed "world" value stops the
         // call here even when the entity is valid.
         IWorld world = (IWorld)dependencies.get("world");
         Entity entity = (Entity)dependencies.get("entity");
         // The capability is looked up again on every read in this method. When it is absent,
         // orElse supplies a fresh PlayerVariables, so the level read is that object's default,
         // and every later write made through ifPresent does nothing. A level of 15 or more skips
         // the whole body and leaves the three flags as they were.
         if (((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl < 15.0D) {
            // The stage flags are cleared first, so only this call's scans can set them.
            entity.getPersistentData().func_74757_a("itemcheck", false);
            // itemcheck1 and itemcheck2 are the flags for levels 2 and up. Resetting all three
            // here means each stage begins this call with its flags false, no matter which stage
            // set them on an earlier call.
            entity.getPersistentData().func_74757_a("itemcheck1", false);
            entity.getPersistentData().func_74757_a("itemcheck2", false);
            // Levels 0, 1 and 2 are one else-if chain, so at most one of them runs per call. A
            // rise from 0 to 1 or from 1 to 2 is acted on only by the next call. The level is
            // compared with == as a double, so a fractional value such as 2.5 matches no branch
            // here or below, and the call only clears the flags.
            if (((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl == 0.0D) {
               // The holder lets the ifPresent lambda hand the handler back, since a lambda cannot
               // assign a local. If the entity has no item-handler capability the holder stays
               // null, the scan is skipped, itemcheck stays false and nothing is paid.
               AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
               entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                  _iitemhandlerref.set(capability);
               });
               if (_iitemhandlerref.get() != null) {
                  // Each slot is judged alone: the count tested is that one stack's size, not a
                  // total across the inventory.
                  for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
                     // The scan reads a copy of the slot's stack, so checking never changes the
                     // inventory.
                     ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
                     // At level 0, any slot holding one or more CafeteriaMeetItem passes. The loop
                     // does not break, so further matching slots only set the same flag again.
                     if (itemstackiterator.func_77973_b() == CafeteriaMeetItem.block && itemstackiterator.func_190916_E() >= 1) {
                        // "itemcheck" is kept in the entity's persistent data. It is cleared at
                        // the start of each call and by a completed upgrade at level 0 or 1.
                        entity.getPersistentData().func_74757_a("itemcheck", true);
                     }
                  }
               }

               // The flag read here can only have been set by the scan above in this call.
               if (entity.getPersistentData().func_74767_n("itemcheck")) {
                  // A second handler is fetched for the paying scan under the same null rule.
                  // Without the capability, nothing is removed and the level stays at 0.
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // Passes on the first slot holding 2 or more StoneItem. Two slots of 1
                        // StoneItem each fail this check, although the removal below could gather
                        // 2 from them. The check is per stack; the removal is not.
                        if (itemstackiterator.func_77973_b() == StoneItem.block && itemstackiterator.func_190916_E() >= 2) {
                           entity.getPersistentData().func_74757_a("itemcheck", false);
                           // Removal runs only for a PlayerEntity, because the inventory and
                           // container fields used in the call belong to that class.
                           if (entity instanceof PlayerEntity) {
                              // The new stack only names the item. The predicate compares item
                              // types alone, so any stack of CafeteriaMeetItem qualifies whatever
                              // its count or attached data. The call asks for 1 such item from the
                              // player's inventory, with the container's crafting grid passed as
                              // the third argument.
                              ItemStack _stktoremove = new ItemStack(CafeteriaMeetItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 1, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              // Takes 2 StoneItem, equal to the threshold just checked. The
                              // passing stack guarantees at least 2 exist, but the removal may
                              // draw them from any matching stacks.
                              ItemStack _stktoremove = new ItemStack(StoneItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 2, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           // The new level is read back from the capability and raised by 1, so
                           // 0.0 becomes 1.0. It is held in a local that is never reassigned, so
                           // the lambda below can capture it.
                           double _setval = ((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl + 1.0D;
                           // The write and the syncPlayerVariables call share one ifPresent, so
                           // the sync runs exactly when the write does and sees the new value.
                           entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                              capability.Myamsarlvl = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                           // Stops at the first passing stone slot. Without it, a second slot of 2
                           // or more StoneItem would pay 1 and 2 again and raise the level a
                           // second time in this call.
                           break;
                        }
                     }
                  }
               }
            } else if (((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl == 1.0D) {
               AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
               entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                  _iitemhandlerref.set(capability);
               });
               if (_iitemhandlerref.get() != null) {
                  for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
                     ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
                     // Level 1 needs one slot with at least 3 CafeteriaMeetItem. A slot of 2 plus
                     // a slot of 1 fails.
                     if (itemstackiterator.func_77973_b() == CafeteriaMeetItem.block && itemstackiterator.func_190916_E() >= 3) {
                        entity.getPersistentData().func_74757_a("itemcheck", true);
                     }
                  }
               }

               // itemcheck was reset at the start of this call, and the level-0 branch cannot run
               // in the same call, so only the scan just above can have set it.
               if (entity.getPersistentData().func_74767_n("itemcheck")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // The stone threshold rises to 6 in this stage. The counts removed below
                        // match the thresholds: 3 meat and 6 stone.
                        if (itemstackiterator.func_77973_b() == StoneItem.block && itemstackiterator.func_190916_E() >= 6) {
                           entity.getPersistentData().func_74757_a("itemcheck", false);
                           // As at level 0, removal is skipped for entities that are not a
                           // PlayerEntity.
                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(CafeteriaMeetItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 3, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(StoneItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 6, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           // 1.0 becomes 2.0. The level-2 branch is the next else-if in the same
                           // chain, so it does not run until the next call.
                           double _setval = ((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl + 1.0D;
                           entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                              capability.Myamsarlvl = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                           // Limits the level-1 payment to one set of 3 meat and 6 stone per call.
                           break;
                        }
                     }
                  }
               }
            } else if (((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl == 2.0D) {
               AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
               entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                  _iitemhandlerref.set(capability);
               });
               if (_iitemhandlerref.get() != null) {
                  for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
                     ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
                     // Level 2 needs 10 CafeteriaMeetItem in a single slot.
                     if (itemstackiterator.func_77973_b() == CafeteriaMeetItem.block && itemstackiterator.func_190916_E() >= 10) {
                        // Stages from level 2 up use itemcheck1 and itemcheck2, never itemcheck.
                        // The flag the level-0 and level-1 stages use plays no part from here on.
                        entity.getPersistentData().func_74757_a("itemcheck1", true);
                     }
                  }
               }

               // The second scan runs only after the first passed, so a true itemcheck2 means both
               // thresholds held in this call.
               if (entity.getPersistentData().func_74767_n("itemcheck1")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // Needs 20 StoneItem in one stack. This scan only sets a flag and removes
                        // nothing, so a stage that fails at the third scan costs the player
                        // nothing.
                        if (itemstackiterator.func_77973_b() == StoneItem.block && itemstackiterator.func_190916_E() >= 20) {
                           entity.getPersistentData().func_74757_a("itemcheck2", true);
                        }
                     }
                  }
               }

               // Gate for the paying scan. If either earlier scan failed, it never runs, nothing
               // is removed and the level stays at 2.
               if (entity.getPersistentData().func_74767_n("itemcheck2")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 8 BeraraHideItem in one slot completes the level-2 cost: 10 meat, 20
                        // stone and 8 hide.
                        if (itemstackiterator.func_77973_b() == BeraraHideItem.block && itemstackiterator.func_190916_E() >= 8) {
                           // Both flags are reset before the level rises. The level-3 block runs
                           // next in this same call and reads itemcheck1 and itemcheck2, so it
                           // must begin with them false and pass its own scans.
                           entity.getPersistentData().func_74757_a("itemcheck1", false);
                           entity.getPersistentData().func_74757_a("itemcheck2", false);
                           if (entity instanceof PlayerEntity) {
                              // Removal follows the scan order, meat then stone then hide, each in
                              // the amount its threshold required.
                              ItemStack _stktoremove = new ItemStack(CafeteriaMeetItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 10, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           // 20 StoneItem are taken, possibly from several stacks, since the
                           // predicate matches any StoneItem.
                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(StoneItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 20, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           // 8 BeraraHideItem are taken last, matching the third scan's threshold.
                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(BeraraHideItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 8, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           // 2.0 becomes 3.0. Unlike the lower levels, the level-3 check below is
                           // a separate if, so it acts on the new value in this call.
                           double _setval = ((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl + 1.0D;
                           entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                              capability.Myamsarlvl = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                           // Ends the paying scan. Control then reaches the level-3 check whether
                           // or not this stage paid.
                           break;
                        }
                     }
                  }
               }
            }

            // A separate if, so it runs both when the call began at level 3 and right after a
            // level-2 payment. Say the only stacks held at level 2 are 35 CafeteriaMeetItem, 52
            // StoneItem and 23 BeraraHideItem. Paying 10, 20 and 8 leaves 25, 32 and 15, exactly
            // the level-3 thresholds, so this block pays again and the call ends at level 4.
            if (((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl == 3.0D) {
               AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
               entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                  _iitemhandlerref.set(capability);
               });
               if (_iitemhandlerref.get() != null) {
                  for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
                     ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
                     // Level 3 raises the single-stack meat threshold to 25.
                     if (itemstackiterator.func_77973_b() == CafeteriaMeetItem.block && itemstackiterator.func_190916_E() >= 25) {
                        entity.getPersistentData().func_74757_a("itemcheck1", true);
                     }
                  }
               }

               // itemcheck1 here is either fresh from the start-of-call reset or was reset by the
               // level-2 payment, so only the scan above can have set it.
               if (entity.getPersistentData().func_74767_n("itemcheck1")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // Needs 32 StoneItem in a single stack.
                        if (itemstackiterator.func_77973_b() == StoneItem.block && itemstackiterator.func_190916_E() >= 32) {
                           entity.getPersistentData().func_74757_a("itemcheck2", true);
                        }
                     }
                  }
               }

               // Only when meat and stone both passed does the paying scan run.
               if (entity.getPersistentData().func_74767_n("itemcheck2")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 15 BeraraHideItem finish the level-3 cost: 25 meat, 32 stone and 15 hide
                        // in total.
                        if (itemstackiterator.func_77973_b() == BeraraHideItem.block && itemstackiterator.func_190916_E() >= 15) {
                           // Both flags are reset so the level-4 block, which runs next in this
                           // call, starts false and checks its own items.
                           entity.getPersistentData().func_74757_a("itemcheck1", false);
                           entity.getPersistentData().func_74757_a("itemcheck2", false);
                           if (entity instanceof PlayerEntity) {
                              // Each removal takes exactly its threshold: 25 meat here, then 32
                              // stone and 15 hide.
                              ItemStack _stktoremove = new ItemStack(CafeteriaMeetItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 25, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(StoneItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 32, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(BeraraHideItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 15, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           // 3.0 becomes 4.0, which the level-4 if reads at once.
                           double _setval = ((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl + 1.0D;
                           entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                              capability.Myamsarlvl = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                           // One payment per call at this level, then control falls through to the
                           // level-4 check.
                           break;
                        }
                     }
                  }
               }
            }

            // Levels 4 to 7 use TenderMeatItem, HardIronItem and GotsutsuHideItem. Each stage asks
            // for the same count of all three: 5, then 10, 15 and 20.
            if (((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl == 4.0D) {
               AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
               entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                  _iitemhandlerref.set(capability);
               });
               if (_iitemhandlerref.get() != null) {
                  for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
                     ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
                     // Level 4 needs 5 TenderMeatItem in one slot.
                     if (itemstackiterator.func_77973_b() == TenderMeatItem.block && itemstackiterator.func_190916_E() >= 5) {
                        entity.getPersistentData().func_74757_a("itemcheck1", true);
                     }
                  }
               }

               // Gate for the HardIronItem scan. If no tender-meat stack reached 5, the later
               // scans do not run.
               if (entity.getPersistentData().func_74767_n("itemcheck1")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 5 HardIronItem in one stack sets the second flag. Nothing is removed
                        // yet.
                        if (itemstackiterator.func_77973_b() == HardIronItem.block && itemstackiterator.func_190916_E() >= 5) {
                           entity.getPersistentData().func_74757_a("itemcheck2", true);
                        }
                     }
                  }
               }

               // Runs only when both earlier thresholds held in this call.
               if (entity.getPersistentData().func_74767_n("itemcheck2")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 5 GotsutsuHideItem pays for level 4: 5 of each of the three items is
                        // removed.
                        if (itemstackiterator.func_77973_b() == GotsutsuHideItem.block && itemstackiterator.func_190916_E() >= 5) {
                           // Resetting both flags here keeps the level-5 block that follows from
                           // inheriting this stage's passes.
                           entity.getPersistentData().func_74757_a("itemcheck1", false);
                           entity.getPersistentData().func_74757_a("itemcheck2", false);
                           // Removal is by item type only and for PlayerEntity instances only, as
                           // in the stages before.
                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(TenderMeatItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 5, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(HardIronItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 5, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(GotsutsuHideItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 5, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           // 4.0 becomes 5.0, and the level-5 block below runs in this call. If
                           // the only tender-meat stack held 25, paying 5 leaves 20, enough for
                           // level 5's 10. Paying that leaves 10, short of level 6's 15, so the
                           // climb stops at 6 unless the other items also fall short sooner.
                           double _setval = ((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl + 1.0D;
                           entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                              capability.Myamsarlvl = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                           // Limits level 4 to a single payment of 5, 5 and 5 per call.
                           break;
                        }
                     }
                  }
               }
            }

            // Level 5 doubles each count to 10.
            if (((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl == 5.0D) {
               AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
               entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                  _iitemhandlerref.set(capability);
               });
               if (_iitemhandlerref.get() != null) {
                  for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
                     ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
                     // One slot with 10 or more TenderMeatItem passes. The stage-4 payment earlier
                     // in this call may have lowered that stack.
                     if (itemstackiterator.func_77973_b() == TenderMeatItem.block && itemstackiterator.func_190916_E() >= 10) {
                        entity.getPersistentData().func_74757_a("itemcheck1", true);
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck1")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 10 HardIronItem in a single stack.
                        if (itemstackiterator.func_77973_b() == HardIronItem.block && itemstackiterator.func_190916_E() >= 10) {
                           entity.getPersistentData().func_74757_a("itemcheck2", true);
                        }
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck2")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 10 GotsutsuHideItem completes level 5. The removals below take 10 of
                        // each item.
                        if (itemstackiterator.func_77973_b() == GotsutsuHideItem.block && itemstackiterator.func_190916_E() >= 10) {
                           entity.getPersistentData().func_74757_a("itemcheck1", false);
                           entity.getPersistentData().func_74757_a("itemcheck2", false);
                           // Payment starts with TenderMeatItem, then HardIronItem, then
                           // GotsutsuHideItem.
                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(TenderMeatItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 10, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(HardIronItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 10, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(GotsutsuHideItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 10, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           // 5.0 becomes 6.0, and the level-6 if runs right after.
                           double _setval = ((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl + 1.0D;
                           entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                              capability.Myamsarlvl = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                           break;
                        }
                     }
                  }
               }
            }

            // Level 6 needs 15 of each of the three items.
            if (((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl == 6.0D) {
               AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
               entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                  _iitemhandlerref.set(capability);
               });
               if (_iitemhandlerref.get() != null) {
                  for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
                     ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
                     // 15 TenderMeatItem in one slot sets itemcheck1.
                     if (itemstackiterator.func_77973_b() == TenderMeatItem.block && itemstackiterator.func_190916_E() >= 15) {
                        entity.getPersistentData().func_74757_a("itemcheck1", true);
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck1")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 15 HardIronItem in one slot sets itemcheck2, which the paying scan
                        // needs.
                        if (itemstackiterator.func_77973_b() == HardIronItem.block && itemstackiterator.func_190916_E() >= 15) {
                           entity.getPersistentData().func_74757_a("itemcheck2", true);
                        }
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck2")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 15 GotsutsuHideItem pays for level 6: 15 of each is removed.
                        if (itemstackiterator.func_77973_b() == GotsutsuHideItem.block && itemstackiterator.func_190916_E() >= 15) {
                           entity.getPersistentData().func_74757_a("itemcheck1", false);
                           entity.getPersistentData().func_74757_a("itemcheck2", false);
                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(TenderMeatItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 15, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(HardIronItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 15, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(GotsutsuHideItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 15, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           // 6.0 becomes 7.0. Together, levels 4 to 6 cost 30 of each of the three
                           // items when paid in full.
                           double _setval = ((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl + 1.0D;
                           entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                              capability.Myamsarlvl = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                           break;
                        }
                     }
                  }
               }
            }

            // Level 7 is the last tender-meat stage and needs 20 of each item.
            if (((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl == 7.0D) {
               AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
               entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                  _iitemhandlerref.set(capability);
               });
               if (_iitemhandlerref.get() != null) {
                  for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
                     ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
                     // 20 TenderMeatItem in a single stack.
                     if (itemstackiterator.func_77973_b() == TenderMeatItem.block && itemstackiterator.func_190916_E() >= 20) {
                        entity.getPersistentData().func_74757_a("itemcheck1", true);
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck1")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 20 HardIronItem in a single stack.
                        if (itemstackiterator.func_77973_b() == HardIronItem.block && itemstackiterator.func_190916_E() >= 20) {
                           entity.getPersistentData().func_74757_a("itemcheck2", true);
                        }
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck2")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 20 GotsutsuHideItem completes level 7, and 20 of each item is taken.
                        if (itemstackiterator.func_77973_b() == GotsutsuHideItem.block && itemstackiterator.func_190916_E() >= 20) {
                           entity.getPersistentData().func_74757_a("itemcheck1", false);
                           entity.getPersistentData().func_74757_a("itemcheck2", false);
                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(TenderMeatItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 20, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(HardIronItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 20, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(GotsutsuHideItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 20, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           // 7.0 becomes 8.0. The level-8 block uses a different set of items, so
                           // it pays on in this call only if those are also held.
                           double _setval = ((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl + 1.0D;
                           entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                              capability.Myamsarlvl = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                           break;
                        }
                     }
                  }
               }
            }

            // Levels 8 to 10 use SucculentMeatItem, TitaniumOreItem and SubebeHideItem, each stage
            // asking for the same count of all three: 3, 8, then 15.
            if (((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl == 8.0D) {
               AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
               entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                  _iitemhandlerref.set(capability);
               });
               if (_iitemhandlerref.get() != null) {
                  for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
                     ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
                     // Level 8 needs 3 SucculentMeatItem in one slot.
                     if (itemstackiterator.func_77973_b() == SucculentMeatItem.block && itemstackiterator.func_190916_E() >= 3) {
                        entity.getPersistentData().func_74757_a("itemcheck1", true);
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck1")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 3 TitaniumOreItem in one stack sets itemcheck2. No items are taken until
                        // the third scan passes.
                        if (itemstackiterator.func_77973_b() == TitaniumOreItem.block && itemstackiterator.func_190916_E() >= 3) {
                           entity.getPersistentData().func_74757_a("itemcheck2", true);
                        }
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck2")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 3 SubebeHideItem pays for level 8: 3 of each item is removed.
                        if (itemstackiterator.func_77973_b() == SubebeHideItem.block && itemstackiterator.func_190916_E() >= 3) {
                           entity.getPersistentData().func_74757_a("itemcheck1", false);
                           entity.getPersistentData().func_74757_a("itemcheck2", false);
                           // Removal order again follows the scan order: meat, ore, hide.
                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(SucculentMeatItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 3, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(TitaniumOreItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 3, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(SubebeHideItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 3, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           // 8.0 becomes 9.0. Say each of the three items is held only in a stack
                           // of 11: paying 3 leaves 8, level 9 takes those 8 and leaves 0, so the
                           // call ends at level 10.
                           double _setval = ((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl + 1.0D;
                           entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                              capability.Myamsarlvl = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                           break;
                        }
                     }
                  }
               }
            }

            // Level 9 needs 8 of each of the three items.
            if (((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl == 9.0D) {
               AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
               entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                  _iitemhandlerref.set(capability);
               });
               if (_iitemhandlerref.get() != null) {
                  for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
                     ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
                     // 8 SucculentMeatItem in one slot.
                     if (itemstackiterator.func_77973_b() == SucculentMeatItem.block && itemstackiterator.func_190916_E() >= 8) {
                        entity.getPersistentData().func_74757_a("itemcheck1", true);
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck1")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 8 TitaniumOreItem in one slot.
                        if (itemstackiterator.func_77973_b() == TitaniumOreItem.block && itemstackiterator.func_190916_E() >= 8) {
                           entity.getPersistentData().func_74757_a("itemcheck2", true);
                        }
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck2")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 8 SubebeHideItem completes level 9, and 8 of each item is removed.
                        if (itemstackiterator.func_77973_b() == SubebeHideItem.block && itemstackiterator.func_190916_E() >= 8) {
                           entity.getPersistentData().func_74757_a("itemcheck1", false);
                           entity.getPersistentData().func_74757_a("itemcheck2", false);
                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(SucculentMeatItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 8, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(TitaniumOreItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 8, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(SubebeHideItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 8, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           // 9.0 becomes 10.0, and the level-10 block runs next.
                           double _setval = ((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl + 1.0D;
                           entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                              capability.Myamsarlvl = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                           break;
                        }
                     }
                  }
               }
            }

            // Level 10 needs 15 of each of the three items.
            if (((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl == 10.0D) {
               AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
               entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                  _iitemhandlerref.set(capability);
               });
               if (_iitemhandlerref.get() != null) {
                  for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
                     ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
                     // 15 SucculentMeatItem in a single stack.
                     if (itemstackiterator.func_77973_b() == SucculentMeatItem.block && itemstackiterator.func_190916_E() >= 15) {
                        entity.getPersistentData().func_74757_a("itemcheck1", true);
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck1")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 15 TitaniumOreItem in a single stack.
                        if (itemstackiterator.func_77973_b() == TitaniumOreItem.block && itemstackiterator.func_190916_E() >= 15) {
                           entity.getPersistentData().func_74757_a("itemcheck2", true);
                        }
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck2")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 15 SubebeHideItem pays for level 10. Across levels 8 to 10, paid in
                        // full, the total is 26 of each item.
                        if (itemstackiterator.func_77973_b() == SubebeHideItem.block && itemstackiterator.func_190916_E() >= 15) {
                           entity.getPersistentData().func_74757_a("itemcheck1", false);
                           entity.getPersistentData().func_74757_a("itemcheck2", false);
                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(SucculentMeatItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 15, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(TitaniumOreItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 15, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(SubebeHideItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 15, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           // 10.0 becomes 11.0, which the level-11 if reads at once.
                           double _setval = ((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl + 1.0D;
                           entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                              capability.Myamsarlvl = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                           break;
                        }
                     }
                  }
               }
            }

            // Levels 11 and 12 use MysteryMeatItem, MithrilItem and MezuraHideItem, asking for 4
            // and then 8 of each.
            if (((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl == 11.0D) {
               AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
               entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                  _iitemhandlerref.set(capability);
               });
               if (_iitemhandlerref.get() != null) {
                  for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
                     ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
                     // Level 11 needs 4 MysteryMeatItem in one slot.
                     if (itemstackiterator.func_77973_b() == MysteryMeatItem.block && itemstackiterator.func_190916_E() >= 4) {
                        entity.getPersistentData().func_74757_a("itemcheck1", true);
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck1")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 4 MithrilItem in one stack sets the second flag.
                        if (itemstackiterator.func_77973_b() == MithrilItem.block && itemstackiterator.func_190916_E() >= 4) {
                           entity.getPersistentData().func_74757_a("itemcheck2", true);
                        }
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck2")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 4 MezuraHideItem pays for level 11: 4 of each item is removed.
                        if (itemstackiterator.func_77973_b() == MezuraHideItem.block && itemstackiterator.func_190916_E() >= 4) {
                           entity.getPersistentData().func_74757_a("itemcheck1", false);
                           entity.getPersistentData().func_74757_a("itemcheck2", false);
                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(MysteryMeatItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 4, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(MithrilItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 4, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(MezuraHideItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 4, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           // 11.0 becomes 12.0. A single stack of 12 of each item covers both
                           // stages in one call: 4 leaves 8, which level 12 then takes.
                           double _setval = ((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl + 1.0D;
                           entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                              capability.Myamsarlvl = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                           break;
                        }
                     }
                  }
               }
            }

            // Level 12 needs 8 of each of the three items.
            if (((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl == 12.0D) {
               AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
               entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                  _iitemhandlerref.set(capability);
               });
               if (_iitemhandlerref.get() != null) {
                  for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
                     ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
                     // 8 MysteryMeatItem in a single stack.
                     if (itemstackiterator.func_77973_b() == MysteryMeatItem.block && itemstackiterator.func_190916_E() >= 8) {
                        entity.getPersistentData().func_74757_a("itemcheck1", true);
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck1")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 8 MithrilItem in a single stack.
                        if (itemstackiterator.func_77973_b() == MithrilItem.block && itemstackiterator.func_190916_E() >= 8) {
                           entity.getPersistentData().func_74757_a("itemcheck2", true);
                        }
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck2")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 8 MezuraHideItem completes level 12, and 8 of each item is taken.
                        if (itemstackiterator.func_77973_b() == MezuraHideItem.block && itemstackiterator.func_190916_E() >= 8) {
                           entity.getPersistentData().func_74757_a("itemcheck1", false);
                           entity.getPersistentData().func_74757_a("itemcheck2", false);
                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(MysteryMeatItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 8, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(MithrilItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 8, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(MezuraHideItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 8, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           // 12.0 becomes 13.0, and the level-13 block follows.
                           double _setval = ((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl + 1.0D;
                           entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                              capability.Myamsarlvl = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                           break;
                        }
                     }
                  }
               }
            }

            // Levels 13 and 14 use DemonMeatItem, AdamantiteItem and DemonHideItem, asking for 4
            // and then 10 of each.
            if (((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl == 13.0D) {
               AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
               entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                  _iitemhandlerref.set(capability);
               });
               if (_iitemhandlerref.get() != null) {
                  for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
                     ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
                     // Level 13 needs 4 DemonMeatItem in one slot.
                     if (itemstackiterator.func_77973_b() == DemonMeatItem.block && itemstackiterator.func_190916_E() >= 4) {
                        entity.getPersistentData().func_74757_a("itemcheck1", true);
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck1")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // The second scan checks AdamantiteItem, and DemonHideItem is checked
                        // last.
                        if (itemstackiterator.func_77973_b() == AdamantiteItem.block && itemstackiterator.func_190916_E() >= 4) {
                           entity.getPersistentData().func_74757_a("itemcheck2", true);
                        }
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck2")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 4 DemonHideItem pays for level 13.
                        if (itemstackiterator.func_77973_b() == DemonHideItem.block && itemstackiterator.func_190916_E() >= 4) {
                           entity.getPersistentData().func_74757_a("itemcheck1", false);
                           entity.getPersistentData().func_74757_a("itemcheck2", false);
                           // Removal here runs meat, hide, then adamantite, not in scan order.
                           // Each item has its own call with its own count of 4, so the amounts
                           // taken are the same either way.
                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(DemonMeatItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 4, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(DemonHideItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 4, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           // AdamantiteItem is removed last, 4 of them.
                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(AdamantiteItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 4, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           // 13.0 becomes 14.0. With single stacks of 14 of each item, paying 4
                           // leaves 10, which level 14 then takes, so one call can reach 15.
                           double _setval = ((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl + 1.0D;
                           entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                              capability.Myamsarlvl = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                           break;
                        }
                     }
                  }
               }
            }

            // Level 14 is the last stage and needs 10 of each item.
            if (((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl == 14.0D) {
               AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
               entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                  _iitemhandlerref.set(capability);
               });
               if (_iitemhandlerref.get() != null) {
                  for(int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); ++_idx) {
                     ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
                     // 10 DemonMeatItem in a single stack.
                     if (itemstackiterator.func_77973_b() == DemonMeatItem.block && itemstackiterator.func_190916_E() >= 10) {
                        entity.getPersistentData().func_74757_a("itemcheck1", true);
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck1")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 10 AdamantiteItem in a single stack.
                        if (itemstackiterator.func_77973_b() == AdamantiteItem.block && itemstackiterator.func_190916_E() >= 10) {
                           entity.getPersistentData().func_74757_a("itemcheck2", true);
                        }
                     }
                  }
               }

               if (entity.getPersistentData().func_74767_n("itemcheck2")) {
                  AtomicReference<IItemHandler> _iitemhandlerref1 = new AtomicReference<>();
                  entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
                     _iitemhandlerref1.set(capability);
                  });
                  if (_iitemhandlerref1.get() != null) {
                     for(int _idx = 0; _idx < _iitemhandlerref1.get().getSlots(); ++_idx) {
                        ItemStack itemstackiterator = _iitemhandlerref1.get().getStackInSlot(_idx).func_77946_l();
                        // 10 DemonHideItem pays for the final stage, and 10 of each item is
                        // removed.
                        if (itemstackiterator.func_77973_b() == DemonHideItem.block && itemstackiterator.func_190916_E() >= 10) {
                           entity.getPersistentData().func_74757_a("itemcheck1", false);
                           entity.getPersistentData().func_74757_a("itemcheck2", false);
                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(DemonMeatItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 10, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(DemonHideItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 10, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           if (entity instanceof PlayerEntity) {
                              ItemStack _stktoremove = new ItemStack(AdamantiteItem.block);
                              ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
                                 return _stktoremove.func_77973_b() == p.func_77973_b();
                              }, 10, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
                           }

                           // 14.0 becomes 15.0. Later calls then fail the outer check, so they
                           // skip all scans and leave the flags untouched.
                           double _setval = ((PlayerVariables)entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Myamsarlvl + 1.0D;
                           entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                              capability.Myamsarlvl = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                           // Ends the last stage. After it, the method returns with every flag it
                           // set this call reset.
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
