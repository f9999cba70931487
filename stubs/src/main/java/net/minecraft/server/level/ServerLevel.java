// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ServerLevelData;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final String dimension;

	public ServerLevel(MinecraftServer server, ServerLevelData levelData, String dimension) {
		super(false, levelData);
		this.server = server;
		this.dimension = dimension;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public String getDimension() {
		return dimension;
	}
}
