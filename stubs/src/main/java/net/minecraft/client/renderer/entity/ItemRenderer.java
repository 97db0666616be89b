// Stand-in for Minecraft 1.20.1's ItemRenderer: each item drawn is recorded in the buffer it is drawn into.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
	public void m_269128_(ItemStack stack, ItemDisplayContext context, int packedLight, int packedOverlay, PoseStack poseStack,
			MultiBufferSource buffer, Level level, int seed) {
		buffer.m_6299_(RenderType.ITEM).draw(stack, context, packedLight, poseStack);
	}
}
