/*
 * Defines a single-stack scythe with two hooks into procedures. Its right-click override passes
 * the player and the resulting stack to PurpleScytheRightClickedInAirProcedure. Its per-slot
 * update passes the holder and the stack to PurpleScytheItemInHandTickProcedure while the stack is
 * selected. Both hooks call their superclass method first.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.PurpleScytheItemInHandTickProcedure;
import net.mcreator.demonicblessing.procedures.PurpleScytheRightClickedInAirProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class PurpleScytheItem extends DemonicblessingModElements.ModElement {
	@ObjectHolder("demonicblessing:purple_scythe")
	public static final Item block = null;

	public PurpleScytheItem(DemonicblessingModElements instance) {
		super(instance, 2310);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
			setRegistryName("purple_scythe");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Reading the stack from the superclass result means the procedure gets the stack that
			// result carries; ar itself is returned as is.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// Only entity and itemstack go into the map, so the procedure can't read a world
				// or position from it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				PurpleScytheRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The superclass update always runs, whether or not the stack is selected.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// When selected is false no procedure runs; for example, the scythe sitting in a
			// hotbar slot that isn't the selected one triggers nothing here.
			if (selected) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				PurpleScytheItemInHandTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
