// Stand-in for Minecraft's entity type.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;
import java.util.function.BiFunction;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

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

	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt");
	static {
		field_200728_aG.factory = LightningBoltEntity::new;
		GlobalEntityTypeAttributes.put(field_200729_aH, Attributes.field_233823_f_, 1.0D);
	}
	private IFactory<T> factory;
	private float width = 0.6F;
	private float height = 1.8F;

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			EntityType<T> type = new EntityType<>();
			type.factory = factory;
			type.width = width;
			type.height = height;
			return type;
		}
	}
}
