// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): smelting and tile-entity registration (TILE_ENTITIES keeps what it is given).
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();

	public static void addSmelting(Item input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(input, 1, 32767), output, xp);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
		// The class is only stored in TILE_ENTITIES here; Forge passes it to TileEntity.register
		// under the key's string form.
		TILE_ENTITIES.put(key, tileEntityClass);
	}

	@Deprecated
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
		registerTileEntity(tileEntityClass, new ResourceLocation(key));
	}
}
