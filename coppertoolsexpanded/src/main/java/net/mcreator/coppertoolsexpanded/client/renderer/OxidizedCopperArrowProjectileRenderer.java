/*
 * Arrow renderer typed to the oxidized copper arrow entity that always returns one static texture.
 * It uses the same oxidized_arrow.png that ClientRenderers passes to CopperArrowRenderer for this
 * variant.
 */
package net.mcreator.coppertoolsexpanded.client.renderer;

import net.mcreator.coppertoolsexpanded.entity.OxidizedCopperArrowProjectileEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OxidizedCopperArrowProjectileRenderer extends ArrowRenderer<OxidizedCopperArrowProjectileEntity> {

    /**
     * Built once when the class loads and shared by every instance.
     */
    private static final ResourceLocation TEX = new ResourceLocation(
            "copper_tools_expanded", "textures/entities/oxidized_arrow.png"
    );

    public OxidizedCopperArrowProjectileRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
    }

    @Override
    public ResourceLocation m_5478_(OxidizedCopperArrowProjectileEntity e) {
        // Ignores the entity, so every oxidized arrow looks the same.
        return TEX;
    }
}
