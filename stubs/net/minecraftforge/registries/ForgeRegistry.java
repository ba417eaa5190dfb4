// Stand-in for Forge 47's ForgeRegistry: not the real class.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
	private final Map<ResourceLocation, T> entries = new HashMap<>();

	public T getValue(ResourceLocation name) {
		return entries.get(name);
	}

	void register(ResourceLocation name, T value) {
		entries.put(name, value);
	}
}
