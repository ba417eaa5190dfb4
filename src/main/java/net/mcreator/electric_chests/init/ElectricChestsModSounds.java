/*
 * Registers two sound events in the electric_chests namespace; each supplier builds its event from
 * a location whose path equals its registry name, so key and sound location stay identical.
 */
package net.mcreator.electric_chests.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElectricChestsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "electric_chests");
	/**
	 * Keep the location path equal to the registry key when renaming either.
	 */
	public static final RegistryObject<SoundEvent> DAMAGE_ELECTRICITY = REGISTRY.register("damage_electricity",
			() -> SoundEvent.m_262824_(new ResourceLocation("electric_chests", "damage_electricity")));
	public static final RegistryObject<SoundEvent> UNLOCK_CHEST = REGISTRY.register("unlock_chest",
			() -> SoundEvent.m_262824_(new ResourceLocation("electric_chests", "unlock_chest")));
}
