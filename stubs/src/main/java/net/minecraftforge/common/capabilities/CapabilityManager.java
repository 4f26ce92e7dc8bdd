// Stand-in for Forge's capability manager: registers capabilities and fills @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import host.StaticFields;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<String, Capability<?>> providers = new HashMap<>();
	private final List<Field> injects = new ArrayList<>();

	public void addInjectField(Field field) {
		injects.add(field);
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Cannot register a capability implementation multiple times : " + name);
		Capability<T> cap = new Capability<>(storage, factory);
		providers.put(name, cap);
		// Only fields are filled in this stub; Forge also invokes @CapabilityInject methods with
		// the capability.
		for (Field f : injects)
			if (f.getAnnotation(CapabilityInject.class).value() == type)
				StaticFields.set(f, cap);
	}
}
