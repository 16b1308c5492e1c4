/*
 * Fells connected logs across server ticks once a player holding ModItems.STREAM_AXE in the main
 * hand harvests a log while Main.isStreamAxeEnabled is set. onHarvest gives that axe stack a
 * budget of Main.streamAxeMax in axeCache and passes the cut position to streamLogNextTick, which
 * spends one unit, removes the block and queues neighbouring logs in streamLogQueue.
 * updateStreamQueue drains up to four entries per tick, each queuing more, until queue or budget
 * runs out. applicable_logs is a static set that testNonVanillaLog grows at runtime and
 * TreeTapBottled also reads.
 */
package aardvark.survivalutils.items.tools;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "svutils")
public class ToolAxe extends ItemAxe {

    /**
     * First in, first out: entries leave from index 0 and new neighbours are appended, so felling
     * spreads outward from the first cut.
     */
    private static List<StreamNext> streamLogQueue = new ArrayList<>();
    /**
     * Remaining breaks per axe stack object taken from the harvester's main hand; a new harvest
     * resets the count and an empty queue wipes the whole map.
     */
    private static Map<ItemStack, Integer> axeCache = new HashMap<>();
    public static Set<Block> applicable_logs = Sets.newHashSet(Blocks.field_150364_r, Blocks.field_150363_s);


    public ToolAxe(String name, Item.ToolMaterial material) {
        super(material, 8.0F, -3.0F);
        this.func_77655_b(name);
        this.setRegistryName(name);
        if (Main.isStreamAxeEnabled) this.func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("Cut all logs with a single chop (dependent on config!)");
    }

    @SubscribeEvent()
    public static void onHarvest(BlockEvent.HarvestDropsEvent event) {
        if (Main.isStreamAxeEnabled) {
            if (event.getHarvester() != null && event.getHarvester() instanceof EntityPlayer) {
                BlockPos pos = event.getPos();
                World world = event.getWorld();
                IBlockState state = event.getState();
                testNonVanillaLog(state);
                if (applicable_logs.contains(state.func_177230_c())) {
                    ItemStack gear = event.getHarvester().func_184614_ca();
                    if (gear.func_77973_b() == ModItems.STREAM_AXE) {
                        // put overwrites any budget left for this stack, so each harvested log
                        // restarts the count.
                        axeCache.put(gear, Main.streamAxeMax);
                        streamLogNextTick(new StreamNext(pos, gear, world), world);
                    }
                }
            }
        }
    }

    private static void addNewLog(Block block) {
        applicable_logs.add(block);
    }

    public static void testNonVanillaLog(IBlockState state) {
        Block block = state.func_177230_c();
        // Blocks already in the set skip the name work; otherwise a Material.field_151575_d block
        // qualifies if it is a BlockLog or its path contains "log" or "bark".
        if (!applicable_logs.contains(block) && state.func_185904_a() == Material.field_151575_d) {
            String name = block.getRegistryName().toString();
            // Keeps the text after the last colon, e.g. "somemod:birch_bark" gives "birch_bark";
            // with no colon lastIndexOf returns -1 and the whole name is kept.
            String path = name.substring(name.lastIndexOf(":") + 1);
            if (block instanceof BlockLog || path.contains("log") || path.contains("bark")) {
                addNewLog(block);
            }
        }
    }

    private static void streamLogNextTick(StreamNext last, World world) {
        if (Main.isStreamAxeEnabled) {
            BlockPos pos = last.pos;
            Integer count = axeCache.get(last.axe);
            // Worked budget with Main.streamAxeMax of 3: the harvested log takes it to 2, the next
            // two queued entries to 1 and 0, the one after finds 0 and removes the key, and later
            // entries find no key and only call remove again, so three blocks fall.
            if (count != null && count > 0) {
                axeCache.put(last.axe, count - 1);
                world.func_175655_b(pos, true);
                // The bounds run from pos - 1 to pos + 1 inclusive on each axis, which is 27
                // positions; the centre is skipped.
                for (int x = pos.func_177958_n() - 1; x < pos.func_177958_n() + 2; x++) {
                    for (int y = pos.func_177956_o() - 1; y < pos.func_177956_o() + 2; y++) {
                        for (int z = pos.func_177952_p() - 1; z < pos.func_177952_p() + 2; z++) {
                            if (!(x == pos.func_177958_n() && y == pos.func_177956_o() && z == pos.func_177952_p())) {
                                BlockPos loop_pos = new BlockPos(x, y, z);
                                IBlockState state = world.func_180495_p(loop_pos);
                                testNonVanillaLog(state);
                                // The block at pos was removed just above, so it no longer tests
                                // as a log, and contains stops a position that is still pending
                                // from being queued twice.
                                if (applicable_logs.contains(state.func_177230_c()) && !contains(loop_pos))
                                    streamLogQueue.add(new StreamNext(loop_pos, last.axe, world));
                            }
                        }
                    }
                }
            } else {
                axeCache.remove(last.axe);
            }
        }
    }

    // Breaks up to four queued logs per server tick, in the world each was queued from
    @SubscribeEvent
    public static void updateStreamQueue(TickEvent.ServerTickEvent event) {
        if (Main.isStreamAxeEnabled && event.phase == TickEvent.Phase.END) {
            for (int i = 0; i < 4; i++) {
                if (streamLogQueue.isEmpty()) {
                    axeCache.clear();
                    return;
                }
                streamLogNextTick(streamLogQueue.get(0), streamLogQueue.get(0).world);
                streamLogQueue.remove(0);
            }
        }
    }

    protected static boolean contains(BlockPos pos) {
        for (StreamNext queued : streamLogQueue) {
            BlockPos qpos = queued.pos;
            if (qpos.func_177958_n() == pos.func_177958_n() && qpos.func_177956_o() == pos.func_177956_o() && qpos.func_177952_p() == pos.func_177952_p())
                return true;
        }
        return false;
    }

    protected static class StreamNext {
        protected BlockPos pos;
        protected ItemStack axe;
        protected World world;

        protected StreamNext(BlockPos pos, ItemStack axe, World world) {
            this.pos = pos;
            this.axe = axe;
            this.world = world;
        }
    }

}
