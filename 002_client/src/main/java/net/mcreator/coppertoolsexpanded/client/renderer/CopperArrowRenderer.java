package net.mcreator.coppertoolsexpanded.client.renderer;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * Generic so any arrow entity type can reuse this renderer.
 */
public class CopperArrowRenderer<T extends AbstractArrow> extends ArrowRenderer<T> {

    private final ResourceLocation texture;

    public CopperArrowRenderer(EntityRendererProvider.Context context, String modId, String path) {
        super(context);
        // Resolved once here, so every arrow this renderer draws shares one texture regardless of
        // entity state.
        this.texture = ResourceLocation.fromNamespaceAndPath(modId, path);
    }

    @Override
    public ResourceLocation getTextureLocation(T entity) {
        return texture;
    }
}
