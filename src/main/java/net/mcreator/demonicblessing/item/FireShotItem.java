/*
 * Registers a bow-style ranged item and its fire projectile entity type, and spawns that
 * projectile. Holding use on the item starts a bow draw. Releasing it on the server calls the
 * first shoot, which builds a burning, critical ArrowCustomEntity along the player's look vector,
 * adds it to the world and plays the arrow sound; the item then loses one durability. Each
 * projectile tick passes world, position, shooter and the projectile to
 * FireShotWhileProjectileFlyingTickProcedure, and the projectile is removed once it lands. The
 * second shoot fires one living entity's projectile at another.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.entity.renderer.FireShotRenderer;
import net.mcreator.demonicblessing.procedures.FireShotWhileProjectileFlyingTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class FireShotItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge fills this with the registered item named fire_shot once registration runs; it is null
	 * before that.
	 */
	@ObjectHolder("demonicblessing:fire_shot")
	public static final Item block = null;
	/**
	 * The one projectile type for every shot: a 0.5 by 0.5 hitbox, tracked within 64 blocks with
	 * position sent every tick, and built on clients through the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_fire_shot").setRegistryName("projectile_fire_shot");
	public FireShotItem(DemonicblessingModElements instance) {
		super(instance, 987);
		// The projectile's model handler is registered on the mod event bus as soon as this
		// element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FireShotRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers, so the item and entity type are created only when registration asks for them.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> (EntityType<?>) arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// No item group, so the item appears in no creative tab; it breaks after 100 uses.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("fire_shot");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the continuous use; the shot happens on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks, so the draw in practice never ends by itself and only releasing stops
			// it.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// The enchantment glint is always drawn.
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server spawns the projectile, and only for a server player; timeLeft is
			// ignored, so any draw length gives the same shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Power 10 gives launch speed 20 with no spread, 200 damage and knockback 2;
					// the item's shared random only changes the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 10, 200, 2);
					// Each shot costs one durability point; when the item breaks, the break
					// animation plays for the hand that was using it.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// The landed projectile can never be picked up.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory: the packet is not read, and the static arrow type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes clients build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Rendered as a stack of PrimordialFireItem.block.
			return new ItemStack(PrimordialFireItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// An empty stack, so collecting the projectile would yield nothing.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers by one the count of arrows drawn stuck in the hit entity.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Base movement and collision run first, so the procedure sees this tick's position.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this.func_234616_v_();
			Entity immediatesourceentity = this;
			World world = this.field_70170_p;
			{
				// entity is the shooter and immediatesourceentity is this projectile.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("immediatesourceentity", immediatesourceentity);
				FireShotWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Once stuck in a block, the projectile is removed after that tick's procedure call,
			// so it does not stay in the ground.
			if (field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power*2 with zero inaccuracy. The pitch is
	 * 1/(r*0.5+1)+power/2 for r in [0,1), so power 10 gives a pitch above 5.67 and up to 6.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2,
				0);
		// The projectile is silent, critical and on fire for 100 seconds; the shot sound is played
		// separately below, at the shooter.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = (double) entity.func_226277_ct_();
		double y = (double) entity.func_226278_cu_();
		double z = (double) entity.func_226281_cx_();
		// With no excluded player, every nearby player hears the sound.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				(float) (1 / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		return entityarrow;
	}

	/**
	 * Fires from entity at target with fixed speed 20, spread 12, 200 damage and knockback 2.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// dx holds the height gap from the projectile to 1.1 below the target's eye line; dy and
		// dz hold the x and z gaps.
		double dx = (target.func_226278_cu_() + target.func_70047_e() - 1.1) - entityarrow.func_226278_cu_();
		double dy = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adding 0.2 times the horizontal distance lifts the aim: gaps of 6 and 8 give distance
		// 10, which adds 2.0 to the height part.
		entityarrow.func_70186_c(dy, dx + (double) MathHelper.func_76133_a(dy * dy + dz * dz) * 0.2F, dz, 20, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(200);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		// A new Random is made for each call, so the pitch lies above 0.67 and up to 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, (double) entity.func_226277_ct_(), (double) entity.func_226278_cu_(),
				(double) entity.func_226281_cx_(),
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				(float) (1 / (new Random().nextFloat() * 0.5f + 1)));
		return entityarrow;
	}
}
