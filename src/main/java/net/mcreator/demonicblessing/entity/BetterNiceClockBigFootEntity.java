/*
 * Registers a boss-style monster: a static EntityType built at class load, a spawn egg, and an
 * attribute map, while CustomEntity holds the behaviour. The constructor subscribes the renderer
 * and attribute handlers to the mod event bus, and initElements later adds suppliers for the type
 * and the egg. Each damage call first runs NiceclockbigfootEntityIsHurtProcedure, then lets
 * through only two kinds of source, shrinking one of them and rerouting it through a new source. A
 * ServerBossInfo field is sent a ratio of two values on each func_70619_bc call and is handed the
 * players passed to two player overrides.
 */
package net.mcreator.demonicblessing.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.entity.renderer.BetterNiceClockBigFootRenderer;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.NiceclockbigfootEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class BetterNiceClockBigFootEntity extends DemonicblessingModElements.ModElement {
	/**
	 * Built once when the class loads. The same string goes to both func_206830_a and
	 * setRegistryName, and CustomEntity::new also serves as the client factory, which selects the
	 * packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 4f)).func_206830_a("better_nice_clock_big_foot").setRegistryName("better_nice_clock_big_foot");
	/**
	 * The number passed to super is kept as given. Both handlers are registered on the mod event
	 * bus here, before that bus fires the attribute creation event they listen for.
	 */
	public BetterNiceClockBigFootEntity(DemonicblessingModElements instance) {
		super(instance, 721);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BetterNiceClockBigFootRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer creation. The egg supplier reads the static entity field, which is
		// already set at class load, and passes two integer colours to SpawnEggItem.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -10092442, -13434829, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab))
						.setRegistryName("better_nice_clock_big_foot_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Each attribute call returns the builder, so the result is reassigned every time. The
	 * finished map is stored against the static entity type, which static initialisation has
	 * already created.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 100.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5000.0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 100.0);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used as the client factory: it ignores the packet and delegates to the other constructor
		 * with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets an inherited field to 550, makes two setup calls and assigns fixed display text.
		 * All of this runs after the bossInfo field initialiser further down.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 550;
			func_94061_f(false);
			func_110163_bv();

			func_200203_b(new StringTextComponent("BetterNiceClockBigFoot"));
			func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.8, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("demonicblessing:robotwalking")), 0.15f, 1.0f);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("demonicblessing:robotattack1"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("demonicblessing:robotdies"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			NiceclockbigfootEntityIsHurtProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			if (source == DamageSource.field_76376_m || source.func_76355_l() == "bossdamage") {
				if (source == DamageSource.field_76376_m) {
					// Re-enters this method with a new "bossdamage" source, so the procedure runs
					// a second time for the same hit. The amount is min(0.01, amount*0.01): 20
					// gives min(0.01, 0.2) = 0.01 and 0.5 gives 0.005, so it never exceeds 0.01.
					return this.func_70097_a(new DamageSource("bossdamage").func_151518_m(),
							(float) (Math.min(0.01, amount * 0.01F)));
				}
				// Only the "bossdamage" branch reaches super, and it passes the amount unchanged.
				return super.func_70097_a(source, amount);
			}
			return false;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		// Boss Bar
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);
		/**
		 * The bossInfo field just above is initialised right after the MonsterEntity constructor
		 * returns and before this class's constructor body runs, so func_145748_c_ is read at that
		 * point. This override passes each player to bossInfo after super.
		 */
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
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
