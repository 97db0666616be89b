/*
 * Applies jujutsucraft's MYTHICAL_BEAST_AMBER_EFFECT to server players and entities, advances the
 * shared host by ticks, and then reads max health, the CORE_PLUS_LAYER attribute, other effects,
 * equipment, curse power and attack events. spawn puts an entity into the level so that host.tick
 * updates it, and despawn takes it out again before the assertions so it doesn't carry over into
 * other tests. The tests cover the start of the effect, each tick, and its end, including the kill
 * one tick later and how giving amber again prevents it.
 */
package com.melnotec.jujutsucoreplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melnotec.jujutsucoreplus.init.JujutsucoreplusModAttributes;
import com.melnotec.jujutsucoreplus.init.JujutsucoreplusModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.jujutsucraft.entity.KashimoHajimeEntity;
import net.mcreator.jujutsucraft.entity.ZeninNaoyaEntity;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import org.junit.jupiter.api.Test;

/** JujutsuCraft's amber effect running through the mod's three mixins. */
class MythicalBeastAmberTest extends InGame {
	static MobEffect amber() {
		return JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get();
	}

	static void giveAmber(LivingEntity entity, int amplifier) {
		// Lasts 1000 ticks at the given amplifier, with both boolean flags false.
		entity.m_7292_(new MobEffectInstance(amber(), 1000, amplifier, false, false));
	}

	static double maxHealth(LivingEntity entity) {
		return entity.m_21051_(Attributes.f_22276_).m_22115_();
	}

	static double layer(LivingEntity entity) {
		return entity.m_21051_(JujutsucoreplusModAttributes.CORE_PLUS_LAYER.get()).m_22115_();
	}

	static List<LivingAttackEvent> attacksDuringATick() {
		List<LivingAttackEvent> attacks = new ArrayList<>();
		Consumer<LivingAttackEvent> listener = attacks::add;
		// The listener is registered for just one tick and removed straight after, so only attacks
		// from that tick are collected.
		MinecraftForge.EVENT_BUS.addListener(LivingAttackEvent.class, listener);
		host.tick();
		MinecraftForge.EVENT_BUS.unregister(listener);
		return attacks;
	}

	@Test
	void amberStartRaisesMaxHealthAndSwitchesKashimosTexture() {
		ServerPlayer player = new ServerPlayer(host.server, host.serverLevel);
		giveAmber(player, 2);
		// The numbers fit one extra point per level on top of 20: amplifier 2 gives 23 here,
		// amplifier 0 on kashimo gives 21, and ending amplifier 1 below returns to 20.
		assertEquals(23.0, maxHealth(player));
		KashimoHajimeEntity kashimo = new KashimoHajimeEntity(host.serverLevel);
		giveAmber(kashimo, 0);
		assertEquals(21.0, maxHealth(kashimo));
		assertEquals("kashimo_hajime_cursedtechnique", kashimo.getTexture());
	}

	@Test
	void amberTickRefreshesZoneAndNightVisionAndShowsTheLayer() {
		ServerPlayer player = spawn(new ServerPlayer(host.server, host.serverLevel));
		int particles = host.serverLevel.particlesSent.size();
		giveAmber(player, 0);
		host.tick();
		despawn(player);
		// After one tick, zone is expected at 5 ticks and f_19611_ at 219 ticks with amplifier 1.
		assertEquals(5, player.m_21124_(JujutsucraftModMobEffects.ZONE.get()).m_19557_());
		assertEquals(219, player.m_21124_(MobEffects.f_19611_).m_19557_());
		assertEquals(1, player.m_21124_(MobEffects.f_19611_).m_19564_());
		assertEquals(1.0, layer(player));
		// The particle count is taken before amber is given, so any growth comes from this tick.
		assertTrue(host.serverLevel.particlesSent.size() > particles);
	}

