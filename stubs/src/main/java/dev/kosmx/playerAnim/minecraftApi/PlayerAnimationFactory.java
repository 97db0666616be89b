// Stand-in for PlayerAnimator's PlayerAnimationFactory: layer factories run for each client player as it is made.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationFactory {
	public static final PlayerAnimationFactory ANIMATION_DATA_FACTORY = new PlayerAnimationFactory();
	private final Map<ResourceLocation, DataFactory> factories = new LinkedHashMap<>();

	@FunctionalInterface
	public interface DataFactory {
		IAnimation invoke(AbstractClientPlayer player);
	}

	/**
	 * This stub ignores priority and keeps registration order; PlayerAnimator uses priority to
	 * order the player's animation layers.
	 */
	public void registerFactory(ResourceLocation id, int priority, DataFactory factory) {
		factories.put(id, factory);
	}

	public void prepareAnimations(AbstractClientPlayer player) {
		factories.forEach((id, factory) -> {
			IAnimation animation = factory.invoke(player);
			if (animation != null)
				player.animationData.set(id, animation);
		});
	}
}
