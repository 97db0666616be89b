// Stand-in for JujutsuCraft's entity animation: JujutsuCraft's GeckoLib entities take the named animation.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.entity.KashimoHajimeEntity;
import net.mcreator.jujutsucraft.entity.ZeninNaoyaEntity;
import net.minecraft.world.entity.Entity;

public class PlayAnimationEntity2Procedure {
	public static void execute(Entity entity, String animation_name) {
		if (entity == null || animation_name == null)
			return;
		if (entity instanceof ZeninNaoyaEntity naoya)
			naoya.setAnimation(animation_name);
		else if (entity instanceof KashimoHajimeEntity kashimo)
			kashimo.setAnimation(animation_name);
	}
}
