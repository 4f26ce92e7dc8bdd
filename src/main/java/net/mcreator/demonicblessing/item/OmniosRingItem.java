/*
 * Makes a wearable ring whose effect grows with an integer "lvl" kept on its stack. While worn,
 * curioTick turns that level into two numbers each tick and writes them into the wearer's
 * persistent data under "omniosring" and "omniosringdamage". The tooltip applies the same
 * formulas, so the numbers shown match the numbers written. The ring stays with its wearer on
 * death and can be equipped by right-clicking.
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
public class OmniosRingItem extends Item implements ICurioItem {
	public OmniosRingItem(Item.Properties properties) {
		super(properties);
	}

	public void curioTick(String identifier, int index, LivingEntity entity, ItemStack itemstack) {
		final Entity ent;
		ent = entity;
		// The level is read as an int and widened to double, so the stored values are doubles. At
		// lvl 2 this writes (4+2)*4 = 24 and 2.
		double lvl = itemstack.func_196082_o().func_74762_e("lvl");
		// The entity parameter is already a LivingEntity, so this test only fails when it is null.
		if (ent instanceof LivingEntity) {
			// Both keys are overwritten on each tick rather than added to, so while the ring is
			// worn the stored values follow the stack's current level.
			ent.getPersistentData().func_74780_a("omniosring", (4.0 + lvl) * 4.0);
			ent.getPersistentData().func_74780_a("omniosringdamage", (double) lvl);
		}
	}

	@Nonnull
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);
		// Detail lines appear only while shift is held; otherwise a single hint line is added.
		if (net.minecraft.client.gui.screen.Screen.func_231173_s_()) {
			int lvl = itemstack.func_196082_o().func_74762_e("lvl");
			int damage = lvl;
			// This is the same formula as in curioTick using int arithmetic, so lvl 2 shows 24
			// here too.
			int accuracy = (4 + lvl) * 4;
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
