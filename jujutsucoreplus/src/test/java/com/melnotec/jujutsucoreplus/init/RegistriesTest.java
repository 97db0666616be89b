/*
 * Reads every public field of JujutsucoreplusModSounds by reflection and, for each RegistryObject,
 * checks that the Forge sound registry holds that same object under its id and that the event's
 * location equals the id. The expected count of 94 has to change whenever sounds are added or
 * removed. Also looks up the amber helmet by its id and checks that it is the registered item,
 * epic and unstackable.
 */
package com.melnotec.jujutsucoreplus.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import standin.Host;

/** The sound events and the helmet item after the host's registration events. */
class RegistriesTest {
	static {
		// Forces the host, and with it the registration events, to run before any test reads the
		// registries.
		Host.get();
	}

	@Test
	void everySoundEventResolvesToItsOwnLocation() throws IllegalAccessException {
		int count = 0;
		for (Field field : JujutsucoreplusModSounds.class.getFields()) {
			// Fields that are not registry entries are skipped and not counted.
			if (!(field.get(null) instanceof RegistryObject<?> entry))
				continue;
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(entry.getId());
			assertSame(entry.get(), sound, entry.getId().toString());
			assertEquals(entry.getId(), sound.m_11660_());
			count++;
		}
		assertEquals(94, count);
	}

	@Test
	void amberHelmetIsAnEpicSingleItem() {
		Item helmet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucoreplus:mythical_beast_amber_helmet"));
		assertSame(JujutsucoreplusModItems.MYTHICAL_BEAST_AMBER_HELMET.get(), helmet);
		assertEquals(Rarity.EPIC, helmet.m_41460_(new ItemStack(helmet)));
		assertEquals(1, helmet.m_41459_());
	}
}
