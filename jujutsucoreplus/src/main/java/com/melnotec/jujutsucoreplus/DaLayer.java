/*
 * Renders an enlarged copy of the parent renderer's model while entity.m_21023_ returns true for
 * the DOMAIN_AMPLIFICATION effect, drawing it with the da.png texture and then again with a glint
 * render type.
 */
package com.melnotec.jujutsucoreplus;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class DaLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public DaLayer(RenderLayerParent<T, M> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing,
                       float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        if (entity.m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get())) {
            M model = this.m_117386_();

            // The enlargement shrinks as m_20205_ grows: a value of 0.5 gives 0.02 and a scale of
            // 1.02, while 2 gives 1.005.
            float scaleIncrease = 0.01f / entity.m_20205_();
            float scale = 1.0f + scaleIncrease;

            // Closed by m_85849_ at the end, so the scale set in between affects only these two
            // draws.
            poseStack.m_85836_();

            poseStack.m_85841_(scale, scale, scale);

            // Render the effect first
            VertexConsumer vertexConsumer = buffer.m_6299_(
                    RenderType.m_110473_(new ResourceLocation("jujutsucoreplus", "textures/block/da.png"))
            );
            model.m_7695_(poseStack, vertexConsumer, 0xF000F0, OverlayTexture.f_118083_,
                    1.0f, 1.0f, 1.0f, 1.0f);

            // Apply the glint to the effect
            VertexConsumer glintConsumer = buffer.m_6299_(RenderType.m_110484_());
            // Redraws the same model with the same pose and light through the glint buffer, so the
            // glint covers the textured copy.
            model.m_7695_(poseStack, glintConsumer, 0xF000F0, OverlayTexture.f_118083_,
                    1.0f, 1.0f, 1.0f, 1.0f);

            poseStack.m_85849_();
        }
    }
}
