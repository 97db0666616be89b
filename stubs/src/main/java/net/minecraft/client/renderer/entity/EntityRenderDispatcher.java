// Stand-in for Minecraft 1.20.1's EntityRenderDispatcher: player renderers by skin, others by entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher {
	public final Map<String, PlayerRenderer> playerRenderers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRenderDispatcher() {
		playerRenderers.put("default", new PlayerRenderer(false));
		playerRenderers.put("slim", new PlayerRenderer(true));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Every player gets the default wide-arm renderer here, while Minecraft picks default or
		// slim from the player's skin model.
		if (entity instanceof Player)
			return (EntityRenderer<? super T>) (EntityRenderer<?>) playerRenderers.get("default");
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
