// Stand-in for Minecraft 1.20.1's ServerPlayer: its server, advancements and connection.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final Connection connection = new Connection(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
		// The game's constructor does not register a connection with the server.
		server.m_129919_().m_184193_().add(connection);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
