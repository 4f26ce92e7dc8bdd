/*
 * Registers a food item under "wolfs_mouth" that shows a two-line tooltip. When an entity finishes
 * using it, the item hands that entity to WolfsMouthPlayerFinishesUsingItemProcedure and returns
 * whatever stack the base Item produced. The outer mod element only queues a supplier for
 * ItemCustom, and the registered instance is later reached through the injected static field.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.WolfsMouthPlayerFinishesUsingItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class WolfsMouthItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item named "demonicblessing:wolfs_mouth" here,
	 * so the field stays null until registration has run.
	 */
	@ObjectHolder("demonicblessing:wolfs_mouth") public static final Item block = null;
	public WolfsMouthItem(DemonicblessingModElements instance) {
		super(instance, 920);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so ItemCustom is built only when the
		// collected suppliers are invoked.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The Food is built from 20 and 20f plus two flag calls, all in one Properties chain
			// with the group tab, 64 and Rarity.COMMON.
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(20f).func_221455_b().func_221453_d()));
			setRegistryName("wolfs_mouth");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 50;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The § pairs are Minecraft formatting codes that recolor the text after them; these
			// lines come after anything super added.
			list.add(new StringTextComponent("§5Gives §b140 crit damage §515 crit chance §5for 1 hour"));
			list.add(new StringTextComponent("§5Can be obtained by trading with fisherman"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is taken first, so the procedure runs after the normal finish-using
			// logic, and that same result is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// Procedures read their inputs from this map by key, so "entity" must match the
				// key the procedure looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WolfsMouthPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
