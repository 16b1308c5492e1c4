/*
 * Smooths the three footprint blocks back to their plain blocks in one pass: the clicked block
 * picks the target state or ends with PASS. The world and the durability change on the server
 * only, while both sides return SUCCESS once a target is found.
 */
package aardvark.survivalutils.items;

import aardvark.survivalutils.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Right clicking a footprint block smooths it back to sand, red sand or dirt, costing 1 durability.
 */
public class Rake extends ItemBase {

    public Rake(String name, int durability){
        super(name);
        func_77625_d(1);
        func_77656_e(durability);
    }

    @Override
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand){
        Block block = world.func_180495_p(pos).func_177230_c();
        IBlockState smooth;
        // Both sand targets come from the same block at metas 0 and 1: FOOTPRINTS_SAND gives the
        // meta 0 state and FOOTPRINTS_RED_SAND the meta 1 state.
        if(block == ModBlocks.FOOTPRINTS_SAND) smooth = Blocks.field_150354_m.func_176203_a(0);
        else if(block == ModBlocks.FOOTPRINTS_RED_SAND) smooth = Blocks.field_150354_m.func_176203_a(1);
        else if(block == ModBlocks.FOOTPRINTS_DIRT) smooth = Blocks.field_150346_d.func_176223_P();
        else return EnumActionResult.PASS;

        // The client only reports SUCCESS; without this check the block would be set, and
        // durability spent, on both sides.
        if(!world.field_72995_K){
            world.func_175656_a(pos, smooth);
            player.func_184586_b(hand).func_77972_a(1, player);
        }
        return EnumActionResult.SUCCESS;
    }
}
