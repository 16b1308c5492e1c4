/*
 * Draws a thrown knife with RenderArrow's arrow model and changes only the texture, to the flint
 * knife image.
 */
package aardvark.survivalutils.entity.throwingKnife;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderThrowingKnife extends RenderArrow<EntityThrowingKnife>
{
    public RenderThrowingKnife(RenderManager manager)
    {
        super(manager);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityThrowingKnife entity)
    {
        // A new ResourceLocation is built on each call; the path lies in the svutils domain.
        return (new ResourceLocation("svutils:textures/entity/flint_knife.png"));
    }
}
