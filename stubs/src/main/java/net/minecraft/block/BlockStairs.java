// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): stairs made from a model block (facing and half; meta = 5 - facing index, +4 on top).
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

/**
 * The game's stairs also carry a shape property (straight, inner or outer corner) set from
 * neighbouring stairs, and they pass calls to their model block; this class has only facing and
 * half.
 */
public class BlockStairs extends Block {
	public static final PropertyDirection field_176309_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL); // FACING
	public static final PropertyEnum<BlockStairs.EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", EnumHalf.class); // HALF

	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_185904_a());
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, EnumHalf.BOTTOM));
		Block model = modelState.func_177230_c();
		this.func_149711_c(model.field_149782_v);
		this.func_149752_b(model.field_149781_w / 3.0F);
		this.func_149672_a(model.field_149762_H);
		this.func_149713_g(255);
	}

	@Override
	public boolean func_149662_c(IBlockState state) { return false; }

	@Override
	public boolean func_149686_d(IBlockState state) { return false; }

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176308_b, (meta & 4) > 0 ? EnumHalf.TOP : EnumHalf.BOTTOM).func_177226_a(field_176309_a, EnumFacing.func_82600_a(5 - (meta & 3)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return (state.func_177229_b(field_176308_b) == EnumHalf.TOP ? 4 : 0) | (5 - state.func_177229_b(field_176309_a).func_176745_a());
	}

	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176309_a, field_176308_b); }

	public static enum EnumHalf implements IStringSerializable {
		TOP("top"), BOTTOM("bottom");

		private final String name;

		private EnumHalf(String name) { this.name = name; }

		@Override
		public String func_176610_l() { return name; }
	}
}
