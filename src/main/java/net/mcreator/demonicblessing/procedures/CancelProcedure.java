/*
 * Resets four scoreboard scores, "pon", "pata", "chaka" and "don", to 0 for the entity passed
 * under the "entity" key, but only when that entity is a PlayerEntity. Each of the four blocks
 * looks up its named objective and creates it with ScoreCriteria.field_96641_b and integer
 * rendering if it is absent. It then writes 0 into the entry keyed by the player's func_195047_I_
 * name. The blocks share no state, so their order does not change the result, and a non-player
 * entity leaves every score untouched.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;

public class CancelProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early. The warning is logged only when the key is absent
		// altogether, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure Cancel!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (_ent instanceof PlayerEntity) {
				Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
				ScoreObjective _so = _sc.func_96518_b("pon");
				// Creating the objective on demand means a first call on a fresh scoreboard still
				// ends with the objective present and the score set to 0, instead of stopping at a
				// missing objective.
				if (_so == null)
					_so = _sc.func_199868_a("pon", ScoreCriteria.field_96641_b, new StringTextComponent("pon"), ScoreCriteria.RenderType.INTEGER);
				Score _scr = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
				_scr.func_96647_c((int) 0);
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof PlayerEntity) {
				Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
				ScoreObjective _so = _sc.func_96518_b("pata");
				if (_so == null)
					_so = _sc.func_199868_a("pata", ScoreCriteria.field_96641_b, new StringTextComponent("pata"), ScoreCriteria.RenderType.INTEGER);
				Score _scr = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
				_scr.func_96647_c((int) 0);
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof PlayerEntity) {
				Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
				ScoreObjective _so = _sc.func_96518_b("chaka");
				if (_so == null)
					_so = _sc.func_199868_a("chaka", ScoreCriteria.field_96641_b, new StringTextComponent("chaka"), ScoreCriteria.RenderType.INTEGER);
				Score _scr = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
				_scr.func_96647_c((int) 0);
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof PlayerEntity) {
				Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
				ScoreObjective _so = _sc.func_96518_b("don");
				if (_so == null)
					_so = _sc.func_199868_a("don", ScoreCriteria.field_96641_b, new StringTextComponent("don"), ScoreCriteria.RenderType.INTEGER);
				Score _scr = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
				_scr.func_96647_c((int) 0);
			}
		}
	}
}
