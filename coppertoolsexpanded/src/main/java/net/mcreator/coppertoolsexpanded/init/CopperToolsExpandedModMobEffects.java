/*
 * Creates the mod's deferred registry of mob effects under the copper_tools_expanded namespace and
 * adds one effect, named oxidizing.
 */
package net.mcreator.coppertoolsexpanded.init;

import net.mcreator.coppertoolsexpanded.potion.OxidizingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class CopperToolsExpandedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"copper_tools_expanded");
	/**
	 * The supplier builds a new OxidizingMobEffect only when the registry asks for it.
	 */
	public static final RegistryObject<MobEffect> OXIDIZING = REGISTRY.register("oxidizing", () -> new OxidizingMobEffect());
}
