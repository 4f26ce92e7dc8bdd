// Stand-in for Forge's DeferredRegister: entries made on the registry event of its registry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/**
	 * Forge refuses entries added after the registry event; here they are accepted but never
	 * registered.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> ret = new RegistryObject<>(new ResourceLocation(modid, name), registry);
		@SuppressWarnings("unchecked")
		RegistryObject<T> key = (RegistryObject<T>) ret;
		entries.put(key, sup);
		return ret;
	}

	public void register(IEventBus bus) {
		bus.register(new Object() {
			@SubscribeEvent
			public void addEntries(RegistryEvent.Register<?> event) {
				if (event.getRegistry() != registry)
					return;
				for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
					T value = e.getValue().get();
					value.setRegistryName(e.getKey().getId());
					registry.register(value);
				}
			}
		});
	}
}
