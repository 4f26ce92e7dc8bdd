/*
 * On key press, sets the player's "tp" score to 1 and then raises "cd" by one. The increment
 * depends on a Crystal3Item check: with the crystal in the inventory it happens with a 0.9 chance,
 * and without it it always happens. Every write first creates its objective if missing. The
 * current "cd" value is read through an anonymous helper that yields 0 when the entity is not a
 * player or the objective does not exist. Non-player entities change no score.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.item.Crystal3Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;

public class ElectroteleportOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure ElectroteleportOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (_ent instanceof PlayerEntity) {
				Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
				ScoreObjective _so = _sc.func_96518_b("tp");
				if (_so == null)
					_so = _sc.func_199868_a("tp", ScoreCriteria.field_96641_b, new StringTextComponent("tp"), ScoreCriteria.RenderType.INTEGER);
				Score _scr = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
				// Written before the "cd" update, whatever the crystal check below decides.
				_scr.func_96647_c((int) 1);
			}
		}
		// The inventory is tested with func_70431_c against a fresh single ItemStack of
		// Crystal3Item.block.
		if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Crystal3Item.block))) {
			// Math.random() returns values in [0, 1), so this passes about 90% of the time; in the
			// remaining roughly 10% "cd" keeps its value.
			if (Math.random() <= 0.9) {
				{
					Entity _ent = entity;
					if (_ent instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b("cd");
						if (_so == null)
							_so = _sc.func_199868_a("cd", ScoreCriteria.field_96641_b, new StringTextComponent("cd"), ScoreCriteria.RenderType.INTEGER);
						Score _scr = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
						// The new value is the current score plus one, read after the objective
						// was ensured above, so a score of 3 becomes 4.
						_scr.func_96647_c((int) ((new Object() {
							// Returns the player's current points for the named objective, or 0
							// when the entity is not a player or the objective is absent.
							public int getScore(String score) {
								if (entity instanceof PlayerEntity) {
									Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
									ScoreObjective _so = _sc.func_96518_b(score);
									if (_so != null) {
										Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
										return _scr.func_96652_c();
									}
									return 0;
								}
								return 0;
							}
						}.getScore("cd")) + 1));
					}
				}
			}
		} else {
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b("cd");
					if (_so == null)
						_so = _sc.func_199868_a("cd", ScoreCriteria.field_96641_b, new StringTextComponent("cd"), ScoreCriteria.RenderType.INTEGER);
					Score _scr = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
					// Same increment as in the crystal branch but without the random roll, so a
					// player lacking the crystal always gets "cd" raised by one.
					_scr.func_96647_c((int) ((new Object() {
						public int getScore(String score) {
							if (entity instanceof PlayerEntity) {
								Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
								ScoreObjective _so = _sc.func_96518_b(score);
								if (_so != null) {
									Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
									return _scr.func_96652_c();
								}
								return 0;
							}
							return 0;
						}
					}.getScore("cd")) + 1));
				}
			}
		}
	}
}
