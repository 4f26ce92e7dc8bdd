/*
 * Defines a Curios accessory that, each tick while worn, copies a level-based bonus into the
 * wearer's persistent data and keeps itself on death. The stored "lvl" tag drives both the written
 * values and the shift tooltip, which uses the same formulas so the two stay in step. The
 * constructor takes its properties from the caller and sets no registry name.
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
	public DawnEarringItem(Item.Properties instance) {
		super(instance);
	}

	/**
	 * Curios calls this each tick while the earring is in a slot. Both keys are overwritten rather
	 * than added to, so wearing it for longer does not stack. For example, lvl 2 stores dawn =
	 * (1+2)*7 = 21 and dawndamage = 2.
	 */
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		{
			Entity entity = livingEntity;
			// Reads the level as an int and widens it to double; a stack with no "lvl" tag counts
			// as level 0, which still writes dawn 7.
			double lvl = stack.func_196082_o().func_74762_e("lvl");
			// The check passes for any non-null wearer, since the parameter is already a
			// LivingEntity.
			if (entity instanceof LivingEntity) {
				entity.getPersistentData().func_74780_a("dawn", ((1 + lvl) * 7));
				entity.getPersistentData().func_74780_a("dawndamage", lvl);
			}
		}
	}

	@Nonnull
	@Override
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		// Keeps the earring in its Curios slot when the wearer dies, for every stack.
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		if (Screen.func_231173_s_()) {
			int lvl = (int) stack.func_196082_o().func_74762_e("lvl");
			int damage = lvl;
			// Uses the same (1 + lvl) * 7 formula that curioTick writes under "dawn", so the
			// tooltip accuracy matches the stored value.
			int accuracy = ((1 + lvl) * 7);
			tooltip.add(new StringTextComponent(("\u00A75" + "Enchantment level:") + lvl));
			tooltip.add(new StringTextComponent(("\u00A75" + "Adds\u00A7e " + damage + " adaptive damage \u00A75to enemies")));
			tooltip.add(new StringTextComponent("\u00A75" + "Adds\u00A7e " + accuracy + " accuracy"));
			tooltip.add(new StringTextComponent(("\u00A75" + "Can be upgraded on the Demonic Anvil")));
		} else {
			tooltip.add(new StringTextComponent("\u00A75" + "Press shift for more information :)"));
		}
	}
}
