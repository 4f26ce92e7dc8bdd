/*
 * Makes a relic worn in a Curios slot that sets the persistent-data key heartoftarrasque to 2 on
 * each tick while a player wears it. The relic is kept on death, can be equipped by right-click
 * and shows fixed tooltip lines. Only a creative-mode player can take it off.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

@DemonicblessingModElements.ModElement.Tag
public class HeartOfTarrasqueItem extends Item implements ICurioItem {
	public HeartOfTarrasqueItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Non-player wearers are skipped. The key is rewritten with the same value every tick, and
	 * nothing in this class clears it after the relic is removed.
	 */
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		if (livingEntity instanceof PlayerEntity)
			entity.getPersistentData().func_74780_a("heartoftarrasque", 2);
	}

	@Nonnull
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	/**
	 * Client-only. The three lines are fixed text and do not read anything from the stack's tag.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		tooltip.add(new StringTextComponent("\u00A75Legendary Relic! Only 1 exemplar for the whole server"));
		tooltip.add(new StringTextComponent("\u00A74+5% hp restoring every second"));
		tooltip.add(new StringTextComponent(
				"\u00A7dLegendary Relics \u00A75available only on \u00A74relicserver.example"));
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(itemstack, world, entity, slot, selected);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
	}

	public void onEquip(String identifier, int index, LivingEntity entity, ItemStack stack) {
	}

	// Only players in creative mode can take the relic off.
	public boolean canUnequip(String identifier, LivingEntity entity, ItemStack stack) {
		// The check reads the player's creative-mode ability flag, so survival players and every
		// non-player wearer get false and the relic stays equipped.
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71075_bZ.field_75098_d))
			return true;
		return false;
	}

	/**
	 * Returning true lets the relic be equipped by right-clicking with it, even though taking it
	 * off needs creative mode.
	 */
	public boolean canRightClickEquip(ItemStack stack) {
		return true;
	}
}
