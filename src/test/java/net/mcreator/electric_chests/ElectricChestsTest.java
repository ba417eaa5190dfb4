/*
 * Exercises the electric chest mod end to end: each test opens the wire puzzle by right-clicking
 * the chest at CHEST, clicks wire buttons on the client screen, then checks the persistent data,
 * health, sounds, menus and drawing that follow. The client player and the server player each keep
 * their own copy of the wire data. The tests read the client copy to pick buttons, so they rely on
 * both copies holding the same shuffle. Mod loading runs once before all tests, and a new world is
 * built before each one.
 */
package net.mcreator.electric_chests;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.mcreator.electric_chests.client.gui.AmongFiosScreenScreen;
import net.mcreator.electric_chests.init.ElectricChestsModItems;
import net.mcreator.electric_chests.init.ElectricChestsModSounds;
import net.mcreator.electric_chests.item.SafetyPliersItem;
import net.mcreator.electric_chests.world.inventory.AmongFiosScreenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ElectricChestsTest {
	static final BlockPos CHEST = new BlockPos(3, 64, 7);
	/**
	 * Button suffixes for wire positions 1 to 8, in order: position i is pressed through BUTTONS[i
	 * - 1].
	 */
	static final String[] BUTTONS = { "24_12", "24_121", "24_122", "24_123", "33_12", "33_121", "33_122", "33_123" };
	final Minecraft minecraft = Minecraft.m_91087_();

	@BeforeAll
	static void load() throws Exception {
		FMLJavaModLoadingContext.load();
	}

	@BeforeEach
	void newWorld() {
		minecraft.newWorld(CHEST);
	}

	/**
	 * A key that was never written reads as 0, which the tests use to check that a value was
	 * reset.
	 */
	static double data(Player player, String key) {
		return player.getPersistentData().m_128459_(key);
	}

	// clicks the wire that has this value on the client (1 to 4 the ends, 5 to 8 the starts)
	void click(int value) {
		// Finds the position 1 to 8 whose fio value on the client player equals the wanted one;
		// getAsInt throws if no position holds it, as before the puzzle is opened.
		int position = IntStream.rangeClosed(1, 8).filter(i -> data(minecraft.f_91074_, "fio" + i) == value).findFirst().getAsInt();
		Button button = (Button) AmongFiosScreenMenu.guistate.get("button:imagebutton_blank_" + BUTTONS[position - 1]);
		// Clicks one pixel inside the button's top-left corner, so the press lands on that button.
		minecraft.f_91080_.m_6375_(button.m_252754_() + 1, button.m_252907_() + 1, 0);
	}

	List<String> render() {
		// The drawn list is static and shared, so it is cleared first and the next render empties
		// the list returned here; callers that keep entries must copy them, as azulQuads does with
		// toList.
		GuiGraphics.drawn.clear();
		minecraft.f_91080_.m_88315_(new GuiGraphics(), 200, 100, 0);
		return GuiGraphics.drawn;
	}

	/**
	 * Clearing the sounds at the end lets the next shock check start from an empty list.
	 */
	void assertShock(float health) {
		assertEquals(health, minecraft.serverPlayer.m_21223_());
		assertEquals(List.of(ElectricChestsModSounds.DAMAGE_ELECTRICITY.get()), minecraft.serverLevel.sounds);
		assertNull(minecraft.f_91080_);
		assertNull(minecraft.serverPlayer.f_36096_);
		minecraft.serverLevel.sounds.clear();
	}

	@Test
	void loadingRegistersPliersSoundsAndMenu() {
		assertInstanceOf(SafetyPliersItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("electric_chests:safety_pliers")));
		for (String sound : List.of("damage_electricity", "unlock_chest"))
			assertEquals(new ResourceLocation("electric_chests", sound), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("electric_chests", sound)).m_11660_());
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("electric_chests:among_fios_screen")));
	}

	@Test
	void rightClickOpensThePuzzleOnlyOnALockedChest() {
		assertTrue(minecraft.use(CHEST));
		assertInstanceOf(AmongFiosScreenMenu.class, minecraft.serverPlayer.f_36096_);
		assertInstanceOf(AmongFiosScreenScreen.class, minecraft.f_91080_);
		AmongFiosScreenMenu menu = (AmongFiosScreenMenu) minecraft.f_91074_.f_36096_;
		// The menu gets its position from the extra data written when the screen opened, so it
		// must match the chest that was used.
		assertEquals(CHEST, new BlockPos(menu.x, menu.y, menu.z));
		assertEquals(7, minecraft.serverPlayer.getPersistentData().m_128451_("electric_chest_z"));
		minecraft.f_91074_.m_6915_();
		assertFalse(minecraft.use(new BlockPos(0, 64, 0)));
		// Once the block entity is marked open, use returns false and opens no screen.
		minecraft.serverLevel.m_7702_(CHEST).getPersistentData().m_128379_("electric_is_open", true);
		assertFalse(minecraft.use(CHEST));
		assertNull(minecraft.f_91080_);
	}

	@Test
	void openingShufflesTheWiresAndSetsTheTimer() {
		minecraft.f_91074_.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ElectricChestsModItems.SAFETY_PLIERS.get()));
		// A stale connection is set before opening, to show that opening resets it to 0.
		minecraft.serverPlayer.getPersistentData().m_128347_("fio_connect_6", 2);
		minecraft.use(CHEST);
		for (Player player : List.of(minecraft.f_91074_, minecraft.serverPlayer)) {
			assertEquals(Set.of(1.0, 2.0, 3.0, 4.0), IntStream.rangeClosed(1, 4).mapToObj(i -> data(player, "fio" + i)).collect(Collectors.toSet()));
			assertEquals(Set.of(5.0, 6.0, 7.0, 8.0), IntStream.rangeClosed(5, 8).mapToObj(i -> data(player, "fio" + i)).collect(Collectors.toSet()));
		}
		assertEquals(0, data(minecraft.serverPlayer, "fio_connect_6"));
		// The client player holds the pliers in the off hand and starts at 400; the server player
		// holds none and starts at 200.
		assertEquals(400, data(minecraft.f_91074_, "is_opening_electric_chest_timer"));
		assertEquals(200, data(minecraft.serverPlayer, "is_opening_electric_chest_timer"));
	}

	@Test
	void fourConnectionsUnlockTheChest() {
		minecraft.use(CHEST);
		for (int colour = 1; colour <= 4; colour++) {
			assertNotNull(minecraft.f_91080_);
			// Start value colour + 4 pairs with end value colour: colour 2 joins the start holding
			// 6 to the end holding 2.
			click(colour + 4);
			click(colour);
		}
		for (Player player : List.of(minecraft.f_91074_, minecraft.serverPlayer))
			for (int start = 5; start <= 8; start++)
				assertEquals(data(player, "fio" + start) - 4, data(player, "fio" + (int) data(player, "fio_connect_" + start)));
		assertEquals(List.of(ElectricChestsModSounds.UNLOCK_CHEST.get()), minecraft.serverLevel.sounds);
		assertNull(minecraft.f_91080_);
		assertTrue(minecraft.serverLevel.m_7702_(CHEST).getPersistentData().m_128471_("electric_is_open"));
		assertFalse(minecraft.use(CHEST));
	}

	@Test
	void wrongMovesShockAndAConnectedStartIsIgnored() {
		minecraft.use(CHEST);
		click(5);
		click(1);
		// Clicking an already joined start takes up no wire and deals no damage.
		click(5);
		assertEquals(0, data(minecraft.serverPlayer, "init_fio_position"));
		assertEquals(20, minecraft.serverPlayer.m_21223_());
		// An end clicked with no wire held shocks for 2, from 20 to 18.
		click(1);
		assertShock(18);
		// an end of another colour; a second start while one is held; an end with no wire held
		float health = 18;
		for (int[] move : new int[][] { { 6, 1 }, { 6, 7 }, { 2 } }) {
			minecraft.use(CHEST);
			for (int value : move)
				click(value);
			// health is lowered before the call, so the three moves expect 16, 14 and 12.
			assertShock(health -= 2);
		}
	}

	@Test
	void theTimerRunsOnlyWhileAWireIsHeldAndShocksAtZero() {
		minecraft.use(CHEST);
		for (int tick = 0; tick < 5; tick++)
			minecraft.tick();
		assertEquals(200, data(minecraft.serverPlayer, "is_opening_electric_chest_timer"));
		click(5);
		// With a wire held, each tick takes 1 off the timer: 199 ticks bring it to 1 without
		// damage, and the 200th reaches 0 and shocks.
		for (int timer = 199; timer > 0; timer--) {
			minecraft.tick();
			assertEquals(timer, data(minecraft.f_91074_, "is_opening_electric_chest_timer"));
		}
		assertEquals(20, minecraft.serverPlayer.m_21223_());
		minecraft.tick();
		assertShock(18);
	}

	@Test
	void theScreenDrawsFramesWiresAndLines() {
		minecraft.use(CHEST);
		assertEquals(17, render().size());
		click(7);
		List<String> held = azulQuads();
		Set<String> frames = new HashSet<>();
		for (int tick = 0; tick < 199; tick++) {
			minecraft.tick();
			// An entry without damage_gui followed by digits would be kept whole by replaceAll.
			frames.add(render().get(0).replaceAll(".*damage_gui(\\d+).*", "$1"));
		}
		assertEquals(70, frames.size());
		click(3);
		// After start 7 is joined to end 3, one azul quad is still drawn, but it differs from the
		// one drawn while the wire was held.
		assertEquals(1, azulQuads().size());
		assertNotEquals(held, azulQuads());
		assertEquals(1, held.size());
	}

	List<String> azulQuads() {
		return render().stream().filter(line -> line.contains("extensao_fio_azul.png quad")).toList();
	}
}
