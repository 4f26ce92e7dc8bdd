// Stand-in for Minecraft's player: name, chat and status messages (kept for tests), tick events.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.CooldownTracker;
import net.minecraft.inventory.container.Container;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.DamageSource;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public abstract class PlayerEntity extends LivingEntity {
	public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
	private final String name;
	/** Every chat message this player was sent, in order. */
	public final List<ITextComponent> chat = new ArrayList<>();

	protected PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	public void func_145747_a(ITextComponent component, UUID sender) {
		chat.add(component);
	}

	@Override
	public void func_70071_h_() {
		LogicalSide side = field_70170_p.field_72995_K ? LogicalSide.CLIENT : LogicalSide.SERVER;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this, side));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this, side));
	}

	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	/** The hands are the selected main slot and the offhand slot of the inventory. */
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.main[field_71071_by.field_70461_c];
		return slot == EquipmentSlotType.OFFHAND ? field_71071_by.offHand[0] : super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.main[field_71071_by.field_70461_c] = stack;
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.offHand[0] = stack;
		else
			super.func_184201_a(slot, stack);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodStats.func_75121_c();
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		foodStats.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	/** Drops the stack as an item in the world at the player. */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + 1.32, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** Sends the abilities to the client (the server player does; here a no-op). */
	public void func_71016_p() {
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
	}

	private final CooldownTracker cooldowns = new CooldownTracker();

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	public Container field_71070_bA;
	/** Every status (action bar) message this player was sent, in order. */
	public final List<ITextComponent> status = new ArrayList<>();

	@Override
	protected float eyeHeight() {
		return 1.62F;
	}

	public void func_146105_b(ITextComponent component, boolean actionBar) {
		(actionBar ? status : chat).add(component);
	}

	public void func_71053_j() {
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
		field_71070_bA = null;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		cooldowns.func_185144_a();
	}

	public Scoreboard func_96123_co() {
		return field_70170_p.func_96441_U();
	}

	public String func_195047_I_() {
		return name;
	}

	/** A left click on an entity: the held item may take it over (Forge's onLeftClickEntity); otherwise the
	 * player's attack damage (with the held weapon's modifier) is dealt and, if it landed, the item hits the target. */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184614_ca();
		if (!stack.func_190926_b() && stack.func_77973_b().onLeftClickEntity(stack, this, target))
			return;
		if (target.func_70097_a(DamageSource.func_76365_a(this), (float) func_233637_b_(Attributes.field_233823_f_)) && target instanceof LivingEntity
				&& !stack.func_190926_b())
			stack.func_77961_a((LivingEntity) target, this);
	}

	public final PlayerContainer field_71069_bz = new PlayerContainer();

	@Override
	protected List<ItemEntity> deathDrops() {
		return field_71071_by.dropAllItems();
	}

	/** Forge's item handler of a player: every inventory slot. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap != null && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return LazyOptional.of(() -> new IItemHandler() {
				@Override
				public int getSlots() {
					return field_71071_by.func_70302_i_();
				}

				@Override
				public ItemStack getStackInSlot(int slot) {
					return field_71071_by.func_70301_a(slot);
				}
			}).cast();
		return super.getCapability(cap, side);
	}
}
