// Stand-in for Minecraft 1.20.1's Connection: one player's link, keeping what was delivered through it.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	public final List<Object> received = new ArrayList<>();
	/** The server player at the server end of this link. */
	public final ServerPlayer player;

	public Connection(ServerPlayer player) {
		this.player = player;
	}

	public boolean m_129536_() {
		return true;
	}

	public boolean m_129537_() {
		return false;
	}
}
