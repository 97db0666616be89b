/*
 * Most tests call jujutsucraft's SetupAnimationsProcedure.setAnimationClientside through play and
 * then read jujutsucraft's player_animation layer. They check which motion the layer holds, its
 * first-person settings, what the cancel name does, the game rule that turns the first-person
 * handling off, and how the server clears the cancelAnime flag. The remaining tests run
 * PlayAnimationEntity2Procedure and damage on server entities and read their animationprocedure
 * field. Every test shares the booted host from InGame, and the one test that changes the shared
 * game rule restores it in a finally block.
 */
package com.melnotec.jujutsucoreplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melnotec.jujutsucoreplus.init.JujutsucoreplusModGameRules;

import dev.kosmx.playerAnim.api.firstPerson.FirstPersonMode;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import net.mcreator.jujutsucraft.entity.KashimoHajimeEntity;
import net.mcreator.jujutsucraft.entity.ZeninNaoyaEntity;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.PlayAnimationEntity2Procedure;
import net.mcreator.jujutsucraft.procedures.SetupAnimationsProcedure;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

import org.junit.jupiter.api.Test;

/** The animation mixins and the cancelAnime reset. */
class AnimationMixinsTest extends InGame {
	@SuppressWarnings("unchecked")
	static ModifierLayer<IAnimation> layer(AbstractClientPlayer player, String namespace) {
		// The cast is unchecked because associated data comes back untyped; the location is
		// namespace:player_animation, so "jujutsucraft" reads that mod's layer and
		// "jujutsucoreplus" reads this mod's layer.
		return (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation(namespace, "player_animation"));
	}

	/** The motion playing on the player's layer of that namespace, or null. */
	static String playing(AbstractClientPlayer player, String namespace) {
		// Gives null when the layer is empty or holds something other than a
		// KeyframeAnimationPlayer; otherwise gives the name stored in the animation's data, which
		// the tests compare with plain motion names.
		return layer(player, namespace).getAnimation() instanceof KeyframeAnimationPlayer motion ? motion.getData().name : null;
	}

	static void play(AbstractClientPlayer player, String name, boolean override) {
		// This is jujutsucraft's SetupAnimationsProcedure, not the one in this mod, so the motions
		// land on the jujutsucraft layer.
		SetupAnimationsProcedure.setAnimationClientside(player, name, override);
	}

	@Test
	void clientAnimationsPlayInThirdPersonModelWithBothArms() {
		// Each test builds a fresh LocalPlayer, so its layers start empty and a play with override
		// false still takes effect.
		LocalPlayer player = new LocalPlayer(host.clientLevel);
		play(player, "naoya", false);
		KeyframeAnimationPlayer motion = (KeyframeAnimationPlayer) layer(player, "jujutsucraft").getAnimation();
		assertEquals("naoya", motion.getData().name);
		// THIRD_PERSON_MODEL with both arms shown is expected while
		// CORE_PLUS_FIRST_PERSON_ANIMATIONS is on, which is the host's default.
		assertEquals(FirstPersonMode.THIRD_PERSON_MODEL, motion.getFirstPersonMode());
		assertTrue(motion.getFirstPersonConfiguration().isShowRightArm());
		assertTrue(motion.getFirstPersonConfiguration().isShowLeftArm());
	}

	@Test
	void aBusyLayerTakesANewNameOnlyWithOverrideAndIgnoresUnknownNames() {
		LocalPlayer player = new LocalPlayer(host.clientLevel);
		play(player, "naoya", false);
		// The layer is busy with naoya, so barrage without override is refused.
		play(player, "barrage", false);
		assertEquals("naoya", playing(player, "jujutsucraft"));
		// Override does not help an unknown name: naoya stays until a known name replaces it.
		play(player, "no_such_motion", true);
		assertEquals("naoya", playing(player, "jujutsucraft"));
		play(player, "barrage", true);
		assertEquals("barrage", playing(player, "jujutsucraft"));
	}

	@Test
	void cancelStopsTheAnimationButNotClap() {
		LocalPlayer player = new LocalPlayer(host.clientLevel);
		play(player, "naoya", true);
		// cancel empties the layer while naoya plays; after clap, the same cancel is expected to
		// leave clap in place.
		play(player, "cancel", true);
		assertNull(layer(player, "jujutsucraft").getAnimation());
		play(player, "clap", true);
		play(player, "cancel", true);
		assertEquals("clap", playing(player, "jujutsucraft"));
	}

