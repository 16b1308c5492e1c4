/*
 * Defines a single-stack tool with durability that, used on a block listed in
 * ToolAxe.applicable_logs, spawns 1 to 4 resin at that spot, calls func_77972_a(1, player) on the
 * held stack and passes the position to func_175655_b. A block missing from the list gets one
 * chance to be added through ToolAxe.testNonVanillaLog before the tap does nothing.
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

public class TreeTap extends Item {

    public TreeTap(String name, int durability){
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.svutilstab);
        func_77625_d(1);
        // The durability argument from ModItems, 96 for the tree tap, is passed here.
        func_77656_e(durability);
        ModItems.ITEMS.add(this);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("Right click on logs to obtain resin.");
    }
    @Override
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand){

        if(world.field_72995_K){ // nothing should happen client side
        }
        else {
            Block block = world.func_180495_p(pos).func_177230_c();

            if(ToolAxe.applicable_logs.contains(block)) {
                // The resin count is field_77697_d.nextInt(4) + 1, so a roll of 2 yields 3 resin;
                // the drop is placed at the block's x, y and z before func_175655_b and
                // func_72838_d run.
                Entity drop = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.RESIN, field_77697_d.nextInt(4)+1));
                player.func_184586_b(hand).func_77972_a(1, player);
                world.func_175655_b(pos, false);
                world.func_72838_d(drop);
            }
            else {

                ToolAxe.testNonVanillaLog(world.func_180495_p(pos));
                // Checked again so that, if testNonVanillaLog added the block to applicable_logs,
                // this same click already taps it.
                if(ToolAxe.applicable_logs.contains(block)) {
                    Entity drop = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.RESIN, field_77697_d.nextInt(4)+1));
                    player.func_184586_b(hand).func_77972_a(1, player);
                    world.func_175655_b(pos, false);
                    world.func_72838_d(drop);
                }
            }
        }
        // SUCCESS is returned on both sides and whether or not anything was tapped.
        return EnumActionResult.SUCCESS;
    }
}
