// Stand-in for Minecraft 1.20.1's PackResources: files read from a pack's root.
package net.minecraft.server.packs;

import java.io.InputStream;

public interface PackResources extends AutoCloseable {
	/** The file at this path inside the pack, or null if it has none. */
	InputStream m_8017_(String path);

	String m_5542_();

	@Override
	default void close() {
	}
}
