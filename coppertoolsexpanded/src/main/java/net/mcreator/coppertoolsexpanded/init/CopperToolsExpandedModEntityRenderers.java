/*
 * Runs only on the client, on the mod event bus, and binds each of the four arrow entity types to
 * a ThrownItemRenderer when renderers are registered.
 */
package net.mcreator.coppertoolsexpanded.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CopperToolsExpandedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is called inside the event rather than at class load, because the RegistryObjects
		// hold their types only once entity registration has run.
		event.registerEntityRenderer(CopperToolsExpandedModEntities.POLISHED_COPPER_ARROW_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CopperToolsExpandedModEntities.EXPOSED_COPPER_ARROW_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CopperToolsExpandedModEntities.WEATHERED_COPPER_ARROW_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CopperToolsExpandedModEntities.OXIDIZED_COPPER_ARROW_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
