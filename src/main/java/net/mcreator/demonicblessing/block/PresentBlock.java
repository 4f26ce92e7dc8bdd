/*
 * Registers a block under the id present, built from a material alone so every other block
 * property keeps its default, together with a matching block item in DemonicBlessingItemGroup.tab.
 */
package net.mcreator.demonicblessing.block;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class PresentBlock extends DemonicblessingModElements.ModElement {
	@ObjectHolder("demonicblessing:present")
	public static final Block block = null;

	public PresentBlock(DemonicblessingModElements instance) {
		super(instance, 2606);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier delays reading the holder-filled block field until items are registered.
		// The item reuses the block's own registry name, so both share the id present.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("present");
		}
	}
}
