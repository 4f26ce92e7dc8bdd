// Stand-in for Minecraft's entity type.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.world.World;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player");
	static {
		GlobalEntityTypeAttributes.put(field_200729_aH, Attributes.field_233818_a_, 20.0D);
	}

	private static <T extends Entity> EntityType<T> vanilla(String name) {
		EntityType<T> type = new EntityType<>();
		type.setRegistryName(new ResourceLocation("minecraft", name));
		return type;
	}

	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt", LightningBoltEntity::new);
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item");
	private IFactory<T> factory;

	private static <T extends Entity> EntityType<T> vanilla(String name, IFactory<T> factory) {
		EntityType<T> type = vanilla(name);
		type.factory = factory;
		return type;
	}

	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
