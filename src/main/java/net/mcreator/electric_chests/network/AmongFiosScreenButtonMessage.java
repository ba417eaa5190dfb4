/*
 * Carries a press of one of the screen's buttons, as a button index plus block coordinates, and
 * turns it into a call to the matching procedure. The encoder writes four ints and the buffer
 * constructor reads them back in the same order. The handler queues the work and dispatches
 * through handleButtonAction with the sending player. The class joins the channel during common
 * setup through its static listener on the mod bus, so its message ID depends on where that
 * listener falls among the other addNetworkMessage calls.
 */
package net.mcreator.electric_chests.network;

import java.util.function.Supplier;

import net.mcreator.electric_chests.ElectricChestsMod;
import net.mcreator.electric_chests.procedures.AmareloFimProcedure;
import net.mcreator.electric_chests.procedures.AzulFimProcedure;
import net.mcreator.electric_chests.procedures.InicioAmareloProcedure;
import net.mcreator.electric_chests.procedures.InicioAzulProcedure;
import net.mcreator.electric_chests.procedures.InicioRosaProcedure;
import net.mcreator.electric_chests.procedures.InicioVermelhoProcedure;
import net.mcreator.electric_chests.procedures.RosaFimProcedure;
import net.mcreator.electric_chests.procedures.VermelhoFimProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AmongFiosScreenButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y and z in exactly the order buffer writes them; changing one side alone
	 * shifts every field by one.
	 */
	public AmongFiosScreenButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AmongFiosScreenButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AmongFiosScreenButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AmongFiosScreenButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the body to the main game thread, so the packet is marked handled
		// below before the procedure has actually run.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Even IDs run the Fim procedures and odd IDs the Inicio ones, pairing 0/1 Vermelho, 2/3 Rosa,
	 * 4/5 Azul and 6/7 Amarelo. For example, buttonID 5 reaches only InicioAzulProcedure, and any
	 * ID outside 0 to 7 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			VermelhoFimProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			InicioVermelhoProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			RosaFimProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			InicioRosaProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			AzulFimProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			InicioAzulProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			AmareloFimProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			InicioAmareloProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ElectricChestsMod.addNetworkMessage(AmongFiosScreenButtonMessage.class, AmongFiosScreenButtonMessage::buffer, AmongFiosScreenButtonMessage::new, AmongFiosScreenButtonMessage::handler);
	}
}
