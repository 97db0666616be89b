// Stand-in for Forge 1.20.1's PacketDistributor: which connections a message goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * TRACKING_ENTITY here reaches the whole level, where Forge's reaches only players tracking the
 * entity.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player.connection));
	/** Every player in the entity's level but the entity itself. */
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(entity -> ((ServerLevel) entity.m_9236_()).m_6907_()
			.stream().filter(player -> player != entity).map(player -> player.connection).toList());

	private final Function<T, List<Connection>> targets;

	private PacketDistributor(Function<T, List<Connection>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input.get()));
	}

	public record PacketTarget(List<Connection> connections) {
	}
}
