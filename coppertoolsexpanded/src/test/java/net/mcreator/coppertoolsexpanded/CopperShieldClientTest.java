/*
 * Tests the client-side copper shields by using items on the local player and reading the forward
 * input after a client tick. The constructor adds a server player first, then takes the client's
 * player and holds the forward key. Every forward value read back is therefore full forward input,
 * scaled by whatever item is in use. forwardWhileUsing stops the current use, puts a new item in
 * the main hand, starts using it and ticks the client once.
 */
package net.mcreator.coppertoolsexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.fmllegacy.RegistryObject;

/** Raised copper shields block, switch their model, and set the holder's speed by stage. */
class CopperShieldClientTest {
	private final MinecraftServer server = Game.server();
	private final Minecraft client = Minecraft.m_91087_();
	private final LocalPlayer player;

	CopperShieldClientTest() {
		// The returned player is dropped. The call has to come before the client's player is read
		// from f_91074_ on the next line.
		Game.player(server);
		player = client.f_91074_;
		// Forward stays pressed for the whole test, so 1.0 is the unslowed value.
		player.f_108618_.up = true;
	}

	private float forwardWhileUsing(RegistryObject<Item> item) {
		// Stopping first makes each call start a new use instead of carrying on with the previous
		// item.
		player.stopUsingItem();
		player.m_21008_(InteractionHand.MAIN_HAND, Game.stack(item));
		player.useItem(InteractionHand.MAIN_HAND);
		// The forward value is read only after one client tick has run.
		client.tick();
		return player.f_108618_.f_108567_;
	}

	@Test
	void aRaisedShieldBlocksAndOnlyThatStackReadsAsBlocking() {
		ItemStack shield = Game.stack(CopperToolsExpandedModItems.WAXED_EXPOSED_COPPER_SHIELD);
		player.m_21008_(InteractionHand.OFF_HAND, shield);
		player.useItem(InteractionHand.OFF_HAND);
		assertTrue(player.m_6117_());
		// The exact shield instance must be the item in use, not a copy of it.
		assertSame(shield, player.m_21211_());
		assertEquals(UseAnim.BLOCK, shield.m_41780_());
		ItemPropertyFunction blocking = ItemProperties.m_117829_(shield.m_41720_(), new ResourceLocation("minecraft", "blocking"));
		assertEquals(1f, blocking.call(shield, client.f_91073_, player, 0));
		// A copy made with m_41777_ reads 0, because only the stack actually in use counts as
		// blocking.
		assertEquals(0f, blocking.call(shield.m_41777_(), client.f_91073_, player, 0));
		// With no entity passed in, the property reads 0.
		assertEquals(0f, blocking.call(shield, client.f_91073_, null, 0));
	}

	@Test
	void blockingSlowsTheHolderByStage() {
		// Forward while blocking, by stage: polished 1.0 (no slowdown), exposed 0.75, weathered
		// 0.55, oxidized 0.40. The waxed weathered shield matches the unwaxed one.
		assertEquals(1.0f, forwardWhileUsing(CopperToolsExpandedModItems.POLISHED_COPPER_SHIELD), 1e-6);
		assertEquals(0.75f, forwardWhileUsing(CopperToolsExpandedModItems.EXPOSED_COPPER_SHIELD), 1e-6);
		assertEquals(0.55f, forwardWhileUsing(CopperToolsExpandedModItems.WEATHERED_COPPER_SHIELD), 1e-6);
		assertEquals(0.40f, forwardWhileUsing(CopperToolsExpandedModItems.OXIDIZED_COPPER_SHIELD), 1e-6);
		assertEquals(0.55f, forwardWhileUsing(CopperToolsExpandedModItems.WAXED_WEATHERED_COPPER_SHIELD), 1e-6);
	}

	@Test
	void eatingRidingAndIdleInputIsLeftAlone() {
		// Eating an apple gives 0.2, the usual item-use slowdown, so the shield rule leaves items
		// that are not shields alone.
		assertEquals(0.2f, forwardWhileUsing(CopperToolsExpandedModItems.EXPOSED_COPPER_APPLE), 1e-6);
		player.stopUsingItem();
		client.tick();
		// Forward returns to 1.0 once nothing is in use.
		assertEquals(1.0f, player.f_108618_.f_108567_, 1e-6);
		player.startRiding(new ServerPlayer(server, server.overworld(), "Horse"));
		// Riding must not replace the client's player object.
		assertSame(player, client.f_91074_);
		player.m_21008_(InteractionHand.MAIN_HAND, Game.stack(CopperToolsExpandedModItems.OXIDIZED_COPPER_SHIELD));
		player.useItem(InteractionHand.MAIN_HAND);
		client.tick();
		// While riding, even the oxidized shield leaves forward at 1.0.
		assertEquals(1.0f, player.f_108618_.f_108567_, 1e-6);
	}
}
