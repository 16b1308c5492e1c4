/*
 * Defines a single-stack tool that lowers the field_145879_a value of a TileEntityNote by one when
 * used on a Blocks.field_150323_B block. onItemUseFirst finds the tile entity, lowerPitch changes
 * the value and calls Forge's note-change hook, and onItemUseFirst then compares the value before
 * and after to choose its result.
 */
package aardvark.survivalutils.items;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityNote;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class NoteblockDetuner extends Item{
    public NoteblockDetuner(String name){
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.svutilstab);
        func_77625_d(1);

        ModItems.ITEMS.add(this);
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("RMB to lower the pitch of a noteblock.");
    }
    @Override
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand){
        if(world.func_180495_p(pos).func_177230_c() == Blocks.field_150323_B){
            if(world.field_72995_K){
                // When field_72995_K is true the use counts as handled without reading the tile
                // entity.
                return EnumActionResult.SUCCESS;
            }
            else {
                TileEntity tileentity = world.func_175625_s(pos);
                if(tileentity instanceof TileEntityNote){
                    TileEntityNote tileentitynote = (TileEntityNote)tileentity;
                    final int old = tileentitynote.field_145879_a;
                    lowerPitch(tileentitynote);
                    // An unchanged value, as when it is already 0, returns PASS and skips
                    // func_175108_a and the stat.
                    if(old == tileentitynote.field_145879_a) return EnumActionResult.PASS;
                    tileentitynote.func_175108_a(world, pos);
                    player.func_71029_a(StatList.field_188087_U);
                }
                // A matching block whose tile entity is not a TileEntityNote still gets SUCCESS.
                return EnumActionResult.SUCCESS;
            }
        }
        else return EnumActionResult.PASS;
    }

    public void lowerPitch(TileEntityNote noteblocktileent){
        byte old = noteblocktileent.field_145879_a;

        // The guard keeps the value at 0 or above: from 5 it becomes 4, while at 0 nothing
        // changes.
        if (noteblocktileent.field_145879_a - 1 >= 0)
        {
            noteblocktileent.field_145879_a = (byte) ((noteblocktileent.field_145879_a - 1) % 25);

            // The new value is stored before ForgeHooks.onNoteChange sees the old one; if the hook
            // returns false, func_70296_d is skipped.
            if(!ForgeHooks.onNoteChange(noteblocktileent, old)) return;
            noteblocktileent.func_70296_d();
        }
    }
}
