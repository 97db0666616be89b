/*
 * Registers a per-player ModifierLayer under jujutsucoreplus:player_animation at client setup and
 * registers the animation message at common setup. On a client, setAnimationClientside looks up a
 * motion name in the animation registry under the jujutsucoreplus namespace and puts it on that
 * layer. The message carries the name, an entity id and the override flag. Its handler runs in the
 * client's work queue, finds the entity by id and calls setAnimationClientside, so a motion sent
 * by the server and one played directly on the client both end in that method.
 */
package com.melnotec.jujutsucoreplus.procedures;

import com.melnotec.jujutsucoreplus.JujutsucoreplusMod;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * This mod's own player animation layer, jujutsucoreplus:player_animation, and the message that
 * carries a motion name from the server to the clients.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The 42 is this layer's priority among the player animator's registered layers, and the
		// factory gives each player its own empty ModifierLayer.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("jujutsucoreplus", "player_animation"), 42,
				player -> new ModifierLayer<>());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The three method references are the encoder, the decoder and the handler, and
		// registering at common setup makes the message known on both sides.
		JujutsucoreplusMod.addNetworkMessage(JujutsucoreplusModAnimationMessage.class, JujutsucoreplusModAnimationMessage::buffer,
				JujutsucoreplusModAnimationMessage::new, JujutsucoreplusModAnimationMessage::handler);
	}

	/**
	 * Plays jujutsucoreplus:<anim> on the player's layer, only with override or while the layer is
	 * idle. An unknown name leaves the layer as it is.
	 */
	@SuppressWarnings("unchecked")
	public static void setAnimationClientside(Player player, String anim, boolean override) {
		// Both the m_5776_ check on the player's level and the AbstractClientPlayer pattern must
		// pass, because the associated-data lookup takes an AbstractClientPlayer.
		if (player.m_9236_().m_5776_() && player instanceof AbstractClientPlayer clientPlayer) {
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer)
					.get(new ResourceLocation("jujutsucoreplus", "player_animation"));
			// With override false, a layer whose isActive is true keeps its current motion; a
			// missing layer is skipped without error.
			if (animation != null && (override || !animation.isActive())) {
				// The name becomes the path of a jujutsucoreplus location, so "barrage" looks up
				// jujutsucoreplus:barrage; a null result leaves the current motion, so an unknown
				// name never clears the layer.
				KeyframeAnimation data = PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucoreplus", anim));
				if (data != null)
					animation.setAnimation(new KeyframeAnimationPlayer(data));
			}
		}
	}

	public static class JujutsucoreplusModAnimationMessage {
		/**
		 * Stored as a Component so the buffer's component codec can write it; the handler turns it
		 * back into plain text with getString.
		 */
		private final Component animation;
		/**
		 * Entity id from the sending side, looked up again in the receiving client's level.
		 */
		private final int target;
		private final boolean override;

		public JujutsucoreplusModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Wraps the plain name in a literal component so both constructors produce the same
		 * message.
		 */
		public JujutsucoreplusModAnimationMessage(String animation, int target, boolean override) {
			this(Component.m_237113_(animation), target, override);
		}

		/**
		 * Reads component, int, boolean in the same order that buffer writes them; changing one
		 * side without the other would misread every field after the first.
		 */
		public JujutsucoreplusModAnimationMessage(FriendlyByteBuf buffer) {
			this(buffer.m_130238_(), buffer.readInt(), buffer.readBoolean());
		}

		public static void buffer(JujutsucoreplusModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		/**
		 * On the receiving client the target is looked up by id in the client level; a target that
		 * is not a player there is ignored.
		 */
		public static void handler(JujutsucoreplusModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the lookup and the layer change on the client's main thread, not on
			// the network thread that received the packet.
			context.enqueueWork(() -> {
				// The id is looked up in the f_91073_ level of the Minecraft instance; if the
				// result is not a Player, nothing plays.
				Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(message.target);
				if (entity instanceof Player player)
					setAnimationClientside(player, message.animation.getString(), message.override);
			});
			// Marked handled right away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
