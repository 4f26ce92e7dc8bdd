// Stand-in for Minecraft's table of the screen factory of each container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, ScreenManager.IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	/**
	 * The client, window id and title go unused; Minecraft's version uses them to log a warning
	 * when no factory is registered.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Container> Optional<ScreenManager.IScreenFactory<T, ?>> getScreenFactory(ContainerType<T> type, Minecraft mc, int windowId,
			ITextComponent title) {
		return Optional.ofNullable((ScreenManager.IScreenFactory<T, ?>) FACTORIES.get(type));
	}

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, ScreenManager.IScreenFactory<M, U> factory) {
		if (FACTORIES.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inv, ITextComponent title);
	}
}
