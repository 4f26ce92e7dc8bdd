/*
 * Defines the diedi_candito entity type, a mob in the monster classification with only the base
 * MobEntity attributes and no behaviour of its own. The builder sets a custom client factory, and
 * CustomEntity returns Forge's spawning packet, so clients construct the mob through its packet
 * constructor. The element's constructor registers the renderer handler and the attribute handler
 * on the mod event bus, and initElements queues the type for registration.
 */
package net.mcreator.demonicblessing.entity;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.entity.renderer.DiediCanditoRenderer;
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
 * The mob the secret boss looks at (FinalSecretBossEntity's LookAtGoal).
 */
@DemonicblessingModElements.ModElement.Tag
public class DiediCanditoEntity extends DemonicblessingModElements.ModElement {
	/**
	 * Two constructors are wired here. CustomEntity::new in the first call selects the
	 * (EntityType, World) constructor, while setCustomClientFactory selects the packet constructor
	 * used on clients.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("diedi_candito").setRegistryName("diedi_candito");

	public DiediCanditoEntity(DemonicblessingModElements instance) {
		super(instance, 2901);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DiediCanditoRenderer.ModelRegisterHandler());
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
			// No attribute is added; every value comes from the base MobEntity set.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor with the static type and ignores the packet
			// contents.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the custom client factory run on the receiving
			// side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
