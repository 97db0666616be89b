/*
 * Hooks the head of PlayAnimationEntityProcedure's static attack handler and picks a handler per
 * event from how the attacked entity is drawn. The choice reads the client's renderer lookup, not
 * the entity's class.
 */
package com.melnotec.jujutsucoreplus.mixins;

import com.melnotec.jujutsucoreplus.procedures.PlayMotion2Procedure;

import net.mcreator.jujutsucraft.procedures.PlayAnimationEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Mixin(PlayAnimationEntityProcedure.class)
public abstract class PlayAnimationEntityMixin {
    /**
     * This takes over onEntityAttacked when the entity's renderer is a GeoEntityRenderer whose
     * model is jujutsucraft's geo/human.geo.json. The original is cancelled and
     * PlayMotion2Procedure receives the event instead. For any other renderer or model, the
     * original handler runs.
     */
    @Inject(method = "onEntityAttacked", at = @At("HEAD"), cancellable = true, remap = false)
    private static void onEntityAttackedMixin(LivingAttackEvent event, CallbackInfo ci) {
        if (event != null && event.getEntity() != null) {
            // The renderer comes from the client's entity render dispatcher for this entity, so
            // two entities of different classes share a path if they share a renderer.
            EntityRenderer<?> renderer = Minecraft.m_91087_().m_91290_().m_114382_(
                    event.getEntity());
            if (renderer instanceof GeoEntityRenderer<?>) {
                GeoEntityRenderer<?> geoRenderer = (GeoEntityRenderer<?>) renderer;
                ResourceLocation modelLocation = geoRenderer.getGeoModel().getModelResource(null);
                // ResourceLocation.equals compares namespace and path, so the same path under
                // another namespace falls through to the original handler.
                if (modelLocation.equals(new ResourceLocation("jujutsucraft", "geo/human.geo.json"))) {
                    // Cancelling stops the original body, so each matching event is handled once,
                    // by PlayMotion2Procedure alone.
                    ci.cancel();
                    // The entity's own level is passed as the world.
                    PlayMotion2Procedure.execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
                }
            }

        }

    }
}
