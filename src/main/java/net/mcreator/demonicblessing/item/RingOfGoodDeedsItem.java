/*
 * Defines a Curios ring that, every curio tick, stores gooddeeds and gooddeedsdamage doubles in
 * the wearer's persistent data. Both are scaled from the stack's lvl tag. The first value grows
 * four per level and the second one per level. A shift-gated tooltip repeats both formulas, and
 * the ring is kept on death and equips by right-click.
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
public class RingOfGoodDeedsItem extends Item implements ICurioItem {

	public RingOfGoodDeedsItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		// A missing lvl entry reads as 0, which stores the base values 4 and 3.
		double lvl = stack.func_196082_o().func_74762_e("lvl");
		if (entity instanceof LivingEntity) {
			// Overwritten each tick. For example, lvl 2 gives 4 + 8 = 12 here and 5 for damage.
			entity.getPersistentData().func_74780_a("gooddeeds", 4 + (lvl * 4));
			entity.getPersistentData().func_74780_a("gooddeedsdamage", 3 + lvl);
		}
	}

	@Override
	@Nonnull
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		// ALWAYS_KEEP leaves the ring in its slot when the wearer dies.
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);
		if (Screen.func_231173_s_()) {
			int lvl = itemstack.func_196082_o().func_74762_e("lvl");
			int damage = 3 + lvl;
			// Labelled accuracy in the tooltip but written under the gooddeeds key; both must use
			// the same formula, 4 + lvl * 4.
			int accuracy = 4 + (lvl * 4);
			list.add(new StringTextComponent("§5Enchantment level:" + lvl));
			list.add(new StringTextComponent("§5Adds§e " + damage + " adaptive damage §5to enemies"));
			list.add(new StringTextComponent("§5Adds§e " + accuracy + " accuracy"));
			list.add(new StringTextComponent("§5Can be upgraded on the Demonic Anvil"));
		} else {
			list.add(new StringTextComponent("§5Press shift for more information :)"));
		}
	}

	@Override
	public boolean canRightClickEquip(ItemStack stack) {
		return true;
	}
}
