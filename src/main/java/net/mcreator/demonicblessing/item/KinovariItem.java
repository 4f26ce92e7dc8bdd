/*
 * Registers the plain item "kinovari" in DemonicBlessingItemGroup.tab, with 64 passed to the stack
 * property. A supplier added in initElements creates ItemCustom, and Forge later injects it into
 * block.
 */
package net.mcreator.demonicblessing.item;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class KinovariItem extends DemonicblessingModElements.ModElement {
	@ObjectHolder("demonicblessing:kinovari")
	public static final Item block = null;

	public KinovariItem(DemonicblessingModElements instance) {
		super(instance, 3036);
	}

	@Override
	public void initElements() {
		// A new ItemCustom is built each time this supplier is called, not once per element.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(64));
			setRegistryName("kinovari");
		}
	}
}
