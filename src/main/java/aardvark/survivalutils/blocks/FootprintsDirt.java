/*
 * Defines a block that turns back into the default state of Blocks.field_150346_d: on placement or
 * on a neighbour change whenever the block at pos.func_177981_b(1) is anything other than
 * Blocks.field_150350_a, and at random in func_180650_b when Main.doFootprintDecay is set. Using
 * it with a hoe in the main hand turns it into Blocks.field_150458_ak instead. Breaking it yields
 * the field_150346_d item, and silk harvesting is refused, so those paths give dirt-type drops
 * rather than this block.
 */
package aardvark.survivalutils.blocks;

import aardvark.survivalutils.Main;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class FootprintsDirt extends BlockBase
{

    public FootprintsDirt(String name, Material material) {
        super(name, Material.field_151578_c);
        this.func_149711_c(0.5F);
        this.func_149752_b(0.1f);
        this.func_149672_a(SoundType.field_185849_b);
        this.setHarvestLevel("spade", 0);
        this.setHarvestLevel("shovel", 0);
        this.func_149675_a(true);
        this.func_149647_a(Main.svutilstab);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // The hoe test reads the stack from func_184614_ca, not from the hand argument; a hoe
        // there converts the block and costs that stack one damage point.
        if(playerIn.func_184614_ca().func_77973_b() instanceof ItemHoe)
        {
            worldIn.func_175656_a(pos, Blocks.field_150458_ak.func_176223_P());
            playerIn.func_184614_ca().func_77972_a(1, playerIn);
        }
        // super runs after a conversion too, and its result is what the caller receives in either
        // case.
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Same item for every state, random source and fortune level.
        return Item.func_150898_a(Blocks.field_150346_d);
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        return false;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
    {
        // Accepts every plant except Blocks.field_150434_aF; the plant is looked up one step from
        // pos in the given direction.
        IBlockState plant = plantable.getPlant(world, pos.func_177972_a(direction));
        if(plant.func_177230_c() != Blocks.field_150434_aF)
            return true;
        else
            return false;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        // Any block other than field_150350_a at pos.func_177981_b(1) reverts this block; unlike
        // func_176213_c, this path does not call super.
        if(worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() != Blocks.field_150350_a)
        {
            worldIn.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
        }
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        // The same check runs at placement, so putting this block down with something already
        // occupying that spot reverts it at once.
        if(worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() != Blocks.field_150350_a)
        {
            worldIn.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
        }
        super.func_176213_c(worldIn, pos, state);
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // Skipped whenever worldIn.field_72995_K is true.
        if (!worldIn.field_72995_K)
        {
            // nextInt(27) yields 0 to 26 and exactly one value matches, so each call reverts the
            // block with probability 1/27, about 3.7%, and only while Main.doFootprintDecay is
            // true.
            if (rand.nextInt(27) == 2 && Main.doFootprintDecay)
            {
                worldIn.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());

            }
        }
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }


}
