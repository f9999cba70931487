/*
 * Checks that copper armor in a player's slots moves one oxidation stage after enough ticks in
 * water or rain, keeping its damage, enchantments and other tag values, and that dry, last-stage,
 * waxed or already-locked pieces stay unchanged. Each test puts a stack in a slot with wear, wets
 * the player or starts rain, advances the server with Game.tick, then reads the slot back with
 * assertWorn. The last test checks the boots' registered values and that each registered armor
 * item's texture exists as a classpath resource.
 */
package net.mcreator.coppertoolsexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModItems;
import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

/** Worn copper armor oxidizes one stage about 100 ticks after it gets wet. */
class WearingCopperTest {
	/**
	 * JUnit makes a new instance for each test method, so every test gets its own server and
	 * player; field initializers run in order, so server is set before player is built from it.
	 */
	private final MinecraftServer server = Game.server();
	private final ServerPlayer player = Game.player(server);

	/**
	 * Builds a stack of the item, passes damage to m_41721_ and each enchantment with its level to
	 * m_41663_, then puts the stack in the slot with m_8061_; an empty map adds no enchantments.
	 */
	private void wear(EquipmentSlot slot, RegistryObject<Item> item, int damage, Map<Enchantment, Integer> enchantments) {
		ItemStack stack = Game.stack(item);
		stack.m_41721_(damage);
		enchantments.forEach(stack::m_41663_);
		player.m_8061_(slot, stack);
	}

	private void assertWorn(EquipmentSlot slot, RegistryObject<Item> item, int damage, Map<Enchantment, Integer> enchantments) {
		// Reads the slot back through the player's inventory rather than keeping the stack given
		// to wear, so a stack swapped in during the ticks is the one checked.
		ItemStack worn = player.m_150109_().f_35975_.get(slot.m_20749_());
		// assertSame compares item identity, and the stack's text becomes the failure message.
		assertSame(item.get(), worn.m_41720_(), worn.toString());
		assertEquals(damage, worn.m_41773_());
		assertEquals(enchantments, worn.getEnchantments());
	}

	@Test
	void bootsWornInWaterOxidizeKeepingDamageAndEnchantments() {
		Map<Enchantment, Integer> enchantments = Map.of(Enchantments.f_44967_, 4);
		// Damage 9 and the enchantment must carry over to the exposed boots, with only the item
		// changing.
		wear(EquipmentSlot.FEET, CopperToolsExpandedModItems.POLISHED_COPPER_ARMOR_BOOTS, 9, enchantments);
		player.setInWater(true);
		// 101 ticks is one more than the wait in the class comment, so the change is due by the
		// end.
		Game.tick(server, 101);
		assertWorn(EquipmentSlot.FEET, CopperToolsExpandedModItems.EXPOSED_COPPER_ARMOR_BOOTS, 9, enchantments);
	}

	@Test
	void aHelmetWornInTheRainOxidizes() {
		Map<Enchantment, Integer> enchantments = Map.of(Enchantments.f_44970_, 2);
		wear(EquipmentSlot.HEAD, CopperToolsExpandedModItems.POLISHED_COPPER_ARMOR_HELMET, 0, enchantments);
		// Rain takes the place of water here, and the helmet steps from polished to exposed the
		// same way.
		server.getWorldData().setRaining(true);
		Game.tick(server, 101);
		assertWorn(EquipmentSlot.HEAD, CopperToolsExpandedModItems.EXPOSED_COPPER_ARMOR_HELMET, 0, enchantments);
	}

	@Test
	void aChestplateOxidizes() {
		Map<Enchantment, Integer> enchantments = Map.of(Enchantments.f_44965_, 4, Enchantments.f_44972_, 3);
		// Starts from the exposed stage with two enchantments, so the next stage is weathered and
		// both enchantments must survive.
		wear(EquipmentSlot.CHEST, CopperToolsExpandedModItems.EXPOSED_COPPER_ARMOR_CHESTPLATE, 21, enchantments);
		player.setInWater(true);
		Game.tick(server, 101);
		assertWorn(EquipmentSlot.CHEST, CopperToolsExpandedModItems.WEATHERED_COPPER_ARMOR_CHESTPLATE, 21, enchantments);
	}

	@Test
	void leggingsOxidize() {
		Map<Enchantment, Integer> enchantments = Map.of(Enchantments.f_44968_, 2, Enchantments.f_44986_, 1);
		// Weathered is the stage before oxidized, so the leggings take their last step.
		wear(EquipmentSlot.LEGS, CopperToolsExpandedModItems.WEATHERED_COPPER_ARMOR_LEGGINGS, 6, enchantments);
		player.setInWater(true);
		Game.tick(server, 101);
		assertWorn(EquipmentSlot.LEGS, CopperToolsExpandedModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS, 6, enchantments);
	}

