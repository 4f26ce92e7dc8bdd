// Stand-in for Forge's packet targets: one player, everyone, or everyone in a dimension.
package net.minecraftforge.fml.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(player -> {
		List<ServerPlayerEntity> list = new ArrayList<>();
		list.add(player);
		return list;
	});
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> new ArrayList<>(players()));
	public static final PacketDistributor<RegistryKey<World>> DIMENSION = new PacketDistributor<>(key -> {
		List<ServerPlayerEntity> list = new ArrayList<>();
		for (ServerPlayerEntity p : players())
			if (p.field_70170_p.func_234923_W_().equals(key))
				list.add(p);
		return list;
	});

	private final Function<T, List<ServerPlayerEntity>> targets;

	private PacketDistributor(Function<T, List<ServerPlayerEntity>> targets) {
		this.targets = targets;
	}

	private static List<ServerPlayerEntity> players() {
		return ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v();
	}

	/**
	 * The supplier is read and the players listed as soon as the target is made; Forge reads the
	 * supplier only when sending.
	 */
	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(targets.apply(null));
	}

	public static class PacketTarget {
		private final List<ServerPlayerEntity> players;

		PacketTarget(List<ServerPlayerEntity> players) {
			this.players = players;
		}

		public List<ServerPlayerEntity> getPlayers() {
			return players;
		}
	}
}
