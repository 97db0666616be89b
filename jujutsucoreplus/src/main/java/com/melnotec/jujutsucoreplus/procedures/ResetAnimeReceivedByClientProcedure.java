/*
 * Sets the boolean cancelAnime in an entity's persistent data to false, and does nothing for a
 * null entity.
 */
package com.melnotec.jujutsucoreplus.procedures;

import net.minecraft.world.entity.Entity;

public class ResetAnimeReceivedByClientProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         entity.getPersistentData().m_128379_("cancelAnime", false);
      }
   }
}
