// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): dirt (meta 0), coarse dirt (1), podzol (2).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockDirt extends Block {
	public static final PropertyEnum<BlockDirt.DirtType> field_176386_a = PropertyEnum.func_177709_a("variant", DirtType.class); // VARIANT

	public BlockDirt() { super(Material.field_151578_c); }

	@Override
	public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176386_a) == DirtType.PODZOL ? 0 : func_176201_c(state); }

	/**
	 * Meta 4 and 5 wrap to coarse dirt and podzol here, where the game maps any meta outside 0-2
	 * to dirt.
	 */
	@Override
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176386_a, DirtType.values()[meta % 3]); }

	@Override
	public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176386_a).ordinal(); }

	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176386_a); }

	public static enum DirtType implements IStringSerializable {
		DIRT("dirt"), COARSE_DIRT("coarse_dirt"), PODZOL("podzol");

		private final String name;

		private DirtType(String name) { this.name = name; }

		@Override
		public String func_176610_l() { return name; }
	}
}
