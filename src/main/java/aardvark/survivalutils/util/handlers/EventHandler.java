/*
 * Reacts to Forge game events to add the mod's survival behaviour. It overrides the damage of
 * FLINT_KNIFE hits and gives cave spiders, creepers and zombies extra AI tasks when they join a
 * world. It also plants one of four listed items onto nearby ground when a listed crop block is
 * clicked, and swaps blocks under players for footprint blocks. Other handlers let head-slot items
 * stop certain mobs from targeting, pay out fish for bait, and remove recipes turned off in
 * config. Only catchFish keeps state across calls, in FISHING_CURRENTLY, and several handlers read
 * Main flags that ConfigHandler.doConfig must already have filled.
 */
package aardvark.survivalutils.util.handlers;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.entity.ai.EntityAIAvoidEntityWithArmor;
import aardvark.survivalutils.entity.ai.EntityAIAvoidEntityWithItem;
import aardvark.survivalutils.entity.ai.EntityAIMoveToBlocksOfType;
import aardvark.survivalutils.init.EnchantmentInit;
import aardvark.survivalutils.init.ModBlocks;
import aardvark.survivalutils.init.ModItems;
import aardvark.survivalutils.items.ThrowingKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryModifiable;

/**
 * The annotation registers the class itself on the Forge event bus for mod id svutils, so handlers
 * must stay static to be found.
 */
@Mod.EventBusSubscriber(modid = "svutils")
public class EventHandler {

	@SubscribeEvent
	public static void damageWithKnife(LivingDamageEvent event)
	{
		// A null result fails the instanceof test below, so damage without a player source is left
		// unchanged.
		Entity damager = event.getSource().func_76346_g();
		if(damager instanceof EntityPlayer)
		{
			EntityPlayer plyr = (EntityPlayer) damager;
			if(plyr.func_184614_ca().func_77973_b() == ModItems.FLINT_KNIFE)
			{
				// The amount is replaced, not added to, so the hit deals
				// ThrowingKnife.attack_damage whatever the incoming amount was.
				event.setAmount(ThrowingKnife.attack_damage);
			}
		}
	}
	
