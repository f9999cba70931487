package net.mcreator.coppertoolsexpanded.client;

import net.minecraft.client.player.Input;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Desired NET movement multipliers (assuming a 0.20 use-item baseline):
 *  - Polished (waxed & non-waxed): 1.00
 *  - Exposed  (waxed & non-waxed): 0.75
 *  - Weathered(waxed & non-waxed): 0.55
 *  - Oxidized (waxed & non-waxed): 0.40
 *
 * Applied ONLY when using an item whose use animation is BLOCK (shields).
 */
@Mod.EventBusSubscriber(modid = "copper_tools_expanded", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CopperShieldSlowdown {

    // --- Ids ---
    private static final ResourceLocation POLISHED  = new ResourceLocation("copper_tools_expanded", "polished_copper_shield");
    /**
     * Each waxed id gets the same speed as its unwaxed twin. A new variant needs an id here and a
     * branch in onInputUpdate, or it is left unaffected.
     */
    private static final ResourceLocation WAXED_POLISHED = new ResourceLocation("copper_tools_expanded", "waxed_polished_copper_shield");

    private static final ResourceLocation EXPOSED   = new ResourceLocation("copper_tools_expanded", "exposed_copper_shield");
    private static final ResourceLocation WAXED_EXPOSED = new ResourceLocation("copper_tools_expanded", "waxed_exposed_copper_shield");

    private static final ResourceLocation WEATHERED = new ResourceLocation("copper_tools_expanded", "weathered_copper_shield");
    private static final ResourceLocation WAXED_WEATHERED = new ResourceLocation("copper_tools_expanded", "waxed_weathered_copper_shield");

    private static final ResourceLocation OXIDIZED  = new ResourceLocation("copper_tools_expanded", "oxidized_copper_shield");
    private static final ResourceLocation WAXED_OXIDIZED = new ResourceLocation("copper_tools_expanded", "waxed_oxidized_copper_shield");

    // --- Desired NET speeds (see table in class Javadoc) ---
    private static final double POLISHED_NET  = 1.00;
    private static final double EXPOSED_NET   = 0.75;
    private static final double WEATHERED_NET = 0.55;
    private static final double OXIDIZED_NET  = 0.40;

    /**
     * To achieve a target NET (desiredNet) over a 0.20 baseline, we multiply input by:
     *      factor = desiredNet / 0.20
     * i.e., 0.20 * factor = desiredNet.
     */
    private static float factorFromNet(double desiredNet) {
        // Clamp to [0.2, 1.0]
        double clamped = Math.max(0.2, Math.min(1.0, desiredNet));
        // The clamp keeps the factor within [1.0, 5.0]. For example, 0.55 / 0.2 = 2.75. Any target
        // below 0.2 gives 1.0, so input is never reduced, and any target above 1.0 gives 5.0.
        return (float) (clamped / 0.2);
    }

    /**
     * Runs on the Forge bus on each input update. Every early return leaves the movement input
     * exactly as it came in.
     */
    @SubscribeEvent
    public static void onInputUpdate(InputUpdateEvent event) {
        Player player = event.getPlayer();
        if (player == null) return;
        if (player.m_20159_()) return;         // don't alter input while riding
        if (!player.m_6117_()) return;         // only when using an item

        ItemStack using = player.m_21211_();
        if (using.m_41619_()) return;
        // m_41619_ is checked first, so an empty stack returns before its animation is read. Items
        // with another animation return here, before the registry lookup.
        if (using.m_41780_() != UseAnim.BLOCK) return; // limit to shields

        Item item = using.m_41720_();
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        // An item with no registry key is left alone rather than compared.
        if (id == null) return;

        // Every branch either assigns it or returns.
        float factor;

        // Match by ID (covers waxed variants)
        if (POLISHED.equals(id) || WAXED_POLISHED.equals(id)) {
            factor = factorFromNet(POLISHED_NET); // 1.00 → factor = 5.0 → ~1.00x
        } else if (EXPOSED.equals(id) || WAXED_EXPOSED.equals(id)) {
            factor = factorFromNet(EXPOSED_NET);  // 0.75 → factor = 3.75 → ~0.75x
        } else if (WEATHERED.equals(id) || WAXED_WEATHERED.equals(id)) {
            factor = factorFromNet(WEATHERED_NET); // 0.55 → factor = 2.75 → ~0.55x
        } else if (OXIDIZED.equals(id) || WAXED_OXIDIZED.equals(id)) {
            factor = factorFromNet(OXIDIZED_NET);  // 0.40 → factor = 2.0  → ~0.40x
        } else {
            return; // other shields not affected
        }

        // Scale both axes for consistent strafing speed
        Input in = event.getMovementInput();
        // Both impulses are scaled by the same factor, so diagonal input keeps its direction. With
        // factor 2.75, an impulse of 1.0 becomes 2.75.
        in.f_108566_ *= factor; // leftImpulse
        in.f_108567_ *= factor; // forwardImpulse
    }
}
