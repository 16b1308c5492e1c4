package aardvark.survivalutils.items;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import net.minecraft.item.Item;

/**
 * Plain item, dropped by the tree taps.
 */
public class Resin extends Item {
    public Resin(String name){
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }
}
