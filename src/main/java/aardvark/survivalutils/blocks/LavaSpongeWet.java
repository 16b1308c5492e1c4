package aardvark.survivalutils.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * The used lava sponge, a plain block.
 */
public class LavaSpongeWet extends BlockBase {

	public LavaSpongeWet(String name, Material material) {
		super(name, material);
		this.func_149711_c(0.6F);
		this.func_149672_a(SoundType.field_185850_c);
	}
}
