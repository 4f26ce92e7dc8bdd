/*
 * Turns one item in each of two slots of the player's open screen into a random reward, picked by
 * a tree of chances, and plays a drop sound for it. The steps for slot 0 and slot 1 are the same:
 * read the stack count through a throwaway anonymous object, remove one item from the slot, then
 * walk a chain of fresh Math.random() draws to a leaf that gives a stack and picks a sound. The
 * two slots are handled one after the other and do not depend on each other, so a single call can
 * use up both slots and give two rewards. Only a ServerPlayerEntity whose open container is a
 * Supplier of a Map of slots ever gets past either count check.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.block.NetherStarBlockBlock;
import net.mcreator.demonicblessing.item.BiletItem;
import net.mcreator.demonicblessing.item.BuildersForucsItem;
import net.mcreator.demonicblessing.item.ChaosSparkItem;
import net.mcreator.demonicblessing.item.Crystal1Item;
import net.mcreator.demonicblessing.item.FluxItem;
import net.mcreator.demonicblessing.item.FossItem;
import net.mcreator.demonicblessing.item.FuckJreskoSummonItem;
import net.mcreator.demonicblessing.item.MegafluxTankItem;
import net.mcreator.demonicblessing.item.Mod1Item;
import net.mcreator.demonicblessing.item.PrimordialFireItem;
import net.mcreator.demonicblessing.item.SecretBossSpawnItem;
import net.mcreator.demonicblessing.item.ShadowingotItem;
import net.mcreator.demonicblessing.item.ShadowzxcItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; all work happens in the static entry point, which reads everything it needs from
 * the dependency map passed in.
 */
public class KnigaButtonProcedure {

