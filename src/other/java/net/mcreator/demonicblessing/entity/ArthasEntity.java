/*
 * Registers a second boss-style monster the same way: a static EntityType, a spawn egg, an
 * attribute map, CustomEntity behaviour and a ServerBossInfo fed a ratio of two values. Four
 * procedures hook in, on hurt, death, initial spawn and each func_70030_z call, and each gets a
 * map holding the world, the coordinates, the entity or some of these. Damage handling runs the
 * hurt procedure, then returns true for sources whose direct cause is a player without applying
 * them. It shrinks and reroutes one source type, and strikes back at the causing entity of
 * "bossdamage" sources before passing them to super.
 */
package net.mcreator.demonicblessing.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.entity.renderer.ArthasRenderer;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.ArthasEntityDiesProcedure;
import net.mcreator.demonicblessing.procedures.ArthasEntityIsHurtProcedure;
import net.mcreator.demonicblessing.procedures.ArthasOnEntityTickUpdateProcedure;
import net.mcreator.demonicblessing.procedures.ArthasOnInitialEntitySpawnProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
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
public class ArthasEntity extends DemonicblessingModElements.ModElement {
	/**
	 * Uses a tracking range of 128, and the same string serves as both name and registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("arthas").setRegistryName("arthas");
	/**
	 * Registers the renderer and attribute handlers on the mod event bus during construction,
	 * before the bus fires attribute creation.
	 */
	public ArthasEntity(DemonicblessingModElements instance) {
		super(instance, 151);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ArthasRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16737895, -16764109, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab))
						.setRegistryName("arthas_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Adds five attribute values on top of the base map from MobEntity.func_233666_p_, reassigning
	 * the builder each call returns.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 100.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5000.0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 100.0);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used as the client factory: it ignores the packet and delegates with the static entity
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets an inherited field to 10000, makes two setup calls and assigns fixed display text.
		 * The bossInfo initialiser has already run by this point.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10000;
			func_94061_f(false);
			func_110163_bv();

			func_200203_b(new StringTextComponent("Arthas Papovich"));
			func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 2.0, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.2));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 64.0f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			ArthasEntityIsHurtProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry("world", field_70170_p), new AbstractMap.SimpleEntry("x", x),
							new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z),
							new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			if (source.func_76364_f() instanceof PlayerEntity)
				return true;
			// Only DamageSource.field_76376_m and sources named "bossdamage" go further; any other
			// source returns false.
			if (source == DamageSource.field_76376_m || source.func_76355_l() == "bossdamage") {
				if (source == DamageSource.field_76376_m) {
					// Re-enters with a new "bossdamage" source and a tenth of the amount, so 30
					// becomes 3.0, and the hurt procedure runs again for the same hit.
					return this
							.func_70097_a(new DamageSource("bossdamage").func_151518_m(), amount * 0.1F);
				} else if (source.func_76346_g() != null) {
					Entity entityiii = source.func_76346_g();
					DamageSource dso = new DamageSource("bossdamage");
					entityiii.func_70097_a(DamageSource.func_76358_a(this).func_151518_m(), amount + 7000.0f);
				}
				return super.func_70097_a(source, amount);
			}
			return false;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			ArthasEntityDiesProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry("world", field_70170_p), new AbstractMap.SimpleEntry("x", x),
							new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			ArthasOnInitialEntitySpawnProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			ArthasOnEntityTickUpdateProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry("world", field_70170_p), new AbstractMap.SimpleEntry("x", x),
							new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z),
							new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		// Boss Bar
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);
		/**
		 * bossInfo reads func_145748_c_ when its field initialiser runs, before the constructor
		 * body assigns the custom text. This override passes each player to it after super.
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
