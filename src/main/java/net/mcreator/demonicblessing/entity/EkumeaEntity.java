/*
 * Defines the ekumea entity type with the base MobEntity attributes and a per-update hook.
 * Constructing the element registers the renderer handler and the attribute handler on the mod
 * event bus, and initElements queues the type. CustomEntity passes false to func_94061_f in its
 * main constructor, which the client packet constructor reuses. Each func_70030_z call runs the
 * inherited logic and then EkumeaOnEntityTickUpdateProcedure with the instance.
 */
package net.mcreator.demonicblessing.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.entity.renderer.EkumeaRenderer;
import net.mcreator.demonicblessing.procedures.EkumeaOnEntityTickUpdateProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Creature of the moon biome (MoonbiomeBiome spawns it); its tick kills it in the overworld, the
 * nether and the end.
 */
@DemonicblessingModElements.ModElement.Tag
public class EkumeaEntity extends DemonicblessingModElements.ModElement {
	/**
	 * The classification is taken from this builder call, CREATURE, and not from the MonsterEntity
	 * superclass.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("ekumea").setRegistryName("ekumea");

	public EkumeaEntity(DemonicblessingModElements instance) {
		super(instance, 2903);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EkumeaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// No attribute beyond the base MobEntity set is added.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Applies to client instances too, because the packet constructor delegates here.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Lets the client-side factory registered in the builder build this mob from Forge's
			// spawning packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Shadows the static EntityType field, so the value stored below is this instance.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Unlike the tick hooks that also pass world and coordinates, this map carries
				// only the entity key.
				$_dependencies.put("entity", entity);
				EkumeaOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
