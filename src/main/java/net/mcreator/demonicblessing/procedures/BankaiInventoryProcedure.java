/*
 * Teleports a living entity six blocks sideways when it holds BankaiItem.block in its main hand
 * but not in its off hand, and a scoreboard counter is armed. The world, the entity and x, y, z
 * come from the dependencies map. Two checks follow, one on the player's "aa" objective and one on
 * "dd", and each fires only when that score equals exactly 2. A firing check moves the entity
 * along the axis chosen by its horizontal facing, resets that score to 0, and plays the
 * demonicblessing:sonido sound on the client side. For the same facing, the "aa" and "dd" branches
 * move in opposite directions.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.item.BankaiItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class BankaiInventoryProcedure {

	/**
	 * Dependencies are checked in the order world, x, y, z, entity, and the first null value ends
	 * the call with nothing done. The warning is logged only when the key is absent, so a key
	 * mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure BankaiInventory!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure BankaiInventory!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure BankaiInventory!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure BankaiInventory!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure BankaiInventory!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double, and anything else is cast to Double, so
		// another boxed type such as Float fails the cast. These values are read once and the
		// teleports below do not update them.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Both hands are read. A non-living entity is compared through the empty stack, which
		// never holds BankaiItem.block, so it is skipped.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BankaiItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != BankaiItem.block) {
			// The anonymous helper returns 0 for a non-player or when the objective does not
			// exist, so only a player whose objective is set to exactly 2 passes. It never creates
			// the objective.
			if (new Object() {
				public int getScore(String score) {
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
							return _scr.func_96652_c();
						}
					}
					return 0;
				}
			}.getScore("aa") == 2) {
				// Facing east moves the entity 6 blocks along negative z, so a player at (10, 64,
				// 20) lands at (10, 64, 14). West, north and south shift by z+6, x-6 and x+6.
				if (entity.func_174811_aO() == Direction.EAST) {
					Entity _ent = entity;
					// The entity is moved locally. A server player is also sent its connection's
					// position update with an empty relative-flag set, so the coordinates count as
					// absolute and the current yaw and pitch are kept.
					_ent.func_70634_a(x, y, z - 6);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, z - 6, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("aa");
						if (_so == null)
							_so = _sc.func_199868_a("aa", ScoreCriteria.field_96641_b, new StringTextComponent("aa"), ScoreCriteria.RenderType.INTEGER);
						Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						// Resetting "aa" to 0, after creating it as a dummy integer objective if
						// it is missing, disarms this branch. Later calls do not teleport again
						// until something sets the score back to 2.
						_scr.func_96647_c(0);
					}
				} else if (entity.func_174811_aO() == Direction.WEST) {
					Entity _ent = entity;
					_ent.func_70634_a(x, y, z + 6);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, z + 6, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("aa");
						if (_so == null)
							_so = _sc.func_199868_a("aa", ScoreCriteria.field_96641_b, new StringTextComponent("aa"), ScoreCriteria.RenderType.INTEGER);
						Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						_scr.func_96647_c(0);
					}
				} else if (entity.func_174811_aO() == Direction.NORTH) {
					Entity _ent = entity;
					_ent.func_70634_a(x - 6, y, z);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x - 6, y, z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("aa");
						if (_so == null)
							_so = _sc.func_199868_a("aa", ScoreCriteria.field_96641_b, new StringTextComponent("aa"), ScoreCriteria.RenderType.INTEGER);
						Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						_scr.func_96647_c(0);
					}
				} else if (entity.func_174811_aO() == Direction.SOUTH) {
					Entity _ent = entity;
					_ent.func_70634_a(x + 6, y, z);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + 6, y, z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("aa");
						if (_so == null)
							_so = _sc.func_199868_a("aa", ScoreCriteria.field_96641_b, new StringTextComponent("aa"), ScoreCriteria.RenderType.INTEGER);
						Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						_scr.func_96647_c(0);
					}
				}
				// The sound plays only when the world reports the client side, and it uses the
				// original x, y, z rather than the destination.
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:sonido")), SoundCategory.BLOCKS, 1,
								1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:sonido")), SoundCategory.BLOCKS, 1,
								1, false);
					}
				}
			}
			// The "dd" check runs after the "aa" branch and uses the same original coordinates. If
			// both scores are 2, the entity ends at the "dd" destination: facing east from (10,
			// 64, 20), it passes through (10, 64, 14) and ends at (10, 64, 26).
			if (new Object() {
				public int getScore(String score) {
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
							return _scr.func_96652_c();
						}
					}
					return 0;
				}
			}.getScore("dd") == 2) {
				// Offsets here mirror the "aa" branch: east z+6, west z-6, north x+6, south x-6.
				if (entity.func_174811_aO() == Direction.EAST) {
					Entity _ent = entity;
					_ent.func_70634_a(x, y, z + 6);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, z + 6, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("dd");
						if (_so == null)
							_so = _sc.func_199868_a("dd", ScoreCriteria.field_96641_b, new StringTextComponent("dd"), ScoreCriteria.RenderType.INTEGER);
						Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						// "dd" is reset to 0 the same way, with the objective created if needed,
						// so this branch fires once per arming.
						_scr.func_96647_c(0);
					}
				} else if (entity.func_174811_aO() == Direction.WEST) {
					Entity _ent = entity;
					_ent.func_70634_a(x, y, z - 6);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, z - 6, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("dd");
						if (_so == null)
							_so = _sc.func_199868_a("dd", ScoreCriteria.field_96641_b, new StringTextComponent("dd"), ScoreCriteria.RenderType.INTEGER);
						Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						_scr.func_96647_c(0);
					}
				} else if (entity.func_174811_aO() == Direction.NORTH) {
					Entity _ent = entity;
					_ent.func_70634_a(x + 6, y, z);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + 6, y, z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("dd");
						if (_so == null)
							_so = _sc.func_199868_a("dd", ScoreCriteria.field_96641_b, new StringTextComponent("dd"), ScoreCriteria.RenderType.INTEGER);
						Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						_scr.func_96647_c(0);
					}
				} else if (entity.func_174811_aO() == Direction.SOUTH) {
					Entity _ent = entity;
					_ent.func_70634_a(x - 6, y, z);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x - 6, y, z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("dd");
						if (_so == null)
							_so = _sc.func_199868_a("dd", ScoreCriteria.field_96641_b, new StringTextComponent("dd"), ScoreCriteria.RenderType.INTEGER);
						Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						_scr.func_96647_c(0);
					}
				}
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:sonido")), SoundCategory.BLOCKS, 1,
								1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:sonido")), SoundCategory.BLOCKS, 1,
								1, false);
					}
				}
			}
		}
	}
}
