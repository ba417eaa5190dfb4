// Stand-in for Minecraft 1.20.1's Component: not the real class.
package net.minecraft.network.chat;

public class Component {
	/**
	 * Drops the text, which Minecraft keeps.
	 */
	public static Component m_237113_(String text) {
		return new Component();
	}
}
