// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.Input;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

/** The one client: its level, the player it plays, and its tick. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	private ServerPlayer connectedPlayer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Plays the given server player: a new client player entity stands for it. */
	public void connect(ServerPlayer player) {
		LevelData serverData = player.f_19853_.m_6106_();
		f_91073_ = new ClientLevel(serverData);
		f_91074_ = new LocalPlayer(f_91073_, player.getName());
		connectedPlayer = player;
	}

	public ServerPlayer getConnectedPlayer() {
		return connectedPlayer;
	}

	/** Movement input from the keys held, slowed to 0.2 while using an item and not riding, then the input event. */
	public void tick() {
		if (f_91074_ == null)
			return;
		Input input = f_91074_.f_108618_;
		input.tick();
		if (f_91074_.m_6117_() && !f_91074_.m_20159_()) {
			input.f_108566_ *= 0.2f;
			input.f_108567_ *= 0.2f;
		}
		MinecraftForge.EVENT_BUS.post(new InputUpdateEvent(f_91074_, input));
	}
}
