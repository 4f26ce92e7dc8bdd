/*
 * Registers walletx_8, an item that stacks to 64. Its right-click first runs vanilla use. The
 * player and the stack from the vanilla result then go to Walletx8RightClickedInAirProcedure. The
 * vanilla result is returned untouched, so the use outcome is whatever super decided.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.Walletx8RightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class Walletx8Item extends DemonicblessingModElements.ModElement {
	@ObjectHolder("demonicblessing:walletx_8")
	public static final Item block = null;

	public Walletx8Item(DemonicblessingModElements instance) {
		super(instance, 2605);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(64));
			setRegistryName("walletx_8");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Vanilla use runs before the procedure. The stack taken from its result is the same
			// object the returned result holds, so changes the procedure makes to it are part of
			// what is returned.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the player and the stack are passed; the procedure gets no world or
				// position.
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				Walletx8RightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
