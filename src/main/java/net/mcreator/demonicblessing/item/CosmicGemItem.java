/*
 * Makes a small cosmic gem curio that shares the small-gem pattern but writes to the cs1 to cs5
 * persistent keys. On every worn tick it reads five stats from the stack tag and copies them onto
 * the wearer, reading maxhp as quellement and hpregen as a double. Its client tooltip lists each
 * stat above zero in the same order as the keys. When func_77622_d runs, the stack goes to
 * AirGemSmallItemIsCraftedsmeltedProcedure, the same procedure BlueGemItem uses.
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
import net.mcreator.demonicblessing.procedures.AirGemSmallItemIsCraftedsmeltedProcedure;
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
public class CosmicGemItem extends Item implements ICurioItem {

	public CosmicGemItem(Item.Properties properties) {
		super(properties);

	}

	@Override
	@Nonnull
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		// With ALWAYS_KEEP, Curios never drops this gem from the slot on death.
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
			// The widening cast lets each integer stat be stored through the shared double setter.
			double _setval = (double) (stack.func_196082_o().func_74762_e("critdamage"));
			critdamage = _setval;
		}
		{
			double _setval = (double) (stack.func_196082_o().func_74762_e("critchance"));
			critchance = _setval;
		}
		{
			double _setval = (double) (stack.func_196082_o().func_74762_e("maxhp"));
			quellement = _setval;
		}
		{
			// hpregen is the only stat read with the double getter; a value such as 0.75 is passed
			// on unchanged to cs4.
			double _setval = (double) (stack.func_196082_o().func_74769_h("hpregen"));
			hpregen = _setval;
		}
		{
			double _setval = (double) (stack.func_196082_o().func_74762_e("powerrank"));
			powerrank = _setval;
		}
		// This code never clears the cs keys; GemsStats clears them after summing them.
		if (entity instanceof LivingEntity) {
			{
				// Slot order: cs1 crit damage, cs2 crit chance, cs3 quellement from maxhp, cs4
				// regeneration, cs5 power rank.
				final String _tagName = "cs1";
				final double _tagValue = critdamage;
				entity.getPersistentData().func_74780_a(_tagName, _tagValue);
			}
			{
				final String _tagName = "cs2";
				final double _tagValue = critchance;
				entity.getPersistentData().func_74780_a(_tagName, _tagValue);
			}
			{
				final String _tagName = "cs3";
				final double _tagValue = quellement;
				entity.getPersistentData().func_74780_a(_tagName, _tagValue);
			}
			{
				final String _tagName = "cs4";
				final double _tagValue = hpregen;
				entity.getPersistentData().func_74780_a(_tagName, _tagValue);
			}
			{
				final String _tagName = "cs5";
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
			// The values are narrowed to int for display only; the tag reads are already integral,
			// so nothing is lost.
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
		// The gate uses a fresh tag read, so only values above zero print. Example: critchance 20
		// and critdamage 0 give just "Crit Chance:20".
		if (((stack.func_196082_o().func_74762_e("critdamage")) > 0)) {
			tooltip.add(new StringTextComponent(("\u00A7bCrit Damage:" + critdamage)));
		}
		if (((stack.func_196082_o().func_74762_e("critchance")) > 0)) {
			tooltip.add(new StringTextComponent(("\u00A75Crit Chance:" + critchance)));
		}
		if (((stack.func_196082_o().func_74762_e("maxhp")) > 0)) {
			tooltip.add(new StringTextComponent(("\u00A74Quellement:" + quellement)));
		}
		// A fractional regeneration such as 0.25 still passes this check and prints with its
		// decimals.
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
		// The stack goes in a one-entry map keyed "itemstack", the same way the blue gem calls
		// this procedure.
		AirGemSmallItemIsCraftedsmeltedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
