// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): tile-entity renderer binding (TILE_ENTITY_RENDERERS keeps them).
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> TILE_ENTITY_RENDERERS = new LinkedHashMap<>();

	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer) {
		TILE_ENTITY_RENDERERS.put(tileEntityClass, specialRenderer);
	}
}
