/*
 * Drives the shared host through ticks, direct procedure calls and zero-amount damage, then checks
 * which motion each path starts: either a name on one of the client player's two animation layers,
 * or a GeckoLib entity's animationprocedure field. Skill state is written into persistent data
 * before a tick, the jujutsucoreplus procedure is called on either the client or the server level,
 * and start_animation damage is dealt after the ANIMATION_1 attribute or the skill counters are
 * set. All tests use the same host players, so the after-each reset has to undo every value a test
 * sets, or later tests would see stale motions.
 */
package com.melnotec.jujutsucoreplus;

import static com.melnotec.jujutsucoreplus.AnimationMixinsTest.layer;
import static com.melnotec.jujutsucoreplus.AnimationMixinsTest.playing;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.melnotec.jujutsucoreplus.procedures.PlayingMotion2Procedure;
import com.melnotec.jujutsucoreplus.procedures.SetupAnimationsProcedure.JujutsucoreplusModAnimationMessage;

import java.util.List;

import net.mcreator.jujutsucraft.entity.KashimoHajimeEntity;
import net.mcreator.jujutsucraft.entity.ZeninNaoyaEntity;
import net.mcreator.jujutsucraft.init.JujutsucraftModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The motions started by skill states, by this mod's channel and by start-animation damage. */
class SkillMotionsTest extends InGame {
	/**
	 * Runs after each test because the host players outlive it; a leftover skill, sword or
	 * animation would change what the next test's tick starts.
	 */
	@AfterEach
	void resetThePlayer() {
		// Clears skill and the counters the tests raise, including the cnt9 once-marker that both
		// X02 tests expect to find at 0.
		data(host.serverPlayer, "skill", 0, "cnt1", 0, "cnt5", 0, "cnt9", 0);
		host.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// Back to 0 after the tests that set it to 515 and -85.
		host.serverPlayer.m_21051_(JujutsucraftModAttributes.ANIMATION_1.get()).m_22100_(0);
		// Both layers are emptied so the assertNull checks in later tests start from no motion.
		layer(host.clientPlayer, "jujutsucraft").setAnimation(null);
		layer(host.clientPlayer, "jujutsucoreplus").setAnimation(null);
	}

	@Test
	void aSkillStateStartsItsMotionOnThePlayersClientOrTheEntity() {
		// Player skill 206 with cnt5 at 1 and Kashimo's skill 1007 at cnt1 32 are both handled in
		// the one tick below.
		data(host.serverPlayer, "skill", 206, "cnt1", 0, "cnt6", 0, "cnt5", 1);
		KashimoHajimeEntity kashimo = spawn(new KashimoHajimeEntity(host.serverLevel));
		data(kashimo, "skill", 1007, "cnt1", 32);
		host.tick();
		// Removed before the asserts so the entity takes no part in later tests; its field still
		// holds what the tick wrote.
		despawn(kashimo);
		assertEquals("blue_posture", playing(host.clientPlayer, "jujutsucraft"));
		assertEquals("piercing_blood_2", kashimo.animationprocedure);
	}

	@Test
	void theX02MotionPlaysOnceUntilCnt9IsReset() {
		// Skill 302 at cnt1 9 with cnt9 at 0 starts barrage and sets cnt9 to 1; after the layer is
		// cleared by hand, a second tick with cnt9 still at 1 leaves it empty.
		data(host.serverPlayer, "skill", 302, "cnt1", 9, "cnt9", 0);
		host.tick();
		assertEquals("barrage", playing(host.clientPlayer, "jujutsucraft"));
		assertEquals(1, host.serverPlayer.getPersistentData().m_128459_("cnt9"));
		layer(host.clientPlayer, "jujutsucraft").setAnimation(null);
		host.tick();
		assertNull(playing(host.clientPlayer, "jujutsucraft"));
	}

