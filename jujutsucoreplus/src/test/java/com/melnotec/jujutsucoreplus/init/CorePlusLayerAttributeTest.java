/*
 * Checks the core_plus_layer attribute through the shared host. Players start with a base value of
 * 0 while a GeckoLib entity has no such attribute at all, values set outside the range are clamped
 * to -99..99, and posting a Forge PlayerEvent.Clone copies the old player's base value onto the
 * new player.
 */
package com.melnotec.jujutsucoreplus.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.mcreator.jujutsucraft.entity.ZeninNaoyaEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

import standin.Host;

/** The core_plus_layer attribute on players, its range, and its value across a clone. */
class CorePlusLayerAttributeTest {
	static final Host host = Host.get();

	@Test
	void playersHaveItAtZeroAndOtherEntitiesDoNot() {
		ServerPlayer player = new ServerPlayer(host.server, host.serverLevel);
		assertEquals(0.0, player.m_21051_(JujutsucoreplusModAttributes.CORE_PLUS_LAYER.get()).m_22115_());
		assertFalse(new ZeninNaoyaEntity(host.serverLevel).m_21204_().m_22171_(JujutsucoreplusModAttributes.CORE_PLUS_LAYER.get()));
	}

	@Test
	void valuesAreClampedToItsRange() {
		AttributeInstance layer = new ServerPlayer(host.server, host.serverLevel).m_21051_(JujutsucoreplusModAttributes.CORE_PLUS_LAYER.get());
		// The computed value is clamped: 150 reads back as 99 and -150 as -99.
		layer.m_22100_(150);
		assertEquals(99.0, layer.m_22135_());
		layer.m_22100_(-150);
		assertEquals(-99.0, layer.m_22135_());
	}

	@Test
	void aCloneKeepsTheOldPlayersValue() {
		ServerPlayer original = new ServerPlayer(host.server, host.serverLevel);
		ServerPlayer respawned = new ServerPlayer(host.server, host.serverLevel);
		original.m_21051_(JujutsucoreplusModAttributes.CORE_PLUS_LAYER.get()).m_22100_(1);
		// The last argument marks the clone as a respawn after death; the value of 1 still carries
		// over.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, original, true));
		assertEquals(1.0, respawned.m_21051_(JujutsucoreplusModAttributes.CORE_PLUS_LAYER.get()).m_22115_());
	}
}
