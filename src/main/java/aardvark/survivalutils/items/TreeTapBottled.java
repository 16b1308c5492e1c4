/*
 * Turns a right-click on a recognised log into syrup: on the side where world.field_72995_K is
 * false, onItemUseFirst removes the log, spends one durability point of the held stack and spawns
 * an item entity holding one to three ModItems.SYRUP. Which blocks count as logs comes from
 * ToolAxe.applicable_logs, a static set shared with the stream axe that ToolAxe.testNonVanillaLog
 * grows at runtime, so a block rejected once may be accepted later.
 */
package aardvark.survivalutils.items;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;
import aardvark.survivalutils.items.tools.ToolAxe;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TreeTapBottled extends Item {

    public TreeTapBottled(String name, int durability) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.svutilstab);
        this.func_77625_d(1);
        this.func_77656_e(durability);
        ModItems.ITEMS.add(this);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("Right click on logs to obtain syrup.");
    }

    @Override
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand)
    {
        // All the work is skipped when world.field_72995_K is true, yet SUCCESS is returned either
        // way, so the click counts as handled even on a non-log.
        if (!world.field_72995_K) {
            Block block = world.func_180495_p(pos).func_177230_c();
            if (ToolAxe.applicable_logs.contains(block)) {
                // nextInt(3) yields 0, 1 or 2, so the stack holds 1 to 3 syrup; the entity sits at
                // the block's integer corner coordinates and is spawned only after the log is
                // removed.
                Entity drop = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.SYRUP, field_77697_d.nextInt(3) + 1));
                player.func_184586_b(hand).func_77972_a(1, player);
                world.func_175655_b(pos, false);
                world.func_72838_d(drop);
            } else {
                // A block not yet in the set gets one chance to join it here, so a block that
                // testNonVanillaLog accepts passes the repeated check on this same click.
                ToolAxe.testNonVanillaLog(world.func_180495_p(pos));
                if (ToolAxe.applicable_logs.contains(block) ) {
                    Entity drop = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.SYRUP, field_77697_d.nextInt(3) + 1));
                    player.func_184586_b(hand).func_77972_a(1, player);
                    world.func_175655_b(pos, false);
                    world.func_72838_d(drop);
                }
            }
        }
        return EnumActionResult.SUCCESS;
    }
}
