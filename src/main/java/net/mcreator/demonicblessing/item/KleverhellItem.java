/*
 * Registers a food item whose only custom behaviour is a fixed two-line tooltip and a call to
 * KleverhellPlayerFinishesUsingItemProcedure from func_77654_b. initElements queues a supplier
 * that constructs ItemCustom, which sets all of its properties and its registry name in its own
 * constructor.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.KleverhellPlayerFinishesUsingItemProcedure;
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
public class KleverhellItem extends DemonicblessingModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as demonicblessing:kleverhell; this only works
	 * while the registry name set in ItemCustom's constructor stays "kleverhell".
	 */
	@ObjectHolder("demonicblessing:kleverhell")
	public static final Item block = null;
	public KleverhellItem(DemonicblessingModElements instance) {
		super(instance, 919);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Every property, including the food definition, is fixed at construction, so all
			// instances are identical and no per-stack state is involved.
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(20f).func_221455_b().func_221453_d()));
			setRegistryName("kleverhell");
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
			list.add(new StringTextComponent("§5Gives §450 quellement §5for 1 hour"));
			list.add(new StringTextComponent("§5Can be obtained by trading with fisherman"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first and its returned stack is passed back untouched; the procedure's
			// map holds only the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KleverhellPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
