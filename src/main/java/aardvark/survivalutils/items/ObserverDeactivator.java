/*
 * Turns the clicked observer into ModBlocks.DEACTIVATED_OBSERVER, using a hook that runs before
 * the block's own click handling. The world and the item change on the server only, while both
 * sides return SUCCESS, so the click goes no further. For any other block the method returns PASS
 * and the click carries on as usual.
 */
package aardvark.survivalutils.items;

import aardvark.survivalutils.init.ModBlocks;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Right clicking an observer swaps it for a deactivated observer with the same facing, costing 1
 * durability.
 */
public class ObserverDeactivator extends ItemBase {

    public ObserverDeactivator(String name, int durability){
        super(name);
        func_77625_d(1);
        func_77656_e(durability);
    }

    @Override
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand){
        IBlockState state = world.func_180495_p(pos);
        // Only this one block is matched; a DEACTIVATED_OBSERVER that is clicked again falls
        // through to PASS, so the change cannot be repeated.
        if(state.func_177230_c() == Blocks.field_190976_dk){
            if(!world.field_72995_K){
                // The deactivated observer's meta is its facing index.
                EnumFacing facing = state.func_177229_b(BlockDirectional.field_176387_N);
                // For example, an observer facing east has index 5, and DeactivatedObserver's
                // func_176203_a(5) gives its state facing east.
                world.func_175656_a(pos, ModBlocks.DEACTIVATED_OBSERVER.func_176203_a(facing.func_176745_a()));
                // One point of durability per deactivation; the hand is read again here, not taken
                // from state.
                player.func_184586_b(hand).func_77972_a(1, player);
            }
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.PASS;
    }
}
