// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a player's interaction, and its right click on a block (cancelable).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class PlayerInteractEvent extends PlayerEvent {
	private final EnumHand hand;
	private final BlockPos pos;

	public PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face) {
		super(player);
		this.hand = hand;
		this.pos = pos;
	}

	public EnumHand getHand() { return hand; }

	public ItemStack getItemStack() { return getEntityPlayer().func_184586_b(hand); }

	public BlockPos getPos() { return pos; }

	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face, Vec3d hitVec) {
			super(player, hand, pos, face);
		}
	}
}
