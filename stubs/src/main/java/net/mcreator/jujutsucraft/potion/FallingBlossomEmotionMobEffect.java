// Stand-in for JujutsuCraft's Falling Blossom Emotion effect.
package net.mcreator.jujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FallingBlossomEmotionMobEffect extends MobEffect {
	public FallingBlossomEmotionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
