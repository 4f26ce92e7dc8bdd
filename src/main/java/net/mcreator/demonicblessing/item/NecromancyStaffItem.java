/*
 * Defines a single-stack item whose right-click hands the world, the player's coordinates, the
 * player and the held stack to NecromancyStaffRmbProcedure. initElements queues the item's
 * supplier, and Forge fills block once registered. ItemCustom's override runs the superclass
 * handler before the procedure.
 */
package net.mcreator.demonicblessing.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.NecromancyStaffRmbProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class NecromancyStaffItem extends DemonicblessingModElements.ModElement {
	@ObjectHolder("demonicblessing:necromancy_staff")
	public static final Item block = null;

	public NecromancyStaffItem(DemonicblessingModElements instance) {
		super(instance, 2812);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Passes 1 here where the plain material items pass 64.
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1));
			setRegistryName("necromancy_staff");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass result is taken first so its stack is what the procedure receives,
			// and this same result object is returned afterwards unchanged.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The six pairs are gathered into a HashMap keyed by the strings the procedure looks
			// up; x, y and z are boxed as Double, and a repeated key would keep the later value.
			NecromancyStaffRmbProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return ar;
		}
	}
}
