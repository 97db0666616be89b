/*
 * Renders a LocalPlayer through the default player renderer and, for first person, through a
 * posted RenderArmEvent, and collects the draws in a BufferSource. The tests check which item
 * pieces the mod's layers add and in which display context and pose. The base value of the
 * CORE_PLUS_LAYER attribute decides whether amber pieces appear, and a DOMAIN_AMPLIFICATION effect
 * adds a shell draw and a glint draw. The mirror tests flip the right-hand pose on x and compare
 * it with the left-hand pose.
 */
package com.melnotec.jujutsucoreplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melnotec.jujutsucoreplus.init.JujutsucoreplusModAttributes;
import com.melnotec.jujutsucoreplus.init.JujutsucoreplusModItems;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer.Draw;

import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.common.MinecraftForge;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

/** The layers the mod adds to the player renderers, and its first-person arm. */
class ArmourLayersTest extends InGame {
	static LocalPlayer playerAt(double layer) {
		LocalPlayer player = new LocalPlayer(host.clientLevel);
		// Sets the base value of CORE_PLUS_LAYER; the tests expect armour at 1.0 and none at 0.0,
		// 0.5 or 2.0.
		player.m_21051_(JujutsucoreplusModAttributes.CORE_PLUS_LAYER.get()).m_22100_(layer);
		return player;
	}

	static List<Draw> render(LocalPlayer player) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// Uses the "default" skin renderer with light value 15; the BufferSource's draws list
		// records each draw's type, context, item, pose and light.
		Minecraft.m_91087_().m_91290_().playerRenderers.get("default").m_7392_(player, 0, 0, new PoseStack(), buffers, 15);
		return buffers.draws;
	}

	static List<Draw> items(List<Draw> draws) {
		// Keeps only RenderType.ITEM draws, which separates the amber pieces from the player
		// model's own draw.
		return draws.stream().filter(draw -> draw.type() == RenderType.ITEM).toList();
	}

	static List<Draw> renderArm(LocalPlayer player, HumanoidArm arm) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// First-person rendering goes only through listeners of the Forge RenderArmEvent on
		// EVENT_BUS, so whatever they draw ends up in these buffers.
		MinecraftForge.EVENT_BUS.post(new RenderArmEvent(new PoseStack(), buffers, 15, player, arm));
		return buffers.draws;
	}

	@Test
	void amberPiecesAreDrawnOnHeadArmsAndLegs() {
		List<Draw> pieces = items(render(playerAt(1.0)));
		// Expected order is head, right arm and left arm, then two FIXED pieces, which the test
		// name places on the legs.
		assertEquals(List.of(ItemDisplayContext.HEAD, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, ItemDisplayContext.THIRD_PERSON_LEFT_HAND,
				ItemDisplayContext.FIXED, ItemDisplayContext.FIXED), pieces.stream().map(Draw::context).toList());
		// The head uses this mod's helmet item, while the four limb pieces use jujutsucraft's item
		// of the same name.
		assertEquals(JujutsucoreplusModItems.MYTHICAL_BEAST_AMBER_HELMET.get(), pieces.get(0).item().m_41720_());
		for (Draw limb : pieces.subList(1, 5))
			assertEquals(JujutsucraftModItems.MYTHICAL_BEAST_AMBER_HELMET.get(), limb.item().m_41720_());
	}

	@Test
	void onlyExactlyOneDrawsArmour() {
		// Values below, between and above 1 must draw nothing, in third person and in first
		// person.
		for (double value : new double[]{0.0, 0.5, 2.0}) {
			assertTrue(items(render(playerAt(value))).isEmpty(), "third person at " + value);
			assertTrue(renderArm(playerAt(value), HumanoidArm.RIGHT).isEmpty(), "first person at " + value);
		}
	}

	@Test
	void leftPiecesMirrorTheRightOnes() {
		// scaling(-1, 1, 1) flips x, so mirror times right times mirror must equal the left pose
		// within 1e-5.
		Matrix4f mirror = new Matrix4f().scaling(-1, 1, 1);
		List<Draw> pieces = items(render(playerAt(1.0)));
		Matrix4f right = pieces.get(1).pose();
		assertTrue(new Matrix4f(mirror).mul(right).mul(mirror).equals(pieces.get(2).pose(), 1e-5f));
		Matrix4f firstPersonRight = renderArm(playerAt(1.0), HumanoidArm.RIGHT).get(0).pose();
		Matrix4f firstPersonLeft = renderArm(playerAt(1.0), HumanoidArm.LEFT).get(0).pose();
		assertTrue(new Matrix4f(mirror).mul(firstPersonRight).mul(mirror).equals(firstPersonLeft, 1e-5f));
	}

	@Test
	void theArmIsDrawnOnceInFirstPerson() {
		List<Draw> right = renderArm(playerAt(1.0), HumanoidArm.RIGHT);
		// Exactly one draw per arm, in the matching FIRST_PERSON context.
		assertEquals(1, right.size());
		assertEquals(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, right.get(0).context());
		assertEquals(JujutsucraftModItems.MYTHICAL_BEAST_AMBER_HELMET.get(), right.get(0).item().m_41720_());
		assertEquals(ItemDisplayContext.FIRST_PERSON_LEFT_HAND, renderArm(playerAt(1.0), HumanoidArm.LEFT).get(0).context());
	}

	@Test
	void aPlayerWithoutTheAttributeGetsNoArm() {
		// Removes the attribute from f_20532_'s attribute set for this test only; the finally
		// block adds it back so other tests still get armour.
		EntityType.f_20532_.attributes.remove(JujutsucoreplusModAttributes.CORE_PLUS_LAYER.get());
		try {
			assertTrue(renderArm(new LocalPlayer(host.clientLevel), HumanoidArm.RIGHT).isEmpty());
		} finally {
			EntityType.f_20532_.attributes.add(JujutsucoreplusModAttributes.CORE_PLUS_LAYER.get());
		}
	}

	@Test
	void domainAmplificationDrawsAFullBrightShellAndItsGlint() {
		LocalPlayer player = playerAt(0.0);
		// At layer 0 there is one draw; the effect adds two more, the shell at index 1 and the
		// glint at index 2.
		assertEquals(1, render(player).size());
		player.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get(), 100, 0, false, false));
		List<Draw> draws = render(player);
		assertEquals(3, draws.size());
		Draw shell = draws.get(1);
		Draw glint = draws.get(2);
		assertEquals(new ResourceLocation("jujutsucoreplus", "textures/block/da.png"), shell.type().texture());
		assertEquals(RenderType.m_110484_(), glint.type());
		for (Draw draw : List.of(shell, glint)) {
			// 0xF000F0 is full block and sky light; both draws are scaled on x and y by 1 + 0.01 /
			// 0.6, about 1.0167.
			assertEquals(0xF000F0, draw.light());
			assertEquals(1 + 0.01f / 0.6f, draw.pose().m00(), 1e-6f);
			assertEquals(1 + 0.01f / 0.6f, draw.pose().m11(), 1e-6f);
		}
	}
}
