/*
 * While the effect ticks, grants the remaining criteria of the advancement "demonicblessing:hmmm"
 * to a ServerPlayerEntity whose inventory holds both Items.field_203795_aL and
 * Blocks.field_196554_aH. Other entity types get nothing, and an advancement whose progress
 * already reports func_192105_a as true is left alone.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

public class KaynBuffOnEffectActiveTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure KaynBuffOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both items must be present, each tested with a fresh single stack; either item alone
		// does nothing.
		if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_203795_aL)) && entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196554_aH))) {
			if (entity instanceof ServerPlayerEntity) {
				// The advancement is resolved by its ResourceLocation through the server held in
				// field_71133_b on every tick that passes the checks.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("demonicblessing:hmmm"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Once progress reports done, later ticks skip the loop; until then each criterion
				// name yielded by func_192107_d is awarded through func_192750_a.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
