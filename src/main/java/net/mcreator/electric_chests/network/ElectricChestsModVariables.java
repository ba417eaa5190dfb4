/*
 * Keeps two per-world timing values, 200 and 400 by default, as saved data that round-trips
 * through NBT under keys equal to the field names. On a ServerLevel, get takes the instance from
 * m_8895_().m_164861_, handing it load as the reader, the constructor as the factory and DATA_NAME
 * as the key. Every other accessor shares the single clientSide instance, which holds the
 * defaults.
 */
package net.mcreator.electric_chests.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class ElectricChestsModVariables {
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "electric_chests_worldvars";
		public double time_to_disable_electric_chest = 200;
		public double time_to_disable_electric_chest_with_pliers = 400;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			time_to_disable_electric_chest = nbt.m_128459_("time_to_disable_electric_chest");
			time_to_disable_electric_chest_with_pliers = nbt.m_128459_("time_to_disable_electric_chest_with_pliers");
		}

		/**
		 * Writes the same keys read looks up; renaming one without the other loses the saved value
		 * on the next load.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("time_to_disable_electric_chest", time_to_disable_electric_chest);
			nbt.m_128347_("time_to_disable_electric_chest_with_pliers", time_to_disable_electric_chest_with_pliers);
			return nbt;
		}

		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
