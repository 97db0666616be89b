// Stand-in for PlayerAnimator's FirstPersonConfiguration (which arms show in first person).
package dev.kosmx.playerAnim.api.firstPerson;

public class FirstPersonConfiguration {
	private boolean showRightArm;
	private boolean showLeftArm;

	public FirstPersonConfiguration setShowRightArm(boolean show) {
		this.showRightArm = show;
		return this;
	}

	public FirstPersonConfiguration setShowLeftArm(boolean show) {
		this.showLeftArm = show;
		return this;
	}

	public boolean isShowRightArm() {
		return showRightArm;
	}

	public boolean isShowLeftArm() {
		return showLeftArm;
	}
}
