/*
 * Defines and registers the beru entity type, a tameable creature carrying the base mob attributes
 * plus four set values. Its constructor registers the renderer's model handler and an attribute
 * handler on the mod event bus, and initElements adds the type to the element's entity list. Every
 * func_70030_z call runs the inherited logic and then BeruTickProcedure, with the world, the
 * coordinates and the instance.
 */
package net.mcreator.demonicblessing.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.entity.renderer.BeruRenderer;
import net.mcreator.demonicblessing.procedures.BeruTickProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DemonicblessingModElements.ModElement.Tag
public class BeruEntity extends DemonicblessingModElements.ModElement {
	/**
	 * Evaluated once when the class loads. CustomEntity::new maps to the (EntityType, World)
	 * constructor, and 0.6/1.8 and the id beru are handed to the builder.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f).func_206830_a("beru").setRegistryName("beru");

	public BeruEntity(DemonicblessingModElements instance) {
		super(instance, 2802);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BeruRenderer.ModelRegisterHandler());
		// The attribute handler is registered here so that it is already listening when
		// EntityAttributeCreationEvent arrives.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The base MobEntity attributes receive four extra values, 0.3, 10, 0 and 3. The built
			// map is then stored against entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Builds a new instance of the static type in serverWorld without using the partner,
			// relying on entity having been built from CustomEntity::new for the cast.
			return (CustomEntity) entity.func_200721_a(serverWorld);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Position is read only after super has run, so it includes any change the inherited
			// update made.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Shadowing the static field here makes the map's entity value the instance itself.
			Entity entity = this;
			BeruTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
