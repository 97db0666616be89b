// Stand-in for Forge 1.20.1's EntityRenderersEvent.AddLayers: the player renderers by skin name.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	/**
	 * Offers only skin lookups; Forge's version also finds renderers by entity type.
	 */
	public static class AddLayers extends EntityRenderersEvent {
		private final Map<String, PlayerRenderer> skinMap;

		public AddLayers(Map<String, PlayerRenderer> skinMap) {
			this.skinMap = skinMap;
		}

		@SuppressWarnings("unchecked")
		public <R extends LivingEntityRenderer<?, ?>> R getSkin(String skinName) {
			return (R) skinMap.get(skinName);
		}
	}
}
