// Stand-in for Minecraft 1.20.1's AbstractClientPlayer, carrying PlayerAnimator's per-player layers.
package net.minecraft.client.player;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public final PlayerAnimationAccess.PlayerAssociatedAnimationData animationData = new PlayerAnimationAccess.PlayerAssociatedAnimationData();

	/**
	 * This takes only a level, unlike Minecraft's constructor, which also needs the player's
	 * GameProfile.
	 */
	protected AbstractClientPlayer(ClientLevel level) {
		super(level);
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.prepareAnimations(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		animationData.tick();
	}
}
