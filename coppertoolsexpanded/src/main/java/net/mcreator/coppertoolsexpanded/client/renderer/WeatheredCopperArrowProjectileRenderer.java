/*
 * Arrow renderer typed to the weathered copper arrow entity that always returns one static
 * texture. It uses the same weathered_arrow.png that ClientRenderers passes to CopperArrowRenderer
 * for this variant.
 */
package net.mcreator.coppertoolsexpanded.client.renderer;

import net.mcreator.coppertoolsexpanded.entity.WeatheredCopperArrowProjectileEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WeatheredCopperArrowProjectileRenderer extends ArrowRenderer<WeatheredCopperArrowProjectileEntity> {

    /**
     * Built once when the class loads and shared by every instance.
     */
    private static final ResourceLocation TEX = new ResourceLocation(
            "copper_tools_expanded", "textures/entities/weathered_arrow.png"
    );

    public WeatheredCopperArrowProjectileRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
    }

    @Override
    public ResourceLocation m_5478_(WeatheredCopperArrowProjectileEntity e) {
        // Ignores the entity, so every weathered arrow looks the same.
        return TEX;
    }
}
