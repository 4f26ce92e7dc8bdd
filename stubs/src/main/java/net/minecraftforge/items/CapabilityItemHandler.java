// Stand-in for Forge's item handler capability (registered when first named, as Forge does at start).
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler {
	@CapabilityInject(IItemHandler.class)
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;
	static {
		register();
	}

	public static void register() {
		try {
			CapabilityManager.INSTANCE.addInjectField(CapabilityItemHandler.class.getField("ITEM_HANDLER_CAPABILITY"));
		} catch (NoSuchFieldException e) {
			throw new IllegalStateException(e);
		}
		// Forge registers a storage and an ItemStackHandler factory; here neither exists.
		CapabilityManager.INSTANCE.register(IItemHandler.class, null, () -> null);
	}
}
