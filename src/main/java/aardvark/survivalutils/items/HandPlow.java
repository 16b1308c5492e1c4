package aardvark.survivalutils.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Right clicking grass or dirt with air above turns it into farmland, costing 1 durability.
 */
public class HandPlow extends ItemBase {

    public HandPlow(String name, int durability){
        super(name);
        func_77625_d(1);
        func_77656_e(durability);
    }

    @Override
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand){
        Block block = world.func_180495_p(pos).func_177230_c();
        if((block == Blocks.field_150349_c || block == Blocks.field_150346_d) && world.func_175623_d(pos.func_177984_a())){
            // The client only reports success; the block changes on the server.
            if(!world.field_72995_K){
                world.func_175656_a(pos, Blocks.field_150458_ak.func_176223_P());
                player.func_184586_b(hand).func_77972_a(1, player);
            }
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.PASS;
    }
}
