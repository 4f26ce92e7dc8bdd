/*
 * curioTick writes 2 under soulscovenant into the wearer's persistent data every tick, but only
 * for a player. getDropRule keeps the item through death. canUnequip ties removal to creative
 * mode, and canRightClickEquip lets the item be put on straight from the hand.
 */
package net.mcreator.demonicblessing.item;

import javax.annotation.Nonnull;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Legendary relic worn in a curio slot: flags the wearing player; only a creative player can take
 * it off.
 */
@DemonicblessingModElements.ModElement.Tag
public class SoulsCovenantItem extends Item implements ICurioItem {
	public SoulsCovenantItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		// Non-player wearers are skipped. The value is stored as a double and rewritten every tick
		// rather than counted down here.
		if (livingEntity instanceof PlayerEntity)
			entity.getPersistentData().func_74780_a("soulscovenant", 2);
	}

	@Nonnull
	@Override
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		// ALWAYS_KEEP leaves the item in its curio slot on death instead of dropping it.
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	@Override
	public boolean canUnequip(String identifier, LivingEntity entity, ItemStack stack) {
		// Reads the creative-mode flag of the player's abilities. A survival player or any
		// non-player wearer gets false.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return true;
		return false;
	}

	@Override
	public boolean canRightClickEquip(ItemStack stack) {
		// Right-clicking the item equips it into a free curio slot.
		return true;
	}
}
