package com.melnotec.jujutsucoreplus;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

import standin.Host;

/** The booted host the tests share, and the few things they all make in it. */
abstract class InGame {
	static final Host host = Host.get();

	static DamageSource damage(String type) {
		return new DamageSource(host.server.registryAccess.m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))));
	}

	/** Puts the entity in its level for the host's ticks; the test takes it out again. */
	static <T extends Entity> T spawn(T entity) {
		entity.m_9236_().m_7967_(entity);
		return entity;
	}

	static void despawn(Entity... entities) {
		for (Entity entity : entities)
			entity.m_9236_().entities.remove(entity);
	}

	static void data(Entity entity, Object... keysAndValues) {
		for (int i = 0; i < keysAndValues.length; i += 2)
			entity.getPersistentData().m_128347_((String) keysAndValues[i], ((Number) keysAndValues[i + 1]).doubleValue());
	}

}
