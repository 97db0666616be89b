// Stand-in for Minecraft 1.20.1's data registry: holders by key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	public Holder<T> register(ResourceKey<T> key, T value) {
		// Duplicate keys keep the first value; Minecraft's registry throws.
		return holders.computeIfAbsent(key, k -> new Holder<>(k, value));
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		Holder<T> holder = holders.get(key);
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key.registry() + ": " + key);
		return holder;
	}
}
