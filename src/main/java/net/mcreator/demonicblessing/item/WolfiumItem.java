/*
 * Registers a stackable food item named wolfium, built from a Food.Builder with fixed settings and
 * shown in the mod's item group. When the base finish-using handling completes, the consuming
 * entity alone is passed to WolfiumPlayerFinishesUsingItemProcedure. The tooltip lines are fixed
 * text. Any effect the tooltip describes has to come from that procedure, since nothing in this
 * class applies one.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.WolfiumPlayerFinishesUsingItemProcedure;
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
public class WolfiumItem extends DemonicblessingModElements.ModElement {
	/**
	 * ObjectHolder fills this field after registration. It resolves only because ItemCustom
	 * registers itself under the same path, wolfium.
	 */
	@ObjectHolder("demonicblessing:wolfium")
	public static final Item block = null;
	public WolfiumItem(DemonicblessingModElements instance) {
		super(instance, 923);
	}

	@Override
	public void initElements() {
		// A supplier is added so a new ItemCustom is created only when the element registry asks
		// for it.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size 64, Rarity.COMMON and the food settings are fixed here, so every wolfium
			// stack shares them.
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a(
							(new Food.Builder()).func_221456_a(20).func_221454_a(20f).func_221455_b().func_221453_d()));
			// This name must stay equal to the path in the ObjectHolder key, or the static field
			// is never filled.
			setRegistryName("wolfium");
		}

		public int func_77619_b() {
			return 0;
		}

		/**
		 * The same value, 50, is returned for every stack, so no per-stack data changes it.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 50;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
list.add(new StringTextComponent(("\u00A75Gives \u00A7b200 crit damage \u00A7520 crit chance \u00A75for 1 hour")));
list.add((new StringTextComponent(("\u00A75Can be obtained by trading with fisherman"))));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, and its returned stack is what the caller gets back. The procedure
			// receives only the entity, not the stack or the world.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WolfiumPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
