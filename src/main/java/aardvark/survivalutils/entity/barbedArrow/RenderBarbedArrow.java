/*
 * Draws barbed arrows with the standard arrow renderer, changing only the texture.
 */
package aardvark.survivalutils.entity.barbedArrow;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderBarbedArrow extends RenderArrow<EntityBarbedArrow>
{
    public RenderBarbedArrow(RenderManager manager)
    {
        super(manager);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityBarbedArrow entity)
    {
        // Points to the barbed arrow image under the svutils resource domain; a new location
        // object is built on each call.
        return (new ResourceLocation("svutils:textures/entity/barbed_arrow.png"));
    }
}
