// Stand-in for Minecraft 1.20.1's Blocks: not the real class.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_50087_ = new Block();
}
