// Stand-in for Minecraft 1.20.1's integrated server: data registries, connections and advancements.
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class MinecraftServer {
	public final RegistryAccess registryAccess = new RegistryAccess();
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	/** The damage types are data of the game and of JujutsuCraft's data pack. */
	public MinecraftServer(String... damageTypes) {
		registryAccess.m_175515_(Registries.f_268580_).register(DamageTypes.f_268433_, new DamageType("generic"));
		for (String id : damageTypes)
			registryAccess.m_175515_(Registries.f_268580_).register(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id)), new DamageType(id));
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
