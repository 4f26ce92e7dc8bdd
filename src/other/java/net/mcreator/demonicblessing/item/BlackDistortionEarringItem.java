/*
 * Defines a curio accessory whose lvl value, stored on the stack, drives three derived numbers.
 * Each curio tick writes them into the wearer's persistent data, and the client tooltip recomputes
 * the same formulas for display. Both places must be changed together or the tooltip will disagree
 * with what is stored.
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
public class BlackDistortionEarringItem extends Item implements ICurioItem {
	public BlackDistortionEarringItem(Item.Properties properties) {
		super(properties);
	}



	@Override
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		// The instanceof check only fails for a null argument; the values are stored on the
		// entity, not the stack, and are rewritten on every tick.
		Entity entity = livingEntity;
		if (entity instanceof LivingEntity) {
			{
				// With lvl 2: damage is (10 + 2) * 5 = 60, accuracy is 2 * (4 + 2) = 12, and the
				// last value is 4 + 2 * 4 = 12, since multiplication binds before the addition.
				double _setval = (double) ((10 + stack.func_196082_o().func_74762_e("lvl")) * 5);
				entity.getPersistentData().func_74780_a("blackdistortiondamage", _setval);
			}
			{
				double _setval = (double) (2 * (4 + stack.func_196082_o().func_74762_e("lvl")));
				entity.getPersistentData().func_74780_a("blackdistortionacc", _setval);
			}
			{
				double _setval = (double) (4 + stack.func_196082_o().func_74762_e("lvl") * 4);
				entity.getPersistentData().func_74780_a("blackdistortion", _setval);
			}
		}
	}



	@Nonnull
	@Override
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		// Tells Curios to keep the earring in its slot when the wearer dies instead of dropping
		// it.
		return ICurio.DropRule.ALWAYS_KEEP;
	}



	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);
		if (Screen.func_231173_s_()) {
			int level = itemstack.func_196082_o().func_74762_e("lvl");
			int damage = (10 + level) * 5;
			// Shown as quellement, but it is the same formula as the blackdistortion value written
			// in curioTick.
			int quellement = 4 + level * 4;
			int accuracy = 2 * (4 + level);
			list.add(new StringTextComponent("\u00a75Enchantment level:" + level));
			list.add(new StringTextComponent("\u00a75Adds\u00a7e " + damage + " adaptive damage \u00a75to enemies"));
			list.add(new StringTextComponent("\u00a75Adds\u00a7e " + accuracy + " accuracy"));
			list.add(new StringTextComponent("\u00a75Removes\u00a7e " + quellement + " quellement"));
			list.add(new StringTextComponent("\u00a75Can be upgraded on the Demonic Anvil"));
		} else {
			list.add(new StringTextComponent("\u00a75Press shift for more information :)"));
		}
	}
}
