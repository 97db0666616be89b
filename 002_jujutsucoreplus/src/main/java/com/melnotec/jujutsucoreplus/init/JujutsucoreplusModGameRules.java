package com.melnotec.jujutsucoreplus.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsucoreplusModGameRules {
	/**
	 * Registered when the class loads; id "jjkSkillSound" in the player category, defaults to
	 * true.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> JJK_SKILL_SOUND = GameRules.m_46189_("jjkSkillSound",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
