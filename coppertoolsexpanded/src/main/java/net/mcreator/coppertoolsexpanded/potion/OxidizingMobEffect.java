/*
 * Defines a MobEffect in the neutral category whose two overrides return true on every call,
 * whatever duration and amplifier are passed.
 */
package net.mcreator.coppertoolsexpanded.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OxidizingMobEffect extends MobEffect {
	public OxidizingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16751002);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
