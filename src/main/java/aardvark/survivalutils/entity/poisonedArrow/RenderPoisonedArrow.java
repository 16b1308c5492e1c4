/*
 * Draws EntityPoisonedArrow with the stock arrow renderer and changes only the texture, which
 * func_110775_a builds as a new ResourceLocation in the svutils domain on every call.
 */
package aardvark.survivalutils.entity.poisonedArrow;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderPoisonedArrow extends RenderArrow<EntityPoisonedArrow> {
	
	public RenderPoisonedArrow(RenderManager manager) {
		super(manager);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityPoisonedArrow entity) {
		return new ResourceLocation("svutils:textures/entity/poisoned_arrow.png");
	}
}
