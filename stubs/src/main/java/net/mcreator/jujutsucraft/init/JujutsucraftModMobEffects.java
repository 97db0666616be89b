// Stand-in for JujutsuCraft's mob effects (the ones the add-on names).
package net.mcreator.jujutsucraft.init;

import net.mcreator.jujutsucraft.potion.FallingBlossomEmotionMobEffect;
import net.mcreator.jujutsucraft.potion.MythicalBeastAmberEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jujutsucraft");
	public static final RegistryObject<MobEffect> FALLING_BLOSSOM_EMOTION = REGISTRY.register("falling_blossom_emotion", FallingBlossomEmotionMobEffect::new);
	public static final RegistryObject<MobEffect> MYTHICAL_BEAST_AMBER_EFFECT = REGISTRY.register("mythical_beast_amber_effect",
			MythicalBeastAmberEffectMobEffect::new);
	/**
	 * Anonymous effects here; MCreator generates a MobEffect subclass for each effect.
	 */
	public static final RegistryObject<MobEffect> ZONE = REGISTRY.register("zone", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -1) {
	});
	public static final RegistryObject<MobEffect> DOMAIN_AMPLIFICATION = REGISTRY.register("domain_amplification",
			() -> new MobEffect(MobEffectCategory.BENEFICIAL, -1) {
			});
}
