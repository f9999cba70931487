// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.world.entity.EntityType;

public class FMLPlayMessages {
	/** The spawn packet of a modded entity, as the client receives it. */
	public static class SpawnEntity {
		private final EntityType<?> type;

		public SpawnEntity(EntityType<?> type) {
			this.type = type;
		}

		public EntityType<?> getType() {
			return type;
		}
	}
}
