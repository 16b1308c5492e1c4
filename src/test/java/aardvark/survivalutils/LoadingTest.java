/*
 * Checks the state that ModTestBase's one-time mod load leaves behind, then what the mod does when
 * its config or registries are driven again. The loaded state covers the written config file, the
 * order and contents of the block, item, enchantment, recipe, entity and tile-entity registries,
 * and client models and renderers. Other tests reload the config, fill the creative tab, re-post
 * the recipe event with a feature flag off, and query the furnace. Main's static fields are shared
 * by every test, so keepConfig and restoreConfig wrap each one. fillTab and keys turn tab stacks
 * and registry keys into values that can be compared.
 */
package aardvark.survivalutils;

import static org.junit.Assert.*;

import aardvark.survivalutils.blocks.tileentities.TileEntityBrickLayingTable;
import aardvark.survivalutils.blocks.tileentities.TileEntityMobBlender;
import aardvark.survivalutils.blocks.tileentities.TileEntityXPRefinery;
import aardvark.survivalutils.blocks.tileentities.render.TileEntityRendererMobBlender;
import aardvark.survivalutils.entity.barbedArrow.*;
import aardvark.survivalutils.entity.pebble.*;
import aardvark.survivalutils.entity.poisonedArrow.*;
import aardvark.survivalutils.entity.prismarineArrow.*;
import aardvark.survivalutils.entity.throwingKnife.*;
import aardvark.survivalutils.init.EnchantmentInit;
import aardvark.survivalutils.init.ModBlocks;
import aardvark.survivalutils.init.ModItems;
import aardvark.survivalutils.tabs.ItemSorter;
import aardvark.survivalutils.util.handlers.ConfigHandler;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoadingTest extends ModTestBase {
	/**
	 * Each row holds the registry path, the entity class and the renderer class. Column 0 builds
	 * the "svutils" key, column 1 is what the entity registry must map that key to, and column 2
	 * must be the exact class that the renderer factory builds. The five rows match the two counts
	 * of 5 asserted below.
	 */
	private static final Object[][] PROJECTILES = {{"barbed_arrow", EntityBarbedArrow.class, RenderBarbedArrow.class},
			{"prismarine_arrow", EntityPrismarineArrow.class, RenderPrismarineArrow.class}, {"poisoned_arrow", EntityPoisonedArrow.class, RenderPoisonedArrow.class},
			{"throwing_knife", EntityThrowingKnife.class, RenderThrowingKnife.class}, {"thrown_pebble", EntityThrownPebble.class, RenderThrownPebble.class}};
	/**
	 * These are the recipe keys expected with every feature on. The recipe test removes one of
	 * them at a time from a TreeSet copy, so this list itself is never changed.
	 */
	private static final List<String> RECIPES = Arrays.asList("svutils:hand_plow", "svutils:proven_shovel", "svutils:sickle", "svutils:snack", "svutils:stream_axe");

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	/**
	 * Holds Main.config as it was before the test, because
	 * configReadsEditedValuesAndDefaultsANonNumber points Main.config at a temporary file.
	 */
	private Configuration loaded;

	@Before
	public void keepConfig() {
		loaded = Main.config;
	}

	@After
	public void restoreConfig() {
		Main.config = loaded;
		// The chained assignments put every flag back to true and streamAxeMax back to 128. A test
		// that turns a feature off therefore cannot leak that into a later test. These are the
		// same values the first test expects to find in the written file.
		Main.isFootprintsEnabled = Main.doesBaitGauranteeFish = Main.isStreamAxeEnabled = Main.isSickleEnabled = true;
		Main.isProvenShovelEnabled = Main.isHandPlowEnabled = Main.doFootprintDecay = Main.isSnackEnabled = true;
		Main.streamAxeMax = 128;
	}

	@Test
	public void modLoadsWritesConfigAndRegistersEverything() throws Exception {
		List<String> lines = new ArrayList<>();
		// Lines are trimmed because the entries sit indented inside a category block, as the text
		// that readConfig writes shows.
		for (String l : Files.readAllLines(Main.config.getConfigFile().toPath()))
			lines.add(l.trim());
		for (String o : new String[] {"isFootprintsEnabled=true", "doesBaitGauranteeFish=true", "isStreamAxeEnabled=true", "streamAxeMax=128",
				"isSickleEnabled=true", "isProvenShovelEnabled=true", "isHandPlowEnabled=true", "doFootprintDecay=true", "isSnackEnabled=true"}) {
			// indexOf gives -1 for a missing key, which fails i > 0. When i > 0, the previous line
			// exists and must be a "# " comment. The key o is the assertion message, so a failure
			// names the key.
			int i = lines.indexOf("S:" + o);
			assertTrue(o, i > 0 && lines.get(i - 1).startsWith("# "));
		}
		// Exactly nine "S:" entries, one per key above, so no extra key was written.
		assertEquals(9, lines.stream().filter(l -> l.startsWith("S:")).count());
		assertTrue(lines.contains("# The max number of logs that the Stream Axe can cut in a single chop."));

		assertEquals(28, ModBlocks.BLOCKS.size());
		// Comparing against the registry's values as a list checks the registration order as well
		// as the contents.
		assertEquals(ModBlocks.BLOCKS, new ArrayList<>(ForgeRegistries.BLOCKS.getValuesCollection()));
		assertEquals(65, ModItems.ITEMS.size());
		assertEquals(ModItems.ITEMS, new ArrayList<>(ForgeRegistries.ITEMS.getValuesCollection()));
		assertEquals(Arrays.asList(EnchantmentInit.SEARING, EnchantmentInit.BEHEADING, EnchantmentInit.LIGHTFOOTED, EnchantmentInit.CRITTER),
				new ArrayList<>(ForgeRegistries.ENCHANTMENTS.getValuesCollection()));
		// keys returns a sorted set, so here only the recipe names are checked, not their order.
		assertEquals(new TreeSet<>(RECIPES), keys(ForgeRegistries.RECIPES));
		assertEquals(5, EntityRegistry.ENTITIES.size());
		for (Object[] p : PROJECTILES)
			assertSame(p[1], EntityRegistry.ENTITIES.get(new ResourceLocation("svutils", (String) p[0])));
		Map<ResourceLocation, Class<?>> tiles = new HashMap<>();
		tiles.put(new ResourceLocation("svutils:brick_laying_table"), TileEntityBrickLayingTable.class);
		tiles.put(new ResourceLocation("svutils:mob_blender"), TileEntityMobBlender.class);
		tiles.put(new ResourceLocation("svutils:xp_refinery"), TileEntityXPRefinery.class);
		// Map equality means these three tile entities were registered and no others.
		assertEquals(tiles, GameRegistry.TILE_ENTITIES);
	}

	/** Each projectile's factory makes its renderer; the mob blender has its renderer. */
	@Test
	public void clientRegistriesGetItemModelsAndRenderers() {
		// Every mod item must have, as its first model, its registry name with the "inventory"
		// variant.
		for (Item item : ModItems.ITEMS)
			assertEquals(new ModelResourceLocation(item.getRegistryName(), "inventory"), ModelLoader.MODELS.get(item).get(0));
		// A manager built from two nulls is enough for these factories, since only the class of
		// what they build is checked.
		RenderManager manager = new RenderManager(null, null);
		assertEquals(5, RenderingRegistry.ENTITY_RENDERERS.size());
		for (Object[] p : PROJECTILES)
			assertSame(p[2], RenderingRegistry.ENTITY_RENDERERS.get(p[1]).createRenderFor(manager).getClass());
		assertTrue(ClientRegistry.TILE_ENTITY_RENDERERS.get(TileEntityMobBlender.class) instanceof TileEntityRendererMobBlender);
	}

	@Test
	public void configReadsEditedValuesAndDefaultsANonNumber() throws Exception {
		// The TemporaryFolder rule deletes this file after the test.
		File file = tmp.newFile("svutils.cfg");
		readConfig(file, "general {\n    S:streamAxeMax=5\n    S:isSnackEnabled=false\n}\n");
		assertEquals(5, Main.streamAxeMax);
		assertFalse(Main.isSnackEnabled);
		assertTrue(Main.isSickleEnabled);
		// The same file is rewritten with a value that is not a number, and streamAxeMax must then
		// fall back to 128.
		readConfig(file, "general {\n    S:streamAxeMax=many\n}\n");
		assertEquals(128, Main.streamAxeMax);
	}

	@Test
	public void creativeTabListsBooksThenSortedItemsWithoutDisabledFeatures() {
		Main.isStreamAxeEnabled = Main.isSickleEnabled = Main.isProvenShovelEnabled = Main.isHandPlowEnabled = Main.isSnackEnabled = false;
		// The tab must list one entry per enchantment first (fillTab maps a book to its
		// enchantment), then the sorted items, minus the five disabled items.
		List<Object> expected = new ArrayList<>(EnchantmentInit.ENCHANTMENTS);
		expected.addAll(ItemSorter.sortItems());
		expected.removeAll(Arrays.asList(ModItems.STREAM_AXE, ModItems.SICKLE, ModItems.PROVEN_SHOVEL, ModItems.HAND_PLOW, ModItems.SNACK));
		assertEquals(expected, fillTab(NonNullList.func_191196_a()));
	}

	/** The filter drops every non-book, also those already in the list, two in a row at its start; books stay. */
	@Test
	public void tabFilterRemovesEveryNonBook() {
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		// The list starts with two non-books and ends with two mod items that the tab would add
		// anyway. Items.field_151134_bR is the only one of the five expected to survive, at the
		// front.
		for (Item item : new Item[] {ModItems.PEBBLE, ModItems.BAIT, Items.field_151134_bR, ModItems.RESIN, ModItems.MOULD})
			items.add(new ItemStack(item));
		List<Object> expected = new ArrayList<>(Arrays.asList(Items.field_151134_bR));
		expected.addAll(EnchantmentInit.ENCHANTMENTS);
		expected.addAll(ItemSorter.sortItems());
		assertEquals(expected, fillTab(items));
	}

	@Test
	public void disabledFeatureLosesItsCraftingRecipe() throws Exception {
		String[][] features = {{"isHandPlowEnabled", "hand_plow"}, {"isProvenShovelEnabled", "proven_shovel"}, {"isSickleEnabled", "sickle"},
				{"isSnackEnabled", "snack"}, {"isStreamAxeEnabled", "stream_axe"}};
		for (String[] f : features) {
			// Recipes are copied into a fresh registry for each feature, so the event handler
			// edits the copy. The check after the loop confirms the global registry is unchanged.
			ForgeRegistry<IRecipe> registry = new ForgeRegistry<>();
			for (IRecipe r : ForgeRegistries.RECIPES.getValuesCollection())
				registry.register(r);
			// Reflection sets the public static flag, with null as the target because the field is
			// static. The flag is set back right after the post, and restoreConfig also covers an
			// exception.
			Main.class.getField(f[0]).setBoolean(null, false);
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, registry));
			Main.class.getField(f[0]).setBoolean(null, true);
			Set<String> expected = new TreeSet<>(RECIPES);
			expected.remove("svutils:" + f[1]);
			assertEquals(expected, keys(registry));
		}
		assertEquals(new TreeSet<>(RECIPES), keys(ForgeRegistries.RECIPES));
	}

	@Test
	public void furnaceBakesPumpkinSeedsAndMould() {
		// The first query expects the mod's baked seeds from the vanilla item
		// Items.field_151080_bb. The second expects the vanilla item Items.field_151123_aH from
		// the mod's mould.
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		assertSame(ModItems.BAKED_PUMPKIN_SEEDS, furnace.func_151395_a(new ItemStack(Items.field_151080_bb)).func_77973_b());
		assertSame(Items.field_151123_aH, furnace.func_151395_a(new ItemStack(ModItems.MOULD)).func_77973_b());
	}

	/**
	 * The order matters. The file must hold the text before the Configuration reads it, and
	 * Main.config must be replaced before ConfigHandler.doConfig runs, because the test relies on
	 * doConfig reading Main.config.
	 */
	private static void readConfig(File file, String text) throws Exception {
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		Main.config = new Configuration(file);
		ConfigHandler.doConfig();
	}

	/** The tab's stacks: a book as its enchantment (the book item if none), any other stack as its item. */
	private static List<Object> fillTab(NonNullList<ItemStack> items) {
		// The tab adds its stacks to the given list in place, after anything already in it.
		Main.svutilstab.func_78018_a(items);
		List<Object> out = new ArrayList<>();
		for (ItemStack s : items) {
			Map<Enchantment, Integer> e = EnchantmentHelper.func_82781_a(s);
			// Only the first enchantment of a book is kept. A book with none falls through to its
			// item, as does every other stack.
			out.add(s.func_77973_b() instanceof ItemEnchantedBook && !e.isEmpty() ? e.keySet().iterator().next() : s.func_77973_b());
		}
		return out;
	}

	/**
	 * A TreeSet sorts the keys and merges duplicates, so the comparisons ignore registration
	 * order.
	 */
	private static Set<String> keys(IForgeRegistry<?> registry) {
		Set<String> keys = new TreeSet<>();
		for (ResourceLocation k : registry.getKeys())
			keys.add(k.toString());
		return keys;
	}
}
