/*
 * Grants the demonic blessing when the player's name and the text typed into the GUI's
 * "text:demonicpassword" field both match one of the fixed pairs. A match sets the player's
 * demonicblessed capability flag, syncs it to the client, and awards every remaining criterion of
 * the "demonicblessing:demonic_blessed" advancement. The name checks are separate ifs, not an
 * else-if chain, so each block is evaluated in turn. Because the names differ, at most one block
 * can match. The entity and GUI state must both be present, or nothing happens.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class Abobus31Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a key missing from the map is
		// logged as a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure Abobus31!");
			return;
		}
		// guistate maps widget keys to the live widgets of the open screen; the text field is
		// looked up in it by name on every check.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency guistate for procedure Abobus31!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Each listed player name paired with its password grants the demonic blessing and its advancement
		if ((entity.func_145748_c_().getString()).equals("PlayerAlpha") || (entity.func_145748_c_().getString()).equals("PlayerBravo")
				|| (entity.func_145748_c_().getString()).equals("PlayerCharlie")) {
			// The anonymous object reads the field's current text, returning an empty string when
			// no such widget is registered, so a missing field simply fails the comparison instead
			// of throwing.
			if ((new Object() {
				public String getText() {
					TextFieldWidget tf = (TextFieldWidget) guistate.get("text:demonicpassword");
					if (tf != null)
						return tf.func_146179_b();
					return "";
				}
			}.getText()).equals("PASSWORD_PLACEHOLDER_1")) {
				{
					// ifPresent makes this a no-op for entities without the player-variables
					// capability. The sync call sends the new value to the client so both sides
					// agree.
					boolean _setval = (boolean) true;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.demonicblessed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Advancements can only be granted on the server player, so on a client-side
					// entity only the capability flag is set.
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("demonicblessing:demonic_blessed"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						// When the advancement is already done, nothing is re-awarded. Otherwise
						// each outstanding criterion is granted, which completes it in one step.
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
		}
		// This and the following blocks repeat the same grant for other single names, each with
		// its own expected text.
		if ((entity.func_145748_c_().getString()).equals("PlayerDelta")) {
			if ((new Object() {
				public String getText() {
					TextFieldWidget tf = (TextFieldWidget) guistate.get("text:demonicpassword");
					if (tf != null)
						return tf.func_146179_b();
					return "";
				}
			}.getText()).equals("PASSWORD_PLACEHOLDER_2")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.demonicblessed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("demonicblessing:demonic_blessed"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
		}
		if ((entity.func_145748_c_().getString()).equals("PlayerEcho")) {
			if ((new Object() {
				public String getText() {
					TextFieldWidget tf = (TextFieldWidget) guistate.get("text:demonicpassword");
					if (tf != null)
						return tf.func_146179_b();
					return "";
				}
			}.getText()).equals("PASSWORD_PLACEHOLDER_3")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.demonicblessed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("demonicblessing:demonic_blessed"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
		}
		if ((entity.func_145748_c_().getString()).equals("PlayerFoxtrot")) {
			if ((new Object() {
				public String getText() {
					TextFieldWidget tf = (TextFieldWidget) guistate.get("text:demonicpassword");
					if (tf != null)
						return tf.func_146179_b();
					return "";
				}
			}.getText()).equals("PASSWORD_PLACEHOLDER_4")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.demonicblessed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("demonicblessing:demonic_blessed"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
		}
		if ((entity.func_145748_c_().getString()).equals("PlayerGolf")) {
			if ((new Object() {
				public String getText() {
					TextFieldWidget tf = (TextFieldWidget) guistate.get("text:demonicpassword");
					if (tf != null)
						return tf.func_146179_b();
					return "";
				}
			}.getText()).equals("PASSWORD_PLACEHOLDER_5")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.demonicblessed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("demonicblessing:demonic_blessed"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
