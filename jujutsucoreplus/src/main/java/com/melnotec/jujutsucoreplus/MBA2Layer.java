/*
 * Draws amber armour items over a humanoid entity's head, arms and legs while that entity has
 * JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT. m_6494_ checks for the effect once, then
 * runs five blocks in a fixed order. Each block takes one part of the parent model from m_117386_,
 * lets that part act on poseStack, and applies its own fixed m_85837_ values, three Axis values
 * and three m_85841_ factors. It then hands a new ItemStack and the entity's light value to the
 * Minecraft item renderer. The addLayers method in JujutsucoreplusModLayers adds MBALayer and
 * DaLayer to the player renderers, but not this class.
 */
package com.melnotec.jujutsucoreplus;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.melnotec.jujutsucoreplus.init.JujutsucoreplusModItems;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/**
 * Binding M to HumanoidModel<T> is what lets m_6494_ reach the parts f_102808_ through f_102814_
 * on the model returned by m_117386_.
 */
public class MBA2Layer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {
    public MBA2Layer(RenderLayerParent<T, M> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing,
                       float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // When the effect is absent, nothing is drawn and poseStack is not touched. When it is
        // present, five new ItemStacks are built on every call.
        if (entity.m_21023_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get())) {
            HumanoidModel<T> parentModel = this.m_117386_();
            // head
            {
                // Only the head uses the item from JujutsucoreplusModItems. The four limb blocks
                // below use the item with the same name from JujutsucraftModItems.
                ItemStack armorStack = new ItemStack(JujutsucoreplusModItems.MYTHICAL_BEAST_AMBER_HELMET.get());

                // Every block is wrapped in m_85836_ at its start and m_85849_ at its end on
                // poseStack. All five blocks keep that pairing, and any block added here should
                // keep it too.
                poseStack.m_85836_();
                parentModel.f_102808_.m_104299_(poseStack);
                poseStack.m_85837_(0.0D, -0.25D, 0.0D);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(0));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(0));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(180));
                poseStack.m_85841_(0.6f, 0.6f, 0.6f);
                Minecraft.m_91087_().m_91291_().m_269128_(armorStack, ItemDisplayContext.HEAD,
                        packedLight, OverlayTexture.f_118083_, poseStack,
                        buffer, entity.m_9236_(), entity.m_19879_());
                poseStack.m_85849_();
            }

            // hand right
            {
                ItemStack swordStack = new ItemStack(JujutsucraftModItems.MYTHICAL_BEAST_AMBER_HELMET.get());
                poseStack.m_85836_();
                parentModel.f_102811_.m_104299_(poseStack);

                // The right-hand and left-hand blocks mirror each other. They differ only in the
                // model part, the sign of the first m_85837_ value (0.05 against -0.05), the third
                // Axis value (-90 against 90) and the display context, so a change to one usually
                // needs the mirrored change in the other.
                poseStack.m_85837_(0.05D, 0.6D, 0.0D);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(90F));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(0));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(-90F));
                poseStack.m_85841_(1.1f, 1.0f, 1.2f);
                Minecraft.m_91087_().m_91291_().m_269128_(swordStack, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, entity.m_9236_(), entity.m_19879_());
                poseStack.m_85849_();
            }

            // hand left
            {
                ItemStack swordStack = new ItemStack(JujutsucraftModItems.MYTHICAL_BEAST_AMBER_HELMET.get());
                poseStack.m_85836_();
                parentModel.f_102812_.m_104299_(poseStack);

                poseStack.m_85837_(-0.05D, 0.6D, 0.0D);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(90F));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(0));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(90F));
                poseStack.m_85841_(1.1f, 1.0f, 1.2f);
                Minecraft.m_91087_().m_91291_().m_269128_(swordStack, ItemDisplayContext.THIRD_PERSON_LEFT_HAND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, entity.m_9236_(), entity.m_19879_());
                poseStack.m_85849_();
            }

            // Right leg
            {
                ItemStack swordStack = new ItemStack(JujutsucraftModItems.MYTHICAL_BEAST_AMBER_HELMET.get());
                poseStack.m_85836_();
                parentModel.f_102813_.m_104299_(poseStack);

                // The two leg blocks share the values (0, 0.4, 0), the factors (0.6, 1.3, 0.6) and
                // ItemDisplayContext.FIXED. They differ only in the model part and the second Axis
                // value, which is -90 here and 90 for the left leg.
                poseStack.m_85837_(0.0D, 0.4D, 0.0D);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(0F));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-90F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(180F));
                poseStack.m_85841_(0.6f, 1.3f, 0.6f);
                Minecraft.m_91087_().m_91291_().m_269128_(swordStack, ItemDisplayContext.FIXED, packedLight, OverlayTexture.f_118083_, poseStack, buffer, entity.m_9236_(), entity.m_19879_());
                poseStack.m_85849_();
            }

            // Left leg
            {
                ItemStack swordStack = new ItemStack(JujutsucraftModItems.MYTHICAL_BEAST_AMBER_HELMET.get());
                poseStack.m_85836_();
                parentModel.f_102814_.m_104299_(poseStack);

                poseStack.m_85837_(0.0D, 0.4D, 0.0D);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(0F));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(90F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(180F));
                poseStack.m_85841_(0.6f, 1.3f, 0.6f);
                Minecraft.m_91087_().m_91291_().m_269128_(swordStack, ItemDisplayContext.FIXED, packedLight, OverlayTexture.f_118083_, poseStack, buffer, entity.m_9236_(), entity.m_19879_());
                poseStack.m_85849_();
            }
        }
    }
}
