// Stand-in for Minecraft's world: side, dimension key, entities and players.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import java.util.UUID;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import java.util.Random;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.storage.IWorldInfo;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.shapes.VoxelShape;

public abstract class World implements IWorld {
	public static final RegistryKey<RegistryKey<World>> DIMENSION_REGISTRY = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(DIMENSION_REGISTRY, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(DIMENSION_REGISTRY, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(DIMENSION_REGISTRY, new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	protected final List<Entity> entities = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/**
	 * Always true, reviving removed entities; vanilla refuses removed or duplicate-UUID ones.
	 */
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entity.field_70128_L = false;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	public List<? extends PlayerEntity> func_217369_A() {
		return entities.stream().filter(e -> e instanceof PlayerEntity).map(e -> (PlayerEntity) e).collect(Collectors.toList());
	}

	protected long dayTime;

	/** Daytime in the overworld (the other dimensions keep a fixed time). */
	public boolean func_72935_r() {
		return func_234923_W_() == field_234918_g_ && dayTime % 24000L < 12000L;
	}

	/** The sky is seen everywhere but under the nether's roof (the blocks placed here cover none of it). */
	@Override
	public boolean func_226660_f_(BlockPos pos) {
		return func_234923_W_() != field_234919_h_;
	}

	/** Every entity of this world of that class whose box meets the given one (removed ones too, until the world's tick drops them). */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, @Nullable Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(aabb) && (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		return found;
	}

	@Nullable
	public PlayerEntity func_217371_b(UUID uuid) {
		for (PlayerEntity player : func_217369_A())
			if (player.func_110124_au().equals(uuid))
				return player;
		return null;
	}

	/** The blocks placed here have no shape, so every trace runs to its end. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d end = context.func_222250_a();
		return new BlockRayTraceResult(new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
	}

	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	public final Random field_73012_v = new Random();
	/**
	 * Per world here; vanilla server worlds share the server's scoreboard.
	 */
	private final Scoreboard scoreboard = new Scoreboard();
	private final IWorldInfo worldInfo = new IWorldInfo() {
		@Override
		public long func_76073_f() {
			return dayTime;
		}

		@Override
		public boolean func_76059_o() {
			// Never raining, unlike vanilla's rain flag.
			return false;
		}
	};

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	public Scoreboard func_96441_U() {
		return scoreboard;
	}

	public boolean func_175667_e(BlockPos pos) {
		// True everywhere; vanilla needs the chunk loaded and y within the build height.
		return true;
	}

	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** The blocks placed here cover no sky: every position sees it. */
	@Override
	public boolean func_175710_j(BlockPos pos) {
		return true;
	}

	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/**
	 * Vanilla also gives the tile entity this world and position.
	 */
	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntities.put(pos, tileEntity);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		// Only field_150350_a; vanilla also counts cave and void air.
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();

	/** The blocks placed here have no shape: nothing collides. */
	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		return true;
	}

	/** The block state at a position (air where nothing was placed). */
	public BlockState func_180495_p(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Ignores flags and always gives true; vanilla updates neighbors and clients per flags and
	 * fails outside the build height.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blockStates.remove(pos);
		else
			blockStates.put(pos, state);
		return true;
	}

	/**
	 * Always air; vanilla puts the fluid's own block there, such as water, and adds flag 64 when
	 * moving.
	 */
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}
}
