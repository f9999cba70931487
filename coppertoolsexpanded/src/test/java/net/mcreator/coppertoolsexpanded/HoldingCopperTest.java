/*
 * Checks that copper gear held while wet moves one oxidation stage. Each test puts stacks in
 * hands, makes the player wet through rain or water, ticks the server, and compares the held item,
 * its damage and its enchantments. The shared timing is a change after 101 wet ticks, and a second
 * change once 160 more have passed. Other tests pin down which hand goes first, that waxed gear
 * never changes, that a dry tick after a wet one stops a change, that an active oxidizing effect
 * blocks changes, that apples split off one aged item, and that other tag data survives the swap.
 */
package net.mcreator.coppertoolsexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModItems;
import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.fmllegacy.RegistryObject;

/** Held copper gear oxidizes one stage about 100 ticks after it gets wet. */
class HoldingCopperTest {
	private final MinecraftServer server = Game.server();
	private final ServerPlayer player = Game.player(server);

	/**
	 * Builds the stack, sets its damage through m_41721_, applies each enchantment at its level
	 * through m_41663_, then puts it in the hand. The stack is returned so callers can add a count
	 * or a tag after it is held.
	 */
	private ItemStack hold(InteractionHand hand, RegistryObject<Item> item, int damage, Map<Enchantment, Integer> enchantments) {
		ItemStack stack = Game.stack(item);
		stack.m_41721_(damage);
		enchantments.forEach(stack::m_41663_);
		player.m_21008_(hand, stack);
		return stack;
	}

	/**
	 * Reads the hand afresh each time, because an oxidized piece is a different item and so a
	 * different stack from the one hold returned.
	 */
	private void assertHeld(InteractionHand hand, RegistryObject<Item> item, int damage, Map<Enchantment, Integer> enchantments) {
		ItemStack held = player.m_21120_(hand);
		assertSame(item.get(), held.m_41720_(), held.toString());
		assertEquals(damage, held.m_41773_());
		// Enchantments must match as a whole map, so levels count and none may be added or lost.
		assertEquals(enchantments, held.getEnchantments());
	}

	@Test
	void aPickaxeHeldInTheRainOxidizesAStageKeepingDamageAndEnchantmentsThenAnotherAfterTheLock() {
		Map<Enchantment, Integer> enchantments = Map.of(Enchantments.f_44984_, 3, Enchantments.f_44986_, 2);
		hold(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.POLISHED_COPPER_PICKAXE, 17, enchantments);
		// Rain alone is enough for a pickaxe; the hoe test shows it is not enough for every tool.
		server.getWorldData().setRaining(true);
		Game.tick(server, 101);
		assertHeld(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.EXPOSED_COPPER_PICKAXE, 17, enchantments);
		// The change also plays the copper step sound in the overworld.
		assertTrue(server.overworld().getPlayedSounds().stream().anyMatch(s -> s.sound().m_11660_().equals(new ResourceLocation("block.copper.step"))));
		// 160 more ticks move it on to weathered, still carrying the damage and enchantments.
		Game.tick(server, 160);
		assertHeld(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.WEATHERED_COPPER_PICKAXE, 17, enchantments);
	}

	@Test
	void aSwordReachesItsLastStageAndStaysThere() {
		Map<Enchantment, Integer> enchantments = Map.of(Enchantments.f_44977_, 4, Enchantments.f_44962_, 1);
		hold(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.WEATHERED_COPPER_SWORD, 5, enchantments);
		// Standing in water counts as wet too.
		player.setInWater(true);
		Game.tick(server, 101);
		assertHeld(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.OXIDIZED_COPPER_SWORD, 5, enchantments);
		// Oxidized is the last stage: 300 more wet ticks leave the sword as it is.
		Game.tick(server, 300);
		assertHeld(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.OXIDIZED_COPPER_SWORD, 5, enchantments);
	}

