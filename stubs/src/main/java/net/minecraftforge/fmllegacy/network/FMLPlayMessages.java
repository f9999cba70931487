// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraftforge.fmllegacy.network;

public class FMLPlayMessages {
	/** The spawn packet of a modded entity; the stand-in sends none. */
	public static class SpawnEntity {
	}
}
