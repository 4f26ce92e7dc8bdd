/*
 * Registers "tondenga_stun", the only effect in this group declared HARMFUL. The constructor
 * subscribes this element to the mod event bus, registerEffect adds a new EffectCustom, and potion
 * is filled in by ObjectHolder injection.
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
 * The stun a Tondenga attacker may put on its victim; it lasts as many ticks as the victim's
 * "tondengastun" value.
 */
@DemonicblessingModElements.ModElement.Tag
public class TondengaStunPotionEffect extends DemonicblessingModElements.ModElement {
	/**
	 * Forge sets this to the registered effect; it reads null before registration.
	 */
	@ObjectHolder("demonicblessing:tondenga_stun")
	public static final Effect potion = null;

	public TondengaStunPotionEffect(DemonicblessingModElements instance) {
		super(instance, 2403);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// The name given in EffectCustom must match the holder path "tondenga_stun".
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// HARMFUL, unlike the other effects here, with the color -16777216.
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("tondenga_stun");
		}
	}
}
