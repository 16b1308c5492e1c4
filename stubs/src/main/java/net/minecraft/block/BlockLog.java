// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a log (oak and the like; acacia and dark oak).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockLog extends Block {
	public BlockLog() {
		super(Material.field_151575_d);
		this.func_149711_c(2.0F);
		this.func_149672_a(SoundType.field_185848_a);
		this.setHarvestLevel("axe", 0);
	}
}
