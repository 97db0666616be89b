// Stand-in for Minecraft 1.20.1's SwordItem (JujutsuCraft's sword check looks for it).
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Properties properties) {
		super(properties);
	}
}
