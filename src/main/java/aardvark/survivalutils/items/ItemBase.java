package aardvark.survivalutils.items;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModItems;

import net.minecraft.item.Item;

/**
 * Plain item with no behaviour of its own (the flint shard).
 */
public class ItemBase extends Item {
    public ItemBase(String name){
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.svutilstab);
        ModItems.ITEMS.add(this);
    }
}
