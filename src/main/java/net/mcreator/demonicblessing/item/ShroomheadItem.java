/*
 * Registers a food item through a nested ItemCustom class created lazily by a supplier. The item
 * stacks to 64, takes 50 as its use duration, and has two fixed tooltip lines. When the item
 * finishes being used, the inherited result is kept and a procedure receives the consuming entity.
 * The static block field gets the registered instance via ObjectHolder.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.ShroomheadPlayerFinishesUsingItemProcedure;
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
public class ShroomheadItem extends DemonicblessingModElements.ModElement {
	/**
	 * Injected by Forge for id demonicblessing:shroomhead; it must match the registry name set in
	 * the ItemCustom constructor.
	 */
	@ObjectHolder("demonicblessing:shroomhead")
	public static final Item block = null;
	public ShroomheadItem(DemonicblessingModElements instance) {
		super(instance, 921);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food is built with 20 and 20f as its two values, plus one extra builder flag,
			// and is attached to the item properties.
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder().func_221456_a(20).func_221454_a(20f).func_221455_b()).func_221453_d()));
			setRegistryName("shroomhead");
		}

		@Override
		public int func_77619_b() {
			// Returns 0 regardless of stack.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 50 for every stack, so using this item always takes the same time.
			return 50;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 1 for any stack and block state.
			return 1f;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("§5Gives §b80 crit damage §5for 1 hour"));
			list.add(new StringTextComponent("§5Can be obtained by trading with fisherman"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Inherited finishing runs first, so the food is consumed before the procedure fires.
			// Its returned stack is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// Only the entity is passed; the procedure finds it by the key entity.
				$_dependencies.put("entity", entity);
				ShroomheadPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
