// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/** The vanilla effects that the mod gives. */
public class MobEffects {
	public static final MobEffect f_19598_ = new MobEffect(MobEffectCategory.BENEFICIAL, 14270531);
	public static final MobEffect f_19604_ = new MobEffect(MobEffectCategory.HARMFUL, 5578058);
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 13458603);
	public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 5149489);

	public static void bootstrap(IForgeRegistry<MobEffect> registry) {
		registry.register(new ResourceLocation("haste"), f_19598_);
		registry.register(new ResourceLocation("nausea"), f_19604_);
		registry.register(new ResourceLocation("regeneration"), f_19605_);
		registry.register(new ResourceLocation("poison"), f_19614_);
	}
}
