/*
 * Once the entity's among_points reaches 4, unlocks the chest whose coordinates sit in the
 * entity's electric_chest_x, _y and _z data. It sets electric_is_open on that block entity's data,
 * plays UNLOCK_CHEST there when m_5776_ is false and calls m_6915_ on a player. With 3.9 points
 * nothing happens at all.
 */
package net.mcreator.electric_chests.procedures;

import net.mcreator.electric_chests.init.ElectricChestsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class UnlockChestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("among_points") >= 4) {
			BlockPos chestPos = BlockPos.m_274561_(entity.getPersistentData().m_128451_("electric_chest_x"), entity.getPersistentData().m_128451_("electric_chest_y"),
					entity.getPersistentData().m_128451_("electric_chest_z"));
			BlockEntity _blockEntity = world.m_7702_(chestPos);
			// With no block entity at the stored position the flag is skipped, yet the sound and
			// m_6915_ still follow.
			if (_blockEntity != null) {
				_blockEntity.getPersistentData().m_128379_("electric_is_open", true);
				_blockEntity.m_6596_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, chestPos, ElectricChestsModSounds.UNLOCK_CHEST.get(), SoundSource.BLOCKS, 1, 1);
				}
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
