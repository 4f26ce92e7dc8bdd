/*
 * Defines a Curios gem that carries five int stats and a double hpregen in its item-stack tag and
 * copies them onto its wearer. On each curio tick the values land in the wearer's persistent data
 * as grb1 to grb6, separate from the keys used by the other gems. The tooltip shows a coloured
 * line for each stat above zero. The gem stays in its slot when the wearer dies and can be
 * equipped by right-click.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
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
public class GlowingBigRedGemItem extends Item implements ICurioItem {
	public GlowingBigRedGemItem(Item.Properties properties) {
		super(properties);
	}

	@Nonnull
	@Override
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	@Override
	public boolean canRightClickEquip(ItemStack stack) {
		return true;
	}

	/**
	 * Missing stats read as 0 because the stack's tag is created on demand, so an empty gem stores
	 * 0.0 under all six keys. critdamage 40 becomes 40.0 in grb1. Values are overwritten each
	 * tick, never summed.
	 */
	@Override
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		double critdamage = stack.func_196082_o().func_74762_e("critdamage");
		double critchance = stack.func_196082_o().func_74762_e("critchance");
		// maxhp goes to grb3 and appears as Quellement in the tooltip.
		double quellement = stack.func_196082_o().func_74762_e("maxhp");
		double hpregen = stack.func_196082_o().func_74769_h("hpregen");
		double powerrank = stack.func_196082_o().func_74762_e("powerrank");
		double em = stack.func_196082_o().func_74762_e("em");
		if (entity instanceof LivingEntity) {
			entity.getPersistentData().func_74780_a((("grb1")), ((critdamage)));
			entity.getPersistentData().func_74780_a((("grb2")), ((critchance)));
			entity.getPersistentData().func_74780_a((("grb3")), ((quellement)));
			entity.getPersistentData().func_74780_a((("grb4")), ((hpregen)));
			entity.getPersistentData().func_74780_a((("grb5")), ((powerrank)));
			entity.getPersistentData().func_74780_a((("grb6")), ((em)));
		}
	}

	/**
	 * Client-only. A stat at zero or below is left out of the tooltip, though curioTick still
	 * copies it.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		int critdamage = stack.func_196082_o().func_74762_e("critdamage");
		int critchance = stack.func_196082_o().func_74762_e("critchance");
		int quellement = stack.func_196082_o().func_74762_e("maxhp");
		int em = stack.func_196082_o().func_74762_e("em");
		double hpregen = stack.func_196082_o().func_74769_h("hpregen");
		int powerrank = stack.func_196082_o().func_74762_e("powerrank");
		if (stack.func_196082_o().func_74762_e("critdamage") > 0)
			tooltip.add(new StringTextComponent("\u00A7bCrit Damage:" + critdamage));
		if (stack.func_196082_o().func_74762_e("critchance") > 0)
			tooltip.add(new StringTextComponent("\u00A75Crit Chance:" + critchance));
		if (stack.func_196082_o().func_74762_e("maxhp") > 0)
			tooltip.add(new StringTextComponent("\u00A74Quellement:" + quellement));
		if (hpregen > 0)
			tooltip.add(new StringTextComponent("\u00A72Health Regeneration:" + hpregen));
		if (em > 0)
			tooltip.add(new StringTextComponent("\u00A7eElemental Mastery:" + em));
		// Power Rank is shown last, for example "Power Rank:2" when powerrank is 2.
		if (stack.func_196082_o().func_74762_e("powerrank") > 0)
			tooltip.add(new StringTextComponent("\u00A7ePower Rank:" + powerrank));
	}
}
