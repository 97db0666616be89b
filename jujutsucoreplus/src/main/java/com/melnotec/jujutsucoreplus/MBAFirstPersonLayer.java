/*
 * Draws an item built from the jujutsucraft MYTHICAL_BEAST_AMBER_HELMET over the player's own arm
 * each time Forge fires RenderArmEvent. The handler returns at once unless the player exists and
 * carries the CORE_PLUS_LAYER attribute with a base value of exactly 1.0, the same gate MBALayer
 * uses for the third-person view. It then wraps its pose changes in a pair of PoseStack calls,
 * picks a mirrored transform for the right or left arm, and passes the stack to the game's item
 * renderer with the event's buffer and light.
 */
package com.melnotec.jujutsucoreplus;

import com.mojang.blaze3d.vertex.PoseStack;
import com.melnotec.jujutsucoreplus.init.JujutsucoreplusModAttributes;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the FORGE bus with Dist.CLIENT, so the handler is registered only on the client
 * dist.
 */
@Mod.EventBusSubscriber(modid = "jujutsucoreplus", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class MBAFirstPersonLayer {

	@SubscribeEvent
	@SuppressWarnings("removal")
	public static void onRenderArm(RenderArmEvent event) {
		AbstractClientPlayer player = event.getPlayer();

		// 1. Check if the player is null
		if (player == null)
			return;

		// 2. Does the player actually have the Core Plus attribute?
		if (!player.m_21204_().m_22171_(JujutsucoreplusModAttributes.CORE_PLUS_LAYER.get())) {
			return; // They don't have the attribute. Cancel instantly.
		}

		// 3. Get the base value (1.0 = Active, 0.0 = Inactive)
		if (player.m_21051_(JujutsucoreplusModAttributes.CORE_PLUS_LAYER.get()).m_22115_() != 1.0) {
			return; // Feature is ONLY active if the value is exactly 1.0
		}

		PoseStack poseStack = event.getPoseStack();
		MultiBufferSource buffer = event.getMultiBufferSource();
		int packedLight = event.getPackedLight();

		// A new stack is built on every call and never stored, so the item drawn is fixed by this
		// line and not by anything the player holds or wears.
		ItemStack handStack = new ItemStack(JujutsucraftModItems.MYTHICAL_BEAST_AMBER_HELMET.get());

		poseStack.m_85836_();
		{

			// The two branches differ only in the sign of the x offset (0.05 or -0.05), the sign
			// of the last rotation (-90 or 90) and the display context, so one arm's item mirrors
			// the other's; change both together to keep them symmetric.
			if (event.getArm() == HumanoidArm.RIGHT) {
				// These numbers match the arm blocks in MBALayer, which first apply the arm part's
				// own transform; keep the two in step if both views should match.
				poseStack.m_85837_(0.05, 0.6, 0.0);
				poseStack.m_252781_(com.mojang.math.Axis.f_252529_.m_252977_(90));
				poseStack.m_252781_(com.mojang.math.Axis.f_252436_.m_252977_(0));
				poseStack.m_252781_(com.mojang.math.Axis.f_252403_.m_252977_(-90));
				// The scale comes after the three rotations, so its 1.1, 1.0 and 1.2 factors act
				// along the rotated axes.
				poseStack.m_85841_(1.1f, 1.0f, 1.2f);

				Minecraft.m_91087_().m_91291_().m_269128_(handStack,
						ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, packedLight, OverlayTexture.f_118083_, poseStack,
						buffer, player.m_9236_(), player.m_19879_());
			} else {
				poseStack.m_85837_(-0.05, 0.6, 0.0);

				poseStack.m_252781_(com.mojang.math.Axis.f_252529_.m_252977_(90));
				poseStack.m_252781_(com.mojang.math.Axis.f_252436_.m_252977_(0));
				poseStack.m_252781_(com.mojang.math.Axis.f_252403_.m_252977_(90));
				poseStack.m_85841_(1.1f, 1.0f, 1.2f);

				Minecraft.m_91087_().m_91291_().m_269128_(handStack,
						ItemDisplayContext.FIRST_PERSON_LEFT_HAND, packedLight, OverlayTexture.f_118083_, poseStack,
						buffer, player.m_9236_(), player.m_19879_());
			}
		}
		// Paired with the call before the block; both branches fall through to it with no return
		// in between.
		poseStack.m_85849_();
	}
}
