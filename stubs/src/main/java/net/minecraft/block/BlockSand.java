// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): sand (meta 0) and red sand (meta 1).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/**
 * This class extends Block, not BlockFalling as in the game, so this sand never falls.
 */
public class BlockSand extends Block {
	public static final PropertyEnum<BlockSand.EnumType> field_176594_a = PropertyEnum.func_177709_a("variant", EnumType.class); // VARIANT

	public BlockSand() { super(Material.field_151595_p); }

	@Override
	public int func_180651_a(IBlockState state) { return func_176201_c(state); }

	/**
	 * Meta 3 gives red sand here, where the game gives sand.
	 */
	@Override
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176594_a, EnumType.values()[meta & 1]); }

	@Override
	public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176594_a).ordinal(); }

	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176594_a); }

	public static enum EnumType implements IStringSerializable {
		SAND("sand"), RED_SAND("red_sand");

		private final String name;

		private EnumType(String name) { this.name = name; }

		@Override
		public String func_176610_l() { return name; }
	}
}
