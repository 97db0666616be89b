// Stand-in for JujutsuCraft's entity size: the larger of the entity's width and height.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnEntitySizeProcedure {
	public static double execute(Entity entity) {
		return entity == null ? 0 : Math.max(entity.m_20205_(), entity.m_20206_());
	}
}
