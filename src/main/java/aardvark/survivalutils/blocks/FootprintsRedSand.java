/*
 * Defines a block that falls the way loose blocks do and reverts to the metadata-1 state of
 * Blocks.field_150354_m. Placement and each neighbour change pass func_149738_a's delay of 2 to
 * worldIn.func_175684_a, then revert the block at once if the block at pos.func_177981_b(1) is not
 * Blocks.field_150350_a. func_180650_b runs checkFallable when field_72995_K is false, which
 * either spawns an EntityFallingBlock or, when fallInstantly is set or the area check fails, moves
 * the state straight down in one step. func_180645_a separately reverts the block at random with 1
 * in 27 odds while Main.doFootprintDecay is true.
 */
package aardvark.survivalutils.blocks;

import aardvark.survivalutils.Main;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class FootprintsRedSand extends BlockBase
{
    /**
     * When true, checkFallable skips the falling entity and relocates the block directly; being
     * static, it applies to every instance at once.
     */
    public static boolean fallInstantly;

    public FootprintsRedSand(String name, Material material)
    {
        super(name, Material.field_151595_p);
        this.func_149711_c(0.5F);
        this.func_149752_b(0.1f);
        this.func_149647_a(Main.svutilstab);
        this.func_149672_a(SoundType.field_185855_h);
        this.setHarvestLevel("spade", 0);
        this.setHarvestLevel("shovel", 0);
        this.func_149675_a(true);
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
        // Returns 1, the same metadata used for the field_150354_m state this block reverts to.
        return 1;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Same item for every state, random source and fortune level; with silk harvesting
        // refused, that is the drop.
        return Item.func_150898_a(Blocks.field_150354_m);
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        return false;
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        // The update is requested before the revert check, so it is scheduled even when the block
        // is replaced on the next line.
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
        if(worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() != Blocks.field_150350_a)
            worldIn.func_175656_a(pos, Blocks.field_150354_m.func_176203_a(1));

    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {

        // Same two steps as placement; this override does not call super.
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
        if(worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() != Blocks.field_150350_a)
            worldIn.func_175656_a(pos, Blocks.field_150354_m.func_176203_a(1));

    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        if (!worldIn.field_72995_K)
        {
            // Falling is decided only where field_72995_K is false.
            this.checkFallable(worldIn, pos);
        }
    }

    @Override
    public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random)
    {
        super.func_180645_a(worldIn, pos, state, random);
        // Runs after super; nextInt(27) == 2 matches one value in 27, about 3.7% per call, and
        // needs Main.doFootprintDecay.
        if (random.nextInt(27) == 2 && Main.doFootprintDecay)
            worldIn.func_175656_a(pos, Blocks.field_150354_m.func_176203_a(1));
    }

    /**
     * Acts only when the position below is empty per func_175623_d or accepted by canFallThrough,
     * and pos has a y of at least 0.
     */
    private void checkFallable(World worldIn, BlockPos pos)
    {
        if ((worldIn.func_175623_d(pos.func_177977_b()) || canFallThrough(worldIn.func_180495_p(pos.func_177977_b()))) && pos.func_177956_o() >= 0)
        {
            // The entity path requires the cube from -32 to +32 on each axis around pos to pass
            // func_175707_a; the entity starts at the horizontal centre of the block and carries
            // its current state.
            if (!fallInstantly && worldIn.func_175707_a(pos.func_177982_a(-32, -32, -32), pos.func_177982_a(32, 32, 32)))
            {
                if (!worldIn.field_72995_K)
                {
                    EntityFallingBlock entityfallingblock = new EntityFallingBlock(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));
                    // The hook sees the entity before it is added to the world; here it does
                    // nothing.
                    this.onStartFalling(entityfallingblock);
                    worldIn.func_72838_d(entityfallingblock);
                }
            }
            else
            {
                // The state is read before the position is cleared, because clearing would lose
                // it.
                IBlockState iblockstate = worldIn.func_180495_p(pos);
                worldIn.func_175698_g(pos);
                BlockPos blockpos;

                // Walks down while the position is passable and above y 0; for a block at y 10
                // with passable space from 9 down to 6 and a solid block at 5, the loop stops at
                // 5.
                for (blockpos = pos.func_177977_b(); (worldIn.func_175623_d(blockpos) || canFallThrough(worldIn.func_180495_p(blockpos))) && blockpos.func_177956_o() > 0; blockpos = blockpos.func_177977_b())
                {
                    ;
                }

                // The state lands one above where the walk stopped, 6 in that example; starting at
                // y 3 over passable space, the walk ends at 0 and the block is simply removed.
                if (blockpos.func_177956_o() > 0)
                {
                    worldIn.func_175656_a(blockpos.func_177984_a(), iblockstate);
                }
            }
        }
    }

    protected void onStartFalling(EntityFallingBlock fallingEntity) {}

    public int func_149738_a(World worldIn)
    {
        // The delay handed to func_175684_a by both placement and neighbour changes.
        return 2;
    }

    /**
     * True for Blocks.field_150480_ab or for any state whose material is one of the three listed;
     * both the fall test and the dust particles use it.
     */
    public static boolean canFallThrough(IBlockState state)
    {
        Block block = state.func_177230_c();
        Material material = state.func_185904_a();
        return block == Blocks.field_150480_ab || material == Material.field_151579_a || material == Material.field_151586_h || material == Material.field_151587_i;
    }


    /**
     * This and onBroken are empty and are not called anywhere in this class.
     */
    public void onEndFalling(World worldIn, BlockPos pos, IBlockState oldState, IBlockState newState) {}

    public void onBroken(World worldIn, BlockPos pos) {}

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        // On about one call in 16, and only if the block below passes canFallThrough, emits one
        // FALLING_DUST particle 0.05 below the bottom at a random point across the block,
        // parameterised by Block.func_176210_f of this state.
        if (rand.nextInt(16) == 0)
        {
            BlockPos blockpos = pos.func_177977_b();

            if (canFallThrough(worldIn.func_180495_p(blockpos)))
            {
                double d0 = pos.func_177958_n() + rand.nextFloat();
                double d1 = pos.func_177956_o() - 0.05D;
                double d2 = pos.func_177952_p() + rand.nextFloat();
                worldIn.func_175688_a(EnumParticleTypes.FALLING_DUST, d0, d1, d2, 0, 0, 0, new int[] {Block.func_176210_f(stateIn)});
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public int getDustColor(IBlockState state)
    {
        // -16777216 is 0xFF000000 as a signed int, returned for every state.
        return -16777216;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        // Drawn in the CUTOUT layer on the client.
        return BlockRenderLayer.CUTOUT;
    }



}
