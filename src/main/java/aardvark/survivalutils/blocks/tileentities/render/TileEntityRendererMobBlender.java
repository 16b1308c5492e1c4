/*
 * Draws a fixed item stack spinning just outside the face that the blender points to, using the
 * facing cached by the tile entity. The main method sets GL state, pushes a matrix, and lets
 * offsetForFacing translate and rotate it. It then renders the item's baked model with the block
 * texture atlas bound, and pops the matrix.
 */
package aardvark.survivalutils.blocks.tileentities.render;

import aardvark.survivalutils.blocks.tileentities.TileEntityMobBlender;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.ForgeHooksClient;

public class TileEntityRendererMobBlender extends TileEntitySpecialRenderer<TileEntityMobBlender> {

	@Override
	public void func_192841_a(TileEntityMobBlender te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		ItemStack stack = new ItemStack(Items.field_151048_u);
		EnumFacing direction = te.getFacing();
		if(!stack.func_190926_b()) {
			GlStateManager.func_179091_B();
			GlStateManager.func_179092_a(516, 0.1f);
			GlStateManager.func_179147_l();
			RenderHelper.func_74519_b();
			GlStateManager.func_179120_a(770, 771, 1, 0);
			
			// The push and pop pair keeps the translation and rotations from leaking into later
			// rendering.
			GlStateManager.func_179094_E();
			this.offsetForFacing(direction, x, y, z, partialTicks, te);
			IBakedModel model = Minecraft.func_71410_x().func_175599_af().func_184393_a(stack, te.func_145831_w(), null);
			// The NONE transform type draws the model with no camera-specific item transform
			// applied.
			model = ForgeHooksClient.handleCameraTransforms(model, ItemCameraTransforms.TransformType.NONE, false);
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
			Minecraft.func_71410_x().func_175599_af().func_180454_a(stack, model);
			GlStateManager.func_179121_F();
			
			GlStateManager.func_179101_C();
			GlStateManager.func_179084_k();
		}
	}
	
	/**
	 * Each case translates to a point 0.25 past the pointed-to face and spins the item about that
	 * face's axis: Y for up and down, X for east and west, Z for north and south. The angle is
	 * (world total time + partialTicks) × 16 degrees, so one full turn takes 22.5 ticks. At time
	 * 100 with partial 0.5 the angle is 1608°, which is 168° past four turns. Side faces sit at
	 * y+0.4, slightly below the block's centre height. The fixed 45°-style rotations that follow
	 * tilt the item after the spin is applied.
	 */
	private void offsetForFacing(EnumFacing facing, double x, double y, double z, float partialTicks, TileEntityMobBlender te) {
		switch(facing){
		// The six cases cover every EnumFacing value, so no default is needed.
		case UP:
			GlStateManager.func_179137_b(x + 0.5, y + 1.25, z + 0.5);
			GlStateManager.func_179114_b((te.func_145831_w().func_82737_E() + partialTicks) * 16F, 0F, 1F, 0F);
			GlStateManager.func_179114_b(45F, 0F, 0F, 1F);
			break;
		case DOWN:
			GlStateManager.func_179137_b(x + 0.5, y - 0.25, z + 0.5);
			GlStateManager.func_179114_b((te.func_145831_w().func_82737_E() + partialTicks) * 16F, 0F, 1F, 0F);
			GlStateManager.func_179114_b(225F, 0F, 0F, 1F);
			break;
		case EAST:
			GlStateManager.func_179137_b(x + 1.25, y + 0.4, z + 0.5);
			GlStateManager.func_179114_b((te.func_145831_w().func_82737_E() + partialTicks) * 16F, 1F, 0F, 0F);
			GlStateManager.func_179114_b(-45F, 0F, 0F, 1F);
			break;
		case WEST:
			GlStateManager.func_179137_b(x - 0.25, y + 0.4, z + 0.5);
			GlStateManager.func_179114_b((te.func_145831_w().func_82737_E() + partialTicks) * 16F, 1F, 0F, 0F);
			GlStateManager.func_179114_b(135F, 0F, 0F, 1F);
			break;
		case NORTH:
			GlStateManager.func_179137_b(x + 0.5, y + 0.4, z - 0.25);
			GlStateManager.func_179114_b((te.func_145831_w().func_82737_E() + partialTicks) * 16F, 0F, 0F, 1F);
			GlStateManager.func_179114_b(-45F, 1F, 0F, 0F);
			GlStateManager.func_179114_b(90F, 0F, 1F, 0F);
			break;
		case SOUTH:
			GlStateManager.func_179137_b(x + 0.5, y + 0.4, z + 1.25);
			GlStateManager.func_179114_b((te.func_145831_w().func_82737_E() + partialTicks) * 16F, 0F, 0F, 1F);
			GlStateManager.func_179114_b(135F, 1F, 0F, 0F);
			GlStateManager.func_179114_b(90F, 0F, 1F, 0F);
			break;
		}
	}
	
}
