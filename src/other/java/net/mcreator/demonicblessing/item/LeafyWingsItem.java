/*
 * Implements a Curios accessory that toggles two ability flags on a player when worn and when
 * removed. On every curio tick it stamps a "leafywings" value into the wearer's persistent data.
 * Unlike the other items it extends Item directly, takes its properties from the caller and sets
 * no registry name itself.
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

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

@DemonicblessingModElements.ModElement.Tag
public class LeafyWingsItem extends Item implements ICurioItem {
	public LeafyWingsItem(net.minecraft.item.Item.Properties properties) {
		super(properties);
	}

	@Override
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		if (entity instanceof LivingEntity) {
			// The value 2 is rewritten on each tick, so it stays present for as long as the item
			// is worn.
			entity.getPersistentData().func_74780_a("leafywings", 2);
		}
	}

	@Override
	public void onEquip(SlotContext context, ItemStack prevstack, ItemStack stack) {
		// The check on field_75101_c skips players for whom that flag is already true, leaving
		// them unchanged; otherwise both flags are set before func_71016_p is called.
		if ((context.getWearer() instanceof PlayerEntity)
				&& !((PlayerEntity) context.getWearer()).field_71075_bZ.field_75101_c) {
			((PlayerEntity) context.getWearer()).field_71075_bZ.field_75100_b = true;
			((PlayerEntity) context.getWearer()).field_71075_bZ.field_75101_c = true;
			((PlayerEntity) context.getWearer()).func_71016_p();
		}
	}

	@Override
	public void onUnequip(SlotContext context, ItemStack prevstack, ItemStack stack) {
		// Removal clears the flags only when field_75098_d is false and func_175149_v() returns
		// false; players matching either condition keep their flags as they were.
		if ((context.getWearer() instanceof PlayerEntity)
				&& !((PlayerEntity) context.getWearer()).field_71075_bZ.field_75098_d
				&& !((PlayerEntity) context.getWearer()).func_175149_v()) {
			((PlayerEntity) context.getWearer()).field_71075_bZ.field_75100_b = false;
			((PlayerEntity) context.getWearer()).field_71075_bZ.field_75101_c = false;
			((PlayerEntity) context.getWearer()).func_71016_p();
		}
	}

	@Override
	@Nonnull
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		// ALWAYS_KEEP tells Curios to keep the item in its slot on death instead of dropping it.
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		tooltip.add(new StringTextComponent("\u00A7aAllows you to fly"));
	}
}
