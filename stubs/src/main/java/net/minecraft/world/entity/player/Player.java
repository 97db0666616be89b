// Stand-in for Minecraft 1.20.1's Player: armour lives in the inventory, messages shown are kept.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	public final List<Component> messagesShown = new ArrayList<>();

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messagesShown.add(message);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		// Hands live in the living entity's slot map here, not in the inventory as in the game.
		return slot.armorIndex >= 0 ? inventory.f_35975_.get(slot.armorIndex) : super.m_6844_(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.armorIndex >= 0)
			inventory.f_35975_.set(slot.armorIndex, stack);
		else
			super.m_8061_(slot, stack);
	}
}
