// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the item renderer (no drawing).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RenderItem {
	private final IBakedModel model = new IBakedModel() {};

	public IBakedModel func_184393_a(ItemStack stack, World world, EntityLivingBase entity) { return model; }

	public void func_180454_a(ItemStack stack, IBakedModel model) {}
}
