/*
 * Places spike blocks when a player right-clicks a block while holding the flint spikes item, and
 * gives that item a fixed tooltip. The static handler picks the hand holding the item, checking
 * the main hand first and then the off hand. It then checks the clicked block and the position
 * above it, sets the spike block there, and shrinks the stack in that hand by one.
 */
package aardvark.survivalutils.items;

import aardvark.survivalutils.init.ModBlocks;
import aardvark.survivalutils.init.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registration lets the static handler receive events without any instance of this class.
 */
@Mod.EventBusSubscriber(modid= "svutils")

public class FlintSpikesItem extends ItemBase {

    public FlintSpikesItem(String name) {
        super(name);
    }

    /**
     * Every stack shows the same single line, and the text is added on the client side only.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("Floor spikes - perfect for traps!");
    }

    @SubscribeEvent
    public static void onSpikesPlace(PlayerInteractEvent.RightClickBlock event) {
        if (event.getEntity() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            BlockPos pos = event.getPos();
            World worldIn = event.getEntity().func_130014_f_();

            Item item = player.func_184614_ca().func_77973_b();
            // The label stays "main" if the main-hand item matches; otherwise it becomes "off"
            // even when the off hand lacks the spikes, and the check below then rejects it.
            String hand = "main";

            // If the player ISN'T holding them in the main hand, check the off hand
            if (item != ModItems.FLINT_SPIKES_I) {
                item = player.func_184592_cb().func_77973_b();
                hand = "off";
            }

            // Nothing happens unless one hand holds the spikes and the clicked block is none of
            // the three listed block types.
            if (item == ModItems.FLINT_SPIKES_I && worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a && worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150355_j && worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150353_l) {
                if (worldIn.func_180495_p(pos).func_177230_c().func_149637_q(worldIn.func_180495_p(pos))) {
                    // The spikes go one position over the clicked block, and only if that spot
                    // holds the first listed block type.
                    if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150350_a) {
                        // Place the spikes
                        worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.FLINT_SPIKES.func_176223_P());

                        // Remove the spikes from the player's inventory
                        int size = player.func_184614_ca().func_190916_E() - 1;
                        // Only the recorded hand loses an item, so a main-hand stack of 5 becomes
                        // 4.
                        if (hand == "main") {
                            player.func_184614_ca().func_190920_e(size);
                        }

                        // This size is recomputed from the off-hand stack but applied only when
                        // that hand was chosen.
                        size = player.func_184592_cb().func_190916_E() - 1;
                        if (hand == "off"){
                            player.func_184592_cb().func_190920_e(size);
                        }
                    }
                }
            }
        }
    }
}
