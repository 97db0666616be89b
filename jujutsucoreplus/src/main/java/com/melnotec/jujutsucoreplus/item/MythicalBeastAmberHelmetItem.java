/*
 * Defines an item with no behaviour of its own, built with epic rarity and a stack limit of one.
 */
package com.melnotec.jujutsucoreplus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MythicalBeastAmberHelmetItem extends Item {
	public MythicalBeastAmberHelmetItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

}
