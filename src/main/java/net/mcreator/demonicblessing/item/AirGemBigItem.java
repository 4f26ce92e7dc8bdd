/*
 * Defines the large air gem as a Curios item whose numeric stats live in the stack's own tag.
 * While worn, each tick copies five of those stats into the wearer's persistent data under keys
 * ab1 to ab5. The tooltip reads the same tag keys and shows only the stats that are positive. When
 * the stack is created, it is handed to BigGemCraftedProcedure as a one-entry map under
 * "itemstack". The gem stays in its slot on death and can be right-click equipped.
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
public class AirGemBigItem extends Item implements ICurioItem {
	public AirGemBigItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Keeps the gem in its curio slot on death instead of dropping it.
	 */
	@Nonnull
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	public boolean canRightClickEquip(ItemStack stack) {
		return true;
	}

	/**
	 * Stats are read from the stack tag on every tick. Four of them are read as whole numbers and
	 * widened to double, while hpregen is read with a separate getter that keeps fractions. The
	 * key "maxhp" is shown to players as Quellement.
	 */
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		double critdamage = stack.func_196082_o().func_74762_e("critdamage");
		double critchance = stack.func_196082_o().func_74762_e("critchance");
		double quellement = stack.func_196082_o().func_74762_e("maxhp");
		double hpregen = stack.func_196082_o().func_74769_h("hpregen");
		double powerrank = stack.func_196082_o().func_74762_e("powerrank");
		// entity is the same object as livingEntity, so this check only filters out a null wearer.
		if (entity instanceof LivingEntity) {
			// The ab prefix keeps this gem's copies apart from the as keys of the small air gem
			// and the bb keys of the blue gem, so wearing several of them does not make one
			// overwrite another. Example: a tag with critdamage 5 stores 5.0 under ab1.
			entity.getPersistentData().func_74780_a("ab1", critdamage);
			entity.getPersistentData().func_74780_a("ab2", critchance);
			entity.getPersistentData().func_74780_a("ab3", quellement);
			entity.getPersistentData().func_74780_a("ab4", hpregen);
			entity.getPersistentData().func_74780_a("ab5", powerrank);
		}
	}

	/**
	 * Client-only. Each stat line is added only when its tag value is greater than zero, so an
	 * unrolled gem shows no stat lines at all.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		int critdamage = (int) stack.func_196082_o().func_74762_e("critdamage");
		int critchance = (int) stack.func_196082_o().func_74762_e("critchance");
		int quellement = (int) stack.func_196082_o().func_74762_e("maxhp");
		// hpregen stays a double, so a value such as 1.5 prints as "1.5", while the other stats
		// print as integers.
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
	 * On creation, the new stack is wrapped in a HashMap with the single key "itemstack". That key
	 * string is the name under which the procedure receives it. The same procedure is also used by
	 * the large blue gem.
	 */
	@Override
	public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
		super.func_77622_d(itemstack, world, entity);
		BigGemCraftedProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