	@Test
	void withTheRuleOffJujutsucraftsOwnStartRuns() {
		// Switches the shared rule off on the client level, and the finally block switches it back
		// on so later tests see the default.
		host.clientLevel.m_46469_().m_46170_(JujutsucoreplusModGameRules.CORE_PLUS_FIRST_PERSON_ANIMATIONS).m_46246_(false, null);
		try {
			LocalPlayer player = new LocalPlayer(host.clientLevel);
			play(player, "naoya", true);
			// With the rule off, the mode is NONE instead of THIRD_PERSON_MODEL.
			assertEquals(FirstPersonMode.NONE, ((KeyframeAnimationPlayer) layer(player, "jujutsucraft").getAnimation()).getFirstPersonMode());
		} finally {
			host.clientLevel.m_46469_().m_46170_(JujutsucoreplusModGameRules.CORE_PLUS_FIRST_PERSON_ANIMATIONS).m_46246_(true, null);
		}
	}

	@Test
	void cancelWithCancelAnimeHasTheServerClearTheSendersFlag() {
		// Uses the host's connected client and server players, because the flag has to travel from
		// one to the other.
		play(host.clientPlayer, "naoya", true);
		host.clientPlayer.getPersistentData().m_128379_("cancelAnime", true);
		host.serverPlayer.getPersistentData().m_128379_("cancelAnime", true);
		play(host.clientPlayer, "cancel", true);
		// The test itself resets only the client copy, so the false server copy that is asserted
		// must come from the client's cancel handling.
		host.clientPlayer.getPersistentData().m_128379_("cancelAnime", false);
		assertFalse(host.serverPlayer.getPersistentData().m_128471_("cancelAnime"));
		// Unlike the plain cancel test, naoya keeps playing while cancelAnime is set.
		assertEquals("naoya", playing(host.clientPlayer, "jujutsucraft"));
	}

	@Test
	void fallingBlossomRunningOutCancelsTheClientsMotion() {
		play(host.clientPlayer, "barrage", true);
		// A one-tick effect: after a single host tick the server player no longer has it, and the
		// client's jujutsucraft layer is expected to be empty.
		host.serverPlayer.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FALLING_BLOSSOM_EMOTION.get(), 1, 0, false, false));
		assertTrue(JujutsucraftModMobEffects.FALLING_BLOSSOM_EMOTION.get().m_6584_(1, 0));
		host.tick();
		assertFalse(host.serverPlayer.m_21023_(JujutsucraftModMobEffects.FALLING_BLOSSOM_EMOTION.get()));
		assertNull(layer(host.clientPlayer, "jujutsucraft").getAnimation());
	}

	@Test
	void naoyasAnimationIsHeldBackAtSkillX02WithoutASword() {
		ZeninNaoyaEntity naoya = new ZeninNaoyaEntity(host.serverLevel);
		// With skill 302 and nothing in hand, barrage is not stored and animationprocedure stays
		// "empty".
		data(naoya, "skill", 302);
		PlayAnimationEntity2Procedure.execute(naoya, "barrage");
		assertEquals("empty", naoya.animationprocedure);
	}

	@Test
	void otherSkillsASwordOrAnotherEntityKeepTheAnimation() {
		ZeninNaoyaEntity naoya = new ZeninNaoyaEntity(host.serverLevel);
		// Three cases keep the motion: skill 320; skill 302 with a SwordItem in the main hand; and
		// skill 302 on a KashimoHajimeEntity instead of naoya.
		data(naoya, "skill", 320);
		PlayAnimationEntity2Procedure.execute(naoya, "barrage");
		assertEquals("barrage", naoya.animationprocedure);
		data(naoya, "skill", 302);
		naoya.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new SwordItem(new Item.Properties())));
		PlayAnimationEntity2Procedure.execute(naoya, "naoya");
		assertEquals("naoya", naoya.animationprocedure);
		KashimoHajimeEntity kashimo = new KashimoHajimeEntity(host.serverLevel);
		data(kashimo, "skill", 302);
		PlayAnimationEntity2Procedure.execute(kashimo, "barrage");
		assertEquals("barrage", kashimo.animationprocedure);
	}

	@Test
	void anAttackOnAHumanModelEntitySkipsJujutsucraftsHandler() {
		ZeninNaoyaEntity naoya = new ZeninNaoyaEntity(host.serverLevel);
		// One point of generic damage: naoya stays "empty" while kashimo records "damage", so the
		// skipped handler applies only to naoya here.
		naoya.m_6469_(damage("generic"), 1);
		assertEquals("empty", naoya.animationprocedure);
		KashimoHajimeEntity kashimo = new KashimoHajimeEntity(host.serverLevel);
		kashimo.m_6469_(damage("generic"), 1);
		assertEquals("damage", kashimo.animationprocedure);
	}
}
