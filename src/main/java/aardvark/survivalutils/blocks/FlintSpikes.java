/*
 * Defines a block that hurts living entities touching it and pops off as an item when the
 * neighbour at pos.func_177979_c(1) stops supporting it. Contact damage is applied in
 * func_180634_a and support is rechecked in func_189540_a on every neighbour change. The remaining
 * overrides return fixed values for the collision box, the render layer and three state queries.
 */
package aardvark.survivalutils.blocks;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.damage.ModDamageSource;
import aardvark.survivalutils.init.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class FlintSpikes extends BlockBase
{
    public FlintSpikes(String name, Material material)
    {
        super(name, material);
        func_149672_a(SoundType.field_185857_j);
        func_149711_c(0.01F);
        setHarvestLevel("pickaxe", 0);
        func_149752_b(1F);
        func_149713_g(0);
        func_149647_a(Main.svutilstab);
    }

    /**
     * Only EntityLivingBase instances are hurt, 1.5 points from ModDamageSource.SPIKES per call,
     * so dropped items and other non-living entities take nothing; the super call runs for every
     * entity.
     */
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        if (entityIn instanceof EntityLivingBase)
            entityIn.func_70097_a(ModDamageSource.SPIKES, 1.5f);

        super.func_176199_a(worldIn, pos, entityIn);
    }


    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        // The spikes come off when the neighbour at pos.func_177979_c(1) fails its block's
        // func_149637_q check or is Blocks.field_150350_a; all three reads look at that same
        // position.
        if (!worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c().func_149637_q(worldIn.func_180495_p(pos.func_177979_c(1))) || worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == Blocks.field_150350_a)
        {
            // The dropped stack holds one FLINT_SPIKES item and spawns at the integer corner of
            // pos, not at the block's centre.
            EntityItem item = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModBlocks.FLINT_SPIKES, 1));
            worldIn.func_72838_d(item);
            worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        }
        // super still runs after removal, receiving the original state argument.
        super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // Returns the inherited field_185506_k for every state.
        return field_185506_k;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        // Drawn in the CUTOUT layer on the client.
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * This and the next two overrides return false for every state.
     */
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }


    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }



    @Override
    public boolean func_149730_j(IBlockState state)
    {
        return false;
    }



}
