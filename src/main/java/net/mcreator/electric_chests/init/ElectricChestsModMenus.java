/*
 * Registers the one menu type used by the wire puzzle screen; the factory from IForgeMenuType
 * hands the client-side constructor the extra data buffer the server writes when it opens the
 * menu.
 */
package net.mcreator.electric_chests.init;

import net.mcreator.electric_chests.world.inventory.AmongFiosScreenMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElectricChestsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "electric_chests");
	public static final RegistryObject<MenuType<AmongFiosScreenMenu>> AMONG_FIOS_SCREEN = REGISTRY.register("among_fios_screen", () -> IForgeMenuType.create(AmongFiosScreenMenu::new));
}
