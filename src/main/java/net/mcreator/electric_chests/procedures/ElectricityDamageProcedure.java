/*
 * Deals 2 damage to the entity from the source m_269291_().m_269548_() gives, then plays
 * DAMAGE_ELECTRICITY at the given coordinates when the level's m_5776_ is false. It also calls
 * m_6915_ if the entity is a player, and a null entity ends the method before any of this.
 */
package net.mcreator.electric_chests.procedures;

import net.mcreator.electric_chests.init.ElectricChestsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ElectricityDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(entity.m_269291_().m_269548_(), 2);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ElectricChestsModSounds.DAMAGE_ELECTRICITY.get(), SoundSource.BLOCKS, 1, 1);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
