/*
 * Defines the small air gem, a Curios item that carries its stats in the stack's tag. Each tick
 * while it is worn, the stats are mirrored into the wearer's persistent data under keys as1 to
 * as5. A tooltip lists every stat that is above zero. On creation, the stack is passed to
 * AirGemSmallItemIsCraftedsmeltedProcedure. Like the other gems, it is kept in its slot on death
 * and can be right-click equipped.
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
public class AirGemSmallItem extends Item implements
		ICurioItem {
	public AirGemSmallItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * ALWAYS_KEEP makes Curios retain the gem in its slot when the wearer dies.
	 */
	@Nonnull
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	public boolean canRightClickEquip(ItemStack stack) {
		return true;
	}

	/**
	 * Called every tick while equipped, so changes to the stack tag reach the wearer's data on the
	 * next tick. critdamage, critchance, maxhp and powerrank come from the integer getter and are
	 * widened to double. hpregen uses the double getter.
	 */
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		double critdamage = stack.func_196082_o().func_74762_e("critdamage");
		double critchance = stack.func_196082_o().func_74762_e("critchance");
		double quellement = stack.func_196082_o().func_74762_e("maxhp");
		double hpregen = stack.func_196082_o().func_74769_h("hpregen");
		double powerrank = stack.func_196082_o().func_74762_e("powerrank");
		// livingEntity was assigned to entity just above, so this passes for any non-null wearer.
		if (entity instanceof LivingEntity) {
			// The as prefix separates these values from the ab keys of the big air gem and the bb
			// keys of the blue gem. Worn together, each gem keeps its own five entries. Example:
			// critchance 12 in the tag becomes 12.0 under as2.
			entity.getPersistentData().func_74780_a("as1", critdamage);
			entity.getPersistentData().func_74780_a("as2", critchance);
			entity.getPersistentData().func_74780_a("as3", quellement);
			entity.getPersistentData().func_74780_a("as4", hpregen);
			entity.getPersistentData().func_74780_a("as5", powerrank);
		}
	}

	/**
	 * Client-only tooltip after the superclass lines. Zero or negative stats are left out
	 * entirely, so a fresh gem with an empty tag adds nothing.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		int critdamage = (int) stack.func_196082_o().func_74762_e("critdamage");
		int critchance = (int) stack.func_196082_o().func_74762_e("critchance");
		int quellement = (int) stack.func_196082_o().func_74762_e("maxhp");
		// Kept as double so fractional regeneration, for example 0.5, is shown exactly, unlike the
		// integer-cast stats above.
		double hpregen = stack.func_196082_o().func_74769_h("hpregen");
		int powerrank = (int) stack.func_196082_o().func_74762_e("powerrank");
		if (stack.func_196082_o().func_74762_e("critdamage") > 0)
			tooltip.add(new StringTextComponent((("§bCrit Damage:" + critdamage))));
		if (stack.func_196082_o().func_74762_e("critchance") > 0)
			tooltip.add(new StringTextComponent((("§5Crit Chance:" + critchance))));
		if (stack.func_196082_o().func_74762_e("maxhp") > 0)
			tooltip.add(new StringTextComponent((("§4Quellement:" + quellement))));
		if (hpregen > 0)
			tooltip.add(new StringTextComponent((("§2Health Regeneration:" + hpregen))));
		if (stack.func_196082_o().func_74762_e("powerrank") > 0)
			tooltip.add(new StringTextComponent((("§ePower Rank:" + powerrank))));
	}

	/**
	 * Hands the newly created stack to AirGemSmallItemIsCraftedsmeltedProcedure. It is wrapped in
	 * a HashMap whose only key is "itemstack", and the procedure receives it under that name.
	 */
	@Override
	public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
		super.func_77622_d(itemstack, world, entity);
		AirGemSmallItemIsCraftedsmeltedProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
