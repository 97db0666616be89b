/*
 * Replaces the expiry handler of the mythical beast amber effect. It takes back the amplifier + 1
 * that MythicalBeast2Mixin added to Attributes.f_22276_. One tick later it hurts the entity if the
 * effect has not come back. It also resets to 0 the CORE_PLUS_LAYER attribute that
 * MythicalBeastAmber1Mixin sets to 1 for players while the effect is active.
 */
package com.melnotec.jujutsucoreplus.mixins;

import com.melnotec.jujutsucoreplus.init.JujutsucoreplusModAttributes;

import net.mcreator.jujutsucraft.JujutsucraftMod;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.MythicalBeastAmberEffectEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MythicalBeastAmberEffectEffectExpiresProcedure.class)
public class MythicalBeast3Mixin {
    @Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
    private static void onExecute(LevelAccessor world, Entity entity,double amplifier, CallbackInfo ci) {

		// With a null entity the method returns without cancelling, so the original expiry code
		// runs.
		if (entity == null)
			return;



        ci.cancel();
        
        double num_level = 0;
		
			
		num_level = amplifier + 1;
		if (0 < num_level) {
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22276_)) {
				AttributeInstance _ins = _livingEntity1.m_21051_(Attributes.f_22276_);
				double _ata = (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22276_))
						? (_livingEntity0).m_21051_(Attributes.f_22276_).m_22115_()
						: 0.0;
				// This subtracts the same num_level the start handler added, for example 1 for
				// amplifier 0. The attribute returns to its earlier value as long as nothing else
				// changed it in between.
				_ins.m_22100_(_ata - (num_level * 1));
			}
		}
		// The one-tick delay lets an effect that is added again within that tick skip the penalty.
		// Only an entity still without the effect gets m_21153_(0) and 1 point of damage.
		JujutsucraftMod.queueServerWork(1, () -> {
			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get()))) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21153_(0);
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			}
		});
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(JujutsucoreplusModAttributes.CORE_PLUS_LAYER.get())) {
			_livingEntity0.m_21051_(JujutsucoreplusModAttributes.CORE_PLUS_LAYER.get()).m_22100_(0);
        }
    }
}
