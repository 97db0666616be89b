/*
 * Builds a fresh ServerLevel on the host server and checks the defaults of the four rules:
 * first-person animations, skill sounds and the JJK skill sound start on, and old backstep starts
 * off.
 */
package com.melnotec.jujutsucoreplus.init;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;

import org.junit.jupiter.api.Test;

import standin.Host;

/** The four rules of a new level. */
class GameRulesTest {
	@Test
	void aNewLevelStartsWithTheRulesDefaults() {
		GameRules rules = new ServerLevel(Host.get().server).m_46469_();
		assertTrue(rules.m_46207_(JujutsucoreplusModGameRules.CORE_PLUS_FIRST_PERSON_ANIMATIONS));
		assertTrue(rules.m_46207_(JujutsucoreplusModGameRules.CORE_PLUS_SKILL_SOUNDS));
		assertFalse(rules.m_46207_(JujutsucoreplusModGameRules.CORE_PLUS_OLD_BACKSTEP));
		assertTrue(rules.m_46207_(JujutsucoreplusModGameRules.JJK_SKILL_SOUND));
	}
}
