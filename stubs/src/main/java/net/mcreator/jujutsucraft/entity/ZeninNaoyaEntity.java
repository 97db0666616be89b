// Stand-in for JujutsuCraft's Zenin Naoya: a GeckoLib entity with a settable animation.
package net.mcreator.jujutsucraft.entity;

import net.mcreator.jujutsucraft.init.JujutsucraftModEntities;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;

public class ZeninNaoyaEntity extends LivingEntity implements GeoEntity {
	public String animationprocedure = "empty";

	public ZeninNaoyaEntity(Level level) {
		super(JujutsucraftModEntities.ZENIN_NAOYA, level);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}
}