	@SubscribeEvent
	public static void writeAI(EntityJoinWorldEvent event)
	{
		// Only the first matching branch runs. instanceof also matches subclasses, so subclasses
		// of EntityZombie get the zombie task too.
		if(event.getEntity() instanceof EntityCaveSpider)
		{
			EntityCaveSpider spider = (EntityCaveSpider)event.getEntity();
			// Both spider tasks go into field_70715_bh at priority 0.
			spider.field_70715_bh.func_75776_a(0, new EntityAIRestrictSun(spider));
			spider.field_70715_bh.func_75776_a(0,  new EntityAIAvoidEntityWithItem<EntityPlayer>(spider, EntityPlayer.class, 6.0F, 1.0D, 1.2D, Item.func_150898_a(Blocks.field_150478_aa)));
		}
		else if(event.getEntity() instanceof EntityCreeper)
		{
			EntityCreeper creeper = (EntityCreeper)event.getEntity();
			ItemStack stack = new ItemStack(Items.field_151144_bL, 1, 4);
			// This task goes into field_70714_bg at priority 3, a different task list from the one
			// the spider and zombie tasks use.
			creeper.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntityWithArmor<EntityPlayer>(creeper, EntityPlayer.class, 6.0F, 1.0D, 1.2D, stack));
		}
		else if(event.getEntity() instanceof EntityZombie)
		{
			EntityZombie zombie = (EntityZombie)event.getEntity();
			Block flesh = ModBlocks.ZOMBIE_BAIT;
			// Added to field_70715_bh at priority 2, with 1.2f, 11.0f and ZOMBIE_BAIT passed
			// through to EntityAIMoveToBlocksOfType.
			zombie.field_70715_bh.func_75776_a(2, new EntityAIMoveToBlocksOfType(zombie, 1.2f, 11.0f, flesh));
		}
	}
	
	@SubscribeEvent
	public static void placeSeeds(PlayerInteractEvent.RightClickBlock event)
	{
		// Both lists are rebuilt on every right-click. Any item in food triggers the handler with
		// any block in crop; the pairs do not have to match.
		List<Item> food = Arrays.asList(Items.field_151172_bF, Items.field_151014_N, Items.field_185163_cU, Items.field_151174_bG);
		List<Block> crop = Arrays.asList(Blocks.field_185773_cZ, Blocks.field_150459_bM, Blocks.field_150464_aj, Blocks.field_150469_bN);
		
		Item item = event.getItemStack().func_77973_b();
		Entity ent = event.getEntity();
		World world = ent.func_130014_f_();
		BlockPos pos = event.getPos();
		Block block = world.func_180495_p(pos).func_177230_c();
		
		if(food.contains(item) && crop.contains(block))
		{
			if(ent instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer)ent;
				BlockPos closestPos = null;
				BlockPos checkPos = pos;
				
				// find the nearest empty farmland or mulch around the clicked crop
				for(int x = pos.func_177958_n() - 4; x < pos.func_177958_n() + 4; x++)
				{
					for(int z = pos.func_177952_p() - 4; z < pos.func_177952_p() + 4; z++)
					{
						// Candidates sit at the clicked block's own y, so only spots whose ground
						// is one level below that height are found. x and z each run from pos
						// minus 4 up to pos plus 3, an 8 by 8 square with one more column on the
						// low side.
						checkPos = new BlockPos(x, pos.func_177956_o(), z);
						Block blockBelow = world.func_180495_p(checkPos.func_177977_b()).func_177230_c();
						if(world.func_180495_p(checkPos).func_177230_c() == Blocks.field_150350_a && (blockBelow == Blocks.field_150458_ak || blockBelow == ModBlocks.MULCH))
						{
							// The strict < keeps the first of equally close spots, and x is the
							// outer loop. Example: clicked at (0,64,0) with candidates (2,64,0)
							// and (-2,64,0), both give 4, and (-2,64,0) wins because x=-2 is
							// visited first.
							if((closestPos == null || MiscHelper.getDistanceSq(checkPos.func_177958_n(), checkPos.func_177956_o(), checkPos.func_177952_p(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) < MiscHelper.getDistanceSq(closestPos.func_177958_n(), closestPos.func_177956_o(), closestPos.func_177952_p(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())))
								closestPos = checkPos;
						}
					}
				}
				
				// Since item is one of the four listed, exactly one branch below matches. That
				// branch places the crop and takes one item from this slot. With no candidate,
				// nothing is placed or taken.
				// Slot 40 is the off hand, after the 36 main and 4 armour slots.
				int item_index = event.getHand() == EnumHand.MAIN_HAND ? player.field_71071_by.field_70461_c : 40;
				if(closestPos != null)
				{
					if(item == Items.field_151174_bG)
					{
						world.func_175656_a(closestPos, Blocks.field_150469_bN.func_176223_P());
						player.field_71071_by.func_70298_a(item_index, 1);
					}
					
					if(item == Items.field_151172_bF)
					{
						world.func_175656_a(closestPos, Blocks.field_150459_bM.func_176223_P());
						player.field_71071_by.func_70298_a(item_index, 1);
					}
					
					if(item == Items.field_185163_cU)
					{
						world.func_175656_a(closestPos, Blocks.field_185773_cZ.func_176223_P());
						player.field_71071_by.func_70298_a(item_index, 1);
					}
					
					if(item == Items.field_151014_N)
					{
						world.func_175656_a(closestPos, Blocks.field_150464_aj.func_176223_P());
						player.field_71071_by.func_70298_a(item_index, 1);
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public static void svutilsPlayerUpdater(LivingEvent.LivingUpdateEvent event)
	{
		// The handler runs on every update of every living entity but acts only for players. This
		// first part also needs Main.isFootprintsEnabled; the second part below does not.
		if(Main.isFootprintsEnabled && event.getEntityLiving() != null && event.getEntityLiving() instanceof EntityPlayer)
		{
			BlockPos pos = event.getEntityLiving().func_180425_c().func_177979_c(1);
			World world = event.getEntity().func_130014_f_();
			IBlockState state = world.func_180495_p(pos);
			Block block = state.func_177230_c();
			
			// Any level of LIGHTFOOTED from 1 up on the FEET stack stops footprints, as does
			// func_70093_af being true or Blocks.field_150355_j sitting above pos.
			if(0 == EnchantmentHelper.func_77506_a(EnchantmentInit.LIGHTFOOTED, event.getEntityLiving().func_184582_a(EntityEquipmentSlot.FEET)) && !event.getEntityLiving().func_70093_af() && world.func_180495_p(pos.func_177981_b(1)).func_177230_c() != Blocks.field_150355_j)
			{
				// Metadata 0 and 1 of field_150354_m map to the two sand footprint blocks, and
				// only metadata 0 of field_150346_d is replaced. Once replaced, the block no
				// longer matches, so each block is set once per change rather than every update.
				if(block == Blocks.field_150354_m && 0 == block.func_176201_c(world.func_180495_p(pos)))
					world.func_175656_a(pos, ModBlocks.FOOTPRINTS_SAND.func_176223_P());
				else if(block == Blocks.field_150354_m && 1 == block.func_176201_c(world.func_180495_p(pos)))
					world.func_175656_a(pos, ModBlocks.FOOTPRINTS_RED_SAND.func_176223_P());
				else if(block == Blocks.field_150346_d && 0 == block.func_176201_c(world.func_180495_p(pos)))
					world.func_175656_a(pos, ModBlocks.FOOTPRINTS_DIRT.func_176223_P());
			}
		}
		
		if(event.getEntityLiving() != null && event.getEntityLiving() instanceof EntityPlayer)
		{
			// This uses the player's own position, not the block below, so it triggers when that
			// position holds a ZOMBIE_BAIT block.
			BlockPos pos = event.getEntityLiving().func_180425_c();
			World world = event.getEntity().func_130014_f_();
			Block block = world.func_180495_p(pos).func_177230_c();
			
			if(block == ModBlocks.ZOMBIE_BAIT)
				event.getEntityLiving().func_70690_d(new PotionEffect(MobEffects.field_76438_s, 100, 1, false, true));
		}
	}
	
	@SubscribeEvent
	public static void mobHeadProtection(LivingSetAttackTargetEvent event)
	{
		if(event.getTarget() instanceof EntityPlayer)
		{
			EntityPlayer plyr = (EntityPlayer)event.getTarget();
			Entity ent = event.getEntity();
			ItemStack head = plyr.func_184582_a(EntityEquipmentSlot.HEAD); 
			// At most one of the three checks can match, since each needs a different metadata of
			// field_151144_bL: 2 for zombies, 0 for skeletons, 1 for wither skeletons. The match
			// passes null to func_70624_b.
			if(head.func_77973_b() == Items.field_151144_bL && head.func_77960_j() == 2 && ent instanceof EntityZombie)
			{
	            EntityZombie mob = (EntityZombie)ent;
	            mob.func_70624_b(null);
			}
			if(head.func_77973_b() == Items.field_151144_bL && head.func_77960_j() == 0 && ent instanceof EntitySkeleton)
			{
	            EntitySkeleton mob = (EntitySkeleton)ent;
	            mob.func_70624_b(null);
			}
			if(head.func_77973_b() == Items.field_151144_bL && head.func_77960_j() == 1 && ent instanceof EntityWitherSkeleton)
			{
	            EntityWitherSkeleton mob = (EntityWitherSkeleton)ent;
	            mob.func_70624_b(null);
			}
		}
	}
	
	/**
	 * Keyed by player name, not by entity. A name is added once its hook touches ground or water
	 * and removed when its fish is paid out, or when it is reeled in with no bait in the off hand.
	 */
	public static List<String> FISHING_CURRENTLY = new ArrayList<String>();
	/**
	 * The handler runs at the start of each server-side tick of each player. It first updates the
	 * ticking player's own entry, then scans every player in that world and pays any listed player
	 * whose field_71104_cf is null and whose func_184592_cb stack is BAIT. A payout can therefore
	 * happen during another player's tick.
	 */
	@SubscribeEvent
	public static void catchFish(TickEvent.PlayerTickEvent event) {
		// event.player is declared as EntityPlayer, so the instanceof only rules out null.
		if (event.phase == TickEvent.Phase.START && event.side == Side.SERVER && event.player instanceof EntityPlayer) {
			EntityPlayer plyr = event.player;
			if (plyr.field_71104_cf != null) {
				String name = plyr.func_70005_c_();
				// A name is added once, and only after the func_191953_am or func_70090_H check
				// passes. A cast withdrawn before then never pays.
				if (!FISHING_CURRENTLY.contains(name) && (plyr.field_71104_cf.func_191953_am() || plyr.field_71104_cf.func_70090_H()))
					FISHING_CURRENTLY.add(name);
			} else if (plyr.func_184592_cb().func_77973_b() != ModItems.BAIT) {
				// Dropping the name here means picking up bait later cannot pay for an earlier
				// cast.
				FISHING_CURRENTLY.remove(plyr.func_70005_c_());
			}

			World world = plyr.func_130014_f_();
			List<EntityPlayer> players = world.field_73010_i;
			for (int c = 0; c < players.size(); c++) {
				EntityPlayer player = players.get(c);
				if (player.field_71104_cf == null && FISHING_CURRENTLY.contains(player.func_70005_c_())
						&& player.func_184592_cb().func_77973_b() == ModItems.BAIT) {
					// The name is removed before paying, so the same player cannot be paid twice
					// within one tick.
					FISHING_CURRENTLY.remove(player.func_70005_c_());
					ItemStack fish = new ItemStack(Items.field_151115_aP, 1);
					// getRandomInteger(0.0, 1.0) yields 0 or 1 with equal chance, so the metadata
					// is one of two values.
					fish.func_77964_b(MiscHelper.getRandomInteger(0.0, 1.0));
					if (!Main.doesBaitGauranteeFish)
						fish.func_190920_e(MiscHelper.getRandomInteger(0.0, 1.0));

					BlockPos pos = player.func_180425_c();
					if (!event.player.func_130014_f_().field_72995_K) {
						// The block position's integer x and z are used, so the drop lands at the
						// block corner, with y taken from func_177984_a.
						EntityItem fishDrop = new EntityItem(world, pos.func_177958_n(), pos.func_177984_a().func_177956_o(), pos.func_177952_p(), fish);
						world.func_72838_d(fishDrop);
						// The bait count drops by one, then func_77972_a(1, player) is applied to
						// the func_184614_ca stack.
						player.func_184592_cb().func_190920_e(player.func_184592_cb().func_190916_E() - 1);
						player.func_184614_ca().func_77972_a(1, player);
					}
				}
			}
		}
	}
	
	
	@SubscribeEvent
	public static void deregisterRecipes(RegistryEvent.Register<IRecipe> event)
	{
		ResourceLocation recipeStreamAxe = new ResourceLocation("svutils:stream_axe");
		ResourceLocation recipeSickle = new ResourceLocation("svutils:sickle");
		ResourceLocation recipeHandPlow = new ResourceLocation("svutils:hand_plow");
		ResourceLocation recipeProvenShovel = new ResourceLocation("svutils:proven_shovel");
		ResourceLocation recipeSnack = new ResourceLocation("svutils:snack");
		// The cast gives access to remove, which IForgeRegistryModifiable adds. The Main flags are
		// read when the event fires, so doConfig must run before recipes are registered.
		IForgeRegistryModifiable modRegistry = (IForgeRegistryModifiable)event.getRegistry();
		if(!Main.isStreamAxeEnabled)
			modRegistry.remove(recipeStreamAxe);
		if(!Main.isSickleEnabled)
			modRegistry.remove(recipeSickle);
		if(!Main.isHandPlowEnabled)
			modRegistry.remove(recipeHandPlow);
		if(!Main.isProvenShovelEnabled)
			modRegistry.remove(recipeProvenShovel);
		if(!Main.isSnackEnabled)
			modRegistry.remove(recipeSnack);
		
	}
}
