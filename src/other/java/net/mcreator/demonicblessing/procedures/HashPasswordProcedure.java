/*
 * Unlocks the demonic blessing from a GUI text field, for one player whose display name equals a
 * fixed string. The text of the demonicpassword field in guistate is compared with a stored hash
 * value through matchesHash. On a match, the player's demonicblessed flag is set and synced, every
 * remaining criterion of the demonic_blessed advancement is granted, and the world-wide elician
 * map variable is set and synced. Two SYSTEM chat messages are then sent through the current
 * server.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.StringObfuscator;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class HashPasswordProcedure {
	/**
	 * This is the reference value handed to matchesHash; the comparison itself happens inside that
	 * helper.
	 */
	private static final String AWESOME_BALLS = "4931bea448be56797cfb6b883710b3bdfbcf2b560b3304708ef0bf1ce4b63254";
	private static final String TEST = "252f10c83610ebca1a059c0bae8255eba2f95be4d1d7bcfa89d7248a82d9f111";

	/**
	 * Needs world, entity and guistate; guistate is a map from which the text field is fetched
	 * under the key text:demonicpassword.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure HashPassword!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure HashPassword!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency guistate for procedure HashPassword!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");

		// The name test comes first, so text entered by any other player is never compared.
		if (entity.func_145748_c_().getString().equals("Playerone")) {
			if (StringObfuscator.matchesHash(new Object() {
				public String getText() {
					// A missing widget yields an empty string, which is then compared like any
					// other input.
					TextFieldWidget tf = (TextFieldWidget) guistate.get("text:demonicpassword");
					if (tf != null)
						return tf.func_146179_b();
					return "";
				}
			}.getText(), AWESOME_BALLS)) {
				System.out.println("abobus2");
				boolean _setval = true;
				// Takes effect only if the entity carries the capability; syncPlayerVariables
				// sends the new flag after it is set.
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).demonicblessed = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("demonicblessing:demonic_blessed"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// A completed advancement is left as is; otherwise each outstanding criterion
					// is granted, which completes it.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				// The map variable belongs to the world, not the player, so setting elician
				// applies to everyone. syncData must follow the write for the change to be sent.
				DemonicblessingModVariables.MapVariables.get(world).elician = true;
				DemonicblessingModVariables.MapVariables.get(world).syncData(world);
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al()
								.func_232641_a_(new StringTextComponent(
										"§5Поздравляем Путник с открытием реликвий! §4P§cl§6a§ey§2e§ar§bo§3n§1e §5л§4о§cх"),
										ChatType.SYSTEM, Util.field_240973_b_);
				}
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("§4Сырник читак,фу"),
								ChatType.SYSTEM, Util.field_240973_b_);
				}
			}
		}
	}
}
