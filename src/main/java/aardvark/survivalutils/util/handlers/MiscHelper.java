/*
 * Static helpers for a squared distance between two points, a random whole number in a closed
 * range, and checks on what a player holds in either hand.
 */
package aardvark.survivalutils.util.handlers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class MiscHelper 
{
	public static double getDistanceSq(double x, double y, double z, int posX, int posY, int posZ)
	{
		double dx = posX - x;
		double dy = posY - y;
		double dz = posZ - z;
		// No square root is taken, so the result should be compared only with other squared
		// distances.
		return (dx * dx + dy * dy + dz * dz);
	}
	
	public static int getRandomInteger(double min, double max)
	{
		// Math.random() lies in [0,1), so scaling by max-min+1 and truncating gives each whole
		// number from min to max inclusive. For example, 0.0 and 1.0 give 0 or 1.
		double x = ((int)(Math.random() * ((max - min) + 1))) + min;
		return (int)x;
	}
	
	public static boolean isPlayerHolding(EntityPlayer plyr, Item item)
	{
		// True when either hand's stack holds the given item.
		return plyr.func_184614_ca().func_77973_b() == item || plyr.func_184592_cb().func_77973_b() == item;
	}
	
	public static boolean hasOneEmptyHand(EntityPlayer plyr)
	{
		// True when either hand's stack reports Items.field_190931_a; both hands need not match.
		return plyr.func_184614_ca().func_77973_b() == Items.field_190931_a || plyr.func_184592_cb().func_77973_b() == Items.field_190931_a;
	}
}
