// Stand-in for Minecraft's living entity: health and attributes.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.world.World;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraft.entity.player.PlayerEntity;
import java.util.EnumMap;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import java.util.Collection;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import javax.annotation.Nullable;
import net.minecraft.util.SoundEvent;
import java.util.Random;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.item.ItemEntity;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		GlobalEntityTypeAttributes.forType(type).forEach((attribute, base) -> attributes.put(attribute, new ModifiableAttributeInstance(attribute, base)));
		this.health = func_110138_aP();
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance instance = func_110148_a(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegistryName());
		return instance.func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() {
		ModifiableAttributeInstance max = func_110148_a(Attributes.field_233818_a_);
		// Without the attribute, this stub gives 20. Minecraft throws IllegalArgumentException.
		return max == null ? 20.0F : (float) max.func_111126_e();
	}

	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;
	private float lastDamage;

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && func_110143_aJ() > 0 && !dead;
	}

	/**
	 * Damage as the game deals it: LivingAttackEvent (cancel it and nothing happens), none on the client or to the dead,
	 * then the hurt-resistance time (within it only the part above the last hit lands), then the damage itself.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (field_70170_p.func_201670_d() || !func_70089_S())
			return false;
		if (field_70172_ad > 10) {
			if (amount <= lastDamage)
				return false;
			func_70665_d(source, amount - lastDamage);
		} else {
			field_70172_ad = 20;
			func_70665_d(source, amount);
		}
		lastDamage = amount;
		if (func_110143_aJ() <= 0)
			func_70645_a(source);
		return true;
	}

	/** LivingHurtEvent (by priority; cancelled, no damage), then the amount left comes off the health. */
	protected void func_70665_d(DamageSource source, float amount) {
		// Armour, potions and absorption reduce nothing here, and LivingDamageEvent is never
		// posted. In Minecraft, both happen before health drops.
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		amount = MinecraftForge.EVENT_BUS.post(event) ? 0 : event.getAmount();
		if (amount <= 0)
			return;
		func_70606_j(func_110143_aJ() - amount);
	}

	/**
	 * Death: LivingDeathEvent (cancel it and nothing happens), the killer's score, then the drops: the mob's own, and what
	 * the entity carried (a player's inventory), which goes through LivingDropsEvent into the world.
	 */
	public void func_70645_a(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)) || dead)
			return;
		dead = true;
		// Score and looting are always 0 here. Minecraft passes this entity's score value and the
		// killer's looting level.
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_191956_a(this, 0, source);
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, killer instanceof PlayerEntity);
		List<ItemEntity> drops = deathDrops();
		if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this)))
			drops.forEach(field_70170_p::func_217376_c);
	}

	/** Counts down the hurt-resistance time and the potion effects. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (field_70172_ad > 0)
			field_70172_ad--;
		activeEffects.values().removeIf(effect -> !effect.func_76455_a(this));
	}

	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private int activeItemStackUseCount;

	/** Starts using the item in this hand; it is used for its use duration in ticks. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		// LivingEntityUseItemEvent.Start is not posted here, and a use duration of 0 still starts
		// the use. Forge returns on 0 or less.
		if (!stack.func_190926_b() && !func_184587_cr()) {
			activeItemStack = stack;
			activeHand = hand;
			activeItemStackUseCount = stack.func_77988_m();
		}
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	/** Eats the food: a stack of a non-creative eater shrinks by one. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// Only the stack shrinks here. Minecraft also plays the eating sound and applies the
		// food's effects.
		if (!food.func_190926_b() && food.func_77973_b().func_219971_r())
			if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
				food.func_190918_g(1);
		return food;
	}

	/**
	 * Each tick the item in use counts down (on the server its finish-using hook runs when the count reaches 0), the
	 * equipment gives its attribute modifiers (server side), then the living tick runs.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_184587_cr() && activeItemStack != func_184586_b(activeHand)) {
			activeItemStack = ItemStack.field_190927_a;
		} else if (func_184587_cr() && --activeItemStackUseCount == 0 && !field_70170_p.field_72995_K) {
			ItemStack result = activeItemStack.func_77950_b(field_70170_p, this);
			if (result != activeItemStack)
				func_184611_a(activeHand, result);
			activeItemStack = ItemStack.field_190927_a;
		}
		if (!field_70170_p.field_72995_K)
			updateEquipmentModifiers();
		func_70636_d();
	}

	/** The living part of the tick (a player's inventory ticks here). */
	public void func_70636_d() {
	}

	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = activeEffects.get(effect.func_188419_a());
		if (current == null) {
			activeEffects.put(effect.func_188419_a(), effect);
			return true;
		}
		return current.func_199308_a(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	public boolean func_70644_a(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	private final Map<EquipmentSlotType, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlotType.class);

	/** A changed stack in a slot takes its modifiers away and the new one gives its own (ItemAttributeModifierEvent). */
	private void updateEquipmentModifiers() {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.field_190927_a);
			ItemStack now = func_184582_a(slot);
			if (ItemStack.func_77989_b(now, last))
				continue;
			if (!last.func_190926_b())
				last.func_111283_C(slot).forEach((attribute, modifier) -> {
					ModifiableAttributeInstance instance = func_110148_a(attribute);
					if (instance != null)
						instance.func_111124_b(modifier);
				});
			if (!now.func_190926_b())
				now.func_111283_C(slot).forEach((attribute, modifier) -> {
					ModifiableAttributeInstance instance = func_110148_a(attribute);
					if (instance != null) {
						instance.func_111124_b(modifier);
						instance.func_233767_b_(modifier);
					}
				});
			lastEquipment.put(slot, now.func_77946_l());
		}
	}

	private int arrowCount;

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Releasing the use key: the item in use is told how much use time was left. */
	public void func_184597_cx() {
		if (func_184587_cr())
			activeItemStack.func_77974_b(field_70170_p, this, activeItemStackUseCount);
		activeItemStack = ItemStack.field_190927_a;
	}

	public void func_213334_d(Hand hand) {
	}

	/** A swing tells the held item (Forge's onEntitySwing). */
	public void func_184609_a(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b())
			stack.func_77973_b().onEntitySwing(stack, this);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected void func_70619_bc() {
	}

	protected void func_85033_bc() {
	}

	private boolean dead;

	public Random func_70681_au() {
		return field_70146_Z;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	public boolean func_70648_aU() {
		return false;
	}

	/** What this entity carried and drops on death (a mob carries nothing here). */
	protected List<ItemEntity> deathDrops() {
		return new ArrayList<>();
	}

	public boolean func_195061_cb() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}
}
