/*
 * Makes a wearable gem that reads five stat values from its stack tag: "critdamage", "critchance",
 * "maxhp", "hpregen" and "powerrank". While worn, curioTick copies them each tick into the
 * wearer's persistent data under "rs1" to "rs5". The tooltip shows each stat that is above zero.
 * On creation, the stack is passed to AirGemSmallItemIsCraftedsmeltedProcedure. The gem is kept on
 * death and can be equipped by right-clicking.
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
public class RedGemItem extends Item implements ICurioItem {
	public RedGemItem(Item.Properties properties) {
		super(properties);
	}

	@Nonnull
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	public boolean canRightClickEquip(ItemStack stack) {
		return true;
	}

	public void curioTick(String identifier, int index, LivingEntity entity, ItemStack itemstack) {
		final Entity ent;
		ent = entity;
		// Four stats come back as ints and are widened to double. hpregen alone is read through a
		// separate getter as a double, so its decimals are kept.
		double critdamage = itemstack.func_196082_o().func_74762_e("critdamage");
		double critchance = itemstack.func_196082_o().func_74762_e("critchance");
		// The "maxhp" value is stored under the local name quellement and written to "rs3".
		double quellement = itemstack.func_196082_o().func_74762_e("maxhp");
		double hpregen = itemstack.func_196082_o().func_74769_h("hpregen");
		double powerrank = itemstack.func_196082_o().func_74762_e("powerrank");
		if (ent instanceof LivingEntity) {
			// rs1 to rs5 hold, in order, critdamage, critchance, maxhp, hpregen and powerrank.
			// They are overwritten each tick. Their keys differ from the "rb" keys used by
			// RedGemBigItem, so the two gems never write to the same keys.
			ent.getPersistentData().func_74780_a("rs1", critdamage);
			ent.getPersistentData().func_74780_a("rs2", critchance);
			ent.getPersistentData().func_74780_a("rs3", quellement);
			ent.getPersistentData().func_74780_a("rs4", hpregen);
			ent.getPersistentData().func_74780_a("rs5", powerrank);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);
		// The locals feed the text only; the conditions below read the tag again and see the same
		// values.
		int critdamage = itemstack.func_196082_o().func_74762_e("critdamage");
		int critchance = itemstack.func_196082_o().func_74762_e("critchance");
		int quellement = itemstack.func_196082_o().func_74762_e("maxhp");
		double hpregen = itemstack.func_196082_o().func_74769_h("hpregen");
		int powerrank = itemstack.func_196082_o().func_74762_e("powerrank");
		// Each line is added only when its value is positive, in a fixed order. For example,
		// critchance 3 and powerrank 1, with the others at 0, yield only the Crit Chance and Power
		// Rank lines.
		if ((int) itemstack.func_196082_o().func_74762_e("critdamage") > 0)
			list.add(new StringTextComponent("§bCrit Damage:" + critdamage));
		if ((int) itemstack.func_196082_o().func_74762_e("critchance") > 0)
			list.add(new StringTextComponent("§5Crit Chance:" + critchance));
		if ((int) itemstack.func_196082_o().func_74762_e("maxhp") > 0)
			list.add(new StringTextComponent("§4Quellement:" + quellement));
		// hpregen is tested as a double, so a small fraction such as 0.1 still produces a line.
		if ((double) hpregen > 0)
			list.add(new StringTextComponent("§2Health Regeneration:" + hpregen));
		if ((int) itemstack.func_196082_o().func_74762_e("powerrank") > 0)
			list.add(new StringTextComponent("§ePower Rank:" + powerrank));
	}

	@Override
	public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
		super.func_77622_d(itemstack, world, entity);
		// After the superclass hook, the procedure receives a one-entry HashMap, collected from a
		// single-element stream, that maps "itemstack" to the newly created stack.
		AirGemSmallItemIsCraftedsmeltedProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
