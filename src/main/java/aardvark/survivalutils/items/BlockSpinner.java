package aardvark.survivalutils.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The rotator: right clicking a block rotates it about the clicked face, costing 1 durability.
 */
public class BlockSpinner extends ItemBase {

    public BlockSpinner(String name, int durability){
        super(name);
        func_77625_d(1);
        func_77656_e(durability);
    }

    @Override
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand){
        // Blocks that do not rotate return PASS, so the click goes on to normal handling.
        if(!world.field_72995_K && world.func_180495_p(pos).func_177230_c().rotateBlock(world, pos, side)){
            player.func_184586_b(hand).func_77972_a(1, player);
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.PASS;
    }
}
