/*
 * Creates the mod's creative tab once and keeps it in a static field that item definitions read
 * when they are built. Any item built before initElements runs sees tab as null.
 */
package net.mcreator.demonicblessing.itemgroup;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.item.GodlyredsoulItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DemonicblessingModElements.ModElement.Tag
public class DemonicBlessingItemGroup extends DemonicblessingModElements.ModElement {
	/**
	 * This is assigned only by initElements and stays null until then.
	 */
	public static ItemGroup tab;
	public DemonicBlessingItemGroup(DemonicblessingModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdemonic_blessing") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new icon stack is built from GodlyredsoulItem.block on every call.
				return new ItemStack(GodlyredsoulItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
