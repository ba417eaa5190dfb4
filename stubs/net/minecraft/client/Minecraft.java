// Stand-in for Minecraft 1.20.1's Minecraft: not the real class.
package net.minecraft.client;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public Level level;
	public ServerLevel serverLevel;
	public ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		return instance;
	}

	public void newWorld(BlockPos chest) {
		level = new Level(true);
		serverLevel = new ServerLevel();
		level.m_7731_(chest, Blocks.f_50087_.m_49966_(), 3);
		serverLevel.m_7731_(chest, Blocks.f_50087_.m_49966_(), 3);
		f_91074_ = new LocalPlayer(level);
		serverPlayer = new ServerPlayer(serverLevel);
		f_91080_ = null;
	}

	/**
	 * Sizes every screen to a fixed 427 by 240 here; the real client passes its scaled window
	 * size.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public boolean use(BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(f_91074_, pos));
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(serverPlayer, pos));
	}

	public void tick() {
		for (Player player : List.of(f_91074_, serverPlayer)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}
}
