package aardvark.survivalutils.items;

/**
 * Plain item; held in the off hand while fishing, EventHandler.catchFish pays out a fish for it.
 */
public class Bait extends ItemBase {
    public Bait(String name){
        super(name);
    }
}
