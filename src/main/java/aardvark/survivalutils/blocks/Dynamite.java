/*
 * Defines a charge block that a player sets off by using it while holding either of two specific
 * items, breaking the blocks around it. Activation marks the state as burning, wears the held
 * stack by one point and calls explode, which sweeps a cube around the charge and hands each
 * qualifying position to explodeBlock. BURNING is kept in the lowest metadata bit and also selects
 * which particles the client display method emits. The constructor adds the block and its
 * ItemBlock to the shared ModBlocks.BLOCKS and ModItems.ITEMS lists.
 */
package aardvark.survivalutils.blocks;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModBlocks;
import aardvark.survivalutils.init.ModItems;
import aardvark.survivalutils.util.handlers.MiscHelper;

import com.google.common.collect.Sets;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Dynamite extends Block
{
    /**
     * Blocks the sweep in explode leaves in place; the set is public, static and mutable, so any
     * change to it affects every Dynamite instance.
     */
    public static Set<Block> CAN_NOT_DESTROY = Sets.newHashSet(Blocks.field_150381_bn, Blocks.field_150350_a, Blocks.field_150343_Z, Blocks.field_150353_l, Blocks.field_150355_j, Blocks.field_150356_k, Blocks.field_150358_i, Blocks.field_150357_h);
    /**
     * Stored as bit 0 of the metadata by func_176203_a and func_176201_c, and false in the default
     * state set by the constructor.
     */
    public static final PropertyBool BURNING = PropertyBool.func_177716_a("burning");
    public Dynamite(String name, Material material)
    {
        super(material);
        this.func_149663_c(name);
        this.func_149647_a(Main.svutilstab);
        this.setRegistryName(name);
        ModBlocks.BLOCKS.add(this);
        // setRegistryName must run before this line, because the ItemBlock copies whatever
        // getRegistryName returns at this moment.
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
        // A freshly placed charge therefore starts not burning, so func_180655_c shows smoke
        // rather than flame for it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BURNING, false));
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(0.4F);
        this.setHarvestLevel("axe", 0);
        this.func_149752_b(0.2F);
    }

    /**
     * Returns 0 for every state, burning or not.
     */
    public int func_180651_a(IBlockState state)
    {
        return 0;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        Item item = playerIn.func_184586_b(hand).func_77973_b();
        // Only these two items set the charge off; any other held item makes the method return
        // false with the block state left unchanged.
        if(item != Items.field_151033_d && item != Items.field_151059_bz)
        {
            return false;
        }
        else
        {
            // The burning state is written first, then the same call goes straight on to damage
            // the stack and explode, with no delay between them.
            worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(BURNING, true));
            // Each detonation costs the stack in the acting hand one point via func_77972_a, with
            // the player passed along.
            playerIn.func_184586_b(hand).func_77972_a(1, playerIn);
            explode(worldIn, pos);
            return true;
        }
    }

    /**
     * Called only from the activation handler, with the charge's own position as the centre.
     */
    private void explode(World world, BlockPos pos)
    {
        world.func_175698_g(pos);
        // The particle and the sound both use the integer corner coordinates of pos, with no 0.5
        // offset, and the particle is given an upward speed of 0.2.
        world.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0, 0.2, 0);
        // The pitch is a random whole number from 4 to 7.
        world.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 0.8f, new Random().nextInt(4) + 4, false);

        // Each loop runs from 4 below to 4 above the centre because the upper bound of +5 is
        // exclusive, giving 9 values per axis and 729 candidate positions in all.
        for(int x = pos.func_177958_n() - 4; x < pos.func_177958_n() + 5; x++)
        {
            for(int y = pos.func_177956_o() - 4; y < pos.func_177956_o() + 5; y++)
            {
                for(int z = pos.func_177952_p() - 4; z < pos.func_177952_p() + 5; z++)
                {
                    BlockPos searchPos = new BlockPos(x, y, z);
                    double distance = MiscHelper.getDistanceSq(searchPos.func_177958_n(), searchPos.func_177956_o(), searchPos.func_177952_p(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    // 8.1 is the only cutoff: a position inside the cube whose helper value is 8.1
                    // or more is left untouched.
                    if(distance < 8.1)
                    {
                        IBlockState blockState = world.func_180495_p(searchPos);
                        Block block = blockState.func_177230_c();
                        boolean can_destroy = !CAN_NOT_DESTROY.contains(block);
                        // Other Dynamite blocks in range are skipped, so this sweep neither breaks
                        // nor detonates neighbouring charges.
                        if(can_destroy && !(block instanceof Dynamite))
                        {
                            explodeBlock(searchPos, world);
                        }
                    }
                }
            }
        }
    }

    /**
     * Re-reads the state at pos, lets that block's func_176226_b run with its state and a last
     * argument of 0, then overwrites the position with the default state of Blocks.field_150350_a
     * using flag value 3.
     */
    private void explodeBlock(BlockPos pos, World world)
    {
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        // Positions that already hold Blocks.field_150350_a get no drop call and no rewrite.
        if(block != Blocks.field_150350_a)
        {
            state.func_177230_c().func_176226_b(world, pos, state, 0);
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }


    @Override
    public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag advanced)
    {
        tooltip.add("Light with flint and steel to detonate. The charge will drop items for all blocks that it breaks.");
    }


    /**
     * Called on the client only; each call emits three particles centred over the block, flames
     * when BURNING is true and smoke otherwise.
     */
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        double offsetX;
        double offsetY;
        double offsetZ;

        offsetX = pos.func_177958_n();
        offsetY = pos.func_177956_o();
        offsetZ = pos.func_177952_p();
        // x and z move to the block's middle and y to 1.05 above its base, so particles appear
        // just over the top face.
        offsetY += 1.05D;
        offsetX += 0.5D;
        offsetZ += 0.5D;
        if (stateIn.func_177229_b(BURNING))
        {

            worldIn.func_175688_a(EnumParticleTypes.FLAME, offsetX, offsetY, offsetZ, 0, 0.03D, 0);
            worldIn.func_175688_a(EnumParticleTypes.FLAME, offsetX - 0.07D, offsetY - 0.04D, offsetZ - 0.1D, 0, 0.06D, 0);
            worldIn.func_175688_a(EnumParticleTypes.FLAME, offsetX + 0.02D, offsetY + 0.04D, offsetZ + 0.08D, 0, 0.02D, 0);
        }

        else if (!stateIn.func_177229_b(BURNING))
        {
            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, offsetX + 0.05D, offsetY, offsetZ + 0.02D, 0, 0, 0);
            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, offsetX - 0.1D, offsetY, offsetZ - 0.06D, 0, 0, 0);
            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, offsetX, offsetY, offsetZ, 0, 0, 0);
        }
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Only bit 0 matters: meta 1 or 3 gives BURNING true, meta 0 or 2 gives false.
        return this.func_176223_P().func_177226_a(BURNING,(meta & 1) == 1);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Inverse of func_176203_a, returning 1 when burning and 0 otherwise, so a state survives
        // the conversion to metadata and back.
        int i = 0;
        if(state.func_177229_b(BURNING))
            i += 1;
        return i;
    }

    /**
     * The default state built in the constructor and every BURNING lookup in this class rely on
     * BURNING being listed here.
     */
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, BURNING);
    }


}
