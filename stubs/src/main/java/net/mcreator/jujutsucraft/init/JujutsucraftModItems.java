// Stand-in for JujutsuCraft's items (the amber helmet only).
package net.mcreator.jujutsucraft.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jujutsucraft");
	/**
	 * A plain item; MCreator armor pieces are ArmorItem subclasses.
	 */
	public static final RegistryObject<Item> MYTHICAL_BEAST_AMBER_HELMET = REGISTRY.register("mythical_beast_amber_helmet",
			() -> new Item(new Item.Properties().m_41487_(1)));
}
