/*
 * Draws EntityPrismarineArrow with the stock arrow renderer and changes only the texture:
 * func_110775_a returns a fresh svutils ResourceLocation for prismarine_arrow.png on each call.
 */
package aardvark.survivalutils.entity.prismarineArrow;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderPrismarineArrow extends RenderArrow<EntityPrismarineArrow> {
	
	public RenderPrismarineArrow(RenderManager manager) {
		super(manager);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityPrismarineArrow entity) {
		return new ResourceLocation("svutils:textures/entity/prismarine_arrow.png");
	}
}
