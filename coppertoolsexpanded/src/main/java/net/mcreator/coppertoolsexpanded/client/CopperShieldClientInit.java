/*
 * Attaches the "minecraft:blocking" item property to eight copper shield items, the four unwaxed
 * and four waxed ones, during client setup. onClientSetup queues one registerBlocking call per
 * item id. Each call looks the item up in the Forge item registry and registers a lambda that
 * reports 1.0F while that exact stack is the one its holder is using, and 0.0F otherwise.
 */
package net.mcreator.coppertoolsexpanded.client;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribed on the mod bus and only on the client dist, where FMLClientSetupEvent fires.
 */
@Mod.EventBusSubscriber(
        modid = "copper_tools_expanded",
        value = Dist.CLIENT,
        bus = Mod.EventBusSubscriber.Bus.MOD
)
public final class CopperShieldClientInit {

    private CopperShieldClientInit() {}

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Runs on the main thread after parallel setup. Items are looked up by string id, so a
        // mismatched id shows up only as the stderr line in registerBlocking, not as a crash.
        event.enqueueWork(() -> {

            // Unwaxed set
            registerBlocking("polished_copper_shield");
            registerBlocking("exposed_copper_shield");
            registerBlocking("weathered_copper_shield");
            registerBlocking("oxidized_copper_shield");

            // Waxed set
            registerBlocking("waxed_polished_copper_shield");
            registerBlocking("waxed_exposed_copper_shield");
            registerBlocking("waxed_weathered_copper_shield");
            registerBlocking("waxed_oxidized_copper_shield");
        });
    }

    /**
     * Adds the vanilla "blocking" item property so the shield model switches while raised. Looks
     * up the item by id in copper_tools_expanded. A null result is logged to stderr and
     * skipped, so the remaining shields still register.
     */
    private static void registerBlocking(String itemId) {
        Item item = ForgeRegistries.ITEMS.getValue(
                new ResourceLocation("copper_tools_expanded", itemId)
        );

        if (item == null) {
            System.err.println("[Copper Shields] Could not find item: " + itemId);
            return;
        }

        ItemProperties.register(
                item,
                new ResourceLocation("minecraft", "blocking"),
                (stack, level, entity, seed) -> {
                    // The && chain short-circuits, so a null entity returns 0.0F before any method
                    // is called on it. The comparison is by reference, so an equal but separate
                    // stack also gives 0.0F.
                    return entity != null
                            && entity.m_6117_()
                            && entity.m_21211_() == stack
                            ? 1.0F
                            : 0.0F;
                }
        );
    }
}
