/*
 * Registers a single-stack, uncommon-rarity item; a supplier builds it on demand and Forge injects
 * the result into the static field.
 */
package net.mcreator.demonicblessing.item;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class Crystal1Item extends DemonicblessingModElements.ModElement {
	/**
	 * Holds null until Forge fills it with the item registered as crystal_1.
	 */
	@ObjectHolder("demonicblessing:crystal_1")
	public static final Item block = null;

	public Crystal1Item(DemonicblessingModElements instance) {
		super(instance, 2301);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size 1 means each copy takes its own slot; the rarity changes the name's
			// display colour.
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.UNCOMMON));
			// Must match the holder path, or the field stays null.
			setRegistryName("crystal_1");
		}
	}
}
