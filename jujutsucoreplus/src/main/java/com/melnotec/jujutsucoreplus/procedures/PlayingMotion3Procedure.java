/*
 * Starts a named player animation, with different work on each side. On the client it puts a new
 * keyframe player for the name into the given client player's jujutsucoreplus player_animation
 * layer. On the server it sends an animation message carrying the name, the entity's id and a true
 * flag over the server's open connections, and the clients play the animation.
 */
package com.melnotec.jujutsucoreplus.procedures;

import com.melnotec.jujutsucoreplus.JujutsucoreplusMod;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class PlayingMotion3Procedure {

	public static void execute(LevelAccessor world, Entity entity, String motion) {
		if (entity == null || motion == null)
			return;
		// An empty name does nothing on either side.
		if (!(motion.equals(""))) {
			if (world.m_5776_()) {
				// Entities that are not client players carry no animation layers, so they are
				// skipped.
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
							.getPlayerAssociatedData(player)
							.get(new ResourceLocation("jujutsucoreplus", "player_animation"));
					if (animation != null) {
						// The motion is used as a path in the jujutsucoreplus namespace, so "dash"
						// plays jujutsucoreplus:dash. It replaces whatever the layer held, whether
						// or not that animation had finished.
						animation.setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(
										new ResourceLocation("jujutsucoreplus", motion))));
					}
				}
			}
			// On the server, any Player qualifies, not only client players.
			if (!world.m_5776_() && entity instanceof Player
					&& world instanceof ServerLevel server) {
				List<Connection> connections = server.m_7654_().m_129919_().m_184193_();
				// The loop holds the list's lock because iterating a synchronized list needs it;
				// without the lock, a connection added or removed during the loop could break the
				// iteration.
				synchronized (connections) {
					for (Connection con : connections) {
						if (!con.m_129537_() && con.m_129536_())
							JujutsucoreplusMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.JujutsucoreplusModAnimationMessage(
											Component.m_237113_(motion),
											entity.m_19879_(), true),
									con, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
	}
}
