/*
 * Makes a Curios accessory whose strength grows with the "lvl" tag on its stack. On each curioTick
 * it writes two level-derived numbers into the wearer's persistent data. The tooltip recomputes
 * the same formulas for display, so both places must change together.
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
public class MarkOfShadowItem extends Item implements ICurioItem {
	public MarkOfShadowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack itemstack) {
		Entity entity = livingEntity;
		// lvl is read as an int and widened to double. With lvl 3, markofshadow becomes 2 + 3 = 5
		// and markofshadowdamage (4 + 3) * 2 = 14; with lvl 0 they are 2 and 8.
		double lvl = itemstack.func_196082_o().func_74762_e("lvl");
		if (entity instanceof LivingEntity) {
			entity.getPersistentData().func_74780_a("markofshadow", 2 + lvl);
			entity.getPersistentData().func_74780_a("markofshadowdamage", (4 + lvl) * 2);
		}
	}

	@Nonnull
	@Override
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		// Returns ALWAYS_KEEP regardless of wearer or stack.
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, tooltip, flag);
		if (Screen.func_231173_s_()) {
			// These int formulas mirror curioTick: the accuracy line shows the value stored under
			// markofshadow, and damage the one under markofshadowdamage.
			int lvl = itemstack.func_196082_o().func_74762_e("lvl");
			int damage = (4 + lvl) * 2;
			int accuracy = 2 + lvl;
			tooltip.add(new StringTextComponent("§5Enchantment level:" + lvl));
			tooltip.add(new StringTextComponent("§5Adds§e " + damage + " adaptive damage §5to enemies"));
			tooltip.add(new StringTextComponent("§5Adds§e " + accuracy + " accuracy"));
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
