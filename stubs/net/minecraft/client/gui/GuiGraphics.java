// Stand-in for Minecraft 1.20.1's GuiGraphics: not the real class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public static final List<String> drawn = new ArrayList<>();

	public static void draw(ResourceLocation texture, String where) {
		// A missing texture file throws here; the real class does not check.
		if (GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("missing texture " + texture);
		drawn.add(texture + " " + where);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		draw(texture, "at " + x + "," + y + " size " + width + "x" + height);
	}
}