	/**
	 * Expects "world", "x", "y", "z" and "entity" in the map; returns early with no reward if any
	 * of them is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning before returning, but a key that is present with a
		// null value returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure KnigaButton!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure KnigaButton!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure KnigaButton!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure KnigaButton!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure KnigaButton!");
			return;
		}
		// "world" only needs to be an IWorld here; the sound code below checks whether it is a
		// World.
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates must be boxed as Integer or Double; an Integer is widened to double so
		// both forms give the same value, for example 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// "entity" may be any Entity; any entity that is not a server player reads as a count of
		// 0, so both reward blocks are skipped for it.
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous object only exists to run getAmount inline; it captures entity and is
		// thrown away after this one check.
		if (((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayerEntity) {
					// Reads the container the server player has open, which the following steps
					// expect to expose its slots as a Map keyed by slot index.
					Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							// The Map is looked up with the int slot index, so slot 0 here means
							// key 0 of whatever Map the container supplies.
							ItemStack stack = ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
							if (stack != null)
								return stack.func_190916_E();
						}
					}
				}
				// Any failed step (not a server player, no Supplier, no Map) falls through to a
				// count of 0, which fails the ">= 1" check and skips the whole reward.
				return 0;
			}
		}.getAmount(0))) >= 1) {
			{
				// Takes one item out of slot 0 before the roll, so the reward uses up exactly one
				// input item per call whatever comes out.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							((Slot) ((Map) invobj).get((int) (0))).func_75209_a((int) (1));
							// Called on the container right after the slot changes, so the
							// container is updated to match the slot before any reward is handed
							// out.
							_current.func_75142_b();
						}
					}
				}
			}
			// Every Math.random() call is a new draw, so each branch's chance is the product along
			// its path; this first split sends half of the calls to the branch below.
			if ((Math.random() < 0.5)) {
				// 10% of that half (5% overall) gives a single vanilla item; the other 45% falls
				// to the else branch with a stack of 8 of a vanilla block.
				if ((Math.random() > 0.9)) {
					if (entity instanceof PlayerEntity) {
						// ItemHandlerHelper.giveItemToPlayer puts the stack into the player's
						// inventory and drops what does not fit, so a full inventory still gets
						// the reward.
						ItemStack _setstack = new ItemStack(Items.field_151156_bN);
						_setstack.func_190920_e((int) (1));
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
					// The sound is played one of two ways depending on the world check: the first
					// call takes a BlockPos and a null player, the second takes the raw double
					// coordinates and a final false.
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				} else {
					// The 45% path: 8 of a vanilla block, with the same "poopydrop" sound as its
					// sibling.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Blocks.field_150366_p);
						_setstack.func_190920_e((int) (8));
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			} else if ((Math.random() < 0.5)) {
				// This branch is reached with 25% chance (0.5 × 0.5); within it, 30% gives 2 of a
				// vanilla block (7.5% overall) and 70% gives 4 of another (17.5% overall).
				if ((Math.random() > 0.7)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Blocks.field_150482_ag);
						_setstack.func_190920_e((int) (2));
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				} else {
					// 4 of a vanilla block, which the slot-1 tree below also gives in stacks of 8
					// and 16.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Blocks.field_150352_o);
						_setstack.func_190920_e((int) (4));
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			} else {
				// The last 25%: 10% of it gives 10 NetherStarBlockBlock blocks (2.5% overall) and
				// 90% gives 2 of a vanilla block (22.5% overall).
				if ((Math.random() > 0.9)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(NetherStarBlockBlock.block);
						_setstack.func_190920_e((int) (10));
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				} else {
					// The most likely single result of this branch at 22.5%; all six slot-0
					// results use the "poopydrop" sound.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Blocks.field_150369_x);
						_setstack.func_190920_e((int) (2));
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
		// Repeats the slot-0 count check against slot 1; it runs whether or not slot 0 paid out,
		// since the two checks are separate statements.
		if (((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack stack = ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
							if (stack != null)
								return stack.func_190916_E();
						}
					}
				}
				return 0;
			}
		}.getAmount(1))) >= 1) {
			{
				// Removes one item from slot 1 in the same way as for slot 0, before any roll
				// takes place.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							((Slot) ((Map) invobj).get((int) (1))).func_75209_a((int) (1));
							_current.func_75142_b();
						}
					}
				}
			}
			// Slot 1 uses a deeper tree; 90% of calls go to this common branch and 10% to the
			// rarer ones below.
			if ((Math.random() < 0.9)) {
				// 45% overall lands here; the draws that follow split it as 10% ShadowingotItem,
				// then 30% of the rest BuildersForucsItem, with MegafluxTankItem taking what is
				// left.
				if ((Math.random() < 0.5)) {
					// 0.9 × 0.5 × 0.1 = 4.5% overall, one of the few common-branch results that
					// plays "normaldrop" instead of "poopydrop".
					if ((Math.random() > 0.9)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShadowingotItem.block);
							_setstack.func_190920_e((int) (1));
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
						}
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:normaldrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						else
							((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:normaldrop")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
					} else if ((Math.random() > 0.7)) {
						// A fresh draw, so the chance is 0.45 × 0.9 × 0.3 = 12.15% overall, not
						// 30% of the remaining 90%.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(BuildersForucsItem.block);
							_setstack.func_190920_e((int) (1));
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
						}
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:normaldrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						else
							((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:normaldrop")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
					} else {
						// The rest of this sub-branch: 0.45 × 0.9 × 0.7 = 28.35% overall, the
						// single most likely slot-1 result.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(MegafluxTankItem.block);
							_setstack.func_190920_e((int) (1));
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
						}
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						else
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				} else if ((Math.random() < 0.8)) {
					// Reached with 0.9 × 0.5 × 0.8 = 36%; 30% of it gives 4 of a vanilla item
					// (10.8% overall) and 70% gives 8 of a vanilla block (25.2% overall).
					if ((Math.random() > 0.7)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Items.field_234759_km_);
							_setstack.func_190920_e((int) (4));
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
						}
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						else
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					} else {
						// Same block as the 4-block slot-0 reward but twice the stack, 25.2%
						// overall.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Blocks.field_150352_o);
							_setstack.func_190920_e((int) (8));
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
						}
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						else
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				} else {
					// The remaining 9% of the common branch: 10% FossItem (0.9% overall,
					// "normaldrop") and 90% FluxItem (8.1% overall, "poopydrop").
					if ((Math.random() > 0.9)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(FossItem.block);
							_setstack.func_190920_e((int) (1));
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
						}
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:normaldrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						else
							((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:normaldrop")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
					} else {
						// Note that the sound here is "poopydrop", unlike the FossItem sibling
						// above.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(FluxItem.block);
							_setstack.func_190920_e((int) (1));
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
						}
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						else
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
			} else if ((Math.random() < 0.4)) {
				// The rare 10% splits 40/60; inside this 4% slice, a draw above 0.9 gives
				// BiletItem, 0.4% overall, with the "luckydrop" sound.
				if ((Math.random() > 0.9)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(BiletItem.block);
						_setstack.func_190920_e((int) (1));
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:luckydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:luckydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				} else if ((Math.random() > 0.95)) {
					// Reached only after a draw above 0.95, so 0.1 × 0.4 × 0.9 × 0.05 = 0.18%
					// overall; 30% of that goes on to the two rarest results.
					if ((Math.random() > 0.7)) {
						// A last 10% split: Mod1Item at about 0.0054% overall, SecretBossSpawnItem
						// at about 0.0486%.
						if ((Math.random() > 0.9)) {
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(Mod1Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
							}
							if (world instanceof World && !world.func_201670_d())
								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:luckydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
							else
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:luckydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						} else {
							// Reward for the 90% side of the innermost split, still only about 1
							// in 2,000 calls.
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(SecretBossSpawnItem.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
							}
							if (world instanceof World && !world.func_201670_d())
								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:luckydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
							else
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:luckydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					} else {
						// The 70% side of the 0.18% slice: ChaosSparkItem at about 0.126% overall.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ChaosSparkItem.block);
							_setstack.func_190920_e((int) (1));
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
						}
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:luckydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						else
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:luckydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				} else if ((Math.random() < 0.1)) {
					// Of the 3.42% that reaches this check, 10% gives PrimordialFireItem (about
					// 0.342% overall).
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(PrimordialFireItem.block);
						_setstack.func_190920_e((int) (1));
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:luckydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:luckydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				} else {
					// Fallback for the 4% slice: 16 of a vanilla block, about 3.08% overall, with
					// the "poopydrop" sound instead of "luckydrop".
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Blocks.field_150352_o);
						_setstack.func_190920_e((int) (16));
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			} else {
				// The other 6% of the rare branch: 90% of it (5.4% overall) is split evenly in the
				// next check.
				if ((Math.random() < 0.9)) {
					// A draw above 0.5 gives ShadowzxcItem (2.7% overall, "luckydrop"); otherwise
					// 4 of a vanilla block (2.7% overall, "poopydrop").
					if ((Math.random() > 0.5)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ShadowzxcItem.block);
							_setstack.func_190920_e((int) (1));
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
						}
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:luckydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						else
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:luckydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					} else {
						// Same block as the 7.5% slot-0 reward, here in a stack of 4 instead of 2.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Blocks.field_150482_ag);
							_setstack.func_190920_e((int) (4));
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
						}
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						else
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:poopydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				} else {
					// The last 0.6%: 30% gives Crystal1Item (0.18% overall) and 70% gives the
					// other summon item below (0.42% overall).
					if ((Math.random() > 0.7)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Crystal1Item.block);
							_setstack.func_190920_e((int) (1));
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
						}
					} else {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(FuckJreskoSummonItem.block);
							_setstack.func_190920_e((int) (1));
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
						}
					}
					// Unlike every other leaf, the sound for this pair is played once after the
					// inner if/else, so both results share one "luckydrop" call.
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:luckydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:luckydrop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
	}
}
