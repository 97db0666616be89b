// Stand-in for PlayerAnimator's KeyframeAnimationPlayer: plays an animation until its stop tick (or forever when it loops).
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.api.firstPerson.FirstPersonConfiguration;
import dev.kosmx.playerAnim.api.firstPerson.FirstPersonMode;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private FirstPersonMode firstPersonMode = FirstPersonMode.NONE;
	private FirstPersonConfiguration firstPersonConfiguration = new FirstPersonConfiguration();
	private int currentTick;

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		this.data = data;
		this.currentTick = data.beginTick;
	}

	public KeyframeAnimation getData() {
		return data;
	}

	public KeyframeAnimationPlayer setFirstPersonMode(FirstPersonMode mode) {
		this.firstPersonMode = mode;
		return this;
	}

	public FirstPersonMode getFirstPersonMode() {
		return firstPersonMode;
	}

	public KeyframeAnimationPlayer setFirstPersonConfiguration(FirstPersonConfiguration configuration) {
		this.firstPersonConfiguration = configuration;
		return this;
	}

	public FirstPersonConfiguration getFirstPersonConfiguration() {
		return firstPersonConfiguration;
	}

	@Override
	public boolean isActive() {
		return data.isLoop || currentTick <= data.stopTick;
	}

	@Override
	public void tick() {
		// This stub only counts ticks, unlike PlayerAnimator, whose player also sends a looping
		// animation back to its return tick once it passes its end tick.
		currentTick++;
	}
}
