/*
 * Runs Launcher.main with System.out redirected into a buffer and restores the real stream in
 * finally, even if the launch throws. It then searches the printed text for the mod's
 * registrations: per-registry counts, both network messages, the default game-rule values, the
 * client pack, the player layers, and exactly seven applied mixins from the mod's mixins package.
 */
package com.melnotec.jujutsucoreplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The launcher boots the host and prints what the mod registered. */
class ModLoadsTest {
	@Test
	void launcherPrintsTheModsRegistrations() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Launcher.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Each assertion passes the whole text as its failure message, so a failure shows
		// everything that was printed.
		String text = printed.toString();
		assertTrue(text.contains("minecraft:sound_event (94): jujutsucoreplus:blood_meteorite"), text);
		assertTrue(text.contains("minecraft:attribute (1): jujutsucoreplus:core_plus_layer"), text);
		assertTrue(text.contains("minecraft:item (1): jujutsucoreplus:mythical_beast_amber_helmet"), text);
		assertTrue(text.contains("network messages on jujutsucoreplus:jujutsucoreplus: ResetAnimeMessage, JujutsucoreplusModAnimationMessage"), text);
		assertTrue(text.contains("corePlusFirstPersonAnimations=true, corePlusSkillSounds=true, corePlusOldBackstep=false, jjkSkillSound=true"), text);
		assertTrue(text.contains("Client packs: mod:jujutsucoreplus"), text);
		assertTrue(text.contains("Player layers (slim): MBALayer, DaLayer"), text);
		// Counts whole lines that start with the prefix, so the same mixin printed twice would
		// count twice.
		assertEquals(7, Arrays.stream(text.split("\n")).filter(line -> line.startsWith("Mixin applied: com.melnotec.jujutsucoreplus.mixins.")).count(), text);
	}
}
