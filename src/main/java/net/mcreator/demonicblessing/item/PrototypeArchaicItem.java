/*
 * Registers a sword item that has a fixed, inline-defined tier and a tooltip line saying where it
 * drops. initElements adds a supplier to the shared element list, so the sword is built only when
 * that supplier is called. Its registry name "prototype_archaic", in the demonicblessing
 * namespace, matches the holder field, which Forge fills with the registered item.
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
public class PrototypeArchaicItem extends DemonicblessingModElements.ModElement {
	@ObjectHolder("demonicblessing:prototype_archaic")
	public static final Item block = null;

	public PrototypeArchaicItem(DemonicblessingModElements instance) {
		super(instance, 950);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class that returns constants, so every sword created by this
		// supplier gets the same stats and the same repair ingredient.
		elements.items.add((Supplier<Item>) () -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 78f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§eDrops from §bDiedi Candito §e with 10% chance"));
			}
		}.setRegistryName("prototype_archaic"));
	}
}
