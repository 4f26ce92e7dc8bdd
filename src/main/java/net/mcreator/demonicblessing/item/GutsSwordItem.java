/*
 * Registers a sword item named guts_sword, built from an inline tier, placed in the mod's own item
 * group and given one extra tooltip line. The tier is an anonymous IItemTier whose six methods
 * return fixed constants. The sword is an anonymous SwordItem subclass so that its tooltip can be
 * extended. Both objects are only created when the supplier added to elements.items runs.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class GutsSwordItem extends DemonicblessingModElements.ModElement {
	/**
	 * After registration, Forge's ObjectHolder places the item registered as
	 * demonicblessing:guts_sword here; before that the field is null.
	 */
	@ObjectHolder("demonicblessing:guts_sword")
	public static final Item block = null;
	public GutsSwordItem(DemonicblessingModElements instance) {
		super(instance, 748);
	}

	@Override
	public void initElements() {
		// A new tier object is built each time the supplier runs, so calls never share a tier
		// instance. SwordItem receives 3 as its damage argument and -3.5f as its speed argument on
		// top of this tier. Unlike the other items here, its properties name
		// DemonicBlessingItemGroup.tab instead of null.
		elements.items.add((Supplier<Item>) () -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2021;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 50f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("RIP Kentaro Miura"));
			}
		}.setRegistryName("guts_sword"));
	}

}
