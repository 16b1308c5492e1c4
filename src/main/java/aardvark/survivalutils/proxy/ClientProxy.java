/*
 * Client-side overrides of CommonProxy: item models are bound by registry name and variant, the
 * mob blender's tile entity gets its special renderer in init, and entity renders are handed to
 * RenderHandler.
 */
package aardvark.survivalutils.proxy;

import aardvark.survivalutils.blocks.tileentities.TileEntityMobBlender;
import aardvark.survivalutils.blocks.tileentities.render.TileEntityRendererMobBlender;
import aardvark.survivalutils.util.handlers.RenderHandler;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;

/**
 * The client side: item models, entity renderers and the mob blender's renderer.
 */
public class ClientProxy extends CommonProxy
{
	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		// The id becomes the model's variant, so the "inventory" id that RegistryHandler passes
		// loads each item's inventory model at the given meta.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
	}

	@Override
	public void init() {
		// Binds one shared renderer instance to every mob blender tile entity.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMobBlender.class, new TileEntityRendererMobBlender());
	}

	@Override
	public void registerRenderers() {
		RenderHandler.registerEntityRenders();
	}
}
