/*
 * Adds Mythical Beast Amber pieces to a humanoid entity as an extra render layer: one item on the
 * head and one on each arm and leg, each placed relative to the matching part of the parent model.
 * Like MBAFirstPersonLayer, it draws nothing unless the entity has the CORE_PLUS_LAYER attribute
 * at exactly 1.0. The head uses this mod's MYTHICAL_BEAST_AMBER_HELMET, while all four limbs reuse
 * the jujutsucraft item of the same name. Each of the five pieces runs in its own paired
 * pose-stack block, so transforms from one piece never carry into the next.
 */
package com.melnotec.jujutsucoreplus;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.melnotec.jujutsucoreplus.init.JujutsucoreplusModAttributes;
import com.melnotec.jujutsucoreplus.init.JujutsucoreplusModItems;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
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
 * M must be a HumanoidModel so that the model part fields read in the render method exist; T can
 * be any LivingEntity.
 */
public class MBALayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {
	/**
	 * The parent renderer is kept by RenderLayer; this layer holds no state of its own.
	 */
	public MBALayer(RenderLayerParent<T, M> renderer) {
		super(renderer);
	}

	/**
	 * The limb-swing, tick, yaw and pitch arguments are not read; placement comes only from the
	 * model part fields and the fixed offsets below.
	 */
	@Override
	@SuppressWarnings("removal")
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

		// 1. Check if they HAVE the attribute first, then check if it's 1.0
		// If they don't have it, it gracefully defaults to 0.0!
		double layerActive = entity.m_21204_().m_22171_(JujutsucoreplusModAttributes.CORE_PLUS_LAYER.get())
				? entity.m_21051_(JujutsucoreplusModAttributes.CORE_PLUS_LAYER.get()).m_22115_()
				: 0.0;

		// The attribute allows -99 to 99, so a value such as 0.5 or 2.0 also turns the layer off.
		if (layerActive != 1.0)
			return; // Cancel render if value is not exactly 1.0

		M model = this.m_117386_();
		// Two different item types are used, and both stacks are rebuilt every frame and never
		// stored.
		ItemStack helmetStack = new ItemStack(JujutsucoreplusModItems.MYTHICAL_BEAST_AMBER_HELMET.get());
		ItemStack handStack = new ItemStack(JujutsucraftModItems.MYTHICAL_BEAST_AMBER_HELMET.get());

		poseStack.m_85836_();
		{

			// Applying the part's transform first makes the offset and rotations below relative to
			// that part, so the item follows it as the model moves.
			model.f_102808_.m_104299_(poseStack);
			poseStack.m_85837_(0, -0.25f, 0);
			poseStack.m_252781_(Axis.f_252529_.m_252977_(0));
			poseStack.m_252781_(Axis.f_252436_.m_252977_(0));
			// The -0.25 offset is applied before this 180 rotation, so it moves the item in the
			// part's frame, not the flipped one.
			poseStack.m_252781_(Axis.f_252403_.m_252977_(180));
			poseStack.m_85841_(0.6f, 0.6f, 0.6f);

			Minecraft.m_91087_().m_91291_().m_269128_(helmetStack, ItemDisplayContext.HEAD, packedLight,
					OverlayTexture.f_118083_, poseStack, buffer, entity.m_9236_(), entity.m_19879_());

		}
		poseStack.m_85849_();

		// Right Arm
		poseStack.m_85836_();
		{

			// Uses the same numbers as the right-arm branch in MBAFirstPersonLayer, but starts
			// from the arm part's transform and uses a third-person display context.
			model.f_102811_.m_104299_(poseStack);
			poseStack.m_85837_(0.05, 0.6, 0.0);
			poseStack.m_252781_(Axis.f_252529_.m_252977_(90));
			poseStack.m_252781_(Axis.f_252436_.m_252977_(0));
			poseStack.m_252781_(Axis.f_252403_.m_252977_(-90));
			poseStack.m_85841_(1.1f, 1.0f, 1.2f);

			Minecraft.m_91087_().m_91291_().m_269128_(handStack, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND,
					packedLight, OverlayTexture.f_118083_, poseStack, buffer, entity.m_9236_(), entity.m_19879_());

		}
		poseStack.m_85849_();

		// Left Arm
		poseStack.m_85836_();
		{

			model.f_102812_.m_104299_(poseStack);
			poseStack.m_85837_(-0.05, 0.6, 0.0);
			poseStack.m_252781_(Axis.f_252529_.m_252977_(90));
			poseStack.m_252781_(Axis.f_252436_.m_252977_(0));
			poseStack.m_252781_(Axis.f_252403_.m_252977_(90));
			poseStack.m_85841_(1.1f, 1.0f, 1.2f);

			Minecraft.m_91087_().m_91291_().m_269128_(handStack, ItemDisplayContext.THIRD_PERSON_LEFT_HAND,
					packedLight, OverlayTexture.f_118083_, poseStack, buffer, entity.m_9236_(), entity.m_19879_());

		}
		poseStack.m_85849_();

		// Right Leg
		poseStack.m_85836_();
		{
			// Both legs share the 0.4 offset and the 0.6, 1.3, 0.6 scale and differ only in the
			// sign of the middle rotation (-90 here, 90 on the left leg); they use FIXED because
			// ItemDisplayContext has no leg value.
			model.f_102813_.m_104299_(poseStack);
			poseStack.m_85837_(0, 0.4, 0);
			poseStack.m_252781_(Axis.f_252529_.m_252977_(0));
			poseStack.m_252781_(Axis.f_252436_.m_252977_(-90));
			poseStack.m_252781_(Axis.f_252403_.m_252977_(180));
			poseStack.m_85841_(0.6f, 1.3f, 0.6f);

			Minecraft.m_91087_().m_91291_().m_269128_(handStack, ItemDisplayContext.FIXED, packedLight,
					OverlayTexture.f_118083_, poseStack, buffer, entity.m_9236_(), entity.m_19879_());

		}
		poseStack.m_85849_();

		// Left Leg
		poseStack.m_85836_();
		{
			model.f_102814_.m_104299_(poseStack);
			poseStack.m_85837_(0, 0.4, 0);
			poseStack.m_252781_(Axis.f_252529_.m_252977_(0));
			poseStack.m_252781_(Axis.f_252436_.m_252977_(90));
			poseStack.m_252781_(Axis.f_252403_.m_252977_(180));
			poseStack.m_85841_(0.6f, 1.3f, 0.6f);

			Minecraft.m_91087_().m_91291_().m_269128_(handStack, ItemDisplayContext.FIXED, packedLight,
					OverlayTexture.f_118083_, poseStack, buffer, entity.m_9236_(), entity.m_19879_());

		}
		// Last of five paired blocks; each block closes its own pair, so the stack depth on return
		// equals the depth on entry.
		poseStack.m_85849_();
	}
}
