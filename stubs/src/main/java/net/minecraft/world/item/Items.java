// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/** The vanilla items that the mod and the host refer to. */
public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item f_151052_ = new Item(new Item.Properties());
	public static final Item BOW = new BowItem(new Item.Properties().m_41503_(384));

	public static void bootstrap(IForgeRegistry<Item> registry) {
		registry.register(new ResourceLocation("air"), AIR);
		registry.register(new ResourceLocation("copper_ingot"), f_151052_);
		registry.register(new ResourceLocation("bow"), BOW);
	}
}
