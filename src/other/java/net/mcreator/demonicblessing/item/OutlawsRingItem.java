/*
 * Makes a curio ring whose stored level drives two values on its wearer. Each tick it reads the
 * integer "lvl" from the stack's tag and writes (3 + lvl) * 15 under "outlaws" and (6 + lvl) * 2
 * under "outlawsdamage" into the wearer's persistent data. The shift tooltip recomputes both
 * formulas, so the two places must change together.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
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
public class OutlawsRingItem extends Item implements ICurioItem {
	public OutlawsRingItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void curioTick(String type, int index, LivingEntity entity, ItemStack itemstack) {
		// A stack with no "lvl" entry reads as 0, which writes 45 and 12; lvl 2 writes 75 and 16.
		double lvl = itemstack.func_196082_o().func_74762_e("lvl");
		if (entity instanceof LivingEntity) {
			entity.getPersistentData().func_74780_a("outlaws", (3 + lvl) * 15);
			entity.getPersistentData().func_74780_a("outlawsdamage", (6 + lvl) * 2);
		}
	}

	@Nonnull
	@Override
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		// The ring stays in its slot when the wearer dies.
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);
		// Details show only while shift is held; otherwise a single hint line is added.
		if (Screen.func_231173_s_()) {
			int lvl = itemstack.func_196082_o().func_74762_e("lvl");
			// Mirrors "outlawsdamage" from curioTick; lvl 1 shows 14.
			int damage = ((6 + lvl) * 2);
			// Mirrors "outlaws" from curioTick; lvl 1 shows 60.
			int quellement = (3 + lvl) * 15;
			list.add(new StringTextComponent("\u00A75Enchantment level:" + (lvl)));
			list.add(new StringTextComponent("\u00A75Adds\u00A7e " + (damage) + " adaptive damage \u00A75to enemies"));
			list.add(new StringTextComponent("\u00A75Adds\u00A7e " + (quellement) + " quellement"));
			list.add(new StringTextComponent("\u00A75Can be upgraded on the Demonic Anvil"));
		} else {
			list.add(new StringTextComponent("\u00A75Press shift for more information :)"));
		}
	}
}
