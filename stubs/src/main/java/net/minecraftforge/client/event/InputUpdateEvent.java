// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraftforge.client.event;

import net.minecraft.client.player.Input;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** Posted each client tick after the player's movement input was computed. */
public class InputUpdateEvent extends PlayerEvent {
	private final Input input;

	public InputUpdateEvent(Player player, Input input) {
		super(player);
		this.input = input;
	}

	public Input getMovementInput() {
		return input;
	}
}
