/*
 * Plays the honeycomb wax-on sound at a point at volume 1 and pitch 1, picking one of two sound
 * calls by the level's m_5776_ flag; a LevelAccessor that is not a Level plays nothing.
 */
package net.mcreator.coppertoolsexpanded.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WaxedCraftedProcedure {
	/**
	 * Plays the waxing sound at the given position, at volume 1 and pitch 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// With m_5776_ false, m_5594_ gets a null player and a BlockPos built from the
				// doubles; the other branch passes the raw coordinates to m_7785_ with a final
				// false.
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.honeycomb.wax_on")), SoundSource.NEUTRAL,
						1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.honeycomb.wax_on")), SoundSource.NEUTRAL,
						1, 1, false);
			}
		}
	}
}
