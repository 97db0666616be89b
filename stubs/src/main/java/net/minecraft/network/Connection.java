// Stand-in for Minecraft 1.20.1's Connection: one player's link, keeping what was delivered through it.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

public class Connection {
	public final List<Object> received = new ArrayList<>();

	public boolean m_129536_() {
		return true;
	}

	public boolean m_129537_() {
		return false;
	}
}
