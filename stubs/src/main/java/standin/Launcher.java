// Stand-in host: the start command. Boots the integrated game with the mods on the class path and prints what each mod registered.
package standin;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	public static void main(String[] args) throws ClassNotFoundException {
		Host host = Host.get();
		for (String mod : host.guestMods) {
			System.out.println("Mod " + mod + " loaded");
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				List<String> ids = registry.getEntries().keySet().stream().filter(id -> id.m_135827_().equals(mod)).map(ResourceLocation::toString).toList();
				if (!ids.isEmpty())
					System.out.println("  " + registry.getRegistryName() + " (" + ids.size() + "): " + String.join(", ", ids));
			}
			for (SimpleChannel channel : NetworkRegistry.CHANNELS)
				if (channel.name.m_135827_().equals(mod))
					System.out.println("  network messages on " + channel.name + ": "
							+ channel.messages.keySet().stream().map(Class::getSimpleName).collect(Collectors.joining(", ")));
		}
		System.out.println("Game rules: " + GameRules.TYPES.keySet().stream()
				.map(key -> key.m_46328_() + "=" + ((GameRules.BooleanValue) host.serverLevel.m_46469_().m_46170_((GameRules.Key) key)).m_46223_())
				.collect(Collectors.joining(", ")));
		System.out.println("Client packs: " + Minecraft.m_91087_().resourcePacks.stream().map(p -> p.m_10446_()).collect(Collectors.joining(", ")));
		System.out.println("Server data packs: " + host.serverPacks.stream().map(p -> p.m_10446_()).collect(Collectors.joining(", ")));
		for (Map.Entry<String, PlayerRenderer> renderer : Minecraft.m_91087_().m_91290_().playerRenderers.entrySet())
			System.out.println("Player layers (" + renderer.getKey() + "): " + renderer.getValue().layers.stream().map(layer -> layer.getClass().getSimpleName()).collect(Collectors.joining(", ")));
		for (String target : host.mixinTargets)
			for (String mixin : Host.appliedMixins(target))
				System.out.println("Mixin applied: " + mixin + " -> " + target);
	}
}
