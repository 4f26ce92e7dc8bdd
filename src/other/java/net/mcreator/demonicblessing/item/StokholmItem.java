/*
 * Item that, when used on a block, spawns the Stokholm dimension's portal at a position computed
 * from the clicked position and face. It returns FAIL early when the player check on that
 * position, face and stack is false, and again when the world check on that position is false.
 * Only when both pass does it spawn the portal, run the stack call and return SUCCESS.
 */
package net.mcreator.demonicblessing.item;

import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.world.dimension.StokholmDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class StokholmItem extends Item {
	/**
	 * Stays null until Forge injects the item registered as demonicblessing:stokholm.
	 */
	@ObjectHolder("demonicblessing:stokholm")
	public static final Item block = null;
	public StokholmItem() {
		super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The checks and the portal all use this computed pos, not the raw context position.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		boolean success = false;
		// success becomes true only here, after the portal call and the stack call with 1, the
		// player and a callback that receives the context's hand value.
		if (world.func_175623_d(pos)) {
			StokholmDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
