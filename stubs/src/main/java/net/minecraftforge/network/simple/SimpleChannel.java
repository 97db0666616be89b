// Stand-in for Forge 1.20.1's SimpleChannel: messages go through a real encode and decode in process, then to their handler.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	public final ResourceLocation name;
	/** The registered messages by type, in id order. */
	public final Map<Class<?>, MessageType<?>> messages = new LinkedHashMap<>();

	public record MessageType<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.values().stream().anyMatch(m -> m.id() == id))
			throw new IllegalArgumentException("Duplicate message id " + id + " on " + name);
		messages.put(type, new MessageType<>(id, encoder, decoder, handler));
	}

	/**
	 * Runs the server handler right away inside this call; Forge sends over the connection and the
	 * handler runs later on a network thread.
	 */
	public <M> void sendToServer(M message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().connection.player);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (Connection connection : target.connections())
			sendTo(message, connection, NetworkDirection.PLAY_TO_CLIENT);
	}

	/**
	 * The context carries no sender whatever the direction, where Forge sets the sending player
	 * for messages to the server.
	 */
	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		connection.received.add(deliver(message, direction, null));
	}

	@SuppressWarnings("unchecked")
	private <M> M deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		MessageType<M> type = (MessageType<M>) messages.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder().accept(message, buffer);
		M decoded = type.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		type.handler().accept(decoded, () -> context);
		return decoded;
	}
}
