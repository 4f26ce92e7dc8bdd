/*
 * Defines a hostile flying boss mob, its spawn egg and its attribute set, all tied to the single
 * static entity type. The constructor hooks a renderer model handler and an attribute handler onto
 * the mod event bus, and initElements queues the type and egg for registration. CustomEntity
 * replaces the ground movement controller and navigator with flying ones and forces no gravity on
 * every living tick. A custom goal aims the move controller at the attack target. Damage is
 * filtered, and player attackers are hit back. A server boss bar follows the health ratio and the
 * players who can see the mob.
 */
package net.mcreator.demonicblessing.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.entity.renderer.FuckJreskoRenderer;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.FuckJreskoEntityDiesProcedure;
import net.mcreator.demonicblessing.procedures.FuckJreskoOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DemonicblessingModElements.ModElement.Tag
public class FuckJreskoEntity extends DemonicblessingModElements.ModElement {
	/**
	 * Built once at class load and shared by the registration lambdas, the attribute handler and
	 * the packet constructor. The type uses tracking range 64, an update interval of 3 and a 0.6
	 * by 1.8 hitbox, and the same name serves as type id and registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
					.func_206830_a("fuck_jresko").setRegistryName("fuck_jresko");

	public FuckJreskoEntity(DemonicblessingModElements instance) {
		super(instance, 129);
		// Both handlers go on the mod bus rather than the game bus, because attribute creation and
		// model registration are mod lifecycle events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FuckJreskoRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers delay construction until the registries ask, so the static type is always
		// built by the time the egg reads it.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -16777216,
				new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)).setRegistryName("fuck_jresko_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six attribute values are layered on top of the MobEntity base map. Each call returns
			// the builder, which is reassigned. The built map is stored for this type, and without
			// it the entity has no attribute values to read.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10000);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.9);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client spawn path ignores the packet and builds from the static type, so client
			// and server instances match.
			this(FuckJreskoEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10000;
			func_94061_f(false);
			func_110163_bv();
			// All four armour slots are filled at construction, so every spawned instance starts
			// fully equipped.
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_234763_ls_));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_234764_lt_));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_234765_lu_));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_234766_lv_));
			// The flying controller and navigator let the move target and the wander goal below
			// send the mob through the air instead of along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority-1 movement goal. It starts only when a target exists and the move
			// controller is idle. It keeps running while the controller is moving and the target
			// is still alive, so it re-fires each time a move finishes.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return (true);
					} else {
						return (false);
					}
				}

				@Override
				public boolean func_75253_b() {
					return (CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S());
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					// The move target is the point returned by func_174824_e(1) on the target, at
					// speed factor 2.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// The hit lands only when the two bounding boxes overlap. Otherwise the goal
					// re-aims, but only while the value from func_70068_e is below 32, so a far
					// target is not chased by this goal.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 32) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 2, false));
			// The wander point is a random offset of up to 16 on each axis, vertical included. For
			// example, a nextFloat of 0.75 gives (0.75*2-1)*16 = +8.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Priorities 4 and 6 go into the target selector, so they rank only against other
			// target goals, not against the movement goals.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, (float) 32));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks run in order, and each rejected source returns false before super is
			// reached, so no health is lost and the player retaliation below is skipped.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			if (source == DamageSource.field_76376_m)
				return false;
			if (source == DamageSource.field_76366_f)
				return false;
			if (source == DamageSource.field_76377_j)
				return false;
			// One source is re-applied as a different source at a tenth of the amount, so 40
			// becomes 4. The recursive call then runs the same filter again.
			if (source == DamageSource.field_76380_i)
				return this.func_70097_a(DamageSource.field_82727_n, amount * 0.1f);
			// When a player is the attacker, that player takes three separate hits: 100, then the
			// incoming amount plus 1000, then 4000. After that the mob still takes the original
			// damage through super.
			if (source.func_76346_g() instanceof PlayerEntity) {
				((PlayerEntity) source.func_76346_g()).func_70097_a(DamageSource.func_76358_a(this).func_76359_i(), 100);
				if (source.func_76346_g() instanceof PlayerEntity) {
					((PlayerEntity) source.func_76346_g()).func_70097_a(DamageSource.func_76358_a(this).func_151518_m(), (amount + 1000));
				}
				if (source.func_76346_g() instanceof PlayerEntity) {
					((PlayerEntity) source.func_76346_g()).func_70097_a(DamageSource.field_76380_i, 4000);
				}
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure receives only the coordinates and the world, and it runs after
			// the base death handling.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				FuckJreskoEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The tick procedure gets the entity itself under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FuckJreskoOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * This field is initialised during construction, after the super constructor, so the bar's
		 * title is the display name at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player sees the bar only between these add and remove calls, which follow the
			// player starting and stopping tracking of this mob.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Bar progress is current health over max health. For example, 512 of 1024 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * The empty body drops all fall-state bookkeeping, which matches the flying movement.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so gravity can never be switched back on through this
			// method.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// No-gravity is set again on every living tick, after the base tick.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			{
				// Four particles per tick are spawned at random points within one block above each
				// axis of the position, each with a velocity in [-0.25, 0.25) per axis.
				for (int l = 0; l < 4; ++l) {
					double d0 = x + (random.nextFloat());
					double d1 = y + (random.nextFloat());
					double d2 = z + (random.nextFloat());
					int i1 = random.nextInt(2) * 2 - 1;
					double d3 = ((double) random.nextFloat() - 0.5D) * 0.5D;
					double d4 = ((double) random.nextFloat() - 0.5D) * 0.5D;
					double d5 = ((double) random.nextFloat() - 0.5D) * 0.5D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197614_g, d0, d1, d2, d3, d4, d5);
				}
			}
		}
	}
}
