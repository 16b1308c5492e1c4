package aardvark.survivalutils.items;

/**
 * Plain item, dropped by the tree taps.
 */
public class Resin extends ItemBase {
    public Resin(String name){
        super(name);
    }
}
