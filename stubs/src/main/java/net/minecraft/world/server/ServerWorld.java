// Stand-in for Minecraft's server world: its entities tick with the server, and it keeps saved data.
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.IServerWorld;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/** Ticks every entity of this world, as the server does once a tick. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.func_70089_S())
				removeEntity(entity);
	}

	public void func_241114_a_(long time) {
		this.dayTime = time;
	}

	public <T extends IParticleData> int func_195598_a(T type, double posX, double posY, double posZ, int particleCount, double xOffset, double yOffset, double zOffset,
			double speed) {
		// Sends nothing and returns 0; Minecraft's sends the particles to nearby players and
		// returns how many received them.
		return 0;
	}

	@Override
	public Scoreboard func_96441_U() {
		return server.func_200251_aP();
	}

	/** Added to the world: every player here tracks every entity here (one player tracks the others too). */
	@Override
	public boolean func_217376_c(Entity entity) {
		boolean added = !entities.contains(entity);
		super.func_217376_c(entity);
		if (added)
			for (Entity other : new ArrayList<>(entities)) {
				if (other != entity && entity instanceof ServerPlayerEntity)
					other.func_184178_b((ServerPlayerEntity) entity);
				if (other != entity && other instanceof ServerPlayerEntity)
					entity.func_184178_b((ServerPlayerEntity) other);
			}
		// Always returns true, even for an entity already present; Minecraft's returns false when
		// the entity cannot be added.
		return true;
	}

	@Override
	public void removeEntity(Entity entity) {
		if (!entities.contains(entity))
			return;
		super.removeEntity(entity);
		for (Entity other : new ArrayList<>(entities)) {
			if (entity instanceof ServerPlayerEntity)
				other.func_184203_c((ServerPlayerEntity) entity);
			if (other instanceof ServerPlayerEntity)
				entity.func_184203_c((ServerPlayerEntity) other);
		}
	}
}
