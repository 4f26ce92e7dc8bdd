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
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;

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
	public Container field_71070_bA;
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	protected FoodStats field_71100_bB = new FoodStats();

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public Scoreboard func_96123_co() {
		return field_70170_p.func_96441_U();
	}

	public String func_195047_I_() {
		return name;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_184439_c.set(0, stack);
	}

	/** Each player tick the inventory ticks its stacks and the item cooldowns run down. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		field_71071_by.func_70429_k();
		cooldownTracker.func_185144_a();
	}

	/** A left click on an entity: the held item may take it over (Forge's onLeftClickEntity); otherwise the
	 * attack damage (the player's plus the weapon's) is dealt and, if it landed, the item hits the target. */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184614_ca();
		if (!stack.func_190926_b() && stack.func_77973_b().onLeftClickEntity(stack, this, target))
			return;
		float damage = (float) func_233637_b_(Attributes.field_233823_f_) + (stack.func_190926_b() ? 0 : stack.func_77973_b().attackDamage());
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity && !stack.func_190926_b())
			stack.func_77961_a((LivingEntity) target, this);
	}
}
