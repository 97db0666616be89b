/*
 * Sets up the mod when it is constructed: sound, attribute and item registers attach to the mod
 * event bus, and one network channel is created for messages. Callers register each message type
 * through addNetworkMessage, which hands out ids in call order from a counter shared by all
 * registrations.
 */
package com.melnotec.jujutsucoreplus;

import com.melnotec.jujutsucoreplus.init.JujutsucoreplusModAttributes;
import com.melnotec.jujutsucoreplus.init.JujutsucoreplusModItems;
import com.melnotec.jujutsucoreplus.init.JujutsucoreplusModSounds;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's entry point. Its registers are attached to the mod event bus here, and its network
 * messages are added to PACKET_HANDLER during common setup, each taking the next id.
 */
@Mod("jujutsucoreplus")
public class JujutsucoreplusMod {
	public static final Logger LOGGER = LogManager.getLogger(JujutsucoreplusMod.class);
	public static final String MODID = "jujutsucoreplus";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare against "1", so a client or server reporting any other protocol
	 * string is refused by this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids come from call order alone, so client and server must register the same messages in the
	 * same order for ids to match.
	 */
	private static int messageID = 0;

	public JujutsucoreplusMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JujutsucoreplusModSounds.REGISTRY.register(bus);
		JujutsucoreplusModAttributes.REGISTRY.register(bus);
		JujutsucoreplusModItems.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incrementing after registering gives the first message id 0, the second id 1, and so on.
		messageID++;
	}
}
