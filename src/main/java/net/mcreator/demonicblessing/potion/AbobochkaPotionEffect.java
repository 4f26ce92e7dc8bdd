/*
 * Registers the effect "abobochka" as a beneficial Effect. The constructor subscribes this element
 * to the mod event bus, and registerEffect adds a new EffectCustom. Forge then fills the potion
 * holder with the registered instance.
 */
package net.mcreator.demonicblessing.potion;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The effect a full shadow armor set gets for 10 ticks each time its wearer is hit.
 */
@DemonicblessingModElements.ModElement.Tag
public class AbobochkaPotionEffect extends DemonicblessingModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered effect here after registration; before that it
	 * reads null.
	 */
	@ObjectHolder("demonicblessing:abobochka")
	public static final Effect potion = null;

	public AbobochkaPotionEffect(DemonicblessingModElements instance) {
		super(instance, 2402);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// A fresh EffectCustom is built for each registry event, and its name must match the
		// holder path above.
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// Declared BENEFICIAL with the color -16777216.
			super(EffectType.BENEFICIAL, -16777216);
			setRegistryName("abobochka");
		}
	}
}
