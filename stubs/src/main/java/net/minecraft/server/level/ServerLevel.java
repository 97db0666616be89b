// Stand-in for Minecraft 1.20.1's ServerLevel: its server, players and the particles sent (kept for the host to read).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public final List<String> particlesSent = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false, server.registryAccess);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	/**
	 * Records the id count times and returns count; the game returns how many players it sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < count; i++)
			particlesSent.add(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(type)));
		return count;
	}
}
