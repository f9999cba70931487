/*
 * Checks the mod's per-player variables capability across every path that copies or sends it: a
 * manual sync, a save and load through NBT, respawning, changing dimension and logging in.
 * variables() reads the capability off any entity and gives null when it is absent. changed() sets
 * copperDurability to 17 and lvlSharpness to 3 on the test player, so each path can be checked for
 * those two values. The client player read through Minecraft is a single object, so it shows
 * whichever sync ran last.
 */
package net.mcreator.coppertoolsexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.coppertoolsexpanded.network.CopperToolsExpandedModVariables;
import net.mcreator.coppertoolsexpanded.network.CopperToolsExpandedModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayer;

/** Player variables are attached to real players, saved, synced to the client and kept on respawn. */
class PlayerVariablesTest {
	private final MinecraftServer server = Game.server();
	private final ServerPlayer player = Game.player(server);

	private static PlayerVariables variables(Entity entity) {
		// The side is null, and orElse(null) turns a missing capability into null, so a player
		// without it fails at the field read.
		return entity.getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private PlayerVariables changed() {
		PlayerVariables variables = variables(player);
		variables.copperDurability = 17;
		variables.lvlSharpness = 3;
		return variables;
	}

	@Test
	void changedVariablesReachTheClientPlayer() {
		// The sync is called explicitly; only after it must the client player's copy carry 17 and
		// 3.
		changed().syncPlayerVariables(player);
		PlayerVariables client = variables(Minecraft.m_91087_().f_91074_);
		assertEquals(17, client.copperDurability);
		assertEquals(3, client.lvlSharpness);
	}

	@Test
	void variablesAreSavedAndLoadedWithThePlayer() {
		changed();
		// Writes the player into a new tag through m_20240_ and reads it into a new player of the
		// same name through m_20258_, so the values must survive the round trip.
		CompoundTag saved = player.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(server, server.overworld(), "Alex");
		loaded.m_20258_(saved);
		assertEquals(17, variables(loaded).copperDurability);
		assertEquals(3, variables(loaded).lvlSharpness);
	}

	@Test
	void aRespawnedPlayerKeepsTheVariablesAndTheClientGetsThemAgain() {
		changed();
		ServerPlayer respawned = server.respawn(player, true);
		assertEquals(17, variables(respawned).copperDurability);
		assertEquals(3, variables(respawned).lvlSharpness);
		// Respawning also resends the values to the client.
		assertEquals(17, variables(Minecraft.m_91087_().f_91074_).copperDurability);
		// The old player is given lvlSmite 2, yet the client still reads 0 after that player
		// changes dimension. Moving the respawned player does resend its values.
		changed().lvlSmite = 2;
		server.changeDimension(player, server.nether());
		assertEquals(0, variables(Minecraft.m_91087_().f_91074_).lvlSmite);
		server.changeDimension(respawned, server.nether());
		assertEquals(3, variables(Minecraft.m_91087_().f_91074_).lvlSharpness);
	}

	@Test
	void aNewPlayerLogsInWithZerosAndAFakePlayerGetsNoVariables() {
		// The packet count shows that the new player's login sends exactly one packet.
		int delivered = CopperToolsExpandedMod.PACKET_HANDLER.getDeliveredCount();
		ServerPlayer other = server.addPlayer("Sam");
		assertEquals(delivered + 1, CopperToolsExpandedMod.PACKET_HANDLER.getDeliveredCount());
		// The client copy reads 0 after the new player logs in.
		assertEquals(0, variables(Minecraft.m_91087_().f_91074_).copperDurability);
		assertEquals(0, variables(other).lvlSharpness);
		// A FakePlayer gets no variables capability at all.
		assertFalse(new FakePlayer(server.overworld(), "machine").getCapability(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		assertTrue(CopperToolsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY != null);
	}
}
