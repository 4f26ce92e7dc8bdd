/*
 * Defines and registers a flying hostile boss for the mod: a static EntityType named
 * "final_secret_boss", a spawn egg, and renderer and attribute handlers that the constructor puts
 * on the mod event bus. CustomEntity is the live mob. Its constructor installs a flying movement
 * controller and navigator that the priority-1 chase goal drives. Its damage handler rejects many
 * sources and strikes back at players before deferring to the superclass, and its spawn, tick,
 * hurt and death hooks each pass a dependency map to a matching procedure class. A ServerBossInfo
 * bar follows the func_110143_aJ to func_110138_aP ratio for tracked players, and each
 * func_70636_d call emits twelve particles.
 */
package net.mcreator.demonicblessing.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.entity.renderer.FinalSecretBossRenderer;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.FinalSecretBossEntityDiesProcedure;
import net.mcreator.demonicblessing.procedures.FinalSecretBossEntityIsHurtProcedure;
import net.mcreator.demonicblessing.procedures.FinalSecretBossOnEntityTickUpdateProcedure;
import net.mcreator.demonicblessing.procedures.FinalSecretBossOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DemonicblessingModElements.ModElement.Tag
public class FinalSecretBossEntity extends DemonicblessingModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the registry supplier, the spawn egg and the
	 * attribute handler, so all three refer to the same type object; the client factory points at
	 * the packet constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("final_secret_boss").setRegistryName("final_secret_boss");
	public FinalSecretBossEntity(DemonicblessingModElements instance) {
		super(instance, 99);
		// Both handlers must be registered here, before the mod event bus fires, or the renderer
		// and the attribute map would never be supplied for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FinalSecretBossRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are handed to the element lists rather than values, so the type and the egg
		// are only read or built when those lists are consumed.
		elements.entities.add(() -> entity);
		// The two ints are the primary and secondary colours SpawnEggItem takes; the egg is tied
		// to the static entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -6723841, -6710785, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab))
				.setRegistryName("final_secret_boss_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity default map and overrides seven attribute base values,
			// then builds it and registers it for the entity type; a type with no map put here
			// would have no attributes.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10000);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.9);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.9);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory on the builder; ignores the packet and delegates with the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets field_70728_aV, the name and three flags, then swaps field_70765_h and
		 * field_70699_by for flying versions so the chase goal's func_75642_a calls steer a flying
		 * controller.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100000;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Секретный Пудинг"));
			func_174805_g(true);
			func_110163_bv();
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
			// Lower numbers win in the goal selector; this anonymous goal claims the MOVE flag in
			// its initializer, so it competes with the walking goals at 4 and 5.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Safe to dereference because func_75250_a has just confirmed func_70638_az is
					// non-null.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2.0);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two func_174813_aQ boxes overlap the target is hit with
					// func_70652_k; otherwise the controller is only re-aimed while func_70068_e
					// is under 32, so farther targets keep the earlier waypoint.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 32) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2.0);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 2, false));
			// Priorities 3 and 7 go to field_70715_bh, the selector that picks targets; every
			// other goal here goes to field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 2));
			// Overrides the target picker so waypoints lie in a 32-wide cube around the entity,
			// letting it wander up and down as well as sideways.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 2, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat gives [0,1), so each offset falls in [-16,16); a draw of 0.75
					// becomes 0.5 and then an offset of 8.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, DiediCanditoEntity.CustomEntity.class, (float) 30));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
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
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				FinalSecretBossEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Sources whose func_76364_f is an arrow, player or potion entity are refused
			// outright, before any DamageSource identity or name test.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if ((source) == DamageSource.field_76379_h)
				return false;
			if ((source) == DamageSource.field_76367_g)
				return false;
			if ((source) == DamageSource.field_76369_e)
				return false;
			if ((source) == DamageSource.field_180137_b)
				return false;
			// Besides identity checks against shared DamageSource constants, sources are refused
			// by the func_94541_c flag and by the func_76355_l names "trident" and "witherSkull".
			if ((source).func_94541_c())
				return false;
			if ((source).func_76355_l().equals("trident"))
				return false;
			if ((source) == DamageSource.field_82728_o)
				return false;
			if ((source) == DamageSource.field_188407_q)
				return false;
			if ((source) == DamageSource.field_76366_f)
				return false;
			if ((source) == DamageSource.field_76377_j)
				return false;
			if ((source) == DamageSource.field_76366_f)
				return false;
			if ((source).func_76355_l().equals("witherSkull"))
				return false;
			if ((source) == DamageSource.field_76376_m)
				return false;
			// Converted into a small fraction of wither damage instead
			if ((source) == DamageSource.field_76380_i) {
				// Recurses with field_82727_n at 5 percent of the amount, so 20 incoming becomes
				// 1.0; that source is not in the refusal list, so it reaches the superclass.
				return func_70097_a(DamageSource.field_82727_n, amount * 0.05f);
			}
			if (((source) == DamageSource.field_76380_i) && ((Math.random()) < 0.5)) {
				return false;
			}
			// A player found through func_76346_g is struck three times with 999999 each, using
			// sources from func_76358_a(this) with func_76359_i, then with func_151518_m, then
			// field_76380_i, before the boss itself takes the hit.
			if (sourceentity instanceof PlayerEntity) {
				sourceentity.func_70097_a(DamageSource.func_76358_a(this).func_76359_i(), 999999f);
			}
			if (((source.func_76346_g()) instanceof PlayerEntity)) {
				((source.func_76346_g())).func_70097_a(DamageSource.func_76358_a(this).func_151518_m(), 999999f);
			}
			if (((source.func_76346_g()) instanceof PlayerEntity)) {
				((source.func_76346_g())).func_70097_a(DamageSource.field_76380_i, 999999f);
			}
			// Only sources that pass every check above reach the superclass and can change this
			// entity's state.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first; the procedure then gets the position and world, not the
			// entity.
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
				FinalSecretBossEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass result is kept and returned unchanged after the spawn procedure has
			// run with the entity.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FinalSecretBossOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The per-tick procedure runs after the superclass update, so it sees this tick's
			// state.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FinalSecretBossOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawn placement succeeds only when func_195585_a accepts the current func_174813_aQ
			// shape for this entity.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run before the constructor body, so the bar's title is read from
		 * func_145748_c_ before the constructor's func_200203_b call.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The bar's viewer set follows these two hooks: players are added here and removed in
			// func_184203_c, each after the superclass call.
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
			// Refreshed after each superclass update as a ratio; values of 512 and 1024 set the
			// bar to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever argument arrives, true is passed on, so no caller can set this flag to
			// false.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Repeated each call so the flag stays true even if the superclass path changes it.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Random random = this.field_70146_Z;
				// Twelve particles per call, each placed in the unit cube above the entity's
				// minimum corner at x, y, z.
				for (int l = 0; l < 12; ++l) {
					double d0 = x + random.nextFloat();
					double d1 = y + random.nextFloat();
					double d2 = z + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					// Each velocity component is a nextFloat shifted by 0.5 and doubled, giving
					// the range [-1,1).
					double d3 = (random.nextFloat() - 0.5D) * 2.0D;
					double d4 = (random.nextFloat() - 0.5D) * 2.0D;
					double d5 = (random.nextFloat() - 0.5D) * 2.0D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_239812_C_, d0, d1, d2, d3, d4, d5);
				}
			}
		}
	}
}
