/*
 * Registers a food item that stacks to 64 and appears in the mod's creative tab. When a living
 * entity finishes eating it, the eater's world, position and entity are passed to
 * FreshMeatFoodEatenProcedure. The constructor sets the food values, and the overridden
 * finish-using method first lets vanilla consume the stack, then runs the procedure with a freshly
 * built dependency map.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.FreshMeatFoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class FreshMeatItem extends DemonicblessingModElements.ModElement {
	@ObjectHolder("demonicblessing:fresh_meat")
	public static final Item block = null;

	public FreshMeatItem(DemonicblessingModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FreshMeatItem.ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The builder's hunger setter gets 2 and its saturation setter gets 0.3.
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("fresh_meat");
		}

		// enchantability
		public int func_77619_b() {
			return 0;
		}

		// use duration
		public int func_77626_a(ItemStack stack) {
			// A use duration of 1 tick makes eating finish almost as soon as it starts.
			return 1;
		}

		// destroy speed
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0F;
		}

		// runs the eaten procedure once the food is consumed
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The vanilla consumption runs first, so the procedure sees the entity after the food
			// has been applied. The stack that vanilla returns is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A new map is built for each call, and its keys must match the names the procedure
			// looks up.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("entity", entity);
			FreshMeatFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
