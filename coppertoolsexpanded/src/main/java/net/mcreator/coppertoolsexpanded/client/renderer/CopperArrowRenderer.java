/*
 * Generic arrow renderer whose texture is fixed per instance at construction. This lets one class
 * serve every copper arrow variant.
 */
package net.mcreator.coppertoolsexpanded.client.renderer;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CopperArrowRenderer<T extends AbstractArrow> extends ArrowRenderer<T> {

    /**
     * Set once in the constructor and returned for every entity this renderer draws.
     */
    private final ResourceLocation texture;

    public CopperArrowRenderer(EntityRendererProvider.Context context, ResourceLocation texture) {
        super(context);
        this.texture = texture;
    }

    /**
     * Convenience form that builds the texture id from a namespace and a path, then delegates to
     * the main constructor.
     */
    public CopperArrowRenderer(EntityRendererProvider.Context context, String modId, String path) {
        this(context, new ResourceLocation(modId, path));
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return this.texture;
    }
}
