// Stand-in for Minecraft 1.20.1's VertexConsumer: instead of vertices it keeps each draw made into it.
package com.mojang.blaze3d.vertex;

import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.joml.Matrix4f;

public class VertexConsumer {
	private final RenderType type;
	private final List<Draw> draws;

	/** One model or item drawn: its render type, the item and display context (items only), light and pose. */
	public record Draw(RenderType type, ItemStack item, ItemDisplayContext context, int light, Matrix4f pose) {
	}

	public VertexConsumer(RenderType type, List<Draw> draws) {
		this.type = type;
		this.draws = draws;
	}

	public void draw(ItemStack item, ItemDisplayContext context, int light, PoseStack poseStack) {
		draws.add(new Draw(type, item, context, light, new Matrix4f(poseStack.pose())));
	}
}
