/*
 * Listens for attacks on living entities and acts only when the damage has the
 * jujutsucraft:start_animation type and the target is a player. It picks an animation name from
 * the player's persistent data or ANIMATION_1 attribute and passes it to PlayingMotion2Procedure.
 * A skill of 1520 takes priority over everything else.
 */
package com.melnotec.jujutsucoreplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayMotion2Procedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
	}

	public static void execute(
			@Nullable Event event, LevelAccessor world,
			DamageSource damagesource, Entity entity) {
		if ((damagesource == null) || (entity == null))
			return;
		double animation1 = 0;
		double skill = 0;
		String animation_name = "";
		if ((damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_,
			new ResourceLocation("jujutsucraft:start_animation")))) == true) {
			if (entity instanceof Player) {
				animation1 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(JujutsucraftModAttributes.ANIMATION_1.get())
						? _livEnt.m_21051_(JujutsucraftModAttributes.ANIMATION_1.get()).m_22115_() : 0 : 0);
				// Values from -100 to -50 are shifted up by 100, so -85 becomes 15. Other values
				// stay as read, and a missing attribute reads as 0.
				animation1 = animation1 + ((animation1 <= -50 && animation1 >= -100) ? 100 : 0);
				skill = (entity.getPersistentData().m_128459_("skill"));
				// The skill check wins over animation1. The int cast drops fractions, so 1520.6
				// still matches.
				if (((int) skill) == 1520) {
					// The one-letter messages go only to server-side players, as regular chat
					// rather than the action bar.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("m"), (false));
					// Only a cnt1 of exactly 0 or 1 picks an animation; any other value leaves
					// animation_name as initialised.
					if (entity.getPersistentData().m_128459_("cnt1") == 0) {
						animation_name = "mahitodomain2";
					} else if (entity.getPersistentData().m_128459_("cnt1") == 1) {
						animation_name = "mahitodomain";
					}
				} else if (((int) animation1) == 515) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("p"), (false));
					animation_name = "purelove";
				}
				// This runs for every start_animation hit on a player, whether or not a name was
				// chosen above.
				PlayingMotion2Procedure.execute(world, entity, animation_name);
			}
		}
	}
}
