/*
 * Defines a wearable relic for the Curios slot system. While it is worn, each curio tick writes
 * the value 2 under "absolutejustice" into the persistent data of a wearing player. It also stays
 * in its slot on death, can be equipped by right-click, and adds three fixed tooltip lines. Only a
 * player whose abilities flag field_75098_d is set can take it off.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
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
public class AbsoluteJusticeItem extends Item implements ICurioItem {
	public AbsoluteJusticeItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Runs every tick while the item sits in a curio slot. The flag is rewritten on each tick
	 * rather than set once, and only player wearers get it; other living entities wearing it are
	 * skipped.
	 */
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		if (livingEntity instanceof PlayerEntity) {
			entity.getPersistentData().func_74780_a("absolutejustice", 2);
		}
	}
	/**
	 * ALWAYS_KEEP tells Curios to leave the relic in its slot when the wearer dies, so it never
	 * drops.
	 */
	@Nonnull
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	/**
	 * Client-only tooltip: the superclass lines come first, then three constant lines whose §
	 * sequences are Minecraft colour codes, not visible text.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		tooltip.add(new StringTextComponent("§5Legendary Relic! Only 1 exemplar for the whole server"));
		tooltip.add(new StringTextComponent("§eEvery direct hit you deal and taking is enchanced by §11§90§d0 §5p§1a§9r§da§5g§1o§9n §dd§5a§1m§9a§dg§5e"));
		tooltip.add(new StringTextComponent("§dLegendary Relics §5available only on §4p§cl§6a§ey§3.§1example"));
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(itemstack, world, entity, slot, selected);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
	}

	/**
	 * Removal is allowed only for a PlayerEntity whose abilities field_75098_d flag is true. Any
	 * other case returns false, including non-player wearers.
	 */
	public boolean canUnequip(String identifier, LivingEntity entity, ItemStack stack) {
		if (entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71075_bZ.field_75098_d)
			return true;
		return false;
	}

	public boolean canRightClickEquip(ItemStack stack) {
		return true;
	}
}