	@Test
	void amberTickArmsAnotherEntity() {
		ZeninNaoyaEntity naoya = spawn(new ZeninNaoyaEntity(host.serverLevel));
		giveAmber(naoya, 0);
		host.tick();
		despawn(naoya);
		// Another entity is expected to get f_19596_ at amplifier 2 and f_19603_ at 1,
		// jujutsucraft's amber item in both hands, and this mod's item in the head slot.
		assertEquals(2, naoya.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(1, naoya.m_21124_(MobEffects.f_19603_).m_19564_());
		assertEquals(JujutsucraftModItems.MYTHICAL_BEAST_AMBER_HELMET.get(), naoya.m_21205_().m_41720_());
		assertEquals(JujutsucraftModItems.MYTHICAL_BEAST_AMBER_HELMET.get(), naoya.m_21206_().m_41720_());
		assertEquals(JujutsucoreplusModItems.MYTHICAL_BEAST_AMBER_HELMET.get(), naoya.m_6844_(EquipmentSlot.HEAD).m_41720_());
	}

	@Test
	void aPlayerPaysCursePowerEachTenthTickUntilItRunsOut() {
		ServerPlayer player = spawn(new ServerPlayer(host.server, host.serverLevel));
		JujutsucraftModVariables.PlayerVariables variables = player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Ticks 1 to 29 charge twice, -20 in all, and amber stays; the thirtieth tick brings the
		// change to -30, past the 25 set here, and amber is expected to be gone.
		variables.PlayerCursePower = 25;
		giveAmber(player, 0);
		for (int tick = 1; tick < 30; tick++)
			host.tick();
		assertEquals(-20, variables.PlayerCursePowerChange);
		assertTrue(player.m_21023_(amber()));
		host.tick();
		despawn(player);
		assertEquals(-30, variables.PlayerCursePowerChange);
		assertFalse(player.m_21023_(amber()));
	}

	@Test
	void amberIsRaisedToStrengthsAmplifier() {
		ZeninNaoyaEntity naoya = spawn(new ZeninNaoyaEntity(host.serverLevel));
		// Gives the f_19600_ effect at amplifier 2 before amber at 0.
		naoya.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000, 2, false, false));
		giveAmber(naoya, 0);
		host.tick();
		host.tick();
		despawn(naoya);
		// After two ticks amber carries the other effect's amplifier 2 and has 999 ticks left.
		assertEquals(2, naoya.m_21124_(amber()).m_19564_());
		assertEquals(999, naoya.m_21124_(amber()).m_19557_());
		assertTrue(naoya.m_21223_() > 0);
	}

	@Test
	void aDeadEntityLosesAmber() {
		ZeninNaoyaEntity naoya = spawn(new ZeninNaoyaEntity(host.serverLevel));
		giveAmber(naoya, 0);
		// Health is set to 0 before the tick, and amber is expected to be gone after it.
		naoya.m_21153_(0);
		host.tick();
		despawn(naoya);
		assertFalse(naoya.m_21023_(amber()));
	}

	@Test
	void amberEndingLowersMaxHealthAndKillsOneTickLater() {
		ServerPlayer player = spawn(new ServerPlayer(host.server, host.serverLevel));
		giveAmber(player, 1);
		player.m_21051_(JujutsucoreplusModAttributes.CORE_PLUS_LAYER.get()).m_22100_(1);
		// Removing the effect lowers max health to 20 and the layer to 0 at once, while health
		// stays above 0 until the next tick.
		player.m_21195_(amber());
		assertEquals(20.0, maxHealth(player));
		assertEquals(0.0, layer(player));
		assertTrue(player.m_21223_() > 0);
		List<LivingAttackEvent> attacks = attacksDuringATick();
		despawn(player);
		assertEquals(0, player.m_21223_());
		LivingAttackEvent attack = attacks.stream().filter(a -> a.getEntity() == player).findFirst().orElseThrow();
		assertEquals(1, attack.getAmount());
		// The kill is expected as one attack of 1 damage whose source is of type f_268433_.
		assertTrue(attack.getSource().m_276093_(DamageTypes.f_268433_));
	}

	@Test
	void amberGivenAgainBeforeTheNextTickSparesTheEntity() {
		ServerPlayer player = spawn(new ServerPlayer(host.server, host.serverLevel));
		giveAmber(player, 0);
		// Amber is removed and given again within the same tick, so no attack on this player is
		// expected and health stays above 0.
		player.m_21195_(amber());
		giveAmber(player, 0);
		List<LivingAttackEvent> attacks = attacksDuringATick();
		despawn(player);
		assertTrue(player.m_21223_() > 0);
		assertTrue(attacks.stream().noneMatch(a -> a.getEntity() == player));
	}
}
