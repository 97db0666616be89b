// Stand-in for Minecraft 1.20.1's MultiBufferSource; BufferSource keeps every draw for the host to read.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		public final List<VertexConsumer.Draw> draws = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			return new VertexConsumer(type, draws);
		}
	}
}
