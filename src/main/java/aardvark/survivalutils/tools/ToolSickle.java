/*
 * Registers the ModItems.SICKLE tool and widens what one use affects through two Forge event
 * handlers. onLeafBreak applies func_175655_b to each block of Material.field_151584_j in the
 * 3x3x3 cube around a broken block of that material, calling func_77972_a once per block.
 * onHarvest adds chance drops of Items.field_151014_N for Blocks.field_150329_H, with the rolls
 * coming from getRandomInteger. When world.field_72995_K is false, onHarvest also clears three
 * plant blocks at eight offsets around the harvested position through destroyBlockWithDrops.
 */
package aardvark.survivalutils.tools;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "svutils")
public class ToolSickle extends ItemTool {
    /**
     * Passed to ItemTool as its block set; it holds only Blocks.field_150350_a.
     */
    public static Set<Block> EFFECTIVE_ON;
	static{
        EFFECTIVE_ON = Sets.newHashSet(
            Blocks.field_150350_a
        );
    }
    public ToolSickle(String name, ToolMaterial material) {
        // 2.5f and -1.0f are the attack damage and attack speed arguments of ItemTool.
        super(2.5f, -1.0f, material, EFFECTIVE_ON);

        this.func_77655_b(name);
        this.setRegistryName(name);
        if(Main.isSickleEnabled) this.func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
    	tooltip.add("Cut plants/leaves in a large area. Gather bonus seeds from grass.");
    }
    public static double getRandomInteger(double min, double max){
        // Math.random() lies in [0,1). Scaled by max-min+1, truncated and shifted by min, it gives
        // a whole number from min to max. For (1,3): 0.7 * 3 = 2.1, truncated to 2, plus 1 gives
        // 3; each of 1, 2 and 3 comes up about a third of the time.
        double x = ((int) (Math.random() * ((max - min) + 1))) + min;        
        // The second cast keeps the returned double whole, so callers can compare it with == 2.
        return (int) x;
    }

    public static void destroyBlockWithDrops(World world, BlockPos pos, List<Block> legal_blocks) {
        IBlockState state = world.func_180495_p(pos);
        // Any block outside legal_blocks is left alone, so calls on unrelated neighbours do
        // nothing.
        if(legal_blocks.contains(state.func_177230_c())){
            // Its getDrops items are spawned here: dropping them through the block would fire
            // HarvestDropsEvent again for the same harvester while its harvest runs.
            for(ItemStack drop : state.func_177230_c().getDrops(world, pos, state, 0)){
                Block.func_180635_a(world, pos, drop);
            }
            // The drops are gathered above, while the block is still in place at pos, before this
            // call runs.
            world.func_175655_b(pos, false);
        }
    }

	@SubscribeEvent
    public static void onLeafBreak(BlockEvent.BreakEvent event) {

        if(event.getPlayer() != null){
            EntityPlayer player = event.getPlayer();
            BlockPos pos = event.getPos();
            World world = event.getWorld();
        
            // Both the held item and the broken block's material must match; any other tool or
            // material leaves the event untouched.
            if(player.func_184614_ca().func_77973_b() == ModItems.SICKLE && world.func_180495_p(pos).func_185904_a() == Material.field_151584_j ){
                // Starts as pos but is replaced on every iteration.
                BlockPos newpos = pos;

                // Unlike the axe scan, pos is not skipped, so all 27 positions are checked,
                // including the block this event is for.
                for(int x = pos.func_177958_n() - 1; x < pos.func_177958_n() + 2; x++) {
                    for(int y = pos.func_177956_o() - 1; y < pos.func_177956_o() + 2; y++) {
                        for(int z = pos.func_177952_p() - 1; z < pos.func_177952_p() + 2; z++) {

                            
                                newpos = new BlockPos(x, y, z);
                            
                            if(world.func_180495_p(newpos).func_185904_a() == Material.field_151584_j ){
                                world.func_175655_b(newpos, true);
                                // There is one func_77972_a call per matching block, so a cube
                                // full of that material means 27 calls.
                                player.func_184614_ca().func_77972_a(1, player);
                            }
                            
                        }
                    }
                }
            }
        
        }

        
    }

	@SubscribeEvent
    public static void onHarvest(BlockEvent.HarvestDropsEvent event) {
	        //Check if we have a harvester
	        if (event.getHarvester() != null) {

	            //Initial list of drops
                EntityPlayer plyr = event.getHarvester();
                List<ItemStack> normalDrops = event.getDrops();
                // Any harvest with the sickle held costs one func_77972_a call, whatever the
                // block.
                if(plyr.func_184614_ca().func_77973_b() == ModItems.SICKLE) {
                    plyr.func_184614_ca().func_77972_a(1, plyr);
                }
		        if(normalDrops != null){
                    if(Blocks.field_150329_H == event.getState().func_177230_c()) {
                        ItemStack gear = event.getHarvester().func_184614_ca();
                        Item tool = gear.func_77973_b();

                        // Two independent rolls follow: about 1/3 here and 1/2 below. Roughly 1/6
                        // of harvests gain two extra Items.field_151014_N stacks of one, 1/3 gain
                        // none and 1/2 gain one.
                        if(tool == ModItems.SICKLE && (getRandomInteger(1, 3) == 2)) {
                            ItemStack newDrop = new ItemStack(Items.field_151014_N);
                            newDrop.func_190920_e(1);

                            
                            
                            event.getDrops().add(newDrop);
                            
                        }

                        if(tool == ModItems.SICKLE && (getRandomInteger(1, 2) == 2)) {
                            ItemStack newDrop = new ItemStack(Items.field_151014_N);
                            newDrop.func_190920_e(1);

                           
                            
                            event.getDrops().add(newDrop);
                            
                        }

                    }
                }

                    // This part sits outside the drop-list and block checks, so it runs for any
                    // harvested block while the sickle is held.
                    BlockPos posBase = event.getPos();
                    World world = event.getWorld();
                    // Only these three blocks are removed around the harvest; everything else
                    // stays.
                    List<Block> legal_blocks = Arrays.asList(Blocks.field_150329_H, Blocks.field_150330_I, Blocks.field_150395_bd);
                    if(plyr.func_184614_ca().func_77973_b() == ModItems.SICKLE && !world.field_72995_K) {
                        // Eight positions are covered: the four single offsets from posBase, and
                        // the four pairs that combine func_177974_f or func_177976_e with
                        // func_177978_c or func_177968_d.
                        destroyBlockWithDrops(world, posBase.func_177976_e(), legal_blocks);
                        destroyBlockWithDrops(world, posBase.func_177974_f(), legal_blocks);
                        destroyBlockWithDrops(world, posBase.func_177978_c(), legal_blocks);
                        destroyBlockWithDrops(world, posBase.func_177968_d(), legal_blocks);
                        destroyBlockWithDrops(world, posBase.func_177974_f().func_177978_c(), legal_blocks);
                        destroyBlockWithDrops(world, posBase.func_177974_f().func_177968_d(), legal_blocks);
                        destroyBlockWithDrops(world, posBase.func_177976_e().func_177978_c(), legal_blocks);
                        destroyBlockWithDrops(world, posBase.func_177976_e().func_177968_d(), legal_blocks);
                        // This is a second func_77972_a call, so a harvest that reaches here
                        // counts twice together with the one above.
                        plyr.func_184614_ca().func_77972_a(1, plyr);
                    }
            }
        
    }
}
