// Stand-in for Minecraft 1.20.1's Main: not the real class.
package net.minecraft.client.main;

import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the real client entry point, this loads the mod, builds a one-chest world and reads
	 * text commands from standard input. After each command it prints drawn lines, the server
	 * player's health and the sounds played.
	 */
	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load();
		Minecraft minecraft = Minecraft.m_91087_();
		BlockPos chest = new BlockPos(0, 64, 2);
		minecraft.newWorld(chest);
		System.out.println("electric_chests loaded, a chest at " + chest);
		Scanner in = new Scanner(System.in);
		int mouseX = 0, mouseY = 0;
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			try {
				switch (words[0]) {
					case "use" -> {
						if (!minecraft.use(chest))
							System.out.println("the chest opens");
					}
					case "hold" -> {
						Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
						if (item == null && !words[1].equals("empty"))
							throw new IllegalArgumentException();
						ItemStack stack = item == null ? ItemStack.f_41583_ : new ItemStack(item);
						minecraft.f_91074_.m_21008_(InteractionHand.MAIN_HAND, stack);
						minecraft.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, stack);
					}
					case "click" -> {
						mouseX = Integer.parseInt(words[1]);
						mouseY = Integer.parseInt(words[2]);
						if (minecraft.f_91080_ != null)
							minecraft.f_91080_.m_6375_(mouseX, mouseY, 0);
					}
					case "key" -> {
						if (minecraft.f_91080_ != null)
							minecraft.f_91080_.m_7933_(Integer.parseInt(words[1]), 0, 0);
					}
					case "tick" -> {
						for (int n = Integer.parseInt(words[1]); n > 0; n--)
							minecraft.tick();
					}
					case "quit" -> {
						return;
					}
					default -> throw new IllegalArgumentException();
				}
			} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
				System.out.println("usage: use | hold <item id> | hold empty | click X Y | key N | tick N | quit");
				continue;
			}
			GuiGraphics.drawn.clear();
			if (minecraft.f_91080_ != null)
				minecraft.f_91080_.m_88315_(new GuiGraphics(), mouseX, mouseY, 0);
			GuiGraphics.drawn.forEach(line -> System.out.println("draw " + line));
			System.out.println("health " + minecraft.serverPlayer.m_21223_());
			minecraft.serverLevel.sounds.forEach(sound -> System.out.println("sound " + sound.m_11660_()));
			minecraft.serverLevel.sounds.clear();
		}
	}
}
