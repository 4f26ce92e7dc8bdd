// Stand-in for Minecraft's entity type.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.entity.item.ItemEntity;
import java.util.function.BiFunction;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.projectile.ArrowEntity;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player");
	static {
		GlobalEntityTypeAttributes.put(field_200729_aH, Attributes.field_233818_a_, 20.0D);
		GlobalEntityTypeAttributes.put(field_200729_aH, Attributes.field_233821_d_, 0.1D);
		GlobalEntityTypeAttributes.put(field_200729_aH, Attributes.field_233828_k_, 0.0D);
		GlobalEntityTypeAttributes.put(field_200729_aH, Attributes.field_233823_f_, 1.0D);
	}

	/**
	 * Gives no factory and keeps the default 0.6 by 1.8 size; Minecraft sizes items and arrows
	 * smaller.
	 */
	private static <T extends Entity> EntityType<T> vanilla(String name) {
		EntityType<T> type = new EntityType<>();
		type.setRegistryName(new ResourceLocation("minecraft", name));
		return type;
	}

	public static final EntityType<LightningBoltEntity> field_200728_aG = EntityType.Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC)
			.func_220321_a(0.0F, 0.0F).func_206830_a("lightning_bolt");
	private EntityType.IFactory<T> factory;
	private float width = 0.6F, height = 1.8F;

	/** Makes an entity of this type in the world (not yet added to it). */
	public T func_200721_a(World world) {
		// Throws for types from vanilla(), which lack a factory; Minecraft creates items and
		// arrows, and gives null for players.
		return factory.func_220331_create(this, world);
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	/** Takes the type raw, so a constructor reference to (EntityType<X>, World) fits without a type witness. */
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T func_220331_create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType<T> type = new EntityType<>();

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			EntityType.Builder<T> builder = new EntityType.Builder<>();
			builder.type.factory = factory;
			return builder;
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			type.width = width;
			type.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return type;
		}

		/**
		 * Ignored here; Forge stores these settings on the built type.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The client builds its copy from the spawn message; entities are not sent to the client here. */
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		/**
		 * Ignored; Minecraft marks the type immune to fire.
		 */
		public EntityType.Builder<T> func_220320_c() {
			return this;
		}
	}
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item");
	public static final EntityType<ArrowEntity> field_200790_d = vanilla("arrow");

	public static final EntityType<BatEntity> field_200791_e = EntityType.Builder.<BatEntity>func_220322_a(BatEntity::new, EntityClassification.AMBIENT)
			.func_220321_a(0.5F, 0.9F).func_206830_a("bat");
}
