/*
 * Tells Forge's client rendering registry how to draw five projectile entity classes. Each entity
 * class is paired with an anonymous factory that builds its renderer from the RenderManager it is
 * handed. The registry holds these factories and calls them later, so no renderer exists when
 * registration returns. The method keeps no state of its own; all that persists is what the
 * registry holds.
 */
package aardvark.survivalutils.util.handlers;

import aardvark.survivalutils.entity.barbedArrow.EntityBarbedArrow;
import aardvark.survivalutils.entity.barbedArrow.RenderBarbedArrow;
import aardvark.survivalutils.entity.pebble.EntityThrownPebble;
import aardvark.survivalutils.entity.pebble.RenderThrownPebble;
import aardvark.survivalutils.entity.poisonedArrow.EntityPoisonedArrow;
import aardvark.survivalutils.entity.poisonedArrow.RenderPoisonedArrow;
import aardvark.survivalutils.entity.prismarineArrow.EntityPrismarineArrow;
import aardvark.survivalutils.entity.prismarineArrow.RenderPrismarineArrow;
import aardvark.survivalutils.entity.throwingKnife.EntityThrowingKnife;
import aardvark.survivalutils.entity.throwingKnife.RenderThrowingKnife;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderHandler {

    /**
     * Takes factories rather than finished renderers, so it can run before a RenderManager exists;
     * Forge supplies the manager when it calls each factory.
     */
    public static void registerEntityRenders(){
        // The factory's type argument must match the registered class, and createRenderFor may
        // return any renderer for that entity or a supertype.
        RenderingRegistry.registerEntityRenderingHandler(EntityBarbedArrow.class,
                new IRenderFactory<EntityBarbedArrow>(){
            @Override
            public Render<? super EntityBarbedArrow> createRenderFor(RenderManager manager) {
                return new RenderBarbedArrow(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityPrismarineArrow.class,
                new IRenderFactory<EntityPrismarineArrow>(){
            @Override
            public Render<? super EntityPrismarineArrow> createRenderFor(RenderManager manager) {
                return new RenderPrismarineArrow(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityPoisonedArrow.class,
                new IRenderFactory<EntityPoisonedArrow>(){
            @Override
            public Render<? super EntityPoisonedArrow> createRenderFor(RenderManager manager) {
                return new RenderPoisonedArrow(manager);
            }
        });
        // The throwing knife and pebble follow the same pattern as the three arrows; only the
        // indentation differs.
        RenderingRegistry.registerEntityRenderingHandler(EntityThrowingKnife.class,
                new IRenderFactory<EntityThrowingKnife>(){
                    @Override
                    public Render<? super EntityThrowingKnife> createRenderFor(RenderManager manager) {
                        return new RenderThrowingKnife(manager);
                    }
                });
        RenderingRegistry.registerEntityRenderingHandler(EntityThrownPebble.class,
                new IRenderFactory<EntityThrownPebble>() {
                    @Override
                    public Render<? super EntityThrownPebble> createRenderFor(RenderManager manager) {
                        // Unlike the other four, this renderer also takes a float and an explicit
                        // texture, which resolves to assets/svutils/textures/items/pebble.png.
                        return new RenderThrownPebble(manager, 1.0F, new ResourceLocation("svutils", "textures/items/pebble.png"));
                    }
                });
    }
}
