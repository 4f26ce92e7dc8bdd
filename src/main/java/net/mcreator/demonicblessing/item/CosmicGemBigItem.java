/*
 * Makes the big gem curio, which works like the other gems but keeps its stats under the cb1 to
 * cb5 persistent keys. Each worn tick copies critdamage, critchance, maxhp (as quellement),
 * hpregen and powerrank from the stack tag onto the wearer. The client tooltip prints the same
 * five values, skipping any that are zero or below. func_77622_d passes the stack to
 * BigGemCraftedProcedure rather than to the procedure the small gems use. Like the others, it
 * survives death and equips by right-click.
 */
package net.mcreator.demonicblessing.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.procedures.BigGemCraftedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class CosmicGemBigItem extends Item implements ICurioItem {

	public CosmicGemBigItem(Item.Properties properties) {
		super(properties);

	}

	@Override
	@Nonnull
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		// Keeps the gem in its Curios slot on the wearer's death rather than dropping it.
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	@Override
	public boolean canRightClickEquip(ItemStack stack) {
		return true;
	}

	@Override
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		double critdamage = 0;
		double critchance = 0;
		double quellement = 0;
		double hpregen = 0;
		double powerrank = 0;
		{
			// The integer values are widened to double to match the double setter. Only hpregen is
			// read with the double getter, so fractional regeneration survives.
			double _setval = (double) (stack.func_196082_o().func_74762_e("critdamage"));
			critdamage = _setval;
		}
		{
			double _setval = (double) (stack.func_196082_o().func_74762_e("critchance"));
			critchance = _setval;
		}
		{
			// maxhp is the source for quellement; the rename happens here and carries through to
			// cb3 and the tooltip label.
			double _setval = (double) (stack.func_196082_o().func_74762_e("maxhp"));
			quellement = _setval;
		}
		{
			double _setval = (double) (stack.func_196082_o().func_74769_h("hpregen"));
			hpregen = _setval;
		}
		{
			double _setval = (double) (stack.func_196082_o().func_74762_e("powerrank"));
			powerrank = _setval;
		}
		if (entity instanceof LivingEntity) {
			{
				// The cb prefix and its slot numbers 1 to 5 mirror the bs and cs layouts of the
				// small gems; only the prefix differs.
				final String _tagName = "cb1";
				final double _tagValue = critdamage;
				entity.getPersistentData().func_74780_a(_tagName, _tagValue);
			}
			{
				final String _tagName = "cb2";
				final double _tagValue = critchance;
				entity.getPersistentData().func_74780_a(_tagName, _tagValue);
			}
			{
				final String _tagName = "cb3";
				final double _tagValue = quellement;
				entity.getPersistentData().func_74780_a(_tagName, _tagValue);
			}
			{
				final String _tagName = "cb4";
				final double _tagValue = hpregen;
				entity.getPersistentData().func_74780_a(_tagName, _tagValue);
			}
			{
				final String _tagName = "cb5";
				final double _tagValue = powerrank;
				entity.getPersistentData().func_74780_a(_tagName, _tagValue);
			}
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		int critdamage = 0;
		int critchance = 0;
		int quellement = 0;
		double hpregen = 0;
		int powerrank = 0;
		{
			// The int locals exist only for display, so whole numbers print without a trailing .0.
			int _setval = (int) (stack.func_196082_o().func_74762_e("critdamage"));
			critdamage = _setval;
		}
		{
			int _setval = (int) (stack.func_196082_o().func_74762_e("critchance"));
			critchance = _setval;
		}
		{
			int _setval = (int) (stack.func_196082_o().func_74762_e("maxhp"));
			quellement = _setval;
		}
		{
			double _setval = (double) (stack.func_196082_o().func_74769_h("hpregen"));
			hpregen = _setval;
		}
		{
			int _setval = (int) (stack.func_196082_o().func_74762_e("powerrank"));
			powerrank = _setval;
		}
		// Each guard re-reads the stack tag. Example: powerrank 3 with the other stats 0 shows
		// only "Power Rank:3"; negative values are hidden the same way.
		if (((stack.func_196082_o().func_74762_e("critdamage")) > 0)) {
			tooltip.add(new StringTextComponent(("\u00A7bCrit Damage:" + critdamage)));
		}
		if (((stack.func_196082_o().func_74762_e("critchance")) > 0)) {
			tooltip.add(new StringTextComponent(("\u00A75Crit Chance:" + critchance)));
		}
		if (((stack.func_196082_o().func_74762_e("maxhp")) > 0)) {
			tooltip.add(new StringTextComponent(("\u00A74Quellement:" + quellement)));
		}
		// hpregen is the one guard that uses the local double, so 0.5 passes and prints with its
		// fraction.
		if ((hpregen > 0)) {
			tooltip.add(new StringTextComponent(("\u00A72Health Regeneration:" + hpregen)));
		}
		if (((stack.func_196082_o().func_74762_e("powerrank")) > 0)) {
			tooltip.add(new StringTextComponent(("\u00A7ePower Rank:" + powerrank)));
		}
	}

	@Override
	public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
		super.func_77622_d(itemstack, world, entity);
		// Unlike the small gems, the big gem hands its stack to BigGemCraftedProcedure, wrapped in
		// a one-entry map under "itemstack".
		BigGemCraftedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
