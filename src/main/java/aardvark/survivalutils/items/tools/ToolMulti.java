/*
 * Registers a multitool item, passing material.func_78000_c() and -3.0F to ItemMultitool and
 * adding it unconditionally to the creative tab and ModItems.ITEMS.
 */
package aardvark.survivalutils.items.tools;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "svutils")
public class ToolMulti extends ItemMultitool {


    public ToolMulti(String name, Item.ToolMaterial material) {
        super(material, material.func_78000_c(), -3.0F);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }

}
