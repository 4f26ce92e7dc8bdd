/*
 * Makes a Curios accessory whose tooltip promises flight. curioTick keeps writing 2 into the
 * wearer's "leafywings" persistent tag, while onEquip and onUnequip toggle two capability flags on
 * a player wearer and then call func_71016_p. The drop rule is fixed at ALWAYS_KEEP.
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
	public LeafyWingsItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack itemstack) {
		Entity entity = livingEntity;
		// livingEntity is already a LivingEntity, so this test only fails when it is null; the tag
		// value is rewritten on every tick rather than counted down here.
		if (entity instanceof LivingEntity)
			entity.getPersistentData().func_74780_a("leafywings", 2);
	}

	public void onEquip(SlotContext context, ItemStack prevstack, ItemStack stack) {
		// Flags are set only when field_75101_c is still false, so a player who already has it is
		// left untouched; the unequip check tests field_75098_d instead, so the two conditions are
		// not mirror images.
		if (context.getWearer() instanceof PlayerEntity && !((PlayerEntity) context.getWearer()).field_71075_bZ.field_75101_c) {
			((PlayerEntity) context.getWearer()).field_71075_bZ.field_75100_b = true;
			((PlayerEntity) context.getWearer()).field_71075_bZ.field_75101_c = true;
			((PlayerEntity) context.getWearer()).func_71016_p();
		}
	}

	public void onUnequip(SlotContext context, ItemStack prevstack, ItemStack stack) {
		// Unequip clears flight for any player but a creative one, whose flight does not come
		// from the wings.
		if (context.getWearer() instanceof PlayerEntity && !((PlayerEntity) context.getWearer()).field_71075_bZ.field_75098_d) {
			((PlayerEntity) context.getWearer()).field_71075_bZ.field_75100_b = false;
			((PlayerEntity) context.getWearer()).field_71075_bZ.field_75101_c = false;
			((PlayerEntity) context.getWearer()).func_71016_p();
		}
	}

	@Nonnull
	@Override
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		// Returns ALWAYS_KEEP for every wearer and stack; both arguments are ignored.
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, tooltip, flag);
		tooltip.add(new StringTextComponent("§aAllows you to fly"));
	}

	@Override
	public boolean canRightClickEquip(ItemStack stack) {
		return true;
	}
}
