/*
 * Drives the barometer through real uses. Each test puts a new barometer stack in one hand, sets
 * rain, thunder and timer values on the server's world data, then calls use(), which uses the item
 * and reads back the last message as plain text. JUnit builds a new instance for each test, so
 * every test gets a new server, player and weather state from the fields. Expected messages hold
 * section-sign formatting codes between the weather name and the countdown. The countdown is the
 * chosen timer in ticks divided by 20.
 */
package net.mcreator.coppertoolsexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.PrimaryLevelData;

/** Using the barometer tells the weather and when it changes. */
class BarometerTest {
	private final MinecraftServer server = Game.server();
	private final ServerPlayer player = Game.player(server);
	private final PrimaryLevelData weather = server.getWorldData();

	/**
	 * Returns only the text of the player's last message and drops its style, so the style has to
	 * be checked on the component itself, as the first test does.
	 */
	private String use(InteractionHand hand) {
		player.useItem(hand);
		return player.getLastMessage().getString();
	}

	private void hold(InteractionHand hand) {
		// Makes a new barometer stack on every call and passes it with the given hand to m_21008_.
		player.m_21008_(hand, Game.stack(CopperToolsExpandedModItems.BAROMETER));
	}

	@Test
	void usingItInTheRainShowsTheWeatherAwardsTheAdvancementAndCoolsDown() {
		hold(InteractionHand.MAIN_HAND);
		weather.setRaining(true);
		// 2400 ticks at 20 per second reads as 120s in the message.
		weather.setRainTime(2400);
		assertEquals("Current Weather: Rain \u00a7f\u00a7l- \u00a7r\u00a77Weather changes in: 120s", use(InteractionHand.MAIN_HAND));
		assertTrue(player.isLastMessageOnActionBar());
		// The component's own format list must be exactly GRAY; the codes written inside the text
		// do not count toward it.
		assertEquals(List.of(ChatFormatting.GRAY), ((MutableComponent) player.getLastMessage()).getFormats());
		// The first use is expected to complete the meteorologist advancement, which is looked up
		// by its id under the mod's namespace.
		Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation(Game.MODID, "meteorologist"));
		assertTrue(player.m_8960_().m_135996_(advancement).m_8193_());
		// A single use must leave 1 as the m_41773_ value of the main-hand stack.
		assertEquals(1, player.m_21205_().m_41773_());
		Item barometer = CopperToolsExpandedModItems.BAROMETER.get();
		// 59 ticks is one short of the cooldown, so the barometer must still be flagged here.
		Game.tick(server, 59);
		assertTrue(player.m_36335_().m_41519_(barometer));
		// Passing null to m_5661_ empties the last message, so the null check after the next use
		// proves that a use during the cooldown sends nothing.
		player.m_5661_(null, false);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(null, player.getLastMessage());
		// The 60th tick clears the flag, which pins the cooldown at exactly 60 ticks.
		Game.tick(server, 1);
		assertFalse(player.m_36335_().m_41519_(barometer));
	}

	@Test
	void itTellsTheThreeWeathersAndFallsBackToTheRainTimeWhenClear() {
		hold(InteractionHand.MAIN_HAND);
		// With no timers set, the clear-sky message says Unscheduled instead of a count.
		assertTrue(use(InteractionHand.MAIN_HAND).endsWith("Clear \u00a7f\u00a7l- \u00a7r\u00a77Weather changes in: Unscheduled"));
		weather.setRainTime(600);
		// Each 60-tick wait lets the last use's cooldown run out; the shown count does not move
		// during it, since 600 ticks still reads 30s.
		Game.tick(server, 60);
		assertTrue(use(InteractionHand.MAIN_HAND).endsWith("Clear \u00a7f\u00a7l- \u00a7r\u00a77Weather changes in: 30s"));
		// Once the clear-weather timer is set, it wins over the rain time: 1200 ticks gives 60s,
		// not the 30s of the 600-tick rain time.
		weather.setClearWeatherTime(1200);
		Game.tick(server, 60);
		assertTrue(use(InteractionHand.MAIN_HAND).endsWith("Clear \u00a7f\u00a7l- \u00a7r\u00a77Weather changes in: 60s"));
		weather.setRaining(true);
		weather.setThundering(true);
		Game.tick(server, 60);
		// Thunderstorm needs both flags, and its 30s matches the 600-tick rain time.
		assertTrue(use(InteractionHand.MAIN_HAND).startsWith("Current Weather: Thunderstorm \u00a7f\u00a7l- \u00a7r\u00a77Weather changes in: 30s"));
	}

	@Test
	void inTheOffHandItWorksTheSameAndBreaksAtItsLastPoint() {
		hold(InteractionHand.OFF_HAND);
		weather.setRaining(true);
		weather.setRainTime(2400);
		ItemStack barometer = player.m_21206_();
		// Sets the m_41721_ value to one below m_41776_, so the single use below spends the
		// stack's last point.
		barometer.m_41721_(barometer.m_41776_() - 1);
		assertEquals("Current Weather: Rain \u00a7f\u00a7l- \u00a7r\u00a77Weather changes in: 120s", use(InteractionHand.OFF_HAND));
		// The cooldown still starts even though this use breaks the stack.
		assertTrue(player.m_36335_().m_41519_(CopperToolsExpandedModItems.BAROMETER.get()));
		// The off hand must now read as empty through m_41619_.
		assertTrue(player.m_21206_().m_41619_());
	}
}
