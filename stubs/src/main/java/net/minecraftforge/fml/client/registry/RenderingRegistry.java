// Stand-in for Forge's registry of entity renderers: keeps each type's factory (nothing is drawn here).
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityClass, renderFactory);
	}

	/** The factories registered so far, by entity type (the client builds its renderers from them). */
	public static Map<EntityType<?>, IRenderFactory<?>> factories() {
		return Collections.unmodifiableMap(entityRenderers);
	}
}
