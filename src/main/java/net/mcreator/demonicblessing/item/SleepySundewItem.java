/*
 * Registers sleepy_sundew, an always-edible food item with enchantability 0, a 50-tick eating time
 * and mining speed 1. When an entity finishes eating it, vanilla consumption runs first and then
 * SleepySundewPlayerFinishesUsingItemProcedure runs with that entity. The stack vanilla produced
 * is the one returned.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.SleepySundewPlayerFinishesUsingItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class SleepySundewItem extends DemonicblessingModElements.ModElement {
	@ObjectHolder("demonicblessing:sleepy_sundew")
	public static final Item block = null;

	public SleepySundewItem(DemonicblessingModElements instance) {
		super(instance, 2501);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Restores 20 hunger with saturation modifier 20, and it is edible at full hunger
			// because of the always-edible flag.
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(20f).func_221455_b().func_221453_d()));
			setRegistryName("sleepy_sundew");
		}

		@Override
		public int func_77619_b() {
			// No enchantments can be rolled on it at an enchanting table.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The eating animation lasts 50 ticks, or 2.5 seconds.
			return 50;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Breaks every block at the bare-hand speed of 1.
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Vanilla food handling runs before the procedure, so hunger is already applied and
			// the stack already reduced when the procedure sees the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the entity is passed; any world or item data the procedure needs must come
				// from that entity.
				$_dependencies.put("entity", entity);
				SleepySundewPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
