package aardvark.survivalutils.items;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import net.minecraft.item.Item;

/**
 * Plain item; held in the off hand while fishing, EventHandler.catchFish pays out a fish for it.
 */
public class Bait extends Item {
    public Bait(String name){
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }
}
