/*
 * Counts the entity's is_opening_electric_chest_timer down by one per call while
 * is_opening_electric_chest is set and the timer is positive. The call that reaches zero applies
 * ElectricityDamageProcedure unless m_5776_ is true, so a timer of 3 fires on the third call.
 */
package net.mcreator.electric_chests.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AmongFiosWhileThisGuiIsOpenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("is_opening_electric_chest") && entity.getPersistentData().m_128459_("is_opening_electric_chest_timer") > 0) {
			entity.getPersistentData().m_128347_("is_opening_electric_chest_timer", (entity.getPersistentData().m_128459_("is_opening_electric_chest_timer") - 1));
			if (entity.getPersistentData().m_128459_("is_opening_electric_chest_timer") <= 0 && !world.m_5776_()) {
				ElectricityDamageProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
