/*
 * Static Forge subscribers copy the shared lists in ModBlocks, ModItems and EnchantmentInit into
 * Forge's registries, and three plain static hooks register entities, tile entities, recipes and
 * renderers. Forge fires the block registry event before the item one, and the model event reads
 * ModItems.ITEMS after onItemRegister has appended the slab and stair items, so those items get
 * models as well. The hooks are not subscribers and run only when called, named for pre-init, init
 * and post-init.
 */
package aardvark.survivalutils.util.handlers;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.blocks.tileentities.TileEntityBrickLayingTable;
import aardvark.survivalutils.blocks.tileentities.TileEntityMobBlender;
import aardvark.survivalutils.blocks.tileentities.TileEntityXPRefinery;
import aardvark.survivalutils.entity.barbedArrow.EntityBarbedArrow;
import aardvark.survivalutils.entity.pebble.EntityThrownPebble;
import aardvark.survivalutils.entity.poisonedArrow.EntityPoisonedArrow;
import aardvark.survivalutils.entity.prismarineArrow.EntityPrismarineArrow;
import aardvark.survivalutils.entity.throwingKnife.EntityThrowingKnife;
import aardvark.survivalutils.init.EnchantmentInit;
import aardvark.survivalutils.init.ModBlocks;
import aardvark.survivalutils.init.ModItems;
import aardvark.survivalutils.init.recipes.ModRecipes;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSlab;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Registers the mod's blocks, items, enchantments, entities and tile entities, and hands the
 * smelting recipes and renderers on.
 */
@Mod.EventBusSubscriber(modid = "svutils")
public class RegistryHandler {

	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event) {
		// The list is copied into an array sized to it, so every block in BLOCKS when this event
		// fires is registered and any added later is not.
		event.getRegistry().registerAll(ModBlocks.BLOCKS.toArray(new Block[0]));
	}

	/**
	 * The slabs and stairs make no item of their own, so theirs are added to ITEMS here, before
	 * ITEMS is registered and its models are set.
	 */
	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event) {
		// ItemSlab takes the half block twice plus the double block, and each item borrows its
		// block's registry name so block and item share an id; these four must be added before
		// registerAll below or they are never registered or given models.
		ModItems.ITEMS.add(new ItemSlab(ModBlocks.RED_BRICK_SLABHALF, ModBlocks.RED_BRICK_SLABHALF, ModBlocks.RED_BRICK_SLABDOUBLE).setRegistryName(ModBlocks.RED_BRICK_SLABHALF.getRegistryName()));
		ModItems.ITEMS.add(new ItemSlab(ModBlocks.DULL_BRICK_SLABHALF, ModBlocks.DULL_BRICK_SLABHALF, ModBlocks.DULL_BRICK_SLABDOUBLE).setRegistryName(ModBlocks.DULL_BRICK_SLABHALF.getRegistryName()));
		ModItems.ITEMS.add(new ItemBlock(ModBlocks.RED_BRICK_STAIRS).setRegistryName(ModBlocks.RED_BRICK_STAIRS.getRegistryName()));
		ModItems.ITEMS.add(new ItemBlock(ModBlocks.DULL_BRICK_STAIRS).setRegistryName(ModBlocks.DULL_BRICK_STAIRS.getRegistryName()));
		event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void onEnchantmentRegister(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(EnchantmentInit.ENCHANTMENTS.toArray(new Enchantment[0]));
	}

	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event) {
		// Each item is mapped at meta 0 only, through the proxy, so on the client it gets its
		// inventory model.
		for (Item item : ModItems.ITEMS) {
			Main.proxy.registerItemRenderer(item, 0, "inventory");
		}
	}

	public static void preInitRegistries() {
		// Entity ids 0 to 4 must stay distinct within the mod; each entry tracks at range 64 and
		// sends updates every 20 ticks with velocity, except the pebble at every 10.
		EntityRegistry.registerModEntity(new ResourceLocation(Main.MODID, "barbed_arrow"), EntityBarbedArrow.class, "barbed_arrow", 0, Main.instance, 64, 20, true);
		EntityRegistry.registerModEntity(new ResourceLocation(Main.MODID, "prismarine_arrow"), EntityPrismarineArrow.class, "prismarine_arrow", 1, Main.instance, 64, 20, true);
		EntityRegistry.registerModEntity(new ResourceLocation(Main.MODID, "poisoned_arrow"), EntityPoisonedArrow.class, "poisoned_arrow", 2, Main.instance, 64, 20, true);
		EntityRegistry.registerModEntity(new ResourceLocation(Main.MODID, "throwing_knife"), EntityThrowingKnife.class, "throwing_knife", 3, Main.instance, 64, 20, true);
		EntityRegistry.registerModEntity(new ResourceLocation(Main.MODID, "thrown_pebble"), EntityThrownPebble.class, "thrown_pebble", 4, Main.instance, 64, 10, true);
		// The ResourceLocation is the key saved tile entities are matched against when a world
		// loads, so it must stay stable.
		GameRegistry.registerTileEntity(TileEntityBrickLayingTable.class, new ResourceLocation(Main.MODID, "brick_laying_table"));
		GameRegistry.registerTileEntity(TileEntityMobBlender.class, new ResourceLocation(Main.MODID, "mob_blender"));
		GameRegistry.registerTileEntity(TileEntityXPRefinery.class, new ResourceLocation(Main.MODID, "xp_refinery"));
		// Called last here; on the client ClientProxy passes this on to
		// RenderHandler.registerEntityRenders.
		Main.proxy.registerRenderers();
	}

	public static void initRegistries() {
		// Recipes first, then the proxy's init, which on the client binds the mob blender
		// renderer.
		ModRecipes.init();
		Main.proxy.init();
	}

	/**
	 * Nothing runs at post-init.
	 */
	public static void postInitRegistries() {
	}
}
