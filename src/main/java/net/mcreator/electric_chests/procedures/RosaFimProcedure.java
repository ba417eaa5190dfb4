/*
 * Completes the wire with colour code 6. If that colour is held, it finds the slot among 1 to 4
 * holding end value 2, stores that slot as the connection for the held start slot, resets the held
 * slot and colour, adds a point and runs the unlock check. Any other held colour, including 0,
 * triggers electric damage.
 */
package net.mcreator.electric_chests.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RosaFimProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double while_control = 0;
		if (entity.getPersistentData().m_128459_("color_fio") == 6) {
			while_control = 1;
			while (true) {
				if (!(while_control <= 4))
					break;
				// Keys come from DecimalFormat("#"), so 4.0 becomes "fio4".
				if (entity.getPersistentData().m_128459_("fio" + new java.text.DecimalFormat("#").format(while_control)) == 2) {
					// Uses init_fio_position before it is cleared; for example, start slot 5 and
					// end slot 4 store fio_connect_5 = 4.
					entity.getPersistentData().m_128347_("fio_connect_" + new java.text.DecimalFormat("#").format(entity.getPersistentData().m_128459_("init_fio_position")), while_control);
					entity.getPersistentData().m_128347_("init_fio_position", 0);
					entity.getPersistentData().m_128347_("color_fio", 0);
					entity.getPersistentData().m_128347_("among_points", (entity.getPersistentData().m_128459_("among_points") + 1));
					UnlockChestProcedure.execute(world, x, y, z, entity);
					return;
				}
				while_control = while_control + 1;
			}
		} else {
			ElectricityDamageProcedure.execute(world, x, y, z, entity);
		}
	}
}
