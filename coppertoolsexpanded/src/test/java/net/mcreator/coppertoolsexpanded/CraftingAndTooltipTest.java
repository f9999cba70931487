/*
 * Covers two item hooks. One is the crafting of waxed tools, checked through the sounds the
 * overworld records. The other is the tooltip lines each item adds. The sound list belongs to the
 * world, so the crafting test clears it before every craft to count that craft's sounds only.
 * Tooltips are read as plain strings, so a line without a translation is compared as its raw key.
 */
package net.mcreator.coppertoolsexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.RegistryObject;

/** Crafting a waxed tool plays the waxing sound; every item lists its description lines. */
class CraftingAndTooltipTest {
	private final MinecraftServer server = Game.server();
	private final ServerPlayer player = Game.player(server);

	@Test
	void craftingAWaxedToolPlaysTheWaxingSoundWhereThePlayerStands() {
		// Passes 10, 64, -3 to m_6034_; the sound must be played at that block.
		player.m_6034_(10, 64, -3);
		// One waxed tool of each kind, spread across the four stages.
		List<RegistryObject<Item>> waxed = List.of(CopperToolsExpandedModItems.WAXED_OXIDIZED_COPPER_AXE, CopperToolsExpandedModItems.WAXED_POLISHED_COPPER_SWORD,
				CopperToolsExpandedModItems.WAXED_EXPOSED_COPPER_SHOVEL, CopperToolsExpandedModItems.WAXED_WEATHERED_COPPER_PICKAXE,
				CopperToolsExpandedModItems.WAXED_OXIDIZED_COPPER_HOE);
		List<Level.PlayedSound> sounds = server.overworld().getPlayedSounds();
		for (RegistryObject<Item> item : waxed) {
			sounds.clear();
			player.craft(Game.stack(item));
			// Exactly one sound per craft; the item id labels any failure.
			assertEquals(1, sounds.size(), item.getId().toString());
			assertEquals(new ResourceLocation("minecraft", "item.honeycomb.wax_on"), sounds.get(0).sound().m_11660_());
			// The positions are compared as block positions, so any point inside block 10, 64, -3
			// passes.
			assertEquals(new BlockPos(10, 64, -3), new BlockPos(sounds.get(0).x(), sounds.get(0).y(), sounds.get(0).z()));
		}
		sounds.clear();
		// Crafting an unwaxed tool must play nothing.
		player.craft(Game.stack(CopperToolsExpandedModItems.OXIDIZED_COPPER_AXE));
		assertTrue(sounds.isEmpty());
	}

	@Test
	void tooltipsListTheDescriptionLines() {
		List<String> axe = Game.stack(CopperToolsExpandedModItems.WAXED_WEATHERED_COPPER_AXE).getTooltipLines(player, TooltipFlag.Default.NORMAL).stream()
				.map(Component::getString).toList();
		// A translatable line with no translation loaded reads back as its key, which is why the
		// raw key is expected here.
		assertTrue(axe.contains("item.copper_tools_expanded.waxed_weathered_copper_axe.description_0"), axe.toString());
		List<String> arrow = Game.stack(CopperToolsExpandedModItems.WEATHERED_COPPER_ARROW).getTooltipLines(player, TooltipFlag.Default.NORMAL).stream()
				.map(Component::getString).toList();
		assertTrue(arrow.contains("item.copper_tools_expanded.weathered_copper_arrow.description_0"), arrow.toString());
		// The arrow also carries a literal line, compared text for text including its leading
		// section-sign code.
		assertTrue(arrow.contains("\u00a77Okay velocity, decent damage and knockback"), arrow.toString());
	}
}
