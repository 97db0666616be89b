package com.melnotec.jujutsucoreplus.init;

import com.melnotec.jujutsucoreplus.DaLayer;
import com.melnotec.jujutsucoreplus.MBALayer;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adds the amber armour layer and the domain amplification shell to both player skins. MBA2Layer
 * is left out: MBALayer is the one the mixins feed, and both would draw the same pieces.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsucoreplusModLayers {
	@SubscribeEvent
	public static void addLayers(EntityRenderersEvent.AddLayers event) {
		for (String skin : new String[]{"default", "slim"}) {
			if (event.getSkin(skin) instanceof PlayerRenderer renderer) {
				renderer.m_115326_(new MBALayer<>(renderer));
				renderer.m_115326_(new DaLayer<>(renderer));
			}
		}
	}
}
