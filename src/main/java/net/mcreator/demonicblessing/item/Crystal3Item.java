/*
 * Registers an item named crystal_3 in the mod's item group with uncommon rarity. It gives the
 * item fixed overrides and a single constant tooltip line. The static field is filled with the
 * registered instance once the registry holder is resolved.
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
	 * Forge fills this field with the item registered as demonicblessing:crystal_3; it is null
	 * until registration has run, so it cannot be read any earlier.
	 */
	@ObjectHolder("demonicblessing:crystal_3")
	public static final Item block = null;

	public Crystal3Item(DemonicblessingModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// A supplier is added, not an instance, so ItemCustom is built only when the element list
		// is consumed. Its constructor sets the registry name that the holder above matches.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties chain sets the mod's item group, passes 1 to func_200917_a and sets
			// Rarity.UNCOMMON.
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.UNCOMMON));
			// This name must equal the path in the ObjectHolder string, or the static field is
			// never filled.
			setRegistryName("crystal_3");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after the base lines; the text does not depend on the stack and is the same
			// for every copy.
			list.add(new StringTextComponent(
					"\u00A7e\u0414\u043E\u0431\u0430\u0432\u043B\u044F\u0435\u0442 10 \u043F\u0430\u0440\u0430\u0433\u043E\u043D\u043D\u043E\u0433\u043E \u0434\u043B\u044F \u0432\u0437\u043C\u0430\u0445\u0430 \u0420\u0430\u0441\u0441\u0435\u043A\u0430\u044E\u0449\u0435\u0433\u043E \u0412\u0438\u0445\u0440\u044F \u0430 \u0442\u0430\u043A\u0436\u0435 80% \u0437\u0430\u0449\u0438\u0442\u0443 \u043E\u0442 \u0443\u0440\u043E\u043D\u0430 \u0434\u043B\u044F \u0441\u0435\u0442\u0430 \u043D\u0438\u043D\u0437\u0438"));
		}
	}

}
