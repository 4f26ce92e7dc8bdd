/*
 * Makes a wearable earring whose bonuses scale with an integer "lvl" on its stack. While worn,
 * curioTick computes two values from the level each tick and stores them in the wearer's
 * persistent data under "redcoral" and "redcoraldamage". The tooltip applies the same formulas so
 * the shown numbers match the stored ones. The earring stays with its wearer on death and can be
 * equipped by right-clicking.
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
public class RedCoralEarringItem extends Item implements ICurioItem {
	public RedCoralEarringItem(Item.Properties properties) {
		super(properties);
	}

	public void curioTick(String identifier, int index, LivingEntity entity, ItemStack itemstack) {
		final Entity ent;
		ent = entity;
		// The int level is widened to double. At lvl 0 this stores (3+0)*6 = 18 and 3, so the
		// damage value has a base of 3 even before any upgrade.
		double lvl = itemstack.func_196082_o().func_74762_e("lvl");
		// This test only fails when the entity is null, since the parameter is already a
		// LivingEntity.
		if (ent instanceof LivingEntity) {
			// Both keys are overwritten each tick, so they follow the current level rather than
			// growing.
			ent.getPersistentData().func_74780_a("redcoral", (3.0 + lvl) * 6.0);
			ent.getPersistentData().func_74780_a("redcoraldamage", 3.0 + lvl);
		}
	}

	@Nonnull
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);
		// Holding shift shows the computed stats; otherwise only a hint line is added.
		if (net.minecraft.client.gui.screen.Screen.func_231173_s_()) {
			int lvl = itemstack.func_196082_o().func_74762_e("lvl");
			// These use the same formulas as curioTick, so lvl 2 displays 5 damage and 30
			// accuracy.
			int damage = 3 + lvl;
			int accuracy = (3 + lvl) * 6;
			list.add(new StringTextComponent("§5Enchantment level:" + lvl));
			list.add(new StringTextComponent("§5Adds§e " + damage + " adaptive damage §5to enemies"));
			list.add(new StringTextComponent("§5Adds§e " + accuracy + " accuracy"));
			list.add(new StringTextComponent("§5Can be upgraded on the Demonic Anvil"));
		} else {
			list.add(new StringTextComponent("§5Press shift for more information :)"));
		}
	}

	public boolean canRightClickEquip(ItemStack stack) {
		return true;
	}
}
