/*
 * Registers the ModItems.PROVEN_SHOVEL spade and listens for harvest drops. When a player holding
 * it harvests Blocks.field_150351_n, the block's normal drops are replaced with exactly one
 * ModItems.FLINT_SHARD.
 */
package aardvark.survivalutils.tools;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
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
public class ToolShovel extends ItemSpade{

    public ToolShovel(String name, ToolMaterial material) {
        super(material);
        this.func_77655_b(name);
        this.setRegistryName(name);
        // The config flag only decides the creative tab here; onHarvest below does not read
        // isProvenShovelEnabled.
        if(Main.isProvenShovelEnabled) this.func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
    	tooltip.add("Dig gravel with guaranteed flint");
    }

	@SubscribeEvent
    public static void onHarvest(BlockEvent.HarvestDropsEvent event) {

	        //Check if we have a harvester
	        if (event.getHarvester() != null) {

	            //Initial list of drops
                List<ItemStack> normalDrops = event.getDrops();
		        // Both the harvester and the drop list must be non-null before the block or the
		        // held item is looked at.
		        if(normalDrops != null){
                
                if(Blocks.field_150351_n == event.getState().func_177230_c()) {
                    ItemStack gear = event.getHarvester().func_184614_ca();
                    Item tool = gear.func_77973_b();

                    // The held stack's item must be PROVEN_SHOVEL itself; any other item leaves
                    // the drops as they were.
                    if (tool == ModItems.PROVEN_SHOVEL) {

                        ItemStack newDrop = new ItemStack(ModItems.FLINT_SHARD);
                        newDrop.func_190920_e(1);
                        
                        // Clearing first replaces the block's own drops instead of adding to them,
                        // so the result is one shard whatever the normal drops were.
                        event.getDrops().clear();
                        event.getDrops().add(newDrop);
                        
                    }
                }

			}
		}
	}
}
