/*
 * Declares the mod's three enchantment types and four enchantment instances as static constants,
 * and handles two Forge events through static @SubscribeEvent methods that the EventBusSubscriber
 * annotation registers. searBlock replaces the first harvested drop with one copy of its smelting
 * result when the harvester is a player whose func_184614_ca stack has SEARING at level 1.
 * beheadMob adds a skull item to the drops when a player or zombie holding BEHEADING at level 1
 * kills a zombie, skeleton, player, wither skeleton or creeper.
 */
package aardvark.survivalutils.init;

import aardvark.survivalutils.enchantments.EnchantmentBeheading;
import aardvark.survivalutils.enchantments.EnchantmentCritter;
import aardvark.survivalutils.enchantments.EnchantmentLightFooted;
import aardvark.survivalutils.enchantments.EnchantmentSearing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "svutils")
public class EnchantmentInit {

	public static final List<Enchantment> ENCHANTMENTS = new ArrayList<Enchantment>();
	/**
	 * Each type is added through EnumHelper with a filter; this one accepts only ItemArmor whose
	 * field_77881_a slot is FEET, so other armor pieces are rejected.
	 */
	public static final EnumEnchantmentType SV_BOOTS = EnumHelper.addEnchantmentType("svboots", (Item item) -> {
		return item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == EntityEquipmentSlot.FEET;
	});
	public static final EnumEnchantmentType SV_DIGGER = EnumHelper.addEnchantmentType("svdigger", (Item item) -> {
		return item instanceof ItemTool;
	});
	public static final EnumEnchantmentType SV_WEAPON = EnumHelper.addEnchantmentType("svweapon", (Item item) -> {
		return item instanceof ItemSword;
	});
	
	/**
	 * Static fields initialize top to bottom, so the three types above already exist when these
	 * constructors run.
	 */
	public static final Enchantment SEARING = new EnchantmentSearing();
	public static final Enchantment BEHEADING = new EnchantmentBeheading();
	public static final Enchantment LIGHTFOOTED = new EnchantmentLightFooted();
	public static final Enchantment CRITTER = new EnchantmentCritter();
	
	@SubscribeEvent
	public static void searBlock(BlockEvent.HarvestDropsEvent event) {
		Entity entity = event.getHarvester();
		if(1 == EnchantmentHelper.func_77506_a(SEARING,
				entity instanceof EntityPlayer ? ((EntityPlayer)entity).func_184614_ca() : ItemStack.field_190927_a)) {					
			List<ItemStack> normalDrops = event.getDrops();
			// An empty list of drops skips the smelting.
			if(!normalDrops.isEmpty() && normalDrops.get(0) != null) {
				// copy so the shared furnace recipe result is not modified
				ItemStack newDrop = FurnaceRecipes.func_77602_a().func_151395_a(normalDrops.get(0)).func_77946_l();
				// Forces a count of one whatever the recipe yields: a recipe giving 2 still
				// replaces the first drop with 1.
				newDrop.func_190920_e(1);
				// Only the first drop is replaced by its result; the other drops stay. When this
				// check fails, the normal drops stay.
				if(!newDrop.func_190926_b()) {
					event.getDrops().set(0, newDrop);
				}
			}
		}	
	}
	
	
	@SubscribeEvent
	public static void beheadMob(LivingDropsEvent event) {			
		Entity entity = event.getSource().func_76346_g();
		Entity killed = event.getEntity();
		World world = event.getEntity().func_130014_f_();
		BlockPos pos = event.getEntity().func_180425_c();
		String playerName = killed.func_70005_c_();
		
		if(entity instanceof EntityPlayer || entity instanceof EntityZombie) {
			if(1 == EnchantmentHelper.func_77506_a(BEHEADING, ((EntityLivingBase) entity).func_184614_ca())) {
				// Prints the killed entity's name to standard output on every kill that passes the
				// enchantment check, before its type is known.
				System.out.println(playerName);

				// instanceof also matches subclasses, so any subclass of EntityZombie takes this
				// branch; the branches are tried in order and at most one adds a head. Each branch
				// makes a skull item with a different damage value, places it 0.2, 0.4, 0.2 blocks
				// from the corner of the killed entity's block position, and adds it to the
				// event's drop list alongside the normal drops.
				if(killed instanceof EntityZombie) {
					ItemStack head = new ItemStack(Items.field_151144_bL, 1, 2);
					EntityItem itemDrop = new EntityItem(world, pos.func_177958_n() + 0.2, pos.func_177956_o() + 0.4, pos.func_177952_p() + 0.2, head);
					event.getDrops().add(itemDrop);								
				}
				
				else if(killed instanceof EntitySkeleton) {
					ItemStack head = new ItemStack(Items.field_151144_bL, 1, 0);
					EntityItem itemDrop = new EntityItem(world, pos.func_177958_n() + 0.2, pos.func_177956_o() + 0.4, pos.func_177952_p() + 0.2, head);
					event.getDrops().add(itemDrop);								
				}
								
				else if(killed instanceof EntityPlayer) {
					ItemStack customHead = new ItemStack(Items.field_151144_bL, 1, 3);
					customHead.func_77982_d(new NBTTagCompound());//edit the nbt for the head, add the info needed to make it a player skull and to show who it is of
					customHead.func_77978_p().func_74782_a("SkullOwner", new NBTTagString(playerName));//add a string with the dead players name
					customHead.func_190925_c("display").func_74778_a("Name", playerName);//set the display name to be the killed players name
					EntityItem itemDrop = new EntityItem(world, pos.func_177958_n() + 0.2, pos.func_177956_o() + 0.4, pos.func_177952_p() + 0.2, customHead);
					event.getDrops().add(itemDrop);								
				}
				
				else if(killed instanceof EntityWitherSkeleton) {
					ItemStack head = new ItemStack(Items.field_151144_bL, 1, 1);
					EntityItem itemDrop = new EntityItem(world, pos.func_177958_n() + 0.2, pos.func_177956_o() + 0.4, pos.func_177952_p() + 0.2, head);
					event.getDrops().add(itemDrop);								
				}
				
				else if(killed instanceof EntityCreeper) {
					ItemStack head = new ItemStack(Items.field_151144_bL, 1, 4);
					EntityItem itemDrop = new EntityItem(world, pos.func_177958_n() + 0.2, pos.func_177956_o() + 0.4, pos.func_177952_p() + 0.2, head);
					event.getDrops().add(itemDrop);								
				}
			}
		}
	}
}
