/*
 * Checks that finishing each copper apple on the server leaves exactly the expected effects, each
 * given as duration then amplifier. The test also checks that eating on the client leaves none.
 * Each test feeds one apple through eat, which fills the main hand, uses it, ticks the server and
 * reads the player's active effects into a map. Comparing whole maps means an extra or missing
 * effect fails the test as surely as a wrong number does.
 */
package net.mcreator.coppertoolsexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fmllegacy.RegistryObject;

/** Finishing a copper apple gives its procedure's effects, on the server only. */
class AppleEatenTest {
	/**
	 * JUnit makes a new instance for each test, so these two calls run once per test.
	 */
	private final MinecraftServer server = Game.server();
	private final ServerPlayer player = Game.player(server);

	/** Eats one apple of a stack of 3; answers each effect's duration and amplifier. */
	private Map<MobEffect, List<Integer>> eat(RegistryObject<Item> apple) {
		ItemStack stack = Game.stack(apple);
		// Three apples make the count check below see 2 when exactly one is eaten.
		stack.m_41764_(3);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.useItem(InteractionHand.MAIN_HAND);
		// The count and m_6117_ checks that follow confirm the use finished within these 32 ticks.
		Game.tick(server, 32);
		assertEquals(2, player.m_21205_().m_41613_());
		assertFalse(player.m_6117_());
		Map<MobEffect, List<Integer>> effects = new HashMap<>();
		// Keys are effect types, so each type appears once; the value list holds m_19557_ then
		// m_19564_.
		for (MobEffectInstance effect : player.m_21220_())
			effects.put(effect.m_19544_(), List.of(effect.m_19557_(), effect.m_19564_()));
		return effects;
	}

	@Test
	void exposedApple() {
		// Reads as 600 ticks of f_19598_ at amplifier 0, 200 of f_19614_ and 100 of f_19604_.
		assertEquals(Map.of(MobEffects.f_19598_, List.of(600, 0), MobEffects.f_19614_, List.of(200, 0), MobEffects.f_19604_, List.of(100, 0)),
				eat(CopperToolsExpandedModItems.EXPOSED_COPPER_APPLE));
	}

	@Test
	void weatheredApple() {
		assertEquals(Map.of(MobEffects.f_19598_, List.of(600, 1), MobEffects.f_19614_, List.of(300, 0), MobEffects.f_19604_, List.of(150, 0)),
				eat(CopperToolsExpandedModItems.WEATHERED_COPPER_APPLE));
	}

	@Test
	void oxidizedApple() {
		assertEquals(Map.of(MobEffects.f_19598_, List.of(900, 1), MobEffects.f_19614_, List.of(400, 0), MobEffects.f_19604_, List.of(200, 0)),
				eat(CopperToolsExpandedModItems.OXIDIZED_COPPER_APPLE));
	}

	@Test
	void waxedPolishedApple() {
		assertEquals(Map.of(MobEffects.f_19598_, List.of(400, 0), MobEffects.f_19605_, List.of(40, 1)), eat(CopperToolsExpandedModItems.WAXED_POLISHED_COPPER_APPLE));
	}

	@Test
	void waxedExposedApple() {
		assertEquals(Map.of(MobEffects.f_19598_, List.of(700, 0), MobEffects.f_19614_, List.of(150, 0), MobEffects.f_19604_, List.of(60, 0), MobEffects.f_19605_,
				List.of(40, 1)), eat(CopperToolsExpandedModItems.WAXED_EXPOSED_COPPER_APPLE));
	}

	@Test
	void waxedWeatheredApple() {
		assertEquals(Map.of(MobEffects.f_19598_, List.of(700, 1), MobEffects.f_19614_, List.of(300, 0), MobEffects.f_19604_, List.of(100, 0), MobEffects.f_19605_,
				List.of(40, 1)), eat(CopperToolsExpandedModItems.WAXED_WEATHERED_COPPER_APPLE));
	}

	@Test
	void waxedOxidizedAppleAndItsRegenerationRunningOut() {
		assertEquals(Map.of(MobEffects.f_19598_, List.of(1000, 1), MobEffects.f_19614_, List.of(300, 0), MobEffects.f_19604_, List.of(150, 0), MobEffects.f_19605_,
				List.of(40, 1)), eat(CopperToolsExpandedModItems.WAXED_OXIDIZED_COPPER_APPLE));
		// Regeneration was read at 40 ticks, so 39 more leave 1 tick and it is still present.
		Game.tick(server, 39);
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		// The 40th tick removes regeneration, while the 1000-tick f_19598_ entry still remains.
		Game.tick(server, 1);
		assertFalse(player.m_21023_(MobEffects.f_19605_));
		assertTrue(player.m_21023_(MobEffects.f_19598_));
	}

	@Test
	void thePolishedAppleGivesNoEffectAndNoAppleGivesOneOnTheClient() {
		assertEquals(Map.of(), eat(CopperToolsExpandedModItems.POLISHED_COPPER_APPLE));
		// The polished apple still has food values, 4 for m_38744_ and 8f for the other apple's
		// m_38745_.
		assertEquals(4, CopperToolsExpandedModItems.POLISHED_COPPER_APPLE.get().m_41473_().m_38744_());
		assertEquals(8f, CopperToolsExpandedModItems.WAXED_OXIDIZED_COPPER_APPLE.get().m_41473_().m_38745_());
		var client = Minecraft.m_91087_().f_91074_;
		ItemStack apple = Game.stack(CopperToolsExpandedModItems.WAXED_OXIDIZED_COPPER_APPLE);
		// m_5922_ is called directly with the client player and its level, bypassing the server,
		// so no effect should reach that player.
		ItemStack left = apple.m_41720_().m_5922_(apple, client.f_19853_, client);
		assertTrue(left.m_41619_());
		assertTrue(client.m_21220_().isEmpty());
	}
}
