/*
 * Gives the sickle its area effects through three static event handlers, each acting only when
 * ModItems.SICKLE is in the player's main hand. Breaking a block of Material.field_151584_j
 * removes every block of that material in the cube around it, one durability point each. A harvest
 * costs durability, may add up to two Items.field_151014_N when the block is
 * Blocks.field_150329_H, and on the server runs destroyBlockWithDrops on eight positions around
 * the harvested one, clearing legal_blocks entries and ready CROPS.
 */
package aardvark.survivalutils.items.tools;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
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
     * Every member must be a BlockCrops, because destroyBlockWithDrops casts any CROPS block to
     * that type.
     */
    public static Set<Block> CROPS = Sets.newHashSet(Blocks.field_150459_bM, Blocks.field_185773_cZ,
            Blocks.field_150469_bN, Blocks.field_150464_aj);

    /**
     * Passed to ItemTool as the set of blocks the tool is effective on; it holds a single entry.
     */
    public static Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150350_a);

    public ToolSickle(String name, Item.ToolMaterial material) {
        super(2.5F, -1.0F, material, EFFECTIVE_ON);
        this.func_77655_b(name);
        this.setRegistryName(name);
        if (Main.isSickleEnabled) this.func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("Cut plants, leaves and (fully grown) crops in a large area. Gather bonus seeds from grass.");
    }

    public static double getRandomInteger(double min, double max) {
        // Truncation makes this a whole number from min to max inclusive: for (1, 3),
        // Math.random() * 3 lies in [0, 3), truncates to 0, 1 or 2, and adding 1 gives 1 to 3,
        // each about equally likely.
        double x = (int) (Math.random() * ((max - min) + 1)) + min;
        // The result comes back as a double, which is why callers compare it against 2d.
        return ((int) x);
    }

    /**
     * Blocks in legal_blocks are removed with func_175655_b(pos, false), after their getDrops
     * items (fortune 0) are spawned: dropping them through the block would fire HarvestDropsEvent
     * again for the same harvester while its harvest runs. Crops are removed only when
     * func_185525_y reports them ready, after their getDrops items (fortune 0) are spawned.
     * Other blocks are left alone.
     */
    public static void destroyBlockWithDrops(World world, BlockPos pos, List<Block> legal_blocks) {
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();

        if (legal_blocks.contains(block)) {
            for (ItemStack drop : block.getDrops(world, pos, state, 0)) {
                Block.func_180635_a(world, pos, drop);
            }
            world.func_175655_b(pos, false);
        } else if (CROPS.contains(block)) {
            BlockCrops crop = (BlockCrops) block;

            if (crop.func_185525_y(state)) {
                List<ItemStack> drops = block.getDrops(world, pos, state, 0);
                for (ItemStack drop : drops) {
                    Block.func_180635_a(world, pos, drop);
                }
                world.func_175698_g(pos);
            }
        }
    }

    @SubscribeEvent
    public static void onLeafBreak(BlockEvent.BreakEvent event) {
        if (event.getPlayer() != null) {
            EntityPlayer player = event.getPlayer();
            BlockPos pos = event.getPos();
            World world = event.getWorld();
            if (player.func_184614_ca().func_77973_b() == ModItems.SICKLE && world.func_180495_p(pos).func_185904_a() == Material.field_151584_j) {
                BlockPos newpos = pos;
                // The cube runs from pos - 1 to pos + 1 on each axis and includes pos itself, so
                // one break can remove up to 27 blocks and cost up to 27 durability; the held
                // stack is fetched afresh for each block.
                for (int x = pos.func_177958_n() - 1; x < pos.func_177958_n() + 2; x++) {
                    for (int y = pos.func_177956_o() - 1; y < pos.func_177956_o() + 2; y++) {
                        for (int z = pos.func_177952_p() - 1; z < pos.func_177952_p() + 2; z++) {
                            newpos = new BlockPos(x, y, z);
                            if (world.func_180495_p(newpos).func_185904_a() == Material.field_151584_j) {
                                world.func_175655_b(newpos, true);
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
        if (event.getHarvester() != null) {
            EntityPlayer plyr = event.getHarvester();
            List<ItemStack> normalDrops = event.getDrops();
            // This damage is applied for every harvest with the sickle held, before the block-type check.
            if (plyr.func_184614_ca().func_77973_b() == ModItems.SICKLE)
                plyr.func_184614_ca().func_77972_a(1, plyr);
            // Both seed rolls need a non-null drop list and Blocks.field_150329_H as the harvested
            // block.
            if (normalDrops != null && Blocks.field_150329_H == event.getState().func_177230_c()) {
                ItemStack gear = event.getHarvester().func_184614_ca();
                Item tool = gear.func_77973_b();
                // getRandomInteger(1, 3) equals 2 about one time in three; the next roll, about
                // one in two, is independent, so a harvest gains 0, 1 or 2 extra
                // Items.field_151014_N.
                if (tool == ModItems.SICKLE && getRandomInteger(1, 3) == 2d) {
                    ItemStack newDrop = new ItemStack(Items.field_151014_N);
                    newDrop.func_190920_e(1);
                    event.getDrops().add(newDrop);
                }
                if (tool == ModItems.SICKLE && getRandomInteger(1, 2) == 2d) {
                    ItemStack newDrop = new ItemStack(Items.field_151014_N);
                    newDrop.func_190920_e(1);
                    event.getDrops().add(newDrop);
                }
            }

            BlockPos posBase = event.getPos();
            World world = event.getWorld();

            // Blocks in this list are cleared with their drops. Crops are handled separately through
            // CROPS.
            List<Block> legal_blocks = Arrays.asList(Blocks.field_150329_H, Blocks.field_150330_I, Blocks.field_150395_bd);

            // The eight positions come from posBase through func_177976_e, func_177974_f,
            // func_177978_c, func_177968_d and four pairings of them; posBase itself is left to
            // the normal harvest, and this runs for any block harvested with the sickle.
            if (plyr.func_184614_ca().func_77973_b() == ModItems.SICKLE) {
                if (!world.field_72995_K) {
                    destroyBlockWithDrops(world, posBase.func_177976_e(), legal_blocks);
                    destroyBlockWithDrops(world, posBase.func_177974_f(), legal_blocks);
                    destroyBlockWithDrops(world, posBase.func_177978_c(), legal_blocks);
                    destroyBlockWithDrops(world, posBase.func_177968_d(), legal_blocks);
                    destroyBlockWithDrops(world, posBase.func_177974_f().func_177978_c(), legal_blocks);
                    destroyBlockWithDrops(world, posBase.func_177974_f().func_177968_d(), legal_blocks);
                    destroyBlockWithDrops(world, posBase.func_177976_e().func_177978_c(), legal_blocks);
                    destroyBlockWithDrops(world, posBase.func_177976_e().func_177968_d(), legal_blocks);
                    // With the earlier damage, a sickle harvest on this side costs 2 durability
                    // points through func_77972_a, e.g. a stack with 10 uses left has 8
                    // afterwards.
                    plyr.func_184614_ca().func_77972_a(1, plyr);
                }
            }
        }
    }

}
