/*
 * Registers the plain item "red_berill" in DemonicBlessingItemGroup.tab, with 64 passed to the
 * stack property. initElements adds a supplier for ItemCustom, and Forge injects the registered
 * item into block.
 */
package net.mcreator.demonicblessing.item;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class RedBerillItem extends DemonicblessingModElements.ModElement {
	/**
	 * Null until Forge fills it after the item named demonicblessing:red_berill is registered.
	 */
	@ObjectHolder("demonicblessing:red_berill")
	public static final Item block = null;

	public RedBerillItem(DemonicblessingModElements instance) {
		super(instance, 3048);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(64));
			setRegistryName("red_berill");
		}
	}
}