	private void assertOxidizesKeepingItsTag(EquipmentSlot slot, RegistryObject<Item> item, RegistryObject<Item> next) {
		CompoundTag tag = new CompoundTag();
		// RepairCost is stored as a double, and m_128459_ returns 0 for a missing key, so a
		// dropped tag reads back as 0, not 3.
		tag.m_128347_("RepairCost", 3);
		wear(slot, item, 6, Map.of(Enchantments.f_44986_, 2));
		// The tag is set after wear has added the enchantment, and the checks after the tick
		// expect both the enchantment and RepairCost.
		player.m_6844_(slot).m_41751_(tag);
		player.setInWater(true);
		Game.tick(server, 101);
		assertWorn(slot, next, 6, Map.of(Enchantments.f_44986_, 2));
		assertEquals(3, player.m_6844_(slot).m_41783_().m_128459_("RepairCost"), next.get().toString());
		// Dries the player, empties the slot and waits 60 ticks, so the next call in the same test
		// starts dry with this slot cleared.
		player.setInWater(false);
		player.m_8061_(slot, ItemStack.f_41583_);
		Game.tick(server, 60);
	}

	@Test
	void eachWornPieceKeepsTheRestOfItsTagWhenItOxidizes() {
		// Each slot starts from its own stage: exposed to weathered, polished to exposed, exposed
		// to weathered, weathered to oxidized.
		assertOxidizesKeepingItsTag(EquipmentSlot.HEAD, CopperToolsExpandedModItems.EXPOSED_COPPER_ARMOR_HELMET, CopperToolsExpandedModItems.WEATHERED_COPPER_ARMOR_HELMET);
		assertOxidizesKeepingItsTag(EquipmentSlot.CHEST, CopperToolsExpandedModItems.POLISHED_COPPER_ARMOR_CHESTPLATE, CopperToolsExpandedModItems.EXPOSED_COPPER_ARMOR_CHESTPLATE);
		assertOxidizesKeepingItsTag(EquipmentSlot.LEGS, CopperToolsExpandedModItems.EXPOSED_COPPER_ARMOR_LEGGINGS, CopperToolsExpandedModItems.WEATHERED_COPPER_ARMOR_LEGGINGS);
		assertOxidizesKeepingItsTag(EquipmentSlot.FEET, CopperToolsExpandedModItems.WEATHERED_COPPER_ARMOR_BOOTS, CopperToolsExpandedModItems.OXIDIZED_COPPER_ARMOR_BOOTS);
	}

	@Test
	void dryArmorTheLastStageAndWaxedArmorStayAsTheyAre() {
		wear(EquipmentSlot.HEAD, CopperToolsExpandedModItems.POLISHED_COPPER_ARMOR_HELMET, 0, Map.of());
		// 300 dry ticks, three times the wait, leave the polished helmet as it was.
		Game.tick(server, 300);
		assertWorn(EquipmentSlot.HEAD, CopperToolsExpandedModItems.POLISHED_COPPER_ARMOR_HELMET, 0, Map.of());
		// Oxidized is the last stage and the boots are waxed, so even 300 wet ticks leave both
		// pieces unchanged.
		wear(EquipmentSlot.HEAD, CopperToolsExpandedModItems.OXIDIZED_COPPER_ARMOR_HELMET, 0, Map.of());
		wear(EquipmentSlot.FEET, CopperToolsExpandedModItems.WAXED_EXPOSED_COPPER_ARMOR_BOOTS, 0, Map.of());
		player.setInWater(true);
		Game.tick(server, 300);
		assertWorn(EquipmentSlot.HEAD, CopperToolsExpandedModItems.OXIDIZED_COPPER_ARMOR_HELMET, 0, Map.of());
		assertWorn(EquipmentSlot.FEET, CopperToolsExpandedModItems.WAXED_EXPOSED_COPPER_ARMOR_BOOTS, 0, Map.of());
	}

	@Test
	void thePendingLockStopsAChange() {
		wear(EquipmentSlot.FEET, CopperToolsExpandedModItems.POLISHED_COPPER_ARMOR_BOOTS, 0, Map.of());
		// The effect is given before the player gets wet and lasts 200 ticks; after 150 ticks it
		// is still running, so the boots must still be polished.
		player.m_7292_(new MobEffectInstance(CopperToolsExpandedModMobEffects.OXIDIZING.get(), 200, 0, false, false));
		player.setInWater(true);
		Game.tick(server, 150);
		assertWorn(EquipmentSlot.FEET, CopperToolsExpandedModItems.POLISHED_COPPER_ARMOR_BOOTS, 0, Map.of());
	}

	@Test
	void armorTakesSlotDefenseDurabilityAndTextureFromItsMaterial() {
		ArmorItem boots = (ArmorItem) CopperToolsExpandedModItems.POLISHED_COPPER_ARMOR_BOOTS.get();
		assertEquals(EquipmentSlot.FEET, boots.m_40402_());
		// Boots expect defense 2 and durability 13 * 12 = 156.
		assertEquals(2, boots.m_40404_());
		assertEquals(13 * 12, boots.m_41462_());
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			if (ForgeRegistries.ITEMS.getValue(id) instanceof ArmorItem armor) {
				// Each registered ArmorItem's texture string becomes a ResourceLocation, and a
				// string with no colon falls into the minecraft namespace.
				ResourceLocation texture = new ResourceLocation(armor.getArmorTexture(new ItemStack(armor), player, armor.m_40402_(), null));
				// The texture must exist on the classpath under assets/namespace/path, and the
				// failure message names the missing location.
				assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
			}
		}
	}
}
