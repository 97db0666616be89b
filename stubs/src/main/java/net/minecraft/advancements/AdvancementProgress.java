// Stand-in for Minecraft 1.20.1's AdvancementProgress.
package net.minecraft.advancements;

public class AdvancementProgress {
	public boolean done;

	public boolean m_8193_() {
		return done;
	}
}
