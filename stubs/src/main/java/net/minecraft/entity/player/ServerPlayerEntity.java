// Stand-in for Minecraft's server-side player.
package net.minecraft.entity.player;

import host.Connection;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.client.Minecraft;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.server.ServerBossInfo;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name, PlayerAdvancements advancements) {
		super(world, name);
		this.field_71133_b = server;
		this.advancements = advancements;
		field_71134_c.field_73090_b = this;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	/** Copies from the player this one replaces: its UUID, what Forge keeps ("PlayerPersisted"), then Clone. */
	public void func_193104_a(ServerPlayerEntity that, boolean keepEverything) {
		// Unlike the game, no inventory, experience or health is copied here, even when
		// keepEverything is true.
		func_184221_a(that.func_110124_au());
		CompoundNBT persisted = that.getPersistentData().func_74775_l(PERSISTED_NBT_TAG);
		if (that.getPersistentData().func_74764_b(PERSISTED_NBT_TAG))
			getPersistentData().func_218657_a(PERSISTED_NBT_TAG, persisted.func_74737_b());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
	}

	/** Moves this player to another world; its client gets a fresh world and player, as in the game. */
	public ServerPlayerEntity func_241206_a_(ServerWorld destination) {
		func_71121_q().removeEntity(this);
		destination.func_217376_c(this);
		if (Connection.serverPlayer() == this)
			Connection.connect(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
		return this;
	}

	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();

	/** Sends this player's abilities to its client: the client player gets the same flags and fly speed. */
	@Override
	public void func_71016_p() {
		if (Connection.serverPlayer() != this)
			return;
		PlayerAbilities client = Minecraft.func_71410_x().field_71439_g.field_71075_bZ;
		client.field_75100_b = field_71075_bZ.field_75100_b;
		client.field_75101_c = field_71075_bZ.field_75101_c;
		client.field_75098_d = field_71075_bZ.field_75098_d;
		client.func_195931_a(field_71075_bZ.func_75093_a());
	}

	/** Every boss bar shown to this player. */
	public final List<ServerBossInfo> bossBars = new ArrayList<>();
}
