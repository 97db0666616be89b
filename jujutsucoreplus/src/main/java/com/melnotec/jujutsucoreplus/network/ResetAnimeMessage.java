/*
 * Defines a network message carrying one string, extradata, that a client sends to the server so
 * the sender's cancelAnime flag is cleared through ResetAnimeReceivedByClientProcedure. The
 * encoder writes the string and the buffer constructor reads it back, so the two must stay in
 * step. registerMessage hands the encoder, decoder and handler to JujutsucoreplusMod during common
 * setup. The handler acts only on client-to-server packets and does its work in a queued task
 * instead of on the network thread.
 */
package com.melnotec.jujutsucoreplus.network;

import com.melnotec.jujutsucoreplus.JujutsucoreplusMod;
import com.melnotec.jujutsucoreplus.procedures.ResetAnimeReceivedByClientProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ResetAnimeMessage {

    public String extradata;

    public ResetAnimeMessage(String extraValue) {
        this.extradata = extraValue;
    }

    public ResetAnimeMessage(FriendlyByteBuf buffer) {
        this.extradata = buffer.m_130277_();
    }

    public static void buffer(ResetAnimeMessage message, FriendlyByteBuf buffer) {
        buffer.m_130070_(message.extradata);
    }

    public static void handler(ResetAnimeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // Packets arriving in any other direction are dropped without effect.
        if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
            context.enqueueWork(() -> {
                Player player = context.getSender();
                Level world = player.m_9236_();

                // If the level check on the sender's block position fails, the flag is left
                // unchanged.
                if (!world.m_46805_(player.m_20183_())) return;

                ResetAnimeReceivedByClientProcedure.execute(player);
            }).exceptionally(e -> {
                JujutsucoreplusMod.LOGGER.error("ResetAnimeMessage: Error handling client packet", e);
                return null;
            });
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        JujutsucoreplusMod.addNetworkMessage(ResetAnimeMessage.class,
                ResetAnimeMessage::buffer,
                ResetAnimeMessage::new,
                ResetAnimeMessage::handler);
    }

}
