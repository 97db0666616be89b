// Stand-in for JujutsuCraft's circle particles: `count` particles of the named type on a circle of `radius` about (x1, y1, z1).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleGeneratorCircleProcedure {
	public static void execute(LevelAccessor world, double radius, double count, double height, double spreadX, double spreadZ, double x1, double x2,
			double y1, double y2, double speed, double z1, double z2, String particle) {
		if (!(world instanceof ServerLevel level))
			return;
		ParticleOptions type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(particle));
		for (int i = 0; i < (int) count; i++) {
			double angle = Math.PI * 2 * i / count;
			level.m_8767_(type, x1 + Math.cos(angle) * radius, y1, z1 + Math.sin(angle) * radius, 1, 0, 0, 0, speed);
		}
	}
}