	@Test
	void aShovelInTheOffHandOxidizesWhenTheMainHandHoldsNone() {
		Map<Enchantment, Integer> enchantments = Map.of(Enchantments.f_44985_, 1);
		hold(InteractionHand.OFF_HAND, CopperToolsExpandedModItems.EXPOSED_COPPER_SHOVEL, 30, enchantments);
		player.setInWater(true);
		Game.tick(server, 101);
		assertHeld(InteractionHand.OFF_HAND, CopperToolsExpandedModItems.WEATHERED_COPPER_SHOVEL, 30, enchantments);
		// The main hand stays empty, so the oxidized shovel was not moved there.
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void anAxeHeldInTheRainOxidizes() {
		Map<Enchantment, Integer> enchantments = Map.of(Enchantments.f_44987_, 2, Enchantments.f_44979_, 5);
		hold(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.POLISHED_COPPER_AXE, 3, enchantments);
		server.getWorldData().setRaining(true);
		Game.tick(server, 101);
		assertHeld(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.EXPOSED_COPPER_AXE, 3, enchantments);
	}

	@Test
	void aHoeOxidizesInWaterButNotInRainAlone() {
		Map<Enchantment, Integer> enchantments = Map.of(Enchantments.f_44986_, 3);
		hold(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.POLISHED_COPPER_HOE, 8, enchantments);
		// 101 ticks of rain leave the hoe unchanged.
		server.getWorldData().setRaining(true);
		Game.tick(server, 101);
		assertHeld(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.POLISHED_COPPER_HOE, 8, enchantments);
		player.setInWater(true);
		// A second 101 ticks, now in water, give the exposed hoe.
		Game.tick(server, 101);
		assertHeld(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.EXPOSED_COPPER_HOE, 8, enchantments);
	}

	@Test
	void aShieldInTheOffHandOxidizesKeepingDamageAndEnchantments() {
		Map<Enchantment, Integer> enchantments = Map.of(Enchantments.f_44986_, 3, Enchantments.f_44962_, 1);
		hold(InteractionHand.OFF_HAND, CopperToolsExpandedModItems.POLISHED_COPPER_SHIELD, 40, enchantments);
		player.setInWater(true);
		Game.tick(server, 101);
		assertHeld(InteractionHand.OFF_HAND, CopperToolsExpandedModItems.EXPOSED_COPPER_SHIELD, 40, enchantments);
	}

	/**
	 * Runs one oxidation on a stack that carries a RepairCost of 3 in its tag, set through
	 * m_41751_. It then dries the player, empties the hand and ticks 60 more. Each later call in
	 * the same test therefore starts from a dry player with an empty hand.
	 */
	private void assertOxidizesKeepingItsTag(InteractionHand hand, RegistryObject<Item> item, RegistryObject<Item> next) {
		CompoundTag tag = new CompoundTag();
		tag.m_128347_("RepairCost", 3);
		hold(hand, item, 6, Map.of(Enchantments.f_44986_, 2)).m_41751_(tag);
		player.setInWater(true);
		Game.tick(server, 101);
		assertHeld(hand, next, 6, Map.of(Enchantments.f_44986_, 2));
		// The tag value must carry over to the new item; the item name labels any failure.
		assertEquals(3, player.m_21120_(hand).m_41783_().m_128459_("RepairCost"), next.get().toString());
		player.setInWater(false);
		player.m_21008_(hand, ItemStack.f_41583_);
		Game.tick(server, 60);
	}

	@Test
	void eachHeldPieceKeepsTheRestOfItsTagWhenItOxidizes() {
		// All six calls share one server and player; hands alternate, and each kind of gear and
		// each stage step appears.
		assertOxidizesKeepingItsTag(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.POLISHED_COPPER_PICKAXE, CopperToolsExpandedModItems.EXPOSED_COPPER_PICKAXE);
		assertOxidizesKeepingItsTag(InteractionHand.OFF_HAND, CopperToolsExpandedModItems.EXPOSED_COPPER_AXE, CopperToolsExpandedModItems.WEATHERED_COPPER_AXE);
		assertOxidizesKeepingItsTag(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.WEATHERED_COPPER_HOE, CopperToolsExpandedModItems.OXIDIZED_COPPER_HOE);
		assertOxidizesKeepingItsTag(InteractionHand.OFF_HAND, CopperToolsExpandedModItems.POLISHED_COPPER_SHOVEL, CopperToolsExpandedModItems.EXPOSED_COPPER_SHOVEL);
		assertOxidizesKeepingItsTag(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.EXPOSED_COPPER_SWORD, CopperToolsExpandedModItems.WEATHERED_COPPER_SWORD);
		assertOxidizesKeepingItsTag(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.WEATHERED_COPPER_SHIELD, CopperToolsExpandedModItems.OXIDIZED_COPPER_SHIELD);
	}

	@Test
	void aHeldAppleGivesItsNextStageAndShrinks() {
		// A count of 2 set through m_41764_ makes the apple split: one stays in hand and one aged
		// apple goes into the inventory.
		hold(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.POLISHED_COPPER_APPLE, 0, Map.of()).m_41764_(2);
		server.getWorldData().setRaining(true);
		Game.tick(server, 101);
		assertEquals(1, player.m_21205_().m_41613_());
		// count sums every slot that holds the item, so the aged apple may land anywhere.
		assertEquals(1, count(CopperToolsExpandedModItems.EXPOSED_COPPER_APPLE));
	}

	@Test
	void anOffHandAppleAgesWhileTheMainHandHoldsNoAppleStage() {
		// A waxed apple in the main hand does not take the turn, so the off-hand apple ages
		// instead.
		hold(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.WAXED_POLISHED_COPPER_APPLE, 0, Map.of());
		hold(InteractionHand.OFF_HAND, CopperToolsExpandedModItems.WEATHERED_COPPER_APPLE, 0, Map.of());
		player.setInWater(true);
		Game.tick(server, 101);
		// The single off-hand apple is used up entirely, and its oxidized form is found in the
		// inventory.
		assertTrue(player.m_21206_().m_41619_());
		assertEquals(1, count(CopperToolsExpandedModItems.OXIDIZED_COPPER_APPLE));
		assertHeld(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.WAXED_POLISHED_COPPER_APPLE, 0, Map.of());
	}

	@Test
	void aShieldInTheOffHandIsNotTakenByTheApplePassingItsTurn() {
		// Oxidized is the apple's last stage, so the main hand passes its turn; the off-hand
		// shield must still not change.
		hold(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.OXIDIZED_COPPER_APPLE, 0, Map.of());
		hold(InteractionHand.OFF_HAND, CopperToolsExpandedModItems.POLISHED_COPPER_SHIELD, 0, Map.of());
		player.setInWater(true);
		Game.tick(server, 101);
		assertHeld(InteractionHand.OFF_HAND, CopperToolsExpandedModItems.POLISHED_COPPER_SHIELD, 0, Map.of());
		// The off-hand stack must still read a count of 1 through m_41613_.
		assertEquals(1, player.m_21206_().m_41613_());
	}

	@Test
	void aDryTickAfterQueueingLeavesTheItemAsItIs() {
		hold(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.POLISHED_COPPER_PICKAXE, 0, Map.of());
		player.setInWater(true);
		// Wetness has to last: one wet tick followed by 100 dry ones, the same 101 in total,
		// changes nothing.
		Game.tick(server, 1);
		player.setInWater(false);
		Game.tick(server, 100);
		assertHeld(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.POLISHED_COPPER_PICKAXE, 0, Map.of());
	}

	@Test
	void thePendingLockStopsAChange() {
		hold(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.POLISHED_COPPER_PICKAXE, 0, Map.of());
		// An oxidizing effect of 200 ticks is already active, so 150 wet ticks, more than the
		// usual 101, change nothing.
		player.m_7292_(new MobEffectInstance(CopperToolsExpandedModMobEffects.OXIDIZING.get(), 200, 0, false, false));
		player.setInWater(true);
		Game.tick(server, 150);
		assertHeld(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.POLISHED_COPPER_PICKAXE, 0, Map.of());
	}

	@Test
	void waxedGearAndDryGearNeverChange() {
		hold(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.WAXED_POLISHED_COPPER_PICKAXE, 0, Map.of());
		hold(InteractionHand.OFF_HAND, CopperToolsExpandedModItems.WAXED_EXPOSED_COPPER_SHIELD, 0, Map.of());
		player.setInWater(true);
		// 300 wet ticks are enough for several changes, yet neither waxed piece moves.
		Game.tick(server, 300);
		assertHeld(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.WAXED_POLISHED_COPPER_PICKAXE, 0, Map.of());
		assertHeld(InteractionHand.OFF_HAND, CopperToolsExpandedModItems.WAXED_EXPOSED_COPPER_SHIELD, 0, Map.of());
		player.setInWater(false);
		// An unwaxed pickaxe held after drying off shows that time alone, with no wetness, changes
		// nothing.
		hold(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.POLISHED_COPPER_PICKAXE, 0, Map.of());
		Game.tick(server, 300);
		assertHeld(InteractionHand.MAIN_HAND, CopperToolsExpandedModItems.POLISHED_COPPER_PICKAXE, 0, Map.of());
	}

	private int count(RegistryObject<Item> item) {
		// Sums the counts of every stack in the f_35974_ list whose item is the given one,
		// compared by identity.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item.get()).mapToInt(ItemStack::m_41613_).sum();
	}
}
