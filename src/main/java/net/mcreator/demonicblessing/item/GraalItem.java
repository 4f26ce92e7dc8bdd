/*
 * Registers a stackable item whose right-click gathers the world, the player and the player's
 * coordinates into a string-keyed map and hands it to a procedure. The base class's right-click
 * runs first and its result is returned unchanged, so the procedure's work never alters the hand's
 * action result. The item is built lazily by a supplier and injected into the holder field by
 * Forge.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.GraalRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Graal: right-clicking it opens the class picker or the screen of each active class.
 */
@DemonicblessingModElements.ModElement.Tag
public class GraalItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge fills this field by reflection after registration; it is null before then.
	 */
	@ObjectHolder("demonicblessing:graal")
	public static final Item block = null;

	public GraalItem(DemonicblessingModElements instance) {
		super(instance, 2722);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(64));
			setRegistryName("graal");
		}

		/**
		 * Called whenever the player right-clicks with this item in hand, including when aiming at
		 * air.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default result is captured before the procedure runs and is what the method
			// returns.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The player's current position, read so the procedure can act at the clicker's
			// location.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure gets all of its inputs through this map, so each key's spelling is
				// the only link between the two sides.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				GraalRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			// Returns the base class's result, whatever the procedure did.
			return ar;
		}
	}
}
