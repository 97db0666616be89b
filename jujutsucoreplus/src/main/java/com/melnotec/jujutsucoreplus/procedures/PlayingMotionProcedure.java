/*
 * Does the same dispatch as PlayingMotion2Procedure, but through the jujutsucraft mod's packet
 * handler, message class and client-side setter, so the animation travels on that mod's channel.
 * Players get the animation set locally when world.m_5776_() is true; otherwise it is sent to
 * themselves and to tracking clients. Every other entity is passed to
 * PlayAnimationEntity2Procedure, and a null entity or a null or empty name does nothing.
 */
package com.melnotec.jujutsucoreplus.procedures;

import net.mcreator.jujutsucraft.JujutsucraftMod;
import net.mcreator.jujutsucraft.procedures.PlayAnimationEntity2Procedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PacketDistributor;

public class PlayingMotionProcedure {
   public static void execute(LevelAccessor world, Entity entity, String name) {
      if (entity != null) {
         if (!(name == null || name.isEmpty())) {
            if (entity instanceof Player) {
               if (world.m_5776_()) {
                  net.mcreator.jujutsucraft.procedures.SetupAnimationsProcedure.setAnimationClientside((Player)entity, name, true);
               } else {
                  // The separate send is needed because TRACKING_ENTITY reaches only other clients
                  // watching the entity.
                  if (entity instanceof ServerPlayer) {
                     JujutsucraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> {
                        return (ServerPlayer)entity;
                     }), new net.mcreator.jujutsucraft.procedures.SetupAnimationsProcedure.JujutsucraftModAnimationMessage(name, entity.m_19879_(), true));
                  }

                  JujutsucraftMod.PACKET_HANDLER.send(PacketDistributor.TRACKING_ENTITY.with(() -> {
                     return entity;
                  }), new net.mcreator.jujutsucraft.procedures.SetupAnimationsProcedure.JujutsucraftModAnimationMessage(name, entity.m_19879_(), true));
               }
            } else {
               PlayAnimationEntity2Procedure.execute(entity, name);
            }

         }
      }
   }
}
