// Stand-in for JujutsuCraft's player animations: its player_animation layer, the animation message and the client-side start.
package net.mcreator.jujutsucraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.jujutsucraft.JujutsucraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("jujutsucraft", "player_animation"), 42, player -> new ModifierLayer<>());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsucraftMod.addNetworkMessage(JujutsucraftModAnimationMessage.class, JujutsucraftModAnimationMessage::buffer, JujutsucraftModAnimationMessage::new,
				JujutsucraftModAnimationMessage::handler);
	}

	@SuppressWarnings("unchecked")
	public static void setAnimationClientside(Player player, String anim, boolean override) {
		if (player.m_9236_().m_5776_() && player instanceof AbstractClientPlayer clientPlayer) {
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer)
					.get(new ResourceLocation("jujutsucraft", "player_animation"));
			if (animation != null && (override || !animation.isActive())) {
				KeyframeAnimation data = PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucraft", anim));
				animation.setAnimation(data == null ? null : new KeyframeAnimationPlayer(data));
			}
		}
	}

	public static class JujutsucraftModAnimationMessage {
		private final String animation;
		private final int target;
		private final boolean override;

		public JujutsucraftModAnimationMessage(String animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public JujutsucraftModAnimationMessage(FriendlyByteBuf buffer) {
			this(buffer.m_130277_(), buffer.readInt(), buffer.readBoolean());
		}

		public static void buffer(JujutsucraftModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(JujutsucraftModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(message.target);
				if (entity instanceof Player player)
					setAnimationClientside(player, message.animation, message.override);
			});
			context.setPacketHandled(true);
		}
	}
}
