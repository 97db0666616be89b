/*
 * Runs ahead of the jujutsucraft procedure that fires when the mythical beast amber effect starts,
 * and takes its place for players. For a player, the injected code cancels the original body and
 * then raises the base value of the max-health attribute by 1.2 per effect level. Entities that
 * are not players skip the whole block and run the original procedure unchanged.
 */
package com.melnotec.jujutsucoreplus.mixins;

import net.mcreator.jujutsucraft.entity.KashimoHajimeEntity;
import net.mcreator.jujutsucraft.procedures.MythicalBeastAmberEffectEffectStartedappliedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = MythicalBeastAmberEffectEffectStartedappliedProcedure.class, priority = -10000, remap = false)
public abstract class MbaAddPMixin {
    // Replaces the original procedure when the entity is a player
    @Inject(at = @At("HEAD"), method = "execute", remap = false, cancellable = true)
    private static void execute(Entity entity, double amplifier, CallbackInfo ci) {
        if (entity instanceof Player) {
            // Cancelling at the head stops the original body from running afterwards, so only the
            // code below applies to players.
            ci.cancel();
            if (entity == null)
                return;
            double num_level = 0;
            // The level is one above the amplifier: amplifier 0 is level 1, and amplifier 2 is
            // level 3.
            num_level = amplifier + 1;
            if (num_level > 0 && entity instanceof LivingEntity _livingEntity) {
                if (_livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) {
                    AttributeInstance _hpAttr = _livingEntity.m_21051_(Attributes.f_22276_);
                    double _baseHp;
                    if (entity instanceof LivingEntity currentEntity) {
                        if (currentEntity.m_21204_().m_22171_(Attributes.f_22276_)) {
                            _baseHp = currentEntity.m_21051_(Attributes.f_22276_).m_22115_();
                        } else {
                            _baseHp = 0.0;
                        }
                    } else {
                        _baseHp = 0.0;
                    }
                    // The new base is the current base plus 1.2 per level, so base 20 at amplifier
                    // 2 becomes 20 + 3 × 1.2 = 23.6. It builds on whatever base is already set.
                    _hpAttr.m_22100_(_baseHp + num_level * 1.2);
                }
            }
            if (entity instanceof KashimoHajimeEntity animatable) {
                animatable.setTexture("kashimo_hajime_cursedtechnique");
            }
        }
    }
}
