/*
 * Registers the mod's items under the jujutsucoreplus namespace through a Forge DeferredRegister,
 * which creates entries only once REGISTRY is registered on the mod event bus.
 */
package com.melnotec.jujutsucoreplus.init;

import com.melnotec.jujutsucoreplus.item.MythicalBeastAmberHelmetItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucoreplusModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"jujutsucoreplus");
	/**
	 * The supplier delays building the helmet until registration runs.
	 */
	public static final RegistryObject<Item> MYTHICAL_BEAST_AMBER_HELMET = REGISTRY.register(
			"mythical_beast_amber_helmet", () -> new MythicalBeastAmberHelmetItem());
}
