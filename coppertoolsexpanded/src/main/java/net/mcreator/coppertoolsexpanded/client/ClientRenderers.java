/*
 * Binds each of the four copper arrow projectile entity types to a CopperArrowRenderer during
 * client setup on the mod event bus. Each binding pairs an entity type with a factory lambda that
 * builds the shared generic renderer with its own texture. The four variants therefore use one
 * renderer class and differ only in their texture path.
 */
package net.mcreator.coppertoolsexpanded.client;

import net.mcreator.coppertoolsexpanded.client.renderer.CopperArrowRenderer;
import net.mcreator.coppertoolsexpanded.init.CopperToolsExpandedModEntities;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Keeps the class to the physical client, like the renderer classes it builds. The subscriber also
 * only registers on Dist.CLIENT.
 */
@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(
        modid = "copper_tools_expanded",
        value = Dist.CLIENT,
        bus = Mod.EventBusSubscriber.Bus.MOD
)
public final class ClientRenderers {

    private ClientRenderers() {}

    @SubscribeEvent
    public static void onClientSetup(final FMLClientSetupEvent e) {
        // enqueueWork defers the bindings to the main thread instead of the parallel setup worker.
        // The .get() calls rely on the entity types already being registered, which holds by
        // client setup.
        e.enqueueWork(() -> {
            // Polished arrows use copper_arrow.png, not a polished-named file. The lambda only
            // receives its context later, so no renderer is constructed at this point.
            EntityRenderers.m_174036_(
                    CopperToolsExpandedModEntities.POLISHED_COPPER_ARROW_PROJECTILE.get(),
                    ctx -> new CopperArrowRenderer<>(
                            ctx,
                            new ResourceLocation(
                                    "copper_tools_expanded",
                                    "textures/entities/copper_arrow.png"
                            )
                    )
            );

            // Exposed variant, same pattern with exposed_arrow.png.
            EntityRenderers.m_174036_(
                    CopperToolsExpandedModEntities.EXPOSED_COPPER_ARROW_PROJECTILE.get(),
                    ctx -> new CopperArrowRenderer<>(
                            ctx,
                            new ResourceLocation(
                                    "copper_tools_expanded",
                                    "textures/entities/exposed_arrow.png"
                            )
                    )
            );

            // Weathered variant, same pattern with weathered_arrow.png.
            EntityRenderers.m_174036_(
                    CopperToolsExpandedModEntities.WEATHERED_COPPER_ARROW_PROJECTILE.get(),
                    ctx -> new CopperArrowRenderer<>(
                            ctx,
                            new ResourceLocation(
                                    "copper_tools_expanded",
                                    "textures/entities/weathered_arrow.png"
                            )
                    )
            );

            // Oxidized variant, same pattern with oxidized_arrow.png.
            EntityRenderers.m_174036_(
                    CopperToolsExpandedModEntities.OXIDIZED_COPPER_ARROW_PROJECTILE.get(),
                    ctx -> new CopperArrowRenderer<>(
                            ctx,
                            new ResourceLocation(
                                    "copper_tools_expanded",
                                    "textures/entities/oxidized_arrow.png"
                            )
                    )
            );
        });
    }
}
