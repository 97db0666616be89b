// Stand-in for Minecraft 1.20.1's EntityType: id, size and the attributes its living entities are built with.
package net.minecraft.world.entity;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = new EntityType<>("minecraft:player", 0.6f, 1.8f);

	public final ResourceLocation id;
	public final float width;
	public final float height;
	/** Filled with the defaults and then by EntityAttributeModificationEvent. */
	public final Set<Attribute> attributes = new LinkedHashSet<>(Set.of(Attributes.f_22276_));

	public EntityType(String id, float width, float height) {
		this.id = new ResourceLocation(id);
		this.width = width;
		this.height = height;
	}
}
