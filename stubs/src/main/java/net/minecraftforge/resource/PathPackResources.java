// Stand-in for Forge 1.20.1's PathPackResources: a pack whose root is a folder (or a folder inside a jar).
package net.minecraftforge.resource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.packs.PackResources;

public class PathPackResources implements PackResources {
	private final String packId;
	private final Path source;

	public PathPackResources(String packId, boolean isBuiltin, Path source) {
		this.packId = packId;
		this.source = source;
	}

	@Override
	public InputStream m_8017_(String path) {
		Path file = source.resolve(path);
		try {
			return Files.isRegularFile(file) ? Files.newInputStream(file) : null;
		} catch (IOException e) {
			return null;
		}
	}

	@Override
	public String m_5542_() {
		return packId;
	}
}
