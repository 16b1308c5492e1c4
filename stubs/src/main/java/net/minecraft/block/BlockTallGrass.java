// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): tall grass: dead shrub, grass or fern (meta 0-2); drops wheat seeds one time in eight.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.IStringSerializable;

public class BlockTallGrass extends BlockBush {
	public static final PropertyEnum<BlockTallGrass.EnumType> field_176497_a = PropertyEnum.func_177709_a("type", EnumType.class); // TYPE

	public BlockTallGrass() { super(Material.field_151582_l); }

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return rand.nextInt(8) == 0 ? Items.field_151014_N : Items.field_190931_a; }

	/**
	 * Meta 4 and 5 wrap to grass and fern here, where the game turns any meta outside 0-2 into a
	 * dead shrub.
	 */
	@Override
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176497_a, EnumType.values()[meta % 3]); }

	@Override
	public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176497_a).ordinal(); }

	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176497_a); }

	public static enum EnumType implements IStringSerializable {
		DEAD_BUSH("dead_bush"), GRASS("tall_grass"), FERN("fern");

		private final String name;

		private EnumType(String name) { this.name = name; }

		@Override
		public String func_176610_l() { return name; }
	}
}
