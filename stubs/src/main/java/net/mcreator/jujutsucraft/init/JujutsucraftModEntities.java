// Stand-in for JujutsuCraft's entity types and their GeckoLib renderers.
package net.mcreator.jujutsucraft.init;

import net.mcreator.jujutsucraft.entity.KashimoHajimeEntity;
import net.mcreator.jujutsucraft.entity.ZeninNaoyaEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsucraftModEntities {
	/**
	 * Plain constants here; MCreator registers entity types with a DeferredRegister and exposes
	 * RegistryObjects.
	 */
	public static final EntityType<ZeninNaoyaEntity> ZENIN_NAOYA = new EntityType<>("jujutsucraft:zenin_naoya", 0.6f, 1.8f);
	public static final EntityType<KashimoHajimeEntity> KASHIMO_HAJIME = new EntityType<>("jujutsucraft:kashimo_hajime", 0.6f, 1.8f);

	/**
	 * Fills the renderer map at client setup; MCreator registers renderers on
	 * EntityRenderersEvent.RegisterRenderers.
	 */
	@SubscribeEvent
	public static void registerRenderers(FMLClientSetupEvent event) {
		Minecraft.m_91087_().m_91290_().renderers.put(ZENIN_NAOYA, new GeoEntityRenderer<>(new GeoModel<ZeninNaoyaEntity>() {
			@Override
			public ResourceLocation getModelResource(ZeninNaoyaEntity entity) {
				return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
			}
		}));
		Minecraft.m_91087_().m_91290_().renderers.put(KASHIMO_HAJIME, new GeoEntityRenderer<>(new GeoModel<KashimoHajimeEntity>() {
			@Override
			public ResourceLocation getModelResource(KashimoHajimeEntity entity) {
				return new ResourceLocation("jujutsucraft", "geo/kashimo_hajime.geo.json");
			}
		}));
	}
}
