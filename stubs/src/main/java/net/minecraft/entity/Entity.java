// Stand-in for Minecraft's entity: world, position, UUID, name, persistent data, capabilities.
package net.minecraft.entity;

import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.command.CommandSource;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	public World field_70170_p;
	protected UUID field_96093_i = UUID.randomUUID();
	private double posX, posY, posZ;
	public boolean field_70128_L;
	private CompoundNBT persistentData;
	private Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/**
	 * Posts AttachCapabilitiesEvent on first use here, not in the constructor as Forge does.
	 */
	private Map<ResourceLocation, ICapabilityProvider> capabilities() {
		if (capabilities == null) {
			AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
			MinecraftForge.EVENT_BUS.post(event);
			capabilities = event.getCapabilities();
		}
		return capabilities;
	}

	public Map<ResourceLocation, ICapabilityProvider> getCapabilityProviders() {
		return capabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities().values()) {
			LazyOptional<T> ret = provider.getCapability(cap, side);
			if (ret.isPresent())
				return ret;
		}
		return LazyOptional.empty();
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public ITextComponent func_200200_C_() {
		// Falls back to the type's registry path; Minecraft uses the type's translated name.
		if (customName != null)
			return customName;
		return new StringTextComponent(type.getRegistryName() == null ? "entity" : type.getRegistryName().func_110623_a());
	}

	/**
	 * Same as the name here; Minecraft adds team styling and a hover event.
	 */
	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}

	public void func_184221_a(UUID uuid) {
		this.field_96093_i = uuid;
	}

	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public int field_70172_ad;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean sneaking, sprinting;

	public AxisAlignedBB func_174813_aQ() {
		float w = type.func_220333_h() / 2;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.func_220334_j(), posZ + w);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_233576_c_(Vector3d pos) {
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
	}

	public void func_181013_g(float offset) {
	}

	public void func_70034_d(float yawHead) {
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	protected float eyeHeight() {
		return type.func_220334_j() * 0.85F;
	}

	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, posY + eyeHeight(), posZ);
	}

	/**
	 * Ignores partialTicks; Minecraft blends the previous and current rotation.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		float f = field_70125_A * ((float) Math.PI / 180F);
		float f1 = -field_70177_z * ((float) Math.PI / 180F);
		float f2 = (float) Math.cos(f1), f3 = (float) Math.sin(f1), f4 = (float) Math.cos(f), f5 = (float) Math.sin(f);
		return new Vector3d(f3 * f4, -f5, f2 * f4);
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/**
	 * Always false here; Minecraft checks for lava around the entity.
	 */
	public boolean func_180799_ab() {
		return false;
	}

	/** Entities that are not living take no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	protected int fire;

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public float func_70047_e() {
		return eyeHeight();
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	/**
	 * Ignored here; Minecraft stores the flag and mutes the entity.
	 */
	public void func_174810_b(boolean silent) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_70104_M() {
		return false;
	}

	protected void func_82167_n(Entity entity) {
	}

	/**
	 * Returns null; in Minecraft each entity class supplies its spawn packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** A player starts (the host: is in the same world as) tracking this entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/**
	 * Always false; Minecraft asks the entity type.
	 */
	public boolean func_230279_az_() {
		return false;
	}
	protected final Random field_70146_Z = new Random();
	private ITextComponent customName;

	public void func_191956_a(Entity killed, int scoreValue, DamageSource damageSource) {
	}

	public void func_200203_b(@Nullable ITextComponent name) {
		this.customName = name;
	}

	public void func_174805_g(boolean alwaysRenderNameTag) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	public double func_70068_e(Entity entity) {
		return func_70092_e(entity.posX, entity.posY, entity.posZ);
	}

	public void func_189654_d(boolean noGravity) {
	}

	public boolean func_96092_aw() {
		return true;
	}

	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** Drops the stack where this entity stands, as an item entity in its world. */
	@Nullable
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// No pickup delay is set on the item, unlike Minecraft.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * Keeps only world and entity; Minecraft's source also carries position, rotation, name and
	 * permission level.
	 */
	public CommandSource func_195051_bN() {
		return new CommandSource((ServerWorld) field_70170_p, this);
	}
}
