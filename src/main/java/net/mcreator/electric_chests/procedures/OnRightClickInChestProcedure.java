/*
 * Intercepts right-clicks on the block type compared below. While that block entity's
 * electric_is_open flag is unset, it blocks the normal interaction and opens the wire puzzle menu
 * instead. The clicked position is stored on the player as three integer coordinates and is also
 * written into the menu's data buffer.
 */
package net.mcreator.electric_chests.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.electric_chests.world.inventory.AmongFiosScreenMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class OnRightClickInChestProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player player = event.getEntity();
		Level world = player.m_9236_();
		BlockPos blockPos = event.getPos();
		BlockState blockState = world.m_8055_(blockPos);
		if (blockState.m_60734_() == Blocks.f_50087_) {
			BlockEntity blockEntity = world.m_7702_(blockPos);
			// A missing flag reads as false, so a block that has never been flagged open counts as
			// locked. A block with no block entity keeps its normal handling.
			if (!(blockEntity == null) && !blockEntity.getPersistentData().m_128471_("electric_is_open")) {
				// The event fires on both client and server, and cancelling on both stops the
				// default interaction.
				event.setCanceled(true);
				player.getPersistentData().m_128405_("electric_chest_x", blockPos.m_123341_());
				player.getPersistentData().m_128405_("electric_chest_y", blockPos.m_123342_());
				player.getPersistentData().m_128405_("electric_chest_z", blockPos.m_123343_());
				// Only the server-side player opens the menu; on the client the event is just
				// cancelled.
				if (player instanceof ServerPlayer _ent) {
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The position is written into a fresh buffer so this constructor gets
							// the same data the client receives.
							return new AmongFiosScreenMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(blockPos));
						}
					}, blockPos);
				}
			}
		}
	}
}
