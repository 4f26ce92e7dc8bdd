/*
 * Registers the beneficial effect "kayn_buff", whose EffectCustom calls
 * KaynBuffOnEffectActiveTickProcedure with the affected entity. registerEffect adds a new
 * EffectCustom, and Forge injects the registered instance into potion. func_76397_a answers true
 * for any duration and amplifier, and func_76394_a forwards the entity.
 */
package net.mcreator.demonicblessing.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.procedures.KaynBuffOnEffectActiveTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class KaynBuffPotionEffect extends DemonicblessingModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection fills it after registration.
	 */
	@ObjectHolder("demonicblessing:kayn_buff")
	public static final Effect potion = null;

	public KaynBuffPotionEffect(DemonicblessingModElements instance) {
		super(instance, 2313);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// Unlike the other effects here, the color argument is -1.
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("kayn_buff");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Only the entity goes into the map, so the procedure never sees the amplifier.
			Entity _entity = entity;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", _entity);
				KaynBuffOnEffectActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true whatever the duration and amplifier, for example duration 200 and
			// amplifier 0 as much as duration 1 and amplifier 3.
			return true;
		}
	}
}
