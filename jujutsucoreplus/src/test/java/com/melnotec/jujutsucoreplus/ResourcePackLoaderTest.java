/*
 * Posts an AddPackFindersEvent on the mod's own event bus and collects every pack that the
 * registered sources offer. For client resources it expects exactly one pack with the given id,
 * title, position and format, first in the client's resource pack list, with the
 * jujutsucraft:naoya motion present. For server data it expects no pack.
 */
package com.melnotec.jujutsucoreplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.event.AddPackFindersEvent;

import org.junit.jupiter.api.Test;

/** The built-in resource pack. */
class ResourcePackLoaderTest extends InGame {
	static List<Pack> find(PackType type) {
		List<Pack> found = new ArrayList<>();
		// Each registered source pushes its packs into found, so found holds only what this mod's
		// listeners offered for the given type.
		host.modBuses.get("jujutsucoreplus").post(new AddPackFindersEvent(type, source -> source.m_7686_(found::add)));
		return found;
	}

	@Test
	void clientResourcesGetTheBuiltInPackAndItsMotions() {
		List<Pack> packs = find(PackType.CLIENT_RESOURCES);
		assertEquals(1, packs.size());
		Pack pack = packs.get(0);
		assertEquals("mod:jujutsucoreplus", pack.m_10446_());
		assertEquals(Component.m_237115_("pack.jujutsucoreplus.resourcepack"), pack.m_10429_());
		assertTrue(pack.m_10449_());
		assertEquals(Pack.Position.TOP, pack.m_10451_());
		assertTrue(pack.m_10450_());
		assertEquals(PackSource.f_10528_, pack.m_10453_());
		assertEquals(15, pack.info().format());
		assertEquals("mod:jujutsucoreplus", Minecraft.m_91087_().resourcePacks.get(0).m_10446_());
		// The naoya motion under the jujutsucraft namespace is expected in the animation registry
		// while this pack is loaded.
		assertNotNull(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucraft", "naoya")));
	}

	@Test
	void serverDataGetsNoPack() {
		assertTrue(find(PackType.SERVER_DATA).isEmpty());
	}
}
