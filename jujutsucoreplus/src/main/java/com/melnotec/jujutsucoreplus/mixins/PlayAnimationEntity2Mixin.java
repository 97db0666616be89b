/*
 * Blocks animations for a Zenin Naoya entity whose "skill" value modulo 100 is 2, unless
 * LogicSwordProcedure reports true. All other calls fall through to the original
 * PlayAnimationEntity2Procedure.
 */
package com.melnotec.jujutsucoreplus.mixins;

import net.mcreator.jujutsucraft.entity.ZeninNaoyaEntity;
import net.mcreator.jujutsucraft.procedures.LogicSwordProcedure;
import net.mcreator.jujutsucraft.procedures.PlayAnimationEntity2Procedure;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayAnimationEntity2Procedure.class)
public abstract class PlayAnimationEntity2Mixin {
    @Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
    private static void onExecute(Entity entity, String animation_name, CallbackInfo ci) {
        if (entity != null && animation_name != null) {
            // A skill of 102 or 2 gives 2 and is checked, while 103 is not. A null entity or
            // animation name skips the check entirely.
            if (entity instanceof ZeninNaoyaEntity && entity.getPersistentData().m_128459_("skill")%100 == 2 ) {
                boolean sword = LogicSwordProcedure.execute(entity);
                if (!sword){
                    ci.cancel();
                }
            }
        }
    }
}
