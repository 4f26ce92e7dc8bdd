/*
 * Defines a Curios gem whose stats live in its own item-stack tag: critdamage, critchance, maxhp,
 * powerrank and em as ints, and hpregen as a double. Each curio tick copies all six values into
 * the wearer's persistent data under the keys gas1 to gas6, so other code can read the worn gem's
 * stats from the entity. The tooltip shows the same stats, listing only those above zero. The gem
 * stays in its slot on death and can be equipped by right-click.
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
public class GlowingAirGemItem extends Item implements ICurioItem {
	public GlowingAirGemItem(Item.Properties properties) {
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
	 * Reads go through the stack's tag, which is created when absent, so a gem with no stats
	 * writes 0.0 into every key. The int stats widen to doubles when stored: critdamage 25 lands
	 * in gas1 as 25.0. Each tick overwrites the previous values rather than adding to them.
	 */
	@Override
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		double critdamage = stack.func_196082_o().func_74762_e("critdamage");
		double critchance = stack.func_196082_o().func_74762_e("critchance");
		// The maxhp tag feeds gas3 here and the Quellement line in the tooltip.
		double quellement = stack.func_196082_o().func_74762_e("maxhp");
		double hpregen = stack.func_196082_o().func_74769_h("hpregen");
		double powerrank = stack.func_196082_o().func_74762_e("powerrank");
		double em = stack.func_196082_o().func_74762_e("em");
		// copy the gem's stats into the wearer's persistent data
		if (entity instanceof LivingEntity) {
			entity.getPersistentData().func_74780_a((("gas1")), ((critdamage)));
			entity.getPersistentData().func_74780_a((("gas2")), ((critchance)));
			entity.getPersistentData().func_74780_a((("gas3")), ((quellement)));
			entity.getPersistentData().func_74780_a((("gas4")), ((hpregen)));
			entity.getPersistentData().func_74780_a((("gas5")), ((powerrank)));
			entity.getPersistentData().func_74780_a((("gas6")), ((em)));
		}
	}

	/**
	 * Each line appears only when its stat is positive, and always in this order. A negative stat
	 * is still copied on tick but never shown.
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
		// hpregen stays a double, so 1.5 prints as "Health Regeneration:1.5", while the int stats
		// print without a decimal, for example "Crit Damage:25".
		if (hpregen > 0)
			tooltip.add(new StringTextComponent("\u00A72Health Regeneration:" + hpregen));
		if (em > 0)
			tooltip.add(new StringTextComponent("\u00A7eElemental Mastery:" + em));
		if (stack.func_196082_o().func_74762_e("powerrank") > 0)
			tooltip.add(new StringTextComponent("\u00A7ePower Rank:" + powerrank));
	}
}
