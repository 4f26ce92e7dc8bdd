// Stand-in for Forge's registry manager: every registry, in the order the loader fires their events.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RegistryManager {
	private static final List<ForgeRegistry<?>> REGISTRIES = new ArrayList<>();

	static void add(ForgeRegistry<?> registry) {
		REGISTRIES.add(registry);
	}

	public static List<ForgeRegistry<?>> registries() {
		ForgeRegistries.init();
		return Collections.unmodifiableList(REGISTRIES);
	}

	public static ForgeRegistry<?> forType(Class<?> type) {
		for (ForgeRegistry<?> registry : registries())
			if (registry.getRegistrySuperType().isAssignableFrom(type))
				return registry;
		return null;
	}
}
