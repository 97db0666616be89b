// Stand-in for Forge 1.20.1's ForgeRegistries (the registries the mods fill).
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sound_event");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new IForgeRegistry<>("attribute");
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>("mob_effect");
	/**
	 * Holds ParticleOptions, where Forge's registry holds ParticleType values.
	 */
	public static final IForgeRegistry<ParticleOptions> PARTICLE_TYPES = new IForgeRegistry<>("particle_type");
	/** In the order the host fires their registration events. */
	public static final List<IForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, ATTRIBUTES, MOB_EFFECTS, PARTICLE_TYPES, ITEMS);
}
