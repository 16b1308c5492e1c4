/*
 * Registers the mod with Forge, holds its shared settings and builds its creative tab. Forge calls
 * preInit, init and postinit in that order, and each one hands its stage to RegistryHandler.
 * preInit also creates the Configuration from the suggested file before ConfigHandler.doConfig
 * runs. The tab's item list reads the static enable flags, so any item whose flag is false stays
 * out of the tab.
 */
package aardvark.survivalutils;

import aardvark.survivalutils.init.EnchantmentInit;
import aardvark.survivalutils.init.ModItems;
import aardvark.survivalutils.items.HandPlow;
import aardvark.survivalutils.items.food.Snack;
import aardvark.survivalutils.items.tools.ToolAxe;
import aardvark.survivalutils.items.tools.ToolShovel;
import aardvark.survivalutils.items.tools.ToolSickle;
import aardvark.survivalutils.proxy.CommonProxy;
import aardvark.survivalutils.tabs.ItemSorter;
import aardvark.survivalutils.util.handlers.ConfigHandler;
import aardvark.survivalutils.util.handlers.RegistryHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class Main {
	public static final String MODID = "svutils";
	public static final String NAME = "Survival Utilities";
	public static final String VERSION = "1.11.3";
	
	/**
	 * Forge injects the mod's live instance here.
	 */
	@Mod.Instance
	public static Main instance;
	/**
	 * Stays null until preInit builds it from the suggested config file.
	 */
	public static Configuration config;
	/**
	 * These flags and limits start at the values shown. The tab below reads only the five flags
	 * for the stream axe, hand plow, sickle, proven shovel and snack.
	 */
	public static boolean isFootprintsEnabled = true;		
	public static boolean doesBaitGauranteeFish  = true;
	public static boolean isStreamAxeEnabled = true;
	public static int streamAxeMax = 128;					
	public static boolean isSickleEnabled = true;
	public static boolean isProvenShovelEnabled = true;
	public static boolean isHandPlowEnabled = true;
	public static boolean doFootprintDecay = true;
	public static boolean isSnackEnabled = true;
	
	public static final Logger LOGGER = LogManager.getLogger(MODID);
	/**
	 * The tab is tied to the mod's three enchantment types, so their enchanted books fill it. Its
	 * list is then cut down to those books, and the sorted mod items are added after them.
	 */
	public static final CreativeTabs svutilstab = new CreativeTabs("svutilstab") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.PROVEN_SHOVEL);
		}
		
		@Override
		public void func_78018_a(NonNullList<ItemStack> items){
			super.func_78018_a(items);
			// Drops every stack that isn't an enchanted book. After a removal, i-- cancels the i++
			// so the element that shifted into slot i is checked next, and n shrinks to match. For
			// [book, sword, book], i=1 removes the sword, n becomes 2, and i stays at 1 to test
			// the second book.
			int i = 0;
			int n = items.size();
			while (i < n) { 										//keeps only the enchanted books
				if (!(items.get(i).func_77973_b() instanceof ItemEnchantedBook)) {
					items.remove(i);
					i--;
					n--;
				}
				i++;
			}
			// Items are added in ItemSorter's order. Each item whose enable flag is false is
			// skipped.
			for(Item item: ItemSorter.sortItems()) {
				if (item instanceof ToolAxe && !Main.isStreamAxeEnabled) continue;
				if (item instanceof HandPlow && !Main.isHandPlowEnabled) continue;
				if (item instanceof ToolSickle && !Main.isSickleEnabled) continue;
				if (item instanceof ToolShovel && !Main.isProvenShovelEnabled) continue;
				if (item instanceof Snack && !Main.isSnackEnabled) continue;
				items.add(new ItemStack(item));
			}
		}
	}.func_111229_a(EnchantmentInit.SV_WEAPON, EnchantmentInit.SV_DIGGER, EnchantmentInit.SV_BOOTS);
	
	@SidedProxy(clientSide = "aardvark.survivalutils.proxy.ClientProxy", serverSide = "aardvark.survivalutils.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public static void preInit(FMLPreInitializationEvent event) {
		LOGGER.info("Pre-initializing registries and building config");
		RegistryHandler.preInitRegistries();
		// The Configuration is built here, after the registry pre-init and before
		// ConfigHandler.doConfig, so config is no longer null when that call runs.
		config = new Configuration(event.getSuggestedConfigurationFile());
		ConfigHandler.doConfig();
	}
	
	@Mod.EventHandler
	public static void init(FMLInitializationEvent event) {
		LOGGER.info("Initializing registries");
		RegistryHandler.initRegistries();
	}
	
	@Mod.EventHandler
	public static void postinit(FMLPostInitializationEvent event) {
		LOGGER.info("Running post-init");
		RegistryHandler.postInitRegistries();
	}	
}
