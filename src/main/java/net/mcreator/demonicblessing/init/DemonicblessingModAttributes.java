/*
 * Creates two bounded attributes and adds them to one entity type. Forge calls register during
 * attribute registry setup to name and register both statics. It then calls addAttributes so that
 * entities of that type carry both attributes.
 */
package net.mcreator.demonicblessing.init;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DemonicblessingModAttributes {
	/**
	 * The RangedAttribute arguments are a translation key, a default of 0, a minimum of 0 and a
	 * maximum of 300, so values are clamped into 0 to 300.
	 */
	public static final Attribute DEVOURER_HEALTH_BOOST = new RangedAttribute("attribute.demonicblessing.devourer_health_boost", 0, 0.0, 300)
			.func_233753_a_(true);
	/**
	 * Same shape as above, but capped at 40.
	 */
	public static final Attribute DARKIN_HEALTH_BOOST = new RangedAttribute("attribute.demonicblessing.darkin_health_boost", 0, 0.0, 40).func_233753_a_(true);
	@SubscribeEvent
	public static void register(RegistryEvent.Register<Attribute> event) {
		// A registry name must be set before the attribute is passed to the registry.
		DEVOURER_HEALTH_BOOST.setRegistryName("demonicblessing", "devourer_health_boost");
		event.getRegistry().register(DEVOURER_HEALTH_BOOST);
		DARKIN_HEALTH_BOOST.setRegistryName("demonicblessing", "darkin_health_boost");
		event.getRegistry().register(DARKIN_HEALTH_BOOST);
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Both attributes go to the same entity type, and each add call is independent.
		event.add(EntityType.field_200729_aH, DEVOURER_HEALTH_BOOST);
		event.add(EntityType.field_200729_aH, DARKIN_HEALTH_BOOST);
	}
}
