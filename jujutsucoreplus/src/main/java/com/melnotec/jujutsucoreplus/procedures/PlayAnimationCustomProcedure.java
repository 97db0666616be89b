/*
 * Runs on every living entity's tick and picks a named motion to start through
 * PlayingMotionProcedure. The choice comes from numeric counters in the entity's persistent data:
 * "skill" selects the technique, and "cnt1", "cnt3", "cnt5", "cnt6" and "cnt9" select the moment
 * within it. Most checks compare exact values, so a motion starts only on the tick its counter
 * equals the target.
 */
package com.melnotec.jujutsucoreplus.procedures;

import net.mcreator.jujutsucraft.entity.ZeninNaoyaEntity;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.LogicSwordProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayAnimationCustomProcedure {
   @SubscribeEvent
   public static void onEntityTick(LivingEvent.LivingTickEvent event) {
      execute(event.getEntity().m_9236_(), event.getEntity());
   }

   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         boolean naoya = false;
         // Matches any skill whose remainder by 100 is 2, e.g. 302 (302 % 100 = 2), once cnt1
         // reaches 9; cnt9 must still be 0, which makes this a one-shot trigger.
         if (entity.getPersistentData().m_128459_("skill") % 100.0 == 2.0 && entity.getPersistentData().m_128459_("cnt1") >= 9.0 && entity.getPersistentData().m_128459_("cnt9") == 0.0) {
            boolean sword = false;
            sword = LogicSwordProcedure.execute(entity);
            naoya = entity instanceof ZeninNaoyaEntity;
            // When LogicSwordProcedure returns true nothing plays and cnt9 stays 0, so the check
            // repeats on later ticks.
            if (!sword) {
               // Because && binds tighter than ||, a ZeninNaoyaEntity gets "naoya" whenever this
               // branch runs. An entity with technique 19 in either slot gets it on about half of
               // triggers and "barrage" otherwise.
               if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 19.0 || (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 19.0) && Math.random() < 0.5 || naoya) {
                  PlayingMotionProcedure.execute(world, entity, "naoya");
               } else {
                  PlayingMotionProcedure.execute(world, entity, "barrage");
               }

               // Latching cnt9 to 1 stops the motion from restarting every tick while cnt1 stays
               // at 9 or more.
               entity.getPersistentData().m_128347_("cnt9", 1.0);
            }
         }

         if (entity.getPersistentData().m_128459_("skill") == 1007.0 && entity.getPersistentData().m_128459_("cnt1") == 32.0) {
            PlayingMotionProcedure.execute(world, entity, "piercing_blood_2");
         }

         if (entity.getPersistentData().m_128459_("skill") == 710.0 && entity.getPersistentData().m_128459_("cnt1") == 1.0) {
            PlayingMotionProcedure.execute(world, entity, "volume");
         }

         if (entity.getPersistentData().m_128459_("skill") == 1415.0 && entity.getPersistentData().m_128459_("cnt1") == 1.0) {
            PlayingMotionProcedure.execute(world, entity, "floweroffering");
         }

         // These are else-if branches, so cnt1 == 1 wins over cnt3 == 1 when both hold.
         if (entity.getPersistentData().m_128459_("skill") == 1520.0) {
            if (entity.getPersistentData().m_128459_("cnt1") == 1.0) {
               PlayingMotionProcedure.execute(world, entity, "selfembodiment2");
            } else if (entity.getPersistentData().m_128459_("cnt3") == 1.0) {
               PlayingMotionProcedure.execute(world, entity, "selfembodiment1");
            }
         }

         if (entity.getPersistentData().m_128459_("skill") == 1205.0) {
            // cnt6 of 5 or more gives "red", and anything above 0 but below 5 (e.g. 2.5) gives
            // "granite". Neither has a latch, so the call repeats on every tick the range holds.
            if (entity.getPersistentData().m_128459_("cnt6") >= 5.0) {
               PlayingMotionProcedure.execute(world, entity, "red");
            } else if (entity.getPersistentData().m_128459_("cnt6") > 0.0) {
               PlayingMotionProcedure.execute(world, entity, "granite");
            }
         }

         // For skill 206, the posture and blue2 motions need cnt1 and cnt6 both at 0 and fire when
         // cnt5 is 1 or 15; blue_shoot2 fires when cnt1 is 1.
         if (entity.getPersistentData().m_128459_("skill") == 206.0) {
            if (entity.getPersistentData().m_128459_("cnt1") == 0.0) {
               if (entity.getPersistentData().m_128459_("cnt6") == 0.0) {
                  if (entity.getPersistentData().m_128459_("cnt5") == 1.0) {
                     PlayingMotionProcedure.execute(world, entity, "blue_posture");
                  } else if (entity.getPersistentData().m_128459_("cnt5") == 15.0) {
                     PlayingMotionProcedure.execute(world, entity, "blue2");
                  }
               }
            } else if (entity.getPersistentData().m_128459_("cnt1") == 1.0) {
               PlayingMotionProcedure.execute(world, entity, "blue_shoot2");
            }
         }

         if (entity.getPersistentData().m_128459_("skill") == 2720.0) {
            if (entity.getPersistentData().m_128459_("cnt3") == 1.0) {
               PlayingMotionProcedure.execute(world, entity, "higuruma");
            }
         }

      }
   }
}
