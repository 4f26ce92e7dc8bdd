/*
 * Defines an uncommon, single-stack crystal item whose tooltip always adds one fixed line of text.
 * The item has no event hooks beyond fixed-value overrides, and initElements only adds a supplier
 * that builds it.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class Crystal3Item extends DemonicblessingModElements.ModElement {
	/**
	 * Forge injects the item registered as "demonicblessing:crystal_3" here after registration; it
	 * is null until then.
	 */
	@ObjectHolder("demonicblessing:crystal_3")
	public static final Item block = null;

	public Crystal3Item(DemonicblessingModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size is capped at 1 and rarity is uncommon.
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.UNCOMMON));
			setRegistryName("crystal_3");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Every stack reports the eat use action.
			return UseAction.EAT;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The fixed Russian line is added after the base tooltip lines, whatever state the
			// stack or the keys are in.
			list.add(new StringTextComponent(
					"\u00A7eДобавляет 2 сетхелса для Рассекающего Вихря а также 80% защиту от урона для сета нинзи"));
		}
	}
}
