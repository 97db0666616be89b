// Stand-in for JujutsuCraft's attacked handler: an entity hurt plays its "damage" animation.
package net.mcreator.jujutsucraft.procedures;

import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayAnimationEntityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null)
			PlayAnimationEntity2Procedure.execute(event.getEntity(), "damage");
	}
}
