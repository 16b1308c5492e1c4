/*
 * Rewrites the drops of Blocks.field_150351_n when a player harvests it with
 * ModItems.PROVEN_SHOVEL in the main hand: the normal drops are cleared, an independent roll may
 * add one or two ModItems.PEBBLE, and exactly one of ModItems.FLINT_SHARD or Items.field_151145_ak
 * is always added.
 */
package aardvark.survivalutils.items.tools;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "svutils")
public class ToolShovel extends ItemSpade {

    public ToolShovel(String name, Item.ToolMaterial material) {
        super(material);
        this.func_77655_b(name);
        this.setRegistryName(name);
        // The item is built and put in ModItems.ITEMS either way; the flag only decides the
        // creative tab.
        if (Main.isProvenShovelEnabled) this.func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("Dig gravel with guaranteed flint");
    }

    @SubscribeEvent
    public static void onHarvest(BlockEvent.HarvestDropsEvent event) {
        // Any null among harvester, drops or state, or any other block, leaves the drops
        // untouched.
        if (event.getHarvester() == null || event.getDrops() == null || event.getState() == null || Blocks.field_150351_n != event.getState().func_177230_c()) { return; }
        ItemStack gear = event.getHarvester().func_184614_ca();
        if (gear != null && gear.func_77973_b() == ModItems.PROVEN_SHOVEL) {
            event.getDrops().clear();
            Item drop = ModItems.FLINT_SHARD;
            // field_77697_d is Item's static Random, usable from this static handler; nextFloat
            // lies in [0, 1), so about 35% of harvests give Items.field_151145_ak and 65% keep
            // ModItems.FLINT_SHARD.
            if (field_77697_d.nextFloat() > 0.65f) {
                drop = Items.field_151145_ak;
            }
            if (field_77697_d.nextFloat() > 0.4f) {
                // About 60% of harvests add pebbles, with nextInt(2) + 1 giving a count of 1 or 2,
                // placed ahead of the main drop.
                event.getDrops().add(new ItemStack(ModItems.PEBBLE, field_77697_d.nextInt(2) + 1));
            }
            ItemStack newDrop = new ItemStack(drop, 1);
            event.getDrops().add(newDrop);
        }
    }


}
