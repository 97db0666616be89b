// Stand-in for JujutsuCraft's player variables: a capability every player carries.
package net.mcreator.jujutsucraft.network;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class JujutsucraftModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>("jujutsucraft:player_variables");

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<?> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(PLAYER_VARIABLES_CAPABILITY, new PlayerVariables());
		}
	}

	public static class PlayerVariables {
		public double PlayerCurseTechnique = 0;
		public double PlayerCurseTechnique2 = 0;
		public double PlayerCursePower = 0;
		public double PlayerCursePowerChange = 0;

		/** The integrated host keeps one copy of the variables, so there is nothing to send. */
		public void syncPlayerVariables(Entity entity) {
		}
	}
}
