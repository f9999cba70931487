/*
 * Arrow renderer typed to the exposed copper arrow entity that always returns one static texture.
 * It uses the same exposed_arrow.png that ClientRenderers passes to CopperArrowRenderer for this
 * variant.
 */
package net.mcreator.coppertoolsexpanded.client.renderer;

import net.mcreator.coppertoolsexpanded.entity.ExposedCopperArrowProjectileEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ExposedCopperArrowProjectileRenderer extends ArrowRenderer<ExposedCopperArrowProjectileEntity> {

    /**
     * Built once when the class loads and shared by every instance.
     */
    private static final ResourceLocation TEX = new ResourceLocation(
            "copper_tools_expanded", "textures/entities/exposed_arrow.png"
    );

    public ExposedCopperArrowProjectileRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
    }

    @Override
    public ResourceLocation m_5478_(ExposedCopperArrowProjectileEntity e) {
        // Ignores the entity, so every exposed arrow looks the same.
        return TEX;
    }
}
