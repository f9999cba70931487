// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

/** The client's own entity for the player it plays, with its own capabilities. */
public class LocalPlayer extends Player {
	public final Input f_108618_ = new Input();

	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}
}
