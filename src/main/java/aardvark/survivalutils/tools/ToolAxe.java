/*
 * Spreads one harvest made with ModItems.STREAM_AXE across touching blocks from applicable_logs.
 * onHarvest calls streamLogNextTick on the harvested position, which passes it to func_175655_b
 * and appends each matching block among its 26 neighbours to a queue. updateStreamQueue drains
 * that queue at the end of server ticks, and each drained position queues its own neighbours in
 * turn. applicable_logs starts with two blocks and grows at runtime as testNonVanillaLog
 * recognises other log-like blocks; the three event and scan methods each check
 * Main.isStreamAxeEnabled first.
 */
package aardvark.survivalutils.tools;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "svutils")
public class ToolAxe extends ItemAxe {

    public ToolAxe(String name, ToolMaterial material) {
        // 8.0f and -3.0f are the attack damage and attack speed arguments of ItemAxe.
        super(material, 8.0f, -3.0f);
        this.func_77655_b(name);
        this.setRegistryName(name);
        // The config flag only decides the creative tab; the item is added to ModItems.ITEMS
        // either way.
        if(Main.isStreamAxeEnabled) this.func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
    	tooltip.add("Cut all logs with a single chop (dependent on config!)");
    }
    
    /**
     * Positions waiting to be processed, oldest at index 0; it is appended to and removed from
     * together with streamWorldQueue, so both lists always stay the same length.
     */
    static List<BlockPos>streamLogQueue = new ArrayList<BlockPos>();
	/**
	 * The world of each queued position, at the same index, so every position is read in the world
	 * it was queued from.
	 */
	static List<World> streamWorldQueue = new ArrayList<World>();
	/**
	 * Shared by every world and mutable: testNonVanillaLog adds to it and nothing removes from it,
	 * so it only grows.
	 */
	static Set<Block> applicable_logs = Sets.newHashSet(
			Blocks.field_150364_r,
			Blocks.field_150363_s
		);

	@SubscribeEvent
	public static void onHarvest(BlockEvent.HarvestDropsEvent event) {
	    
		
		if(Main.isStreamAxeEnabled &&event.getHarvester() != null && event.getHarvester() instanceof EntityPlayer ) {
			BlockPos pos = event.getPos();
			World world = event.getWorld();

			IBlockState state = event.getState();
			// Runs before the membership check so that a log-like block seen for the first time
			// already counts on this harvest.
			testNonVanillaLog(state);
			if(applicable_logs.contains(state.func_177230_c())) {
				
			
				ItemStack gear = event.getHarvester().func_184614_ca();
				Item tool = gear.func_77973_b();
				
				if(tool == ModItems.STREAM_AXE) {
					// The harvested position is handled at once rather than queued; only its
					// neighbours wait for later ticks.
					streamLogNextTick(pos, world);	
				}
				
			}
			
		}
	}
	
	private static void addNewLog(Block block) {
		applicable_logs.add(block);
	}
	
	private static void testNonVanillaLog(IBlockState state) {
		Block block = state.func_177230_c();
		// Only blocks not yet in the set and with material Material.field_151575_d are tested, so
		// each block is checked by name until it is added.
		if(!applicable_logs.contains(block) && state.func_185904_a() == Material.field_151575_d) {
			//Lets do some naming comparisons to check if a block is 'log' type
			String name = block.getRegistryName().toString(); // e.g. biomesoplenty:log_rainbow_0
			// Keeps the text after the last colon; with no colon lastIndexOf returns -1, so the
			// whole string is kept. For biomesoplenty:log_rainbow_0 this gives log_rainbow_0.
			String path = name.substring(name.lastIndexOf(":") + 1);

			
			// These are substring tests, so log or bark anywhere in the path qualifies;
			// log_rainbow_0 matches on log.
			if(block instanceof BlockLog || path.contains("log") || path.contains("bark")) {
                addNewLog(block);
			}
			
		
		}
	}
	
	private static void streamLogNextTick(BlockPos pos, World world) {
		if(Main.isStreamAxeEnabled) {
			world.func_175655_b(pos, true);
			
			// Each loop runs from coordinate-1 to coordinate+1, covering 27 positions; pos itself
			// is skipped.
			for(int x = pos.func_177958_n() - 1; x < pos.func_177958_n() + 2; x++) {
				for(int y = pos.func_177956_o() - 1; y < pos.func_177956_o() + 2; y++) {
					for(int z = pos.func_177952_p() - 1; z < pos.func_177952_p() + 2; z++) {
						
						
						if(x != pos.func_177958_n() || y != pos.func_177956_o() || z != pos.func_177952_p()) {

							BlockPos loop_pos = new BlockPos(x, y, z);
							
							IBlockState state = world.func_180495_p(loop_pos);
							
							testNonVanillaLog(state);
							
							if(applicable_logs.contains(state.func_177230_c())) {
								// List.contains walks the whole queue and BlockPos compares by
								// coordinates, so a position still waiting is not queued twice;
								// once drained, it can be queued again.
								if(!streamLogQueue.contains(loop_pos)) {
									streamLogQueue.add(loop_pos);
									streamWorldQueue.add(world);
								}
							}
							
							
							
						}
						
					}
				}
			}
			
			
			
		}
	}
	
	@SubscribeEvent
	public static void updateStreamQueue(TickEvent.ServerTickEvent event) {
		if(Main.isStreamAxeEnabled && event.phase == TickEvent.Phase.END) {
			// At most four positions per tick. For example, ten queued logs take three ticks (4,
			// 4, 2), plus whatever those positions add.
			for(int i = 0; i < 4; i++) {
				if(streamLogQueue.isEmpty() ) {
					break;
				}
				
				// The entry is processed while it is still at index 0. New neighbours are appended
				// at the end, so remove(0) then drops this same entry, and the queue runs first-in
				// first-out, spreading outward from the first log.
				streamLogNextTick(streamLogQueue.get(0), streamWorldQueue.get(0));
				streamLogQueue.remove(0);
				streamWorldQueue.remove(0);
			}
		}
	}




}
