/*
 * Runs one player through the mod from start to end: loads mods, joins a player, holds a damaged,
 * enchanted copper pickaxe in the rain for 101 server ticks, and prints it before and after along
 * with the sounds the overworld recorded. It then puts a barometer in the hand, uses it and prints
 * the player's last message.
 */
package example;

import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Does the host's part: loads the mod through the stand-in loader, joins one player, lets a copper
 * pickaxe oxidize in the rain and reads the barometer.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.loadMods(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		// addPlayer connects the client to this player and posts the log-in event before
		// returning.
		ServerPlayer player = server.addPlayer("Alex");

		ItemStack pickaxe = new ItemStack(CopperToolsExpandedModItems.POLISHED_COPPER_PICKAXE.get());
		// Lets the printout after the ticks show whether damage 17 and the level 3 enchantment
		// carry over.
		pickaxe.m_41721_(17);
		pickaxe.m_41663_(Enchantments.f_44984_, 3);
		player.m_21008_(InteractionHand.MAIN_HAND, pickaxe);
		server.getWorldData().setRaining(true);
		server.getWorldData().setRainTime(2400);
		System.out.println("Alex holds " + player.m_21205_() + " in the rain");
		// Each server.tick posts the start event, ticks every player and posts the end event; 101
		// ticks match the wait the armor tests use.
		for (int tick = 0; tick < 101; tick++)
			server.tick();
		System.out.println("After 101 ticks: " + player.m_21205_());
		server.overworld().getPlayedSounds().forEach(sound -> System.out.println("Sound played: " + sound.sound()));

		// The barometer replaces the pickaxe in the same hand before it is used.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CopperToolsExpandedModItems.BAROMETER.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		System.out.println("Barometer says: " + player.getLastMessage().getString());
	}
}
