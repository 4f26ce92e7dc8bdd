/*
 * Defines a hostile ground melee mob with its spawn egg and attribute set, all tied to the single
 * static entity type. The constructor hooks a renderer model handler and an attribute handler onto
 * the mod event bus, and initElements queues the type and egg for registration. CustomEntity hunts
 * ArthasEntity instances first and also retaliates against whoever hurts it. It ignores a fixed
 * set of damage sources and scales one source down sharply. A tick procedure runs each base tick.
 */
package net.mcreator.demonicblessing.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.entity.renderer.MiniPekkaRenderer;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.MiniPekkaOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DemonicblessingModElements.ModElement.Tag
public class MiniPekkaEntity extends DemonicblessingModElements.ModElement {
	/**
	 * Shared by the registration lambdas, the attribute handler and the packet constructor, and
	 * built once at class load.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
					.func_206830_a("mini_pekka").setRegistryName("mini_pekka");

	public MiniPekkaEntity(DemonicblessingModElements instance) {
		super(instance, 277);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MiniPekkaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg's two packed colours, in primary then secondary order.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16737844,
				new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)).setRegistryName("mini_pekka_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six attribute values are applied over the MobEntity base map. The built map is
			// stored for this type when the attribute creation event fires.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 400);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10000);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client spawn path ignores the packet and rebuilds from the static type.
			this(MiniPekkaEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6000;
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
			// Top target-selector priority goes to ArthasEntity instances, so HurtByTargetGoal at
			// 3 applies only when no such target is chosen.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ArthasEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			// The movement goals run in their own selector: melee at 2, wander at 4 and swim at 5.
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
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
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:puncakes"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// About one hurt sound in five is the custom one, and the rest are the generic hurt
			// sound.
			if (Math.random() < 0.20) {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:megatron"));
			}
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:minipekkadies"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any arrow-type projectile, plus each listed source, returns false before super runs,
			// so that damage is dropped entirely.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_76380_i)
				return false;
			if (source == DamageSource.field_76377_j)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			// One source is re-applied as a different source at 0.2% of the amount, so 500 becomes
			// 1.0. The recursive call runs the filter again, and the new source reaches super.
			if (source == DamageSource.field_76376_m)
				return this.func_70097_a(DamageSource.field_82727_n, amount * 0.002f);
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The stream builds a one-entry HashMap with the key "entity", the same map the
				// other tick procedure gets.
				MiniPekkaOnEntityTickUpdateProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}
}
