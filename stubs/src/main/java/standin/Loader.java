// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the loader that does Forge's part for one mod, and the start.
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
	// The domain that registry names without one get; the mod id once a mod loads.
	public static String activeModId = "minecraft";
	private static final Set<Class<?>> loaded = new HashSet<>();

	// A crafting recipe of the mod's assets/<modid>/recipes, known by name only.
	private static class JsonRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	}

	// Does Forge's part for the mod, on the client, once per JVM.
	public static synchronized void load(Class<?> modClass, File gameDir) {
		if (!loaded.add(modClass))
			return;
		try {
			Mod mod = modClass.getAnnotation(Mod.class);
			String modid = mod.modid();
			activeModId = modid;
			ClassLoader cl = modClass.getClassLoader();
			Object instance = modClass.getDeclaredConstructor().newInstance();
			for (Field f : modClass.getDeclaredFields()) {
				f.setAccessible(true);
				if (f.isAnnotationPresent(Mod.Instance.class))
					f.set(null, instance);
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				// The clientSide class is always built here, whereas Forge builds clientSide or
				// serverSide depending on the side it runs on.
				if (proxy != null)
					f.set(null, Class.forName(proxy.clientSide(), true, cl).getDeclaredConstructor().newInstance());
			}
			File root = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<String> files = listFiles(root);
			for (String name : files) {
				if (!name.endsWith(".class") || name.endsWith("module-info.class"))
					continue;
				Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, cl);
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modid)) && Arrays.asList(sub.value()).contains(Side.CLIENT))
					MinecraftForge.EVENT_BUS.register(c);
			}
			callHandlers(modClass, instance, new FMLPreInitializationEvent(new File(gameDir, "config/" + modid + ".cfg")));
			// Only blocks, items, enchantments and recipes get a Register event here; Forge fires
			// one for every registry, among them potions, biomes and sounds.
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Enchantment.class, ForgeRegistries.ENCHANTMENTS));
			String recipes = "assets/" + modid + "/recipes/";
			// Each JSON recipe becomes an empty entry named after its file, unlike Forge, which
			// parses the file into a working recipe; files in subfolders are skipped, while Forge
			// also reads them under their relative path.
			for (String name : files) {
				String file = name.startsWith(recipes) ? name.substring(recipes.length()) : "";
				if (file.endsWith(".json") && !file.contains("/") && !file.startsWith("_"))
					ForgeRegistries.RECIPES.register(new JsonRecipe().setRegistryName(modid, file.substring(0, file.length() - 5)));
			}
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, ForgeRegistries.RECIPES));
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			// Only pre-init, init and post-init reach @EventHandler methods here; Forge also sends
			// construction and load-complete events to them.
			callHandlers(modClass, instance, new FMLInitializationEvent());
			callHandlers(modClass, instance, new FMLPostInitializationEvent());
		} catch (InvocationTargetException e) {
			Throwable c = e.getCause();
			if (c instanceof RuntimeException) throw (RuntimeException) c;
			if (c instanceof Error) throw (Error) c;
			throw new RuntimeException(c);
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	private static void callHandlers(Class<?> modClass, Object instance, Object event) throws ReflectiveOperationException {
		Method[] methods = modClass.getDeclaredMethods();
		Arrays.sort(methods, Comparator.comparing(Method::getName));
		for (Method m : methods) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == event.getClass()) {
				m.setAccessible(true);
				m.invoke(Modifier.isStatic(m.getModifiers()) ? null : instance, event);
			}
		}
	}

	// The files of a classpath entry (a folder or a jar), as sorted '/'-separated paths.
	private static List<String> listFiles(File root) throws IOException {
		Set<String> names = new TreeSet<>();
		if (root.isDirectory()) {
			Path base = root.toPath();
			try (Stream<Path> walk = Files.walk(base)) {
				walk.filter(Files::isRegularFile).forEach(p -> names.add(base.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		} else {
			try (JarFile jar = new JarFile(root)) {
				for (JarEntry e : java.util.Collections.list(jar.entries()))
					if (!e.isDirectory())
						names.add(e.getName());
			}
		}
		return new ArrayList<>(names);
	}

	// args: the @Mod class name, the game folder (default "run").
	public static void main(String[] args) throws ClassNotFoundException {
		Class<?> modClass = Class.forName(args[0], false, Loader.class.getClassLoader());
		File gameDir = new File(args.length > 1 ? args[1] : "run");
		load(modClass, gameDir);
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println("Loaded " + mod.modid() + " (" + mod.name() + " " + mod.version() + ")");
		System.out.println("Config file: " + new File(gameDir, "config/" + mod.modid() + ".cfg").getAbsolutePath());
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys().size());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys().size());
		System.out.println("Enchantments: " + ForgeRegistries.ENCHANTMENTS.getKeys().size());
		System.out.println("Recipes: " + ForgeRegistries.RECIPES.getKeys().size());
		System.out.println("Entities: " + EntityRegistry.ENTITIES.size());
		System.out.println("Tile entities: " + GameRegistry.TILE_ENTITIES.size());
		System.out.println("Entity renderers: " + RenderingRegistry.ENTITY_RENDERERS.size() + ", tile entity renderers: " + ClientRegistry.TILE_ENTITY_RENDERERS.size());
		System.out.println("Smelting:");
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		for (Map.Entry<ItemStack, ItemStack> e : furnace.func_77599_b().entrySet())
			System.out.println("  " + describe(e.getKey()) + " -> " + describe(e.getValue()) + ", " + furnace.func_151398_b(e.getValue()) + " xp");
		Object source = modClass.getProtectionDomain().getCodeSource().getLocation();
		for (CreativeTabs tab : CreativeTabs.field_78032_a) {
			if (tab == null || !source.equals(tab.getClass().getProtectionDomain().getCodeSource().getLocation()))
				continue;
			NonNullList<ItemStack> items = NonNullList.func_191196_a();
			tab.func_78018_a(items);
			System.out.println("Creative tab " + tab.func_78013_b() + ": " + items.size() + " stacks");
			for (ItemStack s : items)
				System.out.println("  " + describe(s));
		}
	}

	private static String describe(ItemStack s) {
		String text = s.func_77973_b().getRegistryName() + (s.func_77960_j() == 32767 ? " any meta" : " meta " + s.func_77960_j());
		if (s.func_190916_E() != 1)
			text += " x" + s.func_190916_E();
		if (s.func_77973_b() instanceof ItemEnchantedBook)
			for (Map.Entry<Enchantment, Integer> e : EnchantmentHelper.func_82781_a(s).entrySet())
				text += ", " + e.getKey().getRegistryName() + " " + e.getValue();
		return text;
	}
}
