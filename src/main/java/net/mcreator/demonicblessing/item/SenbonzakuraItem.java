/*
 * Defines a single-stack item that, when used to hit a living entity, hands the struck entity and
 * the attacker to SenbonzakuraLivingEntityIsHitWithItemProcedure after the superclass hit
 * handling.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.SenbonzakuraLivingEntityIsHitWithItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class SenbonzakuraItem extends DemonicblessingModElements.ModElement {
	@ObjectHolder("demonicblessing:senbonzakura")
	public static final Item block = null;

	public SenbonzakuraItem(DemonicblessingModElements instance) {
		super(instance, 2311);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
			setRegistryName("senbonzakura");
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The superclass return value is kept and returned unchanged, so the procedure cannot
			// alter what this method reports.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// entity is the one struck and sourceentity the one wielding the item, following
				// the parameter order of the override.
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				SenbonzakuraLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
