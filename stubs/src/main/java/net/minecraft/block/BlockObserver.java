// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): the observer: a facing and a powered flag (meta = facing index, +8 when powered).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike the game's observer, this class never watches the block in front and never pulses or
 * gives redstone power; powered changes only by meta or state.
 */
public class BlockObserver extends BlockDirectional {
	public static final PropertyBool field_190963_a = PropertyBool.func_177716_a("powered"); // POWERED

	public BlockObserver() {
		super(Material.field_151576_e);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.SOUTH).func_177226_a(field_190963_a, false));
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_190914_a(pos, placer).func_176734_d());
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_82600_a(meta & 7)).func_177226_a(field_190963_a, (meta & 8) != 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176387_N).func_176745_a() | (state.func_177229_b(field_190963_a) ? 8 : 0);
	}

	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176387_N, field_190963_a); }
}
