// Stand-in for Minecraft's screen factories by container type; the host opens screens through it.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	/** Builds the screen for a container, as the client does when the server opens one. */
	@SuppressWarnings("unchecked")
	public static <T extends Container> Screen open(T container, PlayerInventory inventory, ITextComponent title) {
		IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) FACTORIES.get(container.func_216957_a());
		return factory == null ? null : factory.create(container, inventory, title);
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
