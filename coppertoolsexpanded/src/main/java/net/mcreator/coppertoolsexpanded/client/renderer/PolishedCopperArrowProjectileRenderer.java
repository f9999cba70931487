/*
 * Arrow renderer typed to the polished copper arrow entity that always returns one static texture.
 * It uses copper_arrow.png, the same file ClientRenderers gives this variant.
 */
package net.mcreator.coppertoolsexpanded.client.renderer;

import net.mcreator.coppertoolsexpanded.entity.PolishedCopperArrowProjectileEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PolishedCopperArrowProjectileRenderer extends ArrowRenderer<PolishedCopperArrowProjectileEntity> {

    /**
     * The file name is copper_arrow.png, not polished_arrow.png. It is built once and shared by
     * every instance.
     */
    private static final ResourceLocation TEX = new ResourceLocation(
            "copper_tools_expanded", "textures/entities/copper_arrow.png"
    );

    public PolishedCopperArrowProjectileRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
    }

    @Override
    public ResourceLocation m_5478_(PolishedCopperArrowProjectileEntity e) {
        // Ignores the entity, so every polished arrow looks the same.
        return TEX;
    }
}
