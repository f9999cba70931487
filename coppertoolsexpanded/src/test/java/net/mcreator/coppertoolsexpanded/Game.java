/*
 * Shared setup for the tests: server() loads the mods for the client side and builds a new server
 * on each call, player() adds a player named Alex to it, stack() makes a one-item stack of a
 * registered item, and tick() advances the server one tick at a time.
 */
package net.mcreator.coppertoolsexpanded;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmllegacy.RegistryObject;

/** Test helper: the mod loaded by the stand-in loader, a fresh server, and ticking. */
public final class Game {
	public static final String MODID = "copper_tools_expanded";

	private Game() {
	}

	public static MinecraftServer server() {
		// Mods are loaded again on every call, before the new server is built.
		ModLoader.loadMods(Dist.CLIENT);
		return new MinecraftServer();
	}

	public static ServerPlayer player(MinecraftServer server) {
		return server.addPlayer("Alex");
	}

	public static ItemStack stack(RegistryObject<Item> item) {
		return new ItemStack(item.get());
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
