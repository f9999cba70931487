package net.mcreator.coppertoolsexpanded.client;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(modid = "copper_tools_expanded", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class CopperShieldClientInit {

    private CopperShieldClientInit() {}

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Client setup handlers run in parallel, so registration is deferred to the main thread
        // through enqueueWork.
        event.enqueueWork(() -> {
            // Each path must match an item registered under copper_tools_expanded.
            registerBlocking("polished_copper_shield");
            registerBlocking("exposed_copper_shield");
            registerBlocking("weathered_copper_shield");
            registerBlocking("oxidized_copper_shield");
            registerBlocking("waxed_polished_copper_shield");
            registerBlocking("waxed_exposed_copper_shield");
            registerBlocking("waxed_weathered_copper_shield");
            registerBlocking("waxed_oxidized_copper_shield");
        });
    }

    // Adds the vanilla "blocking" item property so the shield model switches while raised
    private static void registerBlocking(String path) {
        Item item = BuiltInRegistries.ITEM.get(
                ResourceLocation.fromNamespaceAndPath("copper_tools_expanded", path)
        );

        // An unknown path is logged and skipped, so the remaining shields still register.
        if (item == null) {
            System.err.println("[Copper Shields] Could not find item: " + path);
            return;
        }

        // Yields 1 only while the entity is using this exact stack, compared by reference; with no
        // entity it yields 0.
        ItemProperties.register(
                item,
                ResourceLocation.fromNamespaceAndPath("minecraft", "blocking"),
                (stack, level, entity, seed) ->
                        entity != null && entity.isUsingItem() && entity.getUseItem() == stack
                                ? 1.0F
                                : 0.0F
        );
    }
}
