// Stand-in for JujutsuCraft's amber tick procedure; the add-on replaces its body, so the stand-in's own body is empty.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MythicalBeastAmberEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
	}
}
