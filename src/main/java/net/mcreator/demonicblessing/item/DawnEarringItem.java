/*
 * Makes an earring curio whose stack tag holds an upgrade level lvl. Each worn tick writes two
 * values derived from lvl onto the wearer: dawn gets (1 + lvl) * 7 and dawndamage gets lvl. As a
 * result, even a level 0 earring grants 7. The tooltip shows the same two figures when
 * Screen.func_231173_s_ is true and a hint line otherwise. The earring stays on death and equips
 * by right-click.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.minecraft.client.gui.screen.Screen;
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
public class DawnEarringItem extends Item implements ICurioItem {

	public DawnEarringItem(Item.Properties properties) {
		super(properties);

	}

	/**
	 * Example: lvl 3 writes dawn = (1 + 3) * 7 = 28 and dawndamage = 3. Both keys are overwritten
	 * on each tick, not added to.
	 */
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		double lvl = 0;
		{
			double _setval = (double) (stack.func_196082_o().func_74762_e("lvl"));
			lvl = _setval;
		}
		if (entity instanceof LivingEntity) {
			{
				final String _tagName = "dawn";
				final double _tagValue = (1 + lvl) * 7;
				entity.getPersistentData().func_74780_a(_tagName, _tagValue);
			}
			{
				final String _tagName = "dawndamage";
				final double _tagValue = lvl;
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
		// The detailed lines appear only while Screen.func_231173_s_ is true; otherwise the single
		// hint line is added.
		if (Screen.func_231173_s_()) {
			int lvl = 0;
			int damage = 0;
			int accuracy = 0;
			{
				int _setval = (int) (stack.func_196082_o().func_74762_e("lvl"));
				lvl = _setval;
			}
			// Damage equals the level itself, matching the dawndamage value written in curioTick.
			damage = lvl;
			// This repeats the tick formula so the tooltip matches the stored dawn value; lvl 2
			// shows 21.
			accuracy = (1 + lvl) * 7;
			tooltip.add(new StringTextComponent(("\u00A75Enchantment level:" + lvl)));
			tooltip.add(new StringTextComponent(("\u00A75Adds\u00A7e " + damage + " adaptive damage \u00A75to enemies")));
			tooltip.add(new StringTextComponent(("\u00A75Adds\u00A7e " + accuracy + " accuracy")));
			tooltip.add(new StringTextComponent("\u00A75Can be upgraded on the Demonic Anvil"));
		} else {
			tooltip.add(new StringTextComponent("\u00A75Press shift for more information :)"));
		}
	}

	@Override
	public boolean canRightClickEquip(ItemStack stack) {
		return true;
	}
}
