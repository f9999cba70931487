// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/** The vanilla sounds that the mod names. */
public class SoundEvents {
	public static final SoundEvent COPPER_STEP = new SoundEvent(new ResourceLocation("block.copper.step"));
	public static final SoundEvent HONEYCOMB_WAX_ON = new SoundEvent(new ResourceLocation("item.honeycomb.wax_on"));
	public static final SoundEvent ARMOR_EQUIP_GOLD = new SoundEvent(new ResourceLocation("item.armor.equip_gold"));

	public static void bootstrap(IForgeRegistry<SoundEvent> registry) {
		for (SoundEvent sound : new SoundEvent[]{COPPER_STEP, HONEYCOMB_WAX_ON, ARMOR_EQUIP_GOLD})
			registry.register(sound.m_11660_(), sound);
	}
}
