/*
 * Makes a Curios-worn item grant flight. onEquip enables flying for a player who cannot already
 * fly. onUnequip removes it unless the player is in creative mode. curioTick writes 2 under
 * starlightwings in the player's persistent data each tick. Each ability change is sent to the
 * client right after, so client and server agree on the flight state.
 */
package net.mcreator.demonicblessing.item;

import javax.annotation.Nonnull;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios wings that grant flight while worn and mark the wearer for the starlight wing ability.
 */
@DemonicblessingModElements.ModElement.Tag
public class StarlightWingsItem extends Item implements ICurioItem {
	public StarlightWingsItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		// Only players get the flag; it is stored as a double and rewritten every tick while worn.
		if (entity instanceof PlayerEntity)
			entity.getPersistentData().func_74780_a("starlightwings", 2);
	}

	@Override
	public void onEquip(SlotContext context, ItemStack prevstack, ItemStack stack) {
		// Skipped when the player can already fly, such as in creative mode. Otherwise
		// allow-flying and is-flying are both set, then the abilities are sent to the client.
		if (context.getWearer() instanceof PlayerEntity && !((PlayerEntity) context.getWearer()).field_71075_bZ.field_75101_c) {
			((PlayerEntity) context.getWearer()).field_71075_bZ.field_75100_b = true;
			((PlayerEntity) context.getWearer()).field_71075_bZ.field_75101_c = true;
			((PlayerEntity) context.getWearer()).func_71016_p();
		}
	}

	@Override
	public void onUnequip(SlotContext context, ItemStack prevstack, ItemStack stack) {
		// Creative players keep their flight. For everyone else both flight flags are cleared and
		// sent, so a player in mid-air starts to fall.
		if (context.getWearer() instanceof PlayerEntity && !((PlayerEntity) context.getWearer()).field_71075_bZ.field_75098_d) {
			((PlayerEntity) context.getWearer()).field_71075_bZ.field_75100_b = false;
			((PlayerEntity) context.getWearer()).field_71075_bZ.field_75101_c = false;
			((PlayerEntity) context.getWearer()).func_71016_p();
		}
	}

	@Nonnull
	@Override
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		// The wings stay in their slot on death rather than dropping.
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	@Override
	public boolean canRightClickEquip(ItemStack stack) {
		// Right-clicking the item equips it into a free curio slot.
		return true;
	}
}
