/*
 * Starts a named animation on an entity through this mod's own packet handler and message type.
 * For players, the animation is set directly when world.m_5776_() is true. Otherwise one message
 * goes to the player's own client and another to clients tracking the entity, because
 * TRACKING_ENTITY does not include the entity itself. Non-player GeoEntity instances are handled
 * by reflectively calling a public setAnimation(String), and any failure there is swallowed.
 */
package com.melnotec.jujutsucoreplus.procedures;

import com.melnotec.jujutsucoreplus.JujutsucoreplusMod;

import java.lang.reflect.Method;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PacketDistributor;

import software.bernie.geckolib.animatable.GeoEntity;

public class PlayingMotion2Procedure {

    public static void execute(LevelAccessor world, Entity entity, String name) {
        if (entity == null || name == null)
            return;
        // An empty name is ignored the same way as a null one.
        if (!name.isEmpty()) {
            if (entity instanceof Player) {
                if (world.m_5776_()) {
                    SetupAnimationsProcedure.setAnimationClientside((Player) entity, name, true);
                } else {
                    if (entity instanceof ServerPlayer) {
                        JujutsucoreplusMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) entity),
                                new SetupAnimationsProcedure.JujutsucoreplusModAnimationMessage(name, entity.m_19879_(), true));
                    }
                    JujutsucoreplusMod.PACKET_HANDLER.send(
                            PacketDistributor.TRACKING_ENTITY.with(() -> entity),
                            new SetupAnimationsProcedure.JujutsucoreplusModAnimationMessage(name, entity.m_19879_(), true));
                }
            } else {
                // Non-player entities that are not GeoEntity get no animation.
                if (entity instanceof GeoEntity) {
                    try {
                        // Use reflection to call setAnimation without compile-time dependency
                        Method setAnimationMethod = entity.getClass().getMethod("setAnimation", String.class);
                        setAnimationMethod.invoke(entity, name);
                    } catch (NoSuchMethodException e) {
                    } catch (Exception e) {
                    }
                }
            }
        }
    }
}
