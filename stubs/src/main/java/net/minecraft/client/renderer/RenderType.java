// Stand-in for Minecraft 1.20.1's RenderType: a name and, for textured types, the texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	public static final RenderType ITEM = new RenderType("item", null);
	private static final RenderType GLINT = new RenderType("entity_glint", null);

	/** A full-bright textured entity type. */
	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent_emissive", texture);
	}

	public static RenderType m_110484_() {
		return GLINT;
	}
}
