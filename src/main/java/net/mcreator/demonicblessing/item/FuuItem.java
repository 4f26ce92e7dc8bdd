/*
 * Registers a food item, "fuu", in the mod's creative tab. Its food definition is built with 666
 * for both numeric values. When an entity finishes eating it, that entity is passed to
 * FuuFoodEatenProcedure. initElements only queues a supplier, so ItemCustom is built later, when
 * the element list is processed. After registration, the item is reachable through the static
 * holder field.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.FuuFoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class FuuItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry demonicblessing:fuu once the item is
	 * registered, and it reads as null until then.
	 */
	@ObjectHolder("demonicblessing:fuu")
	public static final Item block = null;
	public FuuItem(DemonicblessingModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(666).func_221454_a(666f).func_221455_b()
					.func_221453_d()));
			setRegistryName("fuu");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Eating always takes 100 ticks, whatever the stack holds.
			return 100;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			return 0F;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first and its result is returned unchanged, so the procedure
			// below cannot swap the stack handed back to the game.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			{
				// The procedure takes its inputs by key from a map, and only "entity" is supplied
				// here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FuuFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
