// Stand-in for Minecraft's world interface.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import java.util.Random;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IWorldReader {
	boolean func_201670_d();

	boolean func_226660_f_(BlockPos pos);

	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, @Nullable Predicate<? super T> filter);

	boolean func_217376_c(Entity entity);

	default void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/**
	 * A blank instance; vanilla builds it from difficulty, day time, chunk inhabited time and moon
	 * phase.
	 */
	default DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	IWorldInfo func_72912_H();

	Random func_201674_k();

	boolean func_175710_j(BlockPos pos);
	boolean func_175623_d(BlockPos pos);
}
