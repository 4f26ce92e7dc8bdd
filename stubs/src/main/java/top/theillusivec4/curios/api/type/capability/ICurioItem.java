// Stand-in for Curios' ICurioItem: the hooks an item worn in a curio slot may override.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

public interface ICurioItem {
	default void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
	}

	default void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		onEquip(slotContext.getIdentifier(), slotContext.getIndex(), slotContext.getWearer(), stack);
	}

	default void onEquip(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
	}

	default void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		onUnequip(slotContext.getIdentifier(), slotContext.getIndex(), slotContext.getWearer(), stack);
	}

	default void onUnequip(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
	}

	default boolean canUnequip(String identifier, LivingEntity livingEntity, ItemStack stack) {
		return true;
	}

	default ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		return ICurio.DropRule.DEFAULT;
	}

	default boolean canRightClickEquip(ItemStack stack) {
		return false;
	}
}
