/*
 * Proxy whose item-renderer, init and renderer-registration hooks are all empty, so calls through
 * it do nothing.
 */
package aardvark.survivalutils.proxy;

import net.minecraft.item.Item;

public class CommonProxy 
{
	public void registerItemRenderer(Item item, int meta, String id) {}
	
	public void init() {}
	
	public void registerRenderers() {}
}
