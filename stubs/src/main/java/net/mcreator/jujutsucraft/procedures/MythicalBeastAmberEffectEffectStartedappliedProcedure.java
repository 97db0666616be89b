// Stand-in for JujutsuCraft's amber start procedure; the add-on replaces its body, so the stand-in's own body is empty.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class MythicalBeastAmberEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
	}
}
