/*
 * Makes a relic curio that writes 2.0 to the dominuslapidis key of a player wearer's persistent
 * data on each tick; other wearers get nothing. It is kept on death and equips by right-click. It
 * can be taken out of its slot only by a player whose field_71075_bZ.field_75098_d flag is set.
 * The tooltip adds three fixed lines after the base ones.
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
public class DominusLapidisItem extends Item implements ICurioItem {

	public DominusLapidisItem(Item.Properties properties) {
		super(properties);

	}

	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		// Unlike the other curios here, this checks for PlayerEntity, so a non-player wearer never
		// receives the key.
		if ((livingEntity instanceof PlayerEntity)) {
			{
				final String _tagName = "dominuslapidis";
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
		// All three lines are constant text that does not depend on the stack.
		tooltip.add(new StringTextComponent("\u00A75Legendary Relic! Only 1 exemplar for the whole server"));
		tooltip.add(new StringTextComponent(
				"\u00A76Creates a shield that depends on max hp and quellement and gives \u00A7c1000 quellement"));
		tooltip.add(new StringTextComponent("\u00A7dLegendary Relics \u00A75available only on \u00A74r\u00A7ce\u00A76l\u00A7ei\u00A72c\u00A7as\u00A7b.\u00A73e\u00A71x\u00A79ample"));
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(itemstack, world, entity, slot, selected);
		entity.func_226277_ct_();
		entity.func_226278_cu_();
		entity.func_226281_cx_();
	}

	@Override
	public boolean canUnequip(String identifier, LivingEntity entity, ItemStack stack) {
		// Both conditions must hold: the wearer must be a player and that flag must be true, or
		// the relic stays equipped.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
			return true;
		}

		// Any other case, including a non-player wearer, refuses the unequip.
		return false;
	}

	@Override
	public boolean canRightClickEquip(ItemStack stack) {
		return true;
	}
}
