/*
 * Registers a second monster entity type with its spawn egg and base attribute values. Its
 * movement controller and path navigator are replaced by FlyingMovementController and
 * FlyingPathNavigator. The shared static EntityType links the registration handlers, the spawn egg
 * and both constructors. CustomEntity adds a custom chase goal ahead of stock goals, filters and
 * redirects incoming damage, and sends damage back to player sources. It calls procedure classes
 * on hurt, death, kill and tick, keeps a purple boss bar and emits particles on each func_70636_d
 * pass.
 */
package net.mcreator.demonicblessing.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.entity.renderer.PydingRenderer;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.PydingEntityDiesProcedure;
import net.mcreator.demonicblessing.procedures.PydingEntityIsHurtProcedure;
import net.mcreator.demonicblessing.procedures.PydingOnEntityTickUpdateProcedure;
import net.mcreator.demonicblessing.procedures.PydingThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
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
public class PydingEntity extends DemonicblessingModElements.ModElement {
	/**
	 * Built once at class load and read by the attribute handler, the spawn egg and the packet
	 * constructor. 0.6f and 1.8f are passed to func_220321_a.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f).func_206830_a("pyding").setRegistryName("pyding");
	/**
	 * Passes 46 to the parent element and subscribes the renderer and attribute handlers on the
	 * mod event bus.
	 */
	public PydingEntity(DemonicblessingModElements instance) {
		super(instance, 46);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PydingRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092493, -52429, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab))
				.setRegistryName("pyding_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same builder chain as the other entity: each call adds one base value, and the
			// result is bound to entity. This set adds field_233822_e_ at 0.9 and leaves out
			// field_233824_g_.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1500);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.9);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs after super(type, world), so the controller and navigator assigned below
			// replace the parent's. Later reads of field_70765_h and field_70699_by get these
			// objects.
			field_70728_aV = 10000;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Тёмный Зодчий(создатель мода)"));
			func_174805_g(true);
			// FlyingMovementController receives 10 and true. The custom goal below steers it
			// through func_75642_a.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claims only the MOVE flag, so this goal can run alongside goals that use
					// other flags.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when func_70638_az() is non-null and
					// func_70605_aq().func_75640_a() is false, so it does not start while a move
					// is already in progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// Continues while a move is in progress, the target exists and the target
					// passes func_70089_S(). func_75246_d relies on this check for a non-null
					// target.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at the point returned by func_174824_e(1) and passes 2 as the last
					// argument.
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two func_174813_aQ() boxes overlap, func_70652_k is called on the
					// target. Otherwise the aim is refreshed only while func_70068_e stays below
					// 32, so at 40 the controller keeps its last point.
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
			// The custom goal at priority 1 is checked before MeleeAttackGoal at 2 in
			// field_70714_bg. Target goals 3 and 5 sit in field_70715_bh.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 2, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, (float) 30));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs first, on every call and with an empty map, even for sources
			// rejected below.
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				PydingEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Each matched source returns false before super, so nothing below runs for it.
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
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_76376_m)
				return false;
			if (source == DamageSource.field_76366_f)
				return false;
			// Re-enters this method with field_82727_n and a fifth of the amount, so 10 becomes 2.
			// The hurt procedure therefore runs twice, and the outer call skips the player checks
			// below.
			if (source == DamageSource.field_76380_i)
				return this.func_70097_a(DamageSource.field_82727_n, amount * 0.2F);
			// Players that hurt it take heavy damage back
			if (sourceentity instanceof PlayerEntity)
				sourceentity.func_70097_a(DamageSource.func_76358_a(this).func_76359_i(), 40);
			// sourceentity came from the same func_76346_g(), so for a PlayerEntity all three
			// calls run in order. First 40 via func_76358_a(this).func_76359_i(), then amount + 50
			// via func_151518_m() (10 gives 60), then 700 via field_76380_i.
			if (source.func_76346_g() instanceof PlayerEntity)
				source.func_76346_g().func_70097_a(DamageSource.func_76358_a(this).func_151518_m(), (float) (amount + 50));
			if (source.func_76346_g() instanceof PlayerEntity)
				source.func_76346_g().func_70097_a(DamageSource.field_76380_i, 700);
			// The incoming damage still reaches super after the calls on the player.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, then the procedure receives only x, y, z and world.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				PydingEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// The procedure receives this entity under the key sourceentity. The killed entity,
			// the score and the damage source are not passed on.
			super.func_191956_a(entity, score, damageSource);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				PydingThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				// Only the entity key is passed to the tick procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PydingOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Like the other boss bar, func_145748_c_() is read during field initialization, before
		 * the constructor body's func_200203_b call.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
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
			// Progress is func_110143_aJ() divided by func_110138_aP(), so 512 over 1024 gives
			// 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever argument is passed is replaced by true before it reaches super.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calls the override above on every pass, so true is reapplied after
			// super.func_70636_d().
			this.func_189654_d(true);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Random random = this.field_70146_Z;
			World world = (World) this.field_70170_p;
			Entity entity = this;
			// Emits 12 particles per call. Each starts at x, y and z plus a random offset of 0 to
			// 1 on each axis. Each velocity component is nextFloat() minus 0.5, times just over 1,
			// giving about -0.5 to 0.5.
			for (int l = 0; l < 12; ++l) {
				double d0 = x + (double) random.nextFloat();
				double d1 = y + (double) random.nextFloat();
				double d2 = z + (double) random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = ((double) random.nextFloat() - 0.5D) * 1.000000001490116;
				double d4 = ((double) random.nextFloat() - 0.5D) * 1.000000001490116;
				double d5 = ((double) random.nextFloat() - 0.5D) * 1.000000001490116;
				world.func_195594_a(ParticleTypes.field_239811_B_, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