	@Test
	void aSwordHoldsTheX02MotionBack() {
		// Same counters as the test above, but with a sword in the main hand: nothing plays and
		// cnt9 stays 0, so the once-marker is not used up.
		host.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new SwordItem(new Item.Properties())));
		data(host.serverPlayer, "skill", 302, "cnt1", 9, "cnt9", 0);
		host.tick();
		assertNull(playing(host.clientPlayer, "jujutsucraft"));
		assertEquals(0, host.serverPlayer.getPersistentData().m_128459_("cnt9"));
	}

	@Test
	void ownChannelMotionsReachThePlayerAndItsTrackers() {
		// On the client level the name lands straight on the client player's layer.
		PlayingMotion2Procedure.execute(host.clientLevel, host.clientPlayer, "purelove");
		assertEquals("purelove", playing(host.clientPlayer, "jujutsucoreplus"));
		// A second server player, which receives the message sent about the host player.
		ServerPlayer watcher = spawn(new ServerPlayer(host.server, host.serverLevel));
		// Counted before the call, since this connection has already received packets earlier in
		// the run.
		int own = host.serverPlayer.connection.received.size();
		PlayingMotion2Procedure.execute(host.serverLevel, host.serverPlayer, "mahitodomain");
		despawn(watcher);
		// Exactly one message goes to the player itself and one to the watcher; the client layer
		// then shows the name as well.
		assertEquals(own + 1, host.serverPlayer.connection.received.size());
		assertEquals(1, watcher.connection.received.size());
		assertEquals("mahitodomain", playing(host.clientPlayer, "jujutsucoreplus"));
	}

	@Test
	void ownChannelMotionsGoToGeoEntitiesAndSkipEmptyNames() {
		ZeninNaoyaEntity naoya = new ZeninNaoyaEntity(host.serverLevel);
		// The entity is never spawned; the call alone sets its animationprocedure.
		PlayingMotion2Procedure.execute(host.serverLevel, naoya, "purelove");
		assertEquals("purelove", naoya.animationprocedure);
		PlayingMotion2Procedure.execute(host.clientLevel, host.clientPlayer, "mahitodomain2");
		// An empty name changes nothing, so mahitodomain2 from the line above is still playing.
		PlayingMotion2Procedure.execute(host.clientLevel, host.clientPlayer, "");
		assertEquals("mahitodomain2", playing(host.clientPlayer, "jujutsucoreplus"));
	}

	@Test
	void startAnimationDamageAt515PlaysPureloveOnThisModsLayer() {
		// ANIMATION_1 at 515 selects purelove: the damage shows message p, plays only on this
		// mod's layer, and sends the watcher one JujutsucoreplusModAnimationMessage.
		host.serverPlayer.m_21051_(JujutsucraftModAttributes.ANIMATION_1.get()).m_22100_(515);
		ServerPlayer watcher = spawn(new ServerPlayer(host.server, host.serverLevel));
		host.serverPlayer.m_6469_(damage("jujutsucraft:start_animation"), 0);
		despawn(watcher);
		assertEquals(Component.m_237113_("p"), last(host.serverPlayer.messagesShown));
		assertEquals("purelove", playing(host.clientPlayer, "jujutsucoreplus"));
		assertNull(playing(host.clientPlayer, "jujutsucraft"));
		assertEquals(1, watcher.connection.received.size());
		assertInstanceOf(JujutsucoreplusModAnimationMessage.class, watcher.connection.received.get(0));
	}

	@Test
	void skill1520PlaysTheMahitoDomainByCnt1() {
		// Skill 1520 chooses by cnt1: 0 gives message m and mahitodomain2, and 1 gives
		// mahitodomain.
		data(host.serverPlayer, "skill", 1520, "cnt1", 0);
		host.serverPlayer.m_6469_(damage("jujutsucraft:start_animation"), 0);
		assertEquals(Component.m_237113_("m"), last(host.serverPlayer.messagesShown));
		assertEquals("mahitodomain2", playing(host.clientPlayer, "jujutsucoreplus"));
		data(host.serverPlayer, "cnt1", 1);
		host.serverPlayer.m_6469_(damage("jujutsucraft:start_animation"), 0);
		assertEquals("mahitodomain", playing(host.clientPlayer, "jujutsucoreplus"));
	}

	@Test
	void otherDamageOrAShiftedAnimationPlaysNothing() {
		host.serverPlayer.m_21051_(JujutsucraftModAttributes.ANIMATION_1.get()).m_22100_(515);
		// Generic damage starts nothing, even with ANIMATION_1 at 515.
		host.serverPlayer.m_6469_(damage("generic"), 0);
		assertNull(playing(host.clientPlayer, "jujutsucoreplus"));
		host.serverPlayer.m_21051_(JujutsucraftModAttributes.ANIMATION_1.get()).m_22100_(-85);
		// Snapshot taken so the check below proves that no new message was shown, rather than that
		// the list is empty.
		int shown = host.serverPlayer.messagesShown.size();
		host.serverPlayer.m_6469_(damage("jujutsucraft:start_animation"), 0);
		assertNull(playing(host.clientPlayer, "jujutsucoreplus"));
		assertEquals(shown, host.serverPlayer.messagesShown.size());
	}

	/**
	 * Returns the last element; an empty list throws IndexOutOfBoundsException.
	 */
	static <T> T last(List<T> list) {
		return list.get(list.size() - 1);
	}
}
