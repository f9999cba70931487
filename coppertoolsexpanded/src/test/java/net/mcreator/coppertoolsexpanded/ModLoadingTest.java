/*
 * One long test checks what loading the mod leaves behind: the mod instance, the item registry
 * measured against its registration source, the four arrow entity types, the oxidizing effect, and
 * which classes listen on the mod and Forge buses. Items are found by scanning
 * CopperToolsExpandedModItems.java with a regex. Only registrations in the one-line register("id",
 * () -> new Class()) shape are counted. The source path is relative, so the test must run from the
 * module root.
 */
package net.mcreator.coppertoolsexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.coppertoolsexpanded.client.ClientRenderers;
import net.mcreator.coppertoolsexpanded.client.CopperShieldClientInit;
import net.mcreator.coppertoolsexpanded.client.CopperShieldSlowdown;
import net.mcreator.coppertoolsexpanded.entity.ExposedCopperArrowProjectileEntity;
import net.mcreator.coppertoolsexpanded.entity.OxidizedCopperArrowProjectileEntity;
import net.mcreator.coppertoolsexpanded.entity.PolishedCopperArrowProjectileEntity;
import net.mcreator.coppertoolsexpanded.entity.WeatheredCopperArrowProjectileEntity;
import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModEntityRenderers;
import net.mcreator.coppertoolsexpanded.network.CopperToolsExpandedModVariables;
import net.mcreator.coppertoolsexpanded.potion.OxidizingMobEffect;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void theLoaderRegistersEveryItemEntityTypeAndEffectAndSubscribesTheHandlers() throws Exception {
		Map<String, ModLoader.LoadedMod> mods = ModLoader.loadMods(Dist.CLIENT);
		ModLoader.LoadedMod mod = mods.get(Game.MODID);
		assertInstanceOf(CopperToolsExpandedMod.class, mod.instance());

		String source = Files.readString(Path.of("src/main/java/net/mcreator/coppertoolsexpanded/init/CopperToolsExpandedModItems.java"));
		// Group 1 captures the lowercase id and group 2 the class name, which may contain dots for
		// a nested class.
		Matcher entry = Pattern.compile("register\\(\"([a-z_]+)\",\\s*\\(\\) -> new ([A-Za-z.]+)\\(\\)\\)").matcher(source);
		int items = 0;
		while (entry.find()) {
			Object item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(Game.MODID, entry.group(1)));
			assertNotNull(item, entry.group(1));
			// Dots become $ to match the runtime name of a nested class under the item package, so
			// Foo.Bar must be item.Foo$Bar.
			assertEquals("net.mcreator.coppertoolsexpanded.item." + entry.group(2).replace('.', '$'), item.getClass().getName(), entry.group(1));
			items++;
		}
		// The parsed count and the registry's count of ids in the mod's namespace must both be 93,
		// so no item can be registered outside the pattern.
		assertEquals(93, items);
		assertEquals(93, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals(Game.MODID)).count());

		Map<String, Class<?>> arrows = Map.of("polished_copper_arrow_projectile", PolishedCopperArrowProjectileEntity.class, "exposed_copper_arrow_projectile",
				ExposedCopperArrowProjectileEntity.class, "weathered_copper_arrow_projectile", WeatheredCopperArrowProjectileEntity.class,
				"oxidized_copper_arrow_projectile", OxidizedCopperArrowProjectileEntity.class);
		// Entity instances need a world, so a server is built here to supply the overworld.
		MinecraftServer server = new MinecraftServer();
		arrows.forEach((id, type) -> {
			EntityType<?> entityType = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(Game.MODID, id));
			// Creating one instance per type and checking its class ties each id to the right
			// entity class.
			assertInstanceOf(type, entityType.m_20615_(server.overworld()), id);
		});
		// The whole entity registry must hold exactly four keys, the four arrows above.
		assertEquals(4, ForgeRegistries.ENTITIES.getKeys().size());
		assertInstanceOf(OxidizingMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(Game.MODID, "oxidizing")));

		// hasListener is read off the concrete EventBus, so both buses are cast to it.
		EventBus forge = (EventBus) MinecraftForge.EVENT_BUS;
		EventBus modBus = (EventBus) mod.modBus();
		assertTrue(forge.hasListener(TickEvent.ServerTickEvent.class, CopperToolsExpandedMod.class));
		assertTrue(modBus.hasListener(FMLCommonSetupEvent.class, CopperToolsExpandedModVariables.class));
		assertTrue(modBus.hasListener(RegisterCapabilitiesEvent.class, CopperToolsExpandedModVariables.class));
		assertTrue(forge.hasListener(PlayerEvent.Clone.class, CopperToolsExpandedModVariables.EventBusVariableHandlers.class));
		assertTrue(forge.hasListener(PlayerEvent.PlayerLoggedInEvent.class, CopperToolsExpandedModVariables.EventBusVariableHandlers.class));
		// The provider is a nested class, so it is looked up by its binary name with $.
		assertTrue(forge.hasListener(AttachCapabilitiesEvent.class, Class.forName(CopperToolsExpandedModVariables.class.getName() + "$PlayerVariablesProvider")));
		// Client listeners: renderer registration and both client setup handlers sit on the mod
		// bus, while the shield slowdown listens for input updates on the Forge bus.
		assertTrue(modBus.hasListener(EntityRenderersEvent.RegisterRenderers.class, CopperToolsExpandedModEntityRenderers.class));
		assertTrue(modBus.hasListener(FMLClientSetupEvent.class, ClientRenderers.class));
		assertTrue(modBus.hasListener(FMLClientSetupEvent.class, CopperShieldClientInit.class));
		assertTrue(forge.hasListener(InputUpdateEvent.class, CopperShieldSlowdown.class));
	}
}
