/*
 * Defines an enchantable earring worn in a Curios slot. Every tick, it derives three values from
 * the stack's "lvl" tag and writes them into the wearer's persistent data under blackdistortion,
 * blackdistortionacc and blackdistortiondamage. The tooltip recomputes the same three formulas
 * from lvl so the shown numbers match what is written, but only when Screen.func_231173_s_ returns
 * true. It is kept on death and can be right-click equipped.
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

	/**
	 * Example with lvl 3: blackdistortion = 4 + 4*3 = 16, blackdistortionacc = 2*(4+3) = 14,
	 * blackdistortiondamage = (10+3)*5 = 65. With lvl 0, the values are 4, 8 and 50.
	 */
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		double lvl = stack.func_196082_o().func_74762_e("lvl");
		// entity is livingEntity itself, so the test only excludes null.
		if (entity instanceof LivingEntity) {
			entity.getPersistentData().func_74780_a("blackdistortion", 4 + 4 * lvl);
			entity.getPersistentData().func_74780_a("blackdistortionacc", 2 * (4 + lvl));
			entity.getPersistentData().func_74780_a("blackdistortiondamage", (10 + lvl) * 5D);
		}
	}

	@Nonnull
	@Override
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		// ALWAYS_KEEP keeps the earring in its curio slot on the wearer's death.
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		// When Screen.func_231173_s_ is false, only the single hint line is added.
		if (Screen.func_231173_s_()) {
			int lvl = (int) stack.func_196082_o().func_74762_e("lvl");
			// These mirror the curioTick formulas in integer form. The tooltip value shown as
			// quellement equals the tick's blackdistortion value, 4 + 4*lvl, for example 16 at lvl
			// 3.
			int damage = (int) (10 + lvl) * 5;
			int quellement = (int) 4 + 4 * lvl;
			int accuracy = 2 * (4 + lvl);
			tooltip.add(new StringTextComponent("§5Enchantment level:" + lvl));
			tooltip.add(new StringTextComponent("§5Adds§e "+damage + " adaptive damage §5to enemies"));
			tooltip.add(new StringTextComponent("§5Adds§e "+accuracy + " accuracy"));
			tooltip.add(new StringTextComponent("§5Removes§e "+quellement + " quellement"));
			tooltip.add(new StringTextComponent("§5Can be upgraded on the Demonic Anvil"));
		} else {
			tooltip.add(new StringTextComponent("§5Press shift for more information :)"));
		}
	}

	@Override
	public boolean canRightClickEquip(ItemStack stack) {
		return true;
	}
}
