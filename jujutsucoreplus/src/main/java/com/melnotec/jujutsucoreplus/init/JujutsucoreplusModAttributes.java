/*
 * Registers the CORE_PLUS_LAYER attribute through a DeferredRegister, adds it to one entity type
 * when Forge fires EntityAttributeModificationEvent, and copies its value to the new player when a
 * player is cloned. Both render layers read this attribute, and CORE_PLUS_LAYER.get() resolves
 * only after REGISTRY has been registered on the mod event bus.
 */
package com.melnotec.jujutsucoreplus.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsucoreplusModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES,
			"jujutsucoreplus");
	/**
	 * The default is 0.0 and the range is -99 to 99; the render layers treat only exactly 1.0 as
	 * on, so the default leaves them off.
	 */
	public static final RegistryObject<Attribute> CORE_PLUS_LAYER = REGISTRY.register("core_plus_layer",
			() -> new RangedAttribute("attribute.jujutsucoreplus.core_plus_layer", 0.0D, -99.0D, 99.0D)
					.m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Only f_20532_ receives the attribute; other entity types lack it, which is why the
		// layers check that it is present before reading it.
		event.add(EntityType.f_20532_, CORE_PLUS_LAYER.get());
	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player original = event.getOriginal();
			Player newPlayer = event.getEntity();

			// Carries the attribute across the clone, so a player at 1.0 keeps the layers; this
			// assumes both players have the attribute, which the registration above provides.
			newPlayer.m_21051_(CORE_PLUS_LAYER.get()).m_22100_(original.m_21051_(CORE_PLUS_LAYER.get()).m_22115_());
		}
	}
}
