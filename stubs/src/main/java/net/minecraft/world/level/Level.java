// Stand-in for Minecraft 1.20.1's Level: side, game rules, entities, and the sounds played (kept for the host to read).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final GameRules gameRules = new GameRules();
	private final RegistryAccess registryAccess;
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> soundsPlayed = new ArrayList<>();

	/** A sound at a position; local sounds are heard on this client only. */
	public record PlayedSound(SoundEvent sound, double x, double y, double z, boolean local) {
	}

	protected Level(boolean isClientSide, RegistryAccess registryAccess) {
		this.isClientSide = isClientSide;
		this.registryAccess = registryAccess;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public Entity m_6815_(int id) {
		return entities.stream().filter(entity -> entity.m_19879_() == id).findFirst().orElse(null);
	}

	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	/** On the server the sound goes to every player but the one given; a client plays it only for its own player. */
	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!isClientSide || player != null && player == Minecraft.m_91087_().f_91074_)
			soundsPlayed.add(new PlayedSound(sound, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, isClientSide));
	}

	/** Plays on this client only; a server level ignores it. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (isClientSide)
			soundsPlayed.add(new PlayedSound(sound, x, y, z, true));
	}
}
