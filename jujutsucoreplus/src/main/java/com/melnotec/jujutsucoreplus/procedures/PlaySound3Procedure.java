package com.melnotec.jujutsucoreplus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Receives the same world, position and entity after PlaySound2Procedure's rules have run. It has
 * no rules of its own yet, so it plays nothing.
 */
public class PlaySound3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
