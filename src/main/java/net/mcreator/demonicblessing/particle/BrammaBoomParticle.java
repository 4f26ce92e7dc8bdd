/*
 * Registers one particle type named "bramma_boom" when the mod event bus fires the particle-type
 * registry event. The single static instance is both named and registered there.
 */
package net.mcreator.demonicblessing.particle;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DemonicblessingModElements.ModElement.Tag
public class BrammaBoomParticle extends DemonicblessingModElements.ModElement {
	/**
	 * One shared instance; setRegistryName is called on it during registration, so the event must
	 * fire once only.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public BrammaBoomParticle(DemonicblessingModElements instance) {
		super(instance, 2314);
		// Without this registration, registerParticleType would never receive the registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("bramma_boom"));
	}
}
