// Stand-in for Minecraft's world interface.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

import javax.annotation.Nullable;

public interface IWorld {
	boolean func_201670_d();

	boolean func_217376_c(Entity entity);

	IWorldInfo func_72912_H();

	boolean func_175710_j(BlockPos pos);

	DifficultyInstance func_175649_E(BlockPos pos);

	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter);
}
