// Stand-in for Minecraft 1.20.1's registry Holder: a value and the key it was registered under.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key, T value) {
	public boolean m_203565_(ResourceKey<T> other) {
		return key.equals(other);
	}
}
