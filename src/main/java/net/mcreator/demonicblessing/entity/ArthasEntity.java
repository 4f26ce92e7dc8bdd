/*
 * Defines the "arthas" monster type, registers it with a spawn egg, and puts a renderer model
 * handler and an attribute handler on the mod event bus. The static type object is shared by
 * registration, attribute setup and the packet constructor. The entity melee-attacks and
 * retaliates, strikes back at any player who hits it, and rejects a long list of damage sources.
 * It reapplies five effects on each call of func_70030_z, heals on kills, drops an extra item on
 * death and shows a boss bar that follows its health ratio.
 */
package net.mcreator.demonicblessing.entity;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.entity.renderer.ArthasRenderer;
import net.mcreator.demonicblessing.item.BrokenFrostMourneItem;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
	 * Built once at class load; both the server factory and the client factory are
	 * CustomEntity::new, so spawn packets go through the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
			.func_206830_a("arthas").setRegistryName("arthas"));
	public ArthasEntity(DemonicblessingModElements instance) {
		super(instance, 133);
		// The attribute handler has no other registration shown, so its @SubscribeEvent method
		// only fires because it is registered here.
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
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ call returns the builder, so the result is reassigned. Five
			// values are layered onto the MobEntity base map before the built map is stored
			// against the shared entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 5000);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5000);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the shared static type is used, so client-built instances
			// match the registered type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals go into two separate selectors with priorities 1 and 2; the melee goal gets
			// 1.2 and false as its arguments.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, however near or far the closest player is.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		@Nullable
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Passes all arguments straight to the inherited method and returns its result
			// unchanged.
			return super.func_213386_a(world, difficulty, reason, livingdata, tag);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Attacking players take the hit back, greatly amplified
			if (source.func_76346_g() instanceof PlayerEntity) {
				// This runs before any filter, so a player is hit even when the check below then
				// rejects the damage. For example, a player shooting an arrow for 5 receives 7005,
				// while the arrow itself does nothing.
				source.func_76346_g().func_70097_a(DamageSource.func_76358_a(this).func_151518_m(), (float) (amount + 7000));
			}
			// Each check is either an identity comparison with a static DamageSource, a type test
			// on the direct source entity, a flag call, or a match on the type string "trident" or
			// "witherSkull". Any match returns false before the inherited method, so that hit is
			// not applied.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source.func_76364_f() instanceof AbstractArrowEntity)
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
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			if (source == DamageSource.field_76380_i)
				return false;
			if (source.func_151517_h())
				return false;
			// Only sources that pass every check above reach the inherited damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean wasRecentlyHit) {
			super.func_213333_a(source, looting, wasRecentlyHit);
			// The extra stack is added after the inherited drops, whatever the looting level or
			// wasRecentlyHit flag.
			this.func_199701_a_(new ItemStack(BrokenFrostMourneItem.block));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			double posx = (this.getPersistentData().func_74769_h("posx"));
			double posy = (this.getPersistentData().func_74769_h("posy"));
			double posz = (this.getPersistentData().func_74769_h("posz"));
			// Each effect lasts 60 ticks and is reapplied on every call, so it stays active as
			// long as calls come more often than that. Amplifiers 3, 9, 9, 9 and 0 mean levels 4,
			// 10, 10, 10 and 1.
			this.func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 3));
			this.func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 9));
			this.func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 9));
			this.func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 9));
			this.func_195064_c(new EffectInstance(Effects.field_188423_x, 60, 0));
		}

		@Override
		public void func_191956_a(Entity killed, int scoreValue, DamageSource damageSource) {
			super.func_191956_a(killed, scoreValue, damageSource);
			// Adds 300 to the current health on each kill.
			this.func_70606_j((float) (this.func_110143_aJ() + 300));
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Named from the display name when the entity is constructed, with a blue bar and a
		 * progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The player passed in here is added to bossInfo and the paired override removes it,
			// so the bar's viewers follow these two calls.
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
			// The bar is set to the current health divided by the maximum each time this runs; for
			// example, 2500 of 5000 gives 0.5, a half-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
