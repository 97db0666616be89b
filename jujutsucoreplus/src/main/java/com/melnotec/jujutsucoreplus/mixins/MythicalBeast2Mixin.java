/*
 * Replaces the start handler of the mythical beast amber effect. After a null check it cancels the
 * original procedure, raises the Attributes.f_22276_ value by amplifier + 1, and switches a
 * KashimoHajimeEntity to its cursed technique texture. MythicalBeast3Mixin subtracts the same
 * amount when the effect expires.
 */
package com.melnotec.jujutsucoreplus.mixins;

import net.mcreator.jujutsucraft.entity.KashimoHajimeEntity;
import net.mcreator.jujutsucraft.procedures.MythicalBeastAmberEffectEffectStartedappliedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MythicalBeastAmberEffectEffectStartedappliedProcedure.class)
public class MythicalBeast2Mixin {
    @Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
    private static void onExecute(Entity entity, double amplifier, CallbackInfo ci) {

		// A null entity returns before ci.cancel(), so the original procedure still runs in that
		// case.
		if (entity == null)
			return;



        
            ci.cancel();
            
			double num_level = 0;
                // num_level is amplifier + 1, so amplifier 0 adds 1 and amplifier 2 adds 3.
                // Entities without the attribute are left unchanged.
                num_level = amplifier + 1;
			if (0 < num_level) {
				if (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21204_().m_22171_(Attributes.f_22276_)) {
					AttributeInstance _ins = _entGetArmor.m_21051_(Attributes.f_22276_);
					double _ata = (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
							? (_entity).m_21051_(Attributes.f_22276_).m_22115_()
							: 0.0;
					_ins.m_22100_(_ata + num_level * 1);
                }
            }   
                // The texture change runs whether or not the attribute was present.
                if (entity instanceof KashimoHajimeEntity animatable){
                    animatable.setTexture("kashimo_hajime_cursedtechnique");
                }
        }
    }
