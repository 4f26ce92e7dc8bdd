/*
 * Makes a wings curio that marks its wearer by writing 2.0 to the demonicwings key in the wearer's
 * persistent data on every worn tick. The value is fixed and ignores the stack. The wings are kept
 * on death, can be equipped by right-click, and show one constant tooltip line.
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

	public DemonicWingsItem(Item.Properties properties) {
		super(properties);

	}

	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		// The stored value never depends on the stack or on tick count; every call writes the same
		// 2.0.
		Entity entity = livingEntity;
		if (entity instanceof LivingEntity) {
			{
				final String _tagName = "demonicwings";
				final double _tagValue = (double) 2;
				entity.getPersistentData().func_74780_a(_tagName, _tagValue);
			}
		}
	}

	@Override
	@Nonnull
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		// A fixed line follows the base tooltip lines and is the same for every stack.
		tooltip.add(new StringTextComponent(
				"\u00A79Allows you to glide but can't be boosted by fireworks"));
	}

	@Override
	public boolean canRightClickEquip(ItemStack stack) {
		return true;
	}
}
