/*
 * Defines the chlorobar, a stackable edible item that runs a procedure when eaten. initElements
 * queues a supplier for ItemCustom. After registration Forge places the instance in the block
 * holder, which ChloroArmorItem reads as its repair ingredient. When a player finishes using the
 * item, vanilla handling runs first and then ChlorobarPlayerFinishesUsingItemProcedure receives
 * the eater.
 */
package net.mcreator.demonicblessing.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.ChlorobarPlayerFinishesUsingItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class ChlorobarItem extends DemonicblessingModElements.ModElement {
	/**
	 * Despite its name, this field holds the registered Item. It stays null until Forge injects
	 * the object registered as "chlorobar".
	 */
	@ObjectHolder("demonicblessing:chlorobar")
	public static final Item block = null;
	public ChlorobarItem(DemonicblessingModElements instance) {
		super(instance, 1066);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties set the creative tab, a stack size of 64, common rarity and a food
			// definition built with the values 1 and 0f.
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder().func_221456_a(1).func_221454_a(0f).func_221455_b().func_221453_d())));
			setRegistryName("chlorobar");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same value is returned for every stack, whatever its contents.
			return 20;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first so the vanilla result of finishing (such as a shrunk stack) is
			// computed before the procedure runs, and that same stack is returned unchanged
			// afterwards.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Only the entity is passed, under the "entity" key.
			ChlorobarPlayerFinishesUsingItemProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
