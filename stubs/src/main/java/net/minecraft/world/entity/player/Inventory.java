// Stand-in for Minecraft 1.20.1's player Inventory (the armour list and its change counter).
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public int timesChanged;

	public void m_6596_() {
		timesChanged++;
	}
}
