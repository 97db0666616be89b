// Stand-in for Forge 1.20.1's ModFile: a jar or classes folder holding a mod.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

public record ModFile(Path root) {
	public Path findResource(String... path) {
		return root.resolve(String.join("/", path));
	}
}
