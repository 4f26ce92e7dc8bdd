/*
 * Gives an entity three effects when it holds BankaiItem.block in the func_184614_ca slot but not
 * in the func_184592_cb slot, then may move it six blocks along the direction from func_174811_aO.
 * executeProcedure reads world, x, y, z and entity from the dependency map, applies the effects,
 * and then checks the player's "ww" and "ss" scoreboard scores. A score of 2 teleports the entity
 * forward ("ww") or backward ("ss"), sets that score back to 0 and may play the
 * demonicblessing:sonido sound. The two scores are the only state kept between calls, so each dash
 * fires once each time its score is 2.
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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class BankaiHandProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning is logged only when the key is absent, so a
		// key mapped to null returns without logging. All five dependencies are checked before any
		// is read, so one missing value leaves the entity untouched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure BankaiHand!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure BankaiHand!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure BankaiHand!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure BankaiHand!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure BankaiHand!");
			return;
		}
		// The values are cast without any check, so world must be an IWorld and entity an Entity,
		// or a ClassCastException is thrown.
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z must be boxed Integer or Double. An Integer 5 is widened to 5.0, while any
		// other type, such as a Float, throws ClassCastException at the (double) cast. These three
		// values are the dash origin, not read from the entity itself.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The stack from func_184614_ca must hold BankaiItem.block and the stack from
		// func_184592_cb must not, so holding the item in both slots does nothing. A non-living
		// entity is compared using ItemStack.field_190927_a in both places.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == BankaiItem.block)
				&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b()) != BankaiItem.block)) {
			// Each EffectInstance has duration 10 and amplifier 2, and all three are applied again
			// on every call that passes the item check.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 10, (int) 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 10, (int) 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 10, (int) 2));
			// Forward dash of six blocks when the "ww" score is 2
			if ((new Object() {
				// Returns 0 for a non-player and for a missing objective, so only a PlayerEntity
				// can ever dash. Other living entities get only the effects. func_96529_a is
				// reached only after the objective is found, so reading a score never creates an
				// objective.
				public int getScore(String score) {
					PlayerEntity player = entity instanceof PlayerEntity ? (PlayerEntity) entity : null;
					if (player != null) {
						ScoreObjective _so = player.func_96123_co().func_96518_b(score);
						if (_so != null) {
							Score _sc = player.func_96123_co().func_96529_a(player.func_195047_I_(), _so);
							return _sc.func_96652_c();
						}
					}
					return 0;
				}
			}.getScore("ww")) == 2) {
				// The six directions are tested in turn. EAST adds 6 to x, WEST subtracts 6, NORTH
				// subtracts 6 from z, SOUTH adds 6, and UP and DOWN change y. For example, x =
				// 10.5 facing EAST lands at 16.5. The offset is measured from the x passed in, not
				// from wherever the entity is now.
				if (entity.func_174811_aO() == Direction.EAST) {
					{
						Entity _ent = entity;
						// func_70634_a moves the entity. For a ServerPlayerEntity the same target
						// is also sent through field_71135_a.func_175089_a, with its current
						// field_70177_z and field_70125_A and an empty set. Both calls must use
						// the same coordinates.
						_ent.func_70634_a((x + 6), y, z);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 6), y, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					// After the move, "ww" is set to 0, so the next call does not dash again
					// unless the score is set back to 2. The objective is created with
					// ScoreCriteria.field_96641_b and integer rendering if it does not exist.
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("ww");
						if (_so == null)
							_so = _sc.func_199868_a("ww", ScoreCriteria.field_96641_b, new StringTextComponent("ww"), ScoreCriteria.RenderType.INTEGER);
						Score _sco = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						_sco.func_96647_c((int) 0);
					}
				} else if (entity.func_174811_aO() == Direction.WEST) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x - 6), y, z);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x - 6), y, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("ww");
						if (_so == null)
							_so = _sc.func_199868_a("ww", ScoreCriteria.field_96641_b, new StringTextComponent("ww"), ScoreCriteria.RenderType.INTEGER);
						Score _sco = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						_sco.func_96647_c((int) 0);
					}
				} else if (entity.func_174811_aO() == Direction.NORTH) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x), y, (z - 6));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x), y, (z - 6), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("ww");
						if (_so == null)
							_so = _sc.func_199868_a("ww", ScoreCriteria.field_96641_b, new StringTextComponent("ww"), ScoreCriteria.RenderType.INTEGER);
						Score _sco = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						_sco.func_96647_c((int) 0);
					}
				} else if (entity.func_174811_aO() == Direction.SOUTH) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x), y, (z + 6));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x), y, (z + 6), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("ww");
						if (_so == null)
							_so = _sc.func_199868_a("ww", ScoreCriteria.field_96641_b, new StringTextComponent("ww"), ScoreCriteria.RenderType.INTEGER);
						Score _sco = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						_sco.func_96647_c((int) 0);
					}
				} else if (entity.func_174811_aO() == Direction.UP) {
					{
						Entity _ent = entity;
						// A vertical dash keeps x and z and moves y by 6, so y = 64 becomes 70.
						_ent.func_70634_a((x), (y + 6), z);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x), (y + 6), z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("ww");
						if (_so == null)
							_so = _sc.func_199868_a("ww", ScoreCriteria.field_96641_b, new StringTextComponent("ww"), ScoreCriteria.RenderType.INTEGER);
						Score _sco = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						_sco.func_96647_c((int) 0);
					}
				} else if (entity.func_174811_aO() == Direction.DOWN) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x), (y - 6), z);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x), (y - 6), z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("ww");
						if (_so == null)
							_so = _sc.func_199868_a("ww", ScoreCriteria.field_96641_b, new StringTextComponent("ww"), ScoreCriteria.RenderType.INTEGER);
						Score _sco = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						_sco.func_96647_c((int) 0);
					}
				}
				// The sound is played only when func_201670_d returns true. It plays at the
				// original x, y, z, not at the dash target, and uses the BLOCKS category with both
				// float arguments set to 1.
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:sonido"))), SoundCategory.BLOCKS,
								(float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, ((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:sonido"))),
								SoundCategory.BLOCKS, (float) 1, (float) 1, false);
					}
				}
			}
			// Backward dash of six blocks when the "ss" score is 2
			if ((new Object() {
				public int getScore(String score) {
					PlayerEntity player = entity instanceof PlayerEntity ? (PlayerEntity) entity : null;
					if (player != null) {
						ScoreObjective _so = player.func_96123_co().func_96518_b(score);
						if (_so != null) {
							Score _sc = player.func_96123_co().func_96529_a(player.func_195047_I_(), _so);
							return _sc.func_96652_c();
						}
					}
					return 0;
				}
			}.getScore("ss")) == 2) {
				// The offsets here are the opposite of the forward dash: WEST adds 6 to x, EAST
				// subtracts, SOUTH subtracts from z, NORTH adds, DOWN raises y and UP lowers it.
				// If "ww" was also 2, both dashes run in one call from the same x, y, z. An entity
				// facing EAST with x = 10 is first moved to 16 and then to 4, ending at 4.
				if (entity.func_174811_aO() == Direction.WEST) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x + 6), y, z);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + 6), y, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					// Only "ss" is reset here, so each score is used up only by its own dash, and
					// both can fire in the same call.
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("ss");
						if (_so == null)
							_so = _sc.func_199868_a("ss", ScoreCriteria.field_96641_b, new StringTextComponent("ss"), ScoreCriteria.RenderType.INTEGER);
						Score _sco = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						_sco.func_96647_c((int) 0);
					}
				} else if (entity.func_174811_aO() == Direction.EAST) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x - 6), y, z);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x - 6), y, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("ss");
						if (_so == null)
							_so = _sc.func_199868_a("ss", ScoreCriteria.field_96641_b, new StringTextComponent("ss"), ScoreCriteria.RenderType.INTEGER);
						Score _sco = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						_sco.func_96647_c((int) 0);
					}
				} else if (entity.func_174811_aO() == Direction.SOUTH) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x), y, (z - 6));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x), y, (z - 6), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("ss");
						if (_so == null)
							_so = _sc.func_199868_a("ss", ScoreCriteria.field_96641_b, new StringTextComponent("ss"), ScoreCriteria.RenderType.INTEGER);
						Score _sco = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						_sco.func_96647_c((int) 0);
					}
				} else if (entity.func_174811_aO() == Direction.NORTH) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x), y, (z + 6));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x), y, (z + 6), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("ss");
						if (_so == null)
							_so = _sc.func_199868_a("ss", ScoreCriteria.field_96641_b, new StringTextComponent("ss"), ScoreCriteria.RenderType.INTEGER);
						Score _sco = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						_sco.func_96647_c((int) 0);
					}
				} else if (entity.func_174811_aO() == Direction.DOWN) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((x), (y + 6), z);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x), (y + 6), z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("ss");
						if (_so == null)
							_so = _sc.func_199868_a("ss", ScoreCriteria.field_96641_b, new StringTextComponent("ss"), ScoreCriteria.RenderType.INTEGER);
						Score _sco = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						_sco.func_96647_c((int) 0);
					}
				} else if (entity.func_174811_aO() == Direction.UP) {
					{
						Entity _ent = entity;
						// UP lowers y by 6, so a starting y of 64 lands at 58.
						_ent.func_70634_a((x), (y - 6), z);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x), (y - 6), z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("ss");
						if (_so == null)
							_so = _sc.func_199868_a("ss", ScoreCriteria.field_96641_b, new StringTextComponent("ss"), ScoreCriteria.RenderType.INTEGER);
						Score _sco = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						_sco.func_96647_c((int) 0);
					}
				}
				// Uses the same sound and the same func_201670_d condition as the forward dash,
				// and again plays at the starting coordinates passed in through the dependency
				// map.
				if (world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:sonido"))), SoundCategory.BLOCKS,
								(float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, ((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:sonido"))),
								SoundCategory.BLOCKS, (float) 1, (float) 1, false);
					}
				}
			}
		}
	}
}
