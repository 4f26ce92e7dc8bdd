/*
 * Registers a stackable item with no extra behaviour: initElements queues a supplier that builds
 * it, and Forge injects the registered instance into the static holder field.
 */
package net.mcreator.demonicblessing.item;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * What is left of Frostmourne when Arthas dies.
 */
@DemonicblessingModElements.ModElement.Tag
public class BrokenFrostMourneItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once an item with this name is registered; before
	 * that it reads null.
	 */
	@ObjectHolder("demonicblessing:broken_frost_mourne")
	public static final Item block = null;

	public BrokenFrostMourneItem(DemonicblessingModElements instance) {
		super(instance, 2900);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(64));
			// Must equal the path in the holder annotation, or the field above stays null.
			setRegistryName("broken_frost_mourne");
		}
	}
}
