/*
 * Makes a Curios gem with six stats stored in its stack tag (critdamage, critchance, maxhp,
 * hpregen, powerrank, em). While the gem is worn, curioTick copies them every tick as doubles into
 * the wearer's persistent data under gbs1 to gbs6. The client tooltip prints each stat that is
 * above zero. The gem remains in its slot on death and can be equipped by right-click.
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
public class GlowingWaterGemItem extends Item implements ICurioItem {
	public GlowingWaterGemItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * ALWAYS_KEEP means Curios leaves the gem equipped when the wearer dies.
	 */
	@Nonnull
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	public boolean canRightClickEquip(ItemStack stack) {
		return true;
	}

	// Copies the gem's stats into the wearer's persistent data every tick.
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		// The tag is created if absent and an absent key reads as 0, so a gem without stats writes
		// 0.0 to each gbs key.
		double critdamage = (double) (stack.func_196082_o().func_74762_e("critdamage"));
		double critchance = (double) (stack.func_196082_o().func_74762_e("critchance"));
		double quellement = (double) (stack.func_196082_o().func_74762_e("maxhp"));
		// Only hpregen is a double in the tag, so values like 0.5 survive; the other stats are
		// ints widened to double.
		double hpregen = (double) (stack.func_196082_o().func_74769_h("hpregen"));
		double powerrank = (double) (stack.func_196082_o().func_74762_e("powerrank"));
		double em = (double) (stack.func_196082_o().func_74762_e("em"));
		// The slot index is not in the keys, so two worn copies of this gem share the gbs keys and
		// the later tick overwrites the earlier one.
		if (entity instanceof LivingEntity) {
			// Each key keeps the last value written. This class never clears them; GemsStats does
			// after summing them.
			entity.getPersistentData().func_74780_a("gbs1", critdamage);
			entity.getPersistentData().func_74780_a("gbs2", critchance);
			entity.getPersistentData().func_74780_a("gbs3", quellement);
			entity.getPersistentData().func_74780_a("gbs4", hpregen);
			entity.getPersistentData().func_74780_a("gbs5", powerrank);
			entity.getPersistentData().func_74780_a("gbs6", em);
		}
	}

	/**
	 * Client-only. super's lines are added first; each stat line starts with a section-sign
	 * formatting code that sets its colour.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		int critdamage = (int) (stack.func_196082_o().func_74762_e("critdamage"));
		int critchance = (int) (stack.func_196082_o().func_74762_e("critchance"));
		int quellement = (int) (stack.func_196082_o().func_74762_e("maxhp"));
		int em = (int) (stack.func_196082_o().func_74762_e("em"));
		double hpregen = (double) (stack.func_196082_o().func_74769_h("hpregen"));
		int powerrank = (int) (stack.func_196082_o().func_74762_e("powerrank"));
		// Each stat is listed only when above zero: powerrank 3 shows Power Rank:3, while 0 or a
		// missing key adds no line.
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
		if (stack.func_196082_o().func_74762_e("powerrank") > 0)
			tooltip.add(new StringTextComponent("\u00A7ePower Rank:" + powerrank));
	}
}
