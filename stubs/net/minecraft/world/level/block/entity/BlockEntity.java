// Stand-in for Minecraft 1.20.1's BlockEntity: not the real class.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;

public class BlockEntity {
	private final CompoundTag persistentData = new CompoundTag();

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/**
	 * Empty here; Minecraft's marks the chunk for saving.
	 */
	public void m_6596_() {
	}
}
