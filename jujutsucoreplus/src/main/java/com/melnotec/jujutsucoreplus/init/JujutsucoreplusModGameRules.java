/*
 * Declares four boolean game rules in the PLAYER category, each built from its rule name, category
 * and default value when the class loads. Three default to true and corePlusOldBackstep defaults
 * to false.
 */
package com.melnotec.jujutsucoreplus.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsucoreplusModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> CORE_PLUS_FIRST_PERSON_ANIMATIONS = GameRules
			.m_46189_("corePlusFirstPersonAnimations", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));

	public static final GameRules.Key<GameRules.BooleanValue> CORE_PLUS_SKILL_SOUNDS = GameRules
			.m_46189_("corePlusSkillSounds", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));

	/**
	 * This is the only rule in the class that starts out false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> CORE_PLUS_OLD_BACKSTEP = GameRules
			.m_46189_("corePlusOldBackstep", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));

	/**
	 * This rule name has no corePlus prefix; players type the string, not the field name, in
	 * /gamerule.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> JJK_SKILL_SOUND = GameRules.m_46189_("jjkSkillSound",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
