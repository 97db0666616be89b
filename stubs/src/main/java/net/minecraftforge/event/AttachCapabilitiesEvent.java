// Stand-in for Forge 1.20.1's AttachCapabilitiesEvent, posted as an entity is built.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final Map<Capability<?>, Object> capabilities;

	public AttachCapabilitiesEvent(T object, Map<Capability<?>, Object> capabilities) {
		this.object = object;
		this.capabilities = capabilities;
	}

	public T getObject() {
		return object;
	}

	/**
	 * Replaces a repeated key where Forge throws; Forge also keys providers by location.
	 */
	public <C> void addCapability(Capability<C> capability, C value) {
		capabilities.put(capability, value);
	}
}
