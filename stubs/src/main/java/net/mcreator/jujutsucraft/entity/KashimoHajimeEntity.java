// Stand-in for JujutsuCraft's Kashimo Hajime: a GeckoLib entity with a settable animation and texture.
package net.mcreator.jujutsucraft.entity;

import net.mcreator.jujutsucraft.init.JujutsucraftModEntities;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;

public class KashimoHajimeEntity extends LivingEntity implements GeoEntity {
	public String animationprocedure = "empty";
	private String texture = "kashimo_hajime";

	public KashimoHajimeEntity(Level level) {
		super(JujutsucraftModEntities.KASHIMO_HAJIME, level);
	}

	/**
	 * Sets the field directly; MCreator's GeckoLib entities store the animation in synced entity
	 * data.
	 */
	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	public void setTexture(String texture) {
		this.texture = texture;
	}

	public String getTexture() {
		return texture;
	}
}
