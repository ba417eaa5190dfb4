/*
 * Prepares the wire puzzle state kept in the entity's persistent data when the screen opens. It
 * clears slots fio1 to fio8 and the connections of start slots 5 to 8. It then shuffles end values
 * 1 to 4 into slots 1 to 4 and start values 5 to 8 into slots 5 to 8. Finally it resets the score,
 * the held slot and colour, and the opening flag, and sets the countdown from world variables,
 * with a separate duration when safety pliers are held.
 */
package net.mcreator.electric_chests.procedures;

import net.mcreator.electric_chests.init.ElectricChestsModItems;
import net.mcreator.electric_chests.network.ElectricChestsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AmongFiosThisGuiIsOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double random_position = 0;
		double while_control = 0;
		while_control = 1;
		while (true) {
			if (!(while_control <= 8))
				break;
			// Clearing must come first: the shuffle below treats 0 as a free slot, and would probe
			// forever if every slot still held a value from the last round.
			entity.getPersistentData().m_128347_("fio" + new java.text.DecimalFormat("#").format(while_control), 0);
			while_control = while_control + 1;
		}
		while_control = 5;
		while (true) {
			if (!(while_control <= 8))
				break;
			entity.getPersistentData().m_128347_("fio_connect_" + new java.text.DecimalFormat("#").format(while_control), 0);
			while_control = while_control + 1;
		}
		while_control = 1;
		while (true) {
			if (!(while_control <= 4))
				break;
			// Picks a random start in 1 to 4, then probes forward, wrapping from 4 to 1, to the
			// first free slot. For example, placing value 3 with slots 2 and 3 taken, a pick of 2
			// moves to 3, then 4, and stores fio4 = 3.
			random_position = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			while (true) {
				if (!(!(entity.getPersistentData().m_128459_("fio" + new java.text.DecimalFormat("#").format(random_position)) == 0.0)))
					break;
				if (random_position < 4) {
					random_position = random_position + 1;
				} else {
					random_position = 1;
				}
			}
			entity.getPersistentData().m_128347_("fio" + new java.text.DecimalFormat("#").format(random_position), while_control);
			while_control = while_control + 1;
		}
		while_control = 5;
		while (true) {
			if (!(while_control <= 8))
				break;
			// The same shuffle for start values 5 to 8 within slots 5 to 8, wrapping from 8 back
			// to 5.
			random_position = Mth.m_216271_(RandomSource.m_216327_(), 5, 8);
			while (true) {
				if (!(!(entity.getPersistentData().m_128459_("fio" + new java.text.DecimalFormat("#").format(random_position)) == 0.0)))
					break;
				if (random_position < 8) {
					random_position = random_position + 1;
				} else {
					random_position = 5;
				}
			}
			entity.getPersistentData().m_128347_("fio" + new java.text.DecimalFormat("#").format(random_position), while_control);
			while_control = while_control + 1;
		}
		// The Inicio procedures only accept a new pick while init_fio_position is 0, so this reset
		// lets the first wire be picked.
		entity.getPersistentData().m_128347_("among_points", 0);
		entity.getPersistentData().m_128347_("init_fio_position", 0);
		entity.getPersistentData().m_128347_("color_fio", 0);
		entity.getPersistentData().m_128379_("is_opening_electric_chest", false);
		// If either of the two stacks read from a living entity is the pliers, the pliers duration
		// is used.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == ElectricChestsModItems.SAFETY_PLIERS.get())
				|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == ElectricChestsModItems.SAFETY_PLIERS.get())) {
			// Both timer keys start at the same world-configured value.
			entity.getPersistentData().m_128347_("is_opening_electric_chest_timer", (ElectricChestsModVariables.WorldVariables.get(world).time_to_disable_electric_chest_with_pliers));
			entity.getPersistentData().m_128347_("is_opening_electric_chest_timer_total", (ElectricChestsModVariables.WorldVariables.get(world).time_to_disable_electric_chest_with_pliers));
		} else {
			entity.getPersistentData().m_128347_("is_opening_electric_chest_timer", (ElectricChestsModVariables.WorldVariables.get(world).time_to_disable_electric_chest));
			entity.getPersistentData().m_128347_("is_opening_electric_chest_timer_total", (ElectricChestsModVariables.WorldVariables.get(world).time_to_disable_electric_chest));
		}
	}
}
