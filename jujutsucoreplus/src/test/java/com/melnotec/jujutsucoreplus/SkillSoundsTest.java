/*
 * Checks which sound ids a server or client entity plays during one host tick for given skill
 * counters, where each sound is placed, and what holds sounds back: the cnt9 once-marker, an
 * awarded advancement and the CORE_PLUS_SKILL_SOUNDS game rule. soundsOfATick wraps a single tick
 * in a spawn and a despawn and returns only the sounds recorded during that tick, and ids turns
 * them into namespace:path strings for comparison.
 */
package com.melnotec.jujutsucoreplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melnotec.jujutsucoreplus.init.JujutsucoreplusModGameRules;

import java.util.List;

import net.mcreator.jujutsucraft.entity.ZeninNaoyaEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.Level.PlayedSound;

import org.junit.jupiter.api.Test;

/** The skill sounds played while an entity ticks. */
class SkillSoundsTest extends InGame {
	/** The sounds the entity's level plays during one tick of the host with the entity in it. */
	static List<PlayedSound> soundsOfATick(LivingEntity entity) {
		// Uses the entity's own level, so server and client entities are each measured against
		// their own sound list.
		Level level = entity.m_9236_();
		// Starting from this size skips the sounds that earlier ticks already recorded.
		int from = level.soundsPlayed.size();
		spawn(entity);
		host.tick();
		// Despawned so the entity doesn't play again in later ticks of this test or other tests.
		despawn(entity);
		// Copied because subList is a view of the live list, which later ticks keep growing.
		return List.copyOf(level.soundsPlayed.subList(from, level.soundsPlayed.size()));
	}

	static List<String> ids(List<PlayedSound> sounds) {
		return sounds.stream().map(sound -> sound.sound().m_11660_().toString()).toList();
	}

	@Test
	void skillCountersPlayTheirSoundsAtTheEntityToAll() {
		ZeninNaoyaEntity naoya = new ZeninNaoyaEntity(host.serverLevel);
		naoya.m_6034_(10.2, 64, -3.7);
		// Skill 215 at cnt5 15, cnt6 2 and cnt1 20 plays purple3 and then purple5, in that order.
		data(naoya, "skill", 215, "cnt5", 15, "cnt6", 2, "cnt1", 20);
		List<PlayedSound> sounds = soundsOfATick(naoya);
		assertEquals(List.of("jujutsucoreplus:purple3", "jujutsucoreplus:purple5"), ids(sounds));
		// On the server the sound is placed at the centre of the entity's block: 10.2, 64 and -3.7
		// floor to 10, 64 and -4, and adding 0.5 to each gives 10.5, 64.5 and -3.5.
		assertEquals(new PlayedSound(sounds.get(0).sound(), 10.5, 64.5, -3.5, false), sounds.get(0));
		data(naoya, "skill", 1007, "cnt2", 1);
		assertEquals(List.of("jujutsucoreplus:pierecingblood"), ids(soundsOfATick(naoya)));
	}

	@Test
	void onTheClientTheSoundsPlayLocally() {
		ZeninNaoyaEntity naoya = new ZeninNaoyaEntity(host.clientLevel);
		naoya.m_6034_(10.2, 64, -3.7);
		data(naoya, "skill", 1007, "cnt2", 1);
		List<PlayedSound> sounds = soundsOfATick(naoya);
		assertEquals(List.of("jujutsucoreplus:pierecingblood"), ids(sounds));
		// On the client the sound plays at the exact position, and the last flag is true instead
		// of false.
		assertEquals(new PlayedSound(sounds.get(0).sound(), 10.2, 64, -3.7, true), sounds.get(0));
	}

	@Test
	void mammothPlaysOnceUntilCnt9IsReset() {
		ZeninNaoyaEntity naoya = new ZeninNaoyaEntity(host.serverLevel);
		// Skill 150 with cnt9 at 0 plays mammoth once and sets cnt9 to 1, after which the next
		// tick is silent.
		data(naoya, "skill", 150, "cnt6", 0, "cnt9", 0);
		assertEquals(List.of("jujutsucoreplus:mammoth"), ids(soundsOfATick(naoya)));
		assertEquals(1, naoya.getPersistentData().m_128459_("cnt9"));
		assertTrue(soundsOfATick(naoya).isEmpty());
	}

	@Test
	void pureloveIsHeldBackOnceTheCurseIsLifted() {
		ServerPlayer player = new ServerPlayer(host.server, host.serverLevel);
		data(player, "skill", 515, "cnt1", 79);
		assertEquals(List.of("jujutsucoreplus:purelove"), ids(soundsOfATick(player)));
		// Awards this player the lifted criterion of the skill_curseis_lifted advancement; after
		// that purelove no longer plays, though other sounds still may.
		player.m_8960_().m_135988_(host.server.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_curseis_lifted")), "lifted");
		assertFalse(ids(soundsOfATick(player)).contains("jujutsucoreplus:purelove"));
	}

	@Test
	void withTheRuleOffNothingPlays() {
		ZeninNaoyaEntity naoya = new ZeninNaoyaEntity(host.serverLevel);
		data(naoya, "skill", 215, "cnt5", 15, "cnt6", 2, "cnt1", 20);
		// The host level is shared, so the finally block turns the rule back on even when the
		// assert fails.
		host.serverLevel.m_46469_().m_46170_(JujutsucoreplusModGameRules.CORE_PLUS_SKILL_SOUNDS).m_46246_(false, null);
		try {
			assertTrue(soundsOfATick(naoya).isEmpty());
		} finally {
			host.serverLevel.m_46469_().m_46170_(JujutsucoreplusModGameRules.CORE_PLUS_SKILL_SOUNDS).m_46246_(true, null);
		}
	}
}
