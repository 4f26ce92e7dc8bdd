/*
 * Checks whether the given entity has finished its current quest and pays it out. The quest is
 * held as the numeric Quest field of the mod's player-variables capability. Each quest number has
 * its own branch: 5 and 8 need an item in the inventory, 2, 3 and 4 need stacks of at least 64, 9
 * needs an active effect, and 7 needs func_226278_cu_ below zero. A finished branch takes whatever
 * items that branch requires, sets Quest to 0, syncs it, gives a random-size stack of
 * Walletx8Item.block and plays the mediumdungeon sound at x, y, z. Quest 2 also keeps a working
 * flag, itemcheck, in the entity's persistent data.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.Walletx8Item;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class QuestGiveProcedure {

	/**
	 * Needs world, x, y, z and entity in the dependencies map, then tests the quest branches in
	 * the order 5, 2, 3, 4, 8, 9, 7 against the entity's current Quest value. Each reward sets
	 * Quest to 0, and every branch tests a nonzero value. So when the capability is present, at
	 * most one quest pays out per call, even though every branch is evaluated.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key mapped to null returns
		// without logging. The same pattern repeats for x, y, z and entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure QuestGive!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure QuestGive!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure QuestGive!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure QuestGive!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure QuestGive!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened, so 3 becomes
		// 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Quest 5 only requires the block to be somewhere in the inventory, and nothing is taken.
		// If the capability is absent, orElse supplies a fresh PlayerVariables so the Quest read
		// still has an object to read from.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).Quest == 5.0 && (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150380_bt))
						: false)) {
			// Quest is reset before the reward is given, so the later branches in this call read 0
			// and skip.
			double _setval = (double) 0;
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((DemonicblessingModVariables.PlayerVariables) capability).Quest = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Walletx8Item.block);
				// Math.random() lies in [0, 1), so the stack size is 0 to 29; for example, 0.5
				// gives 15.
				_setstack.func_190920_e((int) ((Math.random()) * 30));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
			}
			// When world is a World and func_201670_d returns false, the sound goes through
			// func_184133_a with a null player. Otherwise func_184134_a plays it at the raw
			// coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("demonicblessing:mediumdungeon")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:mediumdungeon")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// Quest 2 needs both items. This outer test only checks that each is present, and the two
		// scans below then require a slot holding 64 or more of each.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).Quest == 2.0 && (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151078_bh))
						: false)
				&& (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151103_aS))
						: false)) {
			entity.getPersistentData().func_74757_a("itemcheck", false);
			{
				// Flag that a full stack of the first required item was found
				AtomicReference<IItemHandler> _ihfec = new AtomicReference<>();
				// The item-handler capability is passed out of the lambda through an
				// AtomicReference, because a lambda cannot assign a local variable. If the entity
				// has no handler, the reference stays null and the scan is skipped.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					_ihfec.set(capability);
				});
				if (_ihfec.get() != null) {
					// There is no break, so every slot is visited. Setting the flag to true more
					// than once gives the same result.
					for (int _idx = 0; _idx < _ihfec.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _ihfec.get().getStackInSlot(_idx).func_77946_l();
						if (((itemstackiterator).func_77973_b() == Items.field_151078_bh) && ((itemstackiterator).func_190916_E() >= (int) 64)) {
							{
								boolean _setval = (boolean) (true);
								// The flag is stored in persistent data and cleared at the start of
								// each call, so only this call's scan sets it.
								entity.getPersistentData().func_74757_a("itemcheck", _setval);
							}
						}
					}
				}
			}
			// The flag was cleared before the scan, so this runs only when this call found the
			// first item.
			if ((entity.getPersistentData().func_74767_n("itemcheck"))) {
				{
					AtomicReference<IItemHandler> _ihfec = new AtomicReference<>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_ihfec.set(capability);
					});
					if (_ihfec.get() != null) {
						for (int _idx = 0; _idx < _ihfec.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _ihfec.get().getStackInSlot(_idx).func_77946_l();
							// The second scan also has no break, so a later qualifying slot can
							// reach this point again. The Quest == 2.0 test blocks a second
							// payout, because Quest is set to 0 further down in this block.
							if (((itemstackiterator).func_77973_b() == Items.field_151103_aS) && ((itemstackiterator).func_190916_E() >= (int) 64)) {
								if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).Quest == 2.0) {
									{
										// The flag is cleared once it has been used, so it is not
										// left true in the entity's persistent data.
										boolean _setval = (boolean) (false);
										entity.getPersistentData().func_74757_a("itemcheck", _setval);
									}
									// Takes up to 64 of each required item, matching by item only
									// and ignoring other stack data. Both removals happen before
									// Quest is reset and the reward is given.
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(Items.field_151078_bh);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 64,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(Items.field_151103_aS);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 64,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									double _setval = (double) 0;
									entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((DemonicblessingModVariables.PlayerVariables) capability).Quest = _setval;
										capability.syncPlayerVariables(entity);
									});
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(Walletx8Item.block);
										// Same random size as the other rewards: 0 to 29.
										_setstack.func_190920_e((int) ((Math.random()) * 30));
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
									}
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("demonicblessing:mediumdungeon")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("demonicblessing:mediumdungeon")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
												false);
									}
								}
							}
						}
					}
				}
			}
		}
		// Quest 3 stops at the first slot holding 64 or more of the block, so the removal, the
		// reward and the sound happen once per call.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).Quest == 3.0 && (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150352_o))
						: false)) {
			{
				AtomicReference<IItemHandler> _ihfec = new AtomicReference<>();
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					_ihfec.set(capability);
				});
				if (_ihfec.get() != null) {
					for (int _idx = 0; _idx < _ihfec.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _ihfec.get().getStackInSlot(_idx).func_77946_l();
						// The block is converted to its item form with func_199767_j so it can be
						// compared with the stack's item.
						if (((itemstackiterator).func_77973_b() == Blocks.field_150352_o.func_199767_j()) && ((itemstackiterator).func_190916_E() >= (int) 64)) {
							if (entity instanceof PlayerEntity) {
								// Removal matches any stack of this item, so the 64 taken can come
								// from several slots and not only from the slot that qualified.
								ItemStack _setstack = new ItemStack(Blocks.field_150352_o);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 64,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// For quests 3 and 4, Quest is reset only after the stack has been
							// taken.
							double _setval = (double) 0;
							entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((DemonicblessingModVariables.PlayerVariables) capability).Quest = _setval;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(Walletx8Item.block);
								_setstack.func_190920_e((int) ((Math.random()) * 30));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("demonicblessing:mediumdungeon")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("demonicblessing:mediumdungeon")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							break;
						}
					}
				}
			}
		}
		// Quest 4 works like quest 3. Only the first qualifying slot pays out, because the loop
		// stops after it.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).Quest == 4.0 && (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150366_p))
						: false)) {
			{
				AtomicReference<IItemHandler> _ihfec = new AtomicReference<>();
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					_ihfec.set(capability);
				});
				if (_ihfec.get() != null) {
					for (int _idx = 0; _idx < _ihfec.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _ihfec.get().getStackInSlot(_idx).func_77946_l();
						// Same test as quest 3, but for a different block.
						if (((itemstackiterator).func_77973_b() == Blocks.field_150366_p.func_199767_j()) && ((itemstackiterator).func_190916_E() >= (int) 64)) {
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(Blocks.field_150366_p);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 64,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							double _setval = (double) 0;
							entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((DemonicblessingModVariables.PlayerVariables) capability).Quest = _setval;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(Walletx8Item.block);
								_setstack.func_190920_e((int) ((Math.random()) * 30));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("demonicblessing:mediumdungeon")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("demonicblessing:mediumdungeon")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							break;
						}
					}
				}
			}
		}
		// Quest 8 needs just one of the item and takes exactly one. Here Quest is reset before the
		// item is taken.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).Quest == 8.0 && (entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_190929_cY))
						: false)) {
			double _setval = (double) 0;
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((DemonicblessingModVariables.PlayerVariables) capability).Quest = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_190929_cY);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Walletx8Item.block);
				_setstack.func_190920_e((int) ((Math.random()) * 30));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("demonicblessing:mediumdungeon")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:mediumdungeon")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// Quest 9 has no item cost. The anonymous object scans the entity's active effects and
		// returns true on the first one whose effect is Effects.field_188425_z. An entity that is
		// not a LivingEntity always fails the check.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).Quest == 9.0 && new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_188425_z) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
			double _setval = (double) 0;
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((DemonicblessingModVariables.PlayerVariables) capability).Quest = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Quest 9 has only this reward: nothing is removed from the inventory.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Walletx8Item.block);
				_setstack.func_190920_e((int) ((Math.random()) * 30));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("demonicblessing:mediumdungeon")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:mediumdungeon")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// Quest 7 has no item cost. It passes when the entity's func_226278_cu_ value is below
		// zero; for example, -1.5 passes and 0 fails.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).Quest == 7.0 && (entity.func_226278_cu_() < 0)) {
			double _setval = (double) 0;
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((DemonicblessingModVariables.PlayerVariables) capability).Quest = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Walletx8Item.block);
				_setstack.func_190920_e((int) ((Math.random()) * 30));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("demonicblessing:mediumdungeon")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:mediumdungeon")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
	}
}
