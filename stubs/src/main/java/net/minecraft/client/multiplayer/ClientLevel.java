// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

/** The client's copy of the level. */
public class ClientLevel extends Level {
	public ClientLevel(LevelData levelData) {
		super(true, levelData);
	}
}
