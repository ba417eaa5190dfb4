// Stand-in for Minecraft 1.20.1's ItemStack: not the real class.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * Gives null for EMPTY; Minecraft gives air.
	 */
	public Item m_41720_() {
		return item;
	}
}
