/*
 * Renders a thrown pebble as one flat textured square built each frame and turned to face the
 * viewer. The GL state changes are opened and closed in pairs around the drawing, and only then
 * does the Render base class run. The texture and size come from the constructor, so one renderer
 * class can serve any flat thrown entity.
 */
package aardvark.survivalutils.entity.pebble;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the given texture as a square of the given scale that always faces the camera.
 */
public class RenderThrownPebble extends Render<EntityThrownPebble>
{
    private final float scale;
    private final ResourceLocation texture;

    /**
     * The scale is applied equally on all three axes, and the texture is handed back for every
     * entity this renderer draws.
     */
    public RenderThrownPebble(RenderManager manager, float scale, ResourceLocation texture)
    {
        super(manager);
        this.scale = scale;
        this.texture = texture;
    }

    @Override
    public void func_76986_a(EntityThrownPebble entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        GlStateManager.func_179091_B();
        GlStateManager.func_179152_a(this.scale, this.scale, this.scale);
        this.func_180548_c(entity);
        // Turn the square to face the camera; the front view (2) looks from the other side.
        GlStateManager.func_179114_b(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        // The sign flips with the camera view: a pitch of 30 turns the square by -30 about x in
        // the other views, but by +30 in view 2.
        GlStateManager.func_179114_b((this.field_76990_c.field_78733_k.field_74320_O == 2 ? 1.0F : -1.0F) * this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);
        // A unit square centred on the origin, so the scale sets its size in blocks: 0.5F gives a
        // square half a block wide. Texture v runs from 1 at the bottom corners to 0 at the top,
        // so the image stands upright. Every corner has the same normal.
        buffer.func_181662_b(-0.5D, -0.5D, 0.0D).func_187315_a(0.0D, 1.0D).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(0.5D, -0.5D, 0.0D).func_187315_a(1.0D, 1.0D).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(0.5D, 0.5D, 0.0D).func_187315_a(1.0D, 0.0D).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(-0.5D, 0.5D, 0.0D).func_187315_a(0.0D, 0.0D).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();
        // Called after the state above is restored, so whatever the base class draws uses the
        // entity's own position and not the scaled and turned frame.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityThrownPebble entity)
    {
        // The same texture for every entity, whatever its state.
        return this.texture;
    }
}
