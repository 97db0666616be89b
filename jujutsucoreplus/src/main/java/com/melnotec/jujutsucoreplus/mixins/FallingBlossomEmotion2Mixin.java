/*
 * Adds a per-tick check to the falling blossom emotion mob effect: once the entity no longer
 * carries FALLING_BLOSSOM_EMOTION, PlayingMotionProcedure is asked to play the "cancel" motion on
 * it.
 */
package com.melnotec.jujutsucoreplus.mixins;

import com.melnotec.jujutsucoreplus.procedures.PlayingMotionProcedure;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.potion.FallingBlossomEmotionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(FallingBlossomEmotionMobEffect.class)
public class FallingBlossomEmotion2Mixin extends MobEffect {

    public FallingBlossomEmotion2Mixin() {
        super(MobEffectCategory.HARMFUL, -1);
    }

    @Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        if (!(entity.m_21023_(JujutsucraftModMobEffects.FALLING_BLOSSOM_EMOTION.get()))) {
            PlayingMotionProcedure.execute(entity.m_9236_(), entity, "cancel");
		}
    }

    @Override
	public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
