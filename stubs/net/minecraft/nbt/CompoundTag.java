// Stand-in for Minecraft 1.20.1's CompoundTag: not the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Number> tags = new HashMap<>();

	public double m_128459_(String key) {
		return tags.getOrDefault(key, 0).doubleValue();
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public int m_128451_(String key) {
		return tags.getOrDefault(key, 0).intValue();
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		return tags.getOrDefault(key, 0).intValue() != 0;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}
}
