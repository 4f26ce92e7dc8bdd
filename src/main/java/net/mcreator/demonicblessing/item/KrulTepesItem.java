/*
 * Registers an item with food properties and a DRINK use action. Its only extra effect comes from
 * KrulTepesFoodEatenProcedure, which runs after the superclass finishes func_77654_b. The Food
 * builder gets zeros from func_221456_a and func_221454_a plus two flag setters, and func_77626_a
 * returns 10.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.KrulTepesFoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class KrulTepesItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered under demonicblessing:krul_tepes, matching
	 * the name set in the constructor.
	 */
	@ObjectHolder("demonicblessing:krul_tepes")
	public static final Item block = null;

	public KrulTepesItem(DemonicblessingModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.items
				.add((Supplier<Item>) () -> (Item) new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("krul_tepes");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// DRINK selects the drinking use animation.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Superclass behaviour runs before the procedure, and its returned stack is passed
			// back untouched. The procedure receives only the entity and cannot replace the
			// result.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KrulTepesFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
