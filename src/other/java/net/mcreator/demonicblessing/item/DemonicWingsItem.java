/*
 * Defines a Curios wing accessory that marks its wearer each tick by writing a constant into their
 * persistent data, and keeps itself on death. The tooltip is a single fixed line. The constructor
 * takes its properties from the caller and sets no registry name.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class DemonicWingsItem extends Item implements ICurioItem {
	public DemonicWingsItem(Item.Properties instance) {
		super(instance);
	}

	/**
	 * Curios calls this each tick while the wings are worn; it always writes 2 under
	 * "demonicwings", so the value does not change with the stack or over time.
	 */
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		{
			Entity entity = livingEntity;
			if (entity instanceof LivingEntity) {
				entity.getPersistentData().func_74780_a("demonicwings", 2);
			}
		}
	}

	@Nonnull
	@Override
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		// Keeps the wings in their Curios slot through the wearer's death, for every stack.
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		// The single blue line is added under the base tooltip with no shift check.
		tooltip.add(new StringTextComponent("\u00A79" + "Allows you to glide but can't be boosted by fireworks"));
	}
}
