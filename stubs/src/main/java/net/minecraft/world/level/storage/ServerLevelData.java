// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraft.world.level.storage;

public interface ServerLevelData extends LevelData {
	int m_6531_();

	int m_6537_();
}
