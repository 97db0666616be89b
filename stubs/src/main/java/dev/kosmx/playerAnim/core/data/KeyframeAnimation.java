// Stand-in for PlayerAnimator's KeyframeAnimation: the timing of an animation read from its JSON file.
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
	public final String name;
	public final int beginTick;
	public final int stopTick;
	public final boolean isLoop;

	public KeyframeAnimation(String name, int beginTick, int stopTick, boolean isLoop) {
		this.name = name;
		this.beginTick = beginTick;
		this.stopTick = stopTick;
		this.isLoop = isLoop;
	}
}
