/*
 * Gives a living entity three timed mob effects in turn, each only when m_5776_ of its level
 * returns false; null or non-living entities get nothing.
 */
package net.mcreator.coppertoolsexpanded.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WeatheredCopperApplePlayerEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Durations are in ticks, so 600 lasts 30 seconds at 20 ticks per second; amplifier 1 is
		// the effect's second level.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 600, 1));
		}
		// Amplifier 0 here and below gives the first level, for 300 and then 150 ticks.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 0));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 0));
		}
	}
}
