// Stand-in for Minecraft 1.20.1's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
	private static final Item AIR = new Item(new Item.Properties());
	public static final ItemStack f_41583_ = new ItemStack(AIR);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}

	/**
	 * Does nothing here; the game sets the stack's count.
	 */
	public void m_41764_(int count) {
	}

	public ItemStack m_41777_() {
		return new ItemStack(item);
	}
}
