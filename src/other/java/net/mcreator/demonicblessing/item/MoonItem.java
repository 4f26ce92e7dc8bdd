/*
 * Item that, when used on a block, spawns the moon dimension's portal at a position computed from
 * the clicked position and face. It returns FAIL early if the player check on that position, face
 * and stack is false. It also returns FAIL if the world check on the position is false. SUCCESS
 * comes only after the portal is spawned and the stack call runs.
 */
package net.mcreator.demonicblessing.item;

import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.world.dimension.MoonDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MoonItem extends Item {
	@ObjectHolder("demonicblessing:moon")
	public static final Item block = null;
	public MoonItem() {
		super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Both checks and the portal use this computed pos rather than the raw context position.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		boolean success = false;
		// success is set only inside this branch, after the portal call and the stack call with 1,
		// the player and a callback. Otherwise the method returns FAIL.
		if (world.func_175623_d(pos)) {
			MoonDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
