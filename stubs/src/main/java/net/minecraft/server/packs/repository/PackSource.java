// Stand-in for Minecraft 1.20.1's PackSource.
package net.minecraft.server.packs.repository;

public enum PackSource {
	DEFAULT, BUILT_IN, WORLD, SERVER;

	public static final PackSource f_10528_ = BUILT_IN;
}
