// Stand-in for Minecraft 1.20.1's PlayerRenderer (default or slim arms).
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(boolean slim) {
		super(new PlayerModel<>(slim));
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer entity) {
		// Always Steve's skin; Minecraft's returns the player's own skin texture.
		return new ResourceLocation("textures/entity/player/wide/steve.png");
	}
}
