/*
 * Declares the deferred item register for the electric_chests namespace and its single entry, the
 * safety pliers, whose item object is built only when the registry event runs.
 */
package net.mcreator.electric_chests.init;

import net.mcreator.electric_chests.item.SafetyPliersItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElectricChestsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "electric_chests");
	public static final RegistryObject<Item> SAFETY_PLIERS = REGISTRY.register("safety_pliers", () -> new SafetyPliersItem());
}
