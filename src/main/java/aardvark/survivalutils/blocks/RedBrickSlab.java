/*
 * A red brick slab with one dummy variant, built as a half subclass and a double subclass that
 * differ only in func_176552_j. That answer decides whether states carry the top/bottom half
 * property and how metadata maps to states. It is also consulted while the state container is
 * built. Both forms drop, and are picked, as the half slab block from ModBlocks.
 */
package aardvark.survivalutils.blocks;

import aardvark.survivalutils.Main;
import aardvark.survivalutils.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class RedBrickSlab extends BlockSlab {

	public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

	public RedBrickSlab(String name, Material material) {
		super(material);
		this.setRegistryName(name);
		this.func_149663_c(name);
		ModBlocks.BLOCKS.add(this);
		this.func_149647_a(Main.svutilstab);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		// Half slabs start as bottom halves. Double slabs have no half property, and setting it on
		// them would throw, hence the guard.
		IBlockState iblockstate = field_176227_L.func_177621_b().func_177226_a(VARIANT, RedBrickSlab.Variant.DEFAULT);
		if (!this.func_176552_j()) {
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}

		this.func_180632_j(iblockstate);
		this.field_149783_u = !this.func_176552_j();
	}

	/**
	 * Gets the unlocalized name for the given metadata.
	 */
	public String func_150002_b(int meta) {
		// Every metadata gets the same base name, since DEFAULT is the only variant.
		return super.func_149739_a();
	}

	public IProperty<?> func_176551_l() {
		return VARIANT;
	}

	public Comparable<?> func_185674_a(ItemStack stack) {
		return RedBrickSlab.Variant.DEFAULT;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ModBlocks.RED_BRICK_SLABHALF);
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(ModBlocks.RED_BRICK_SLABHALF);
	}

	public static class Half extends RedBrickSlab {
		public Half(String name, Material material) {
			super(name, material);
		}

		@Override
		public boolean func_176552_j() {
			return false;
		}
	}

	public static class Double extends RedBrickSlab {
		public Double(String name, Material material) {
			super(name, material);
		}

		@Override
		public boolean func_176552_j() {
			return true;
		}
	}

	/**
	 * Only bit 8 is read for half slabs: meta 8 or 9 gives TOP, and 0 gives BOTTOM. Double slabs
	 * ignore meta.
	 */
	public final IBlockState func_176203_a(int meta) {
		IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, RedBrickSlab.Variant.DEFAULT);

		if (!this.func_176552_j()) {
			iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) != 0 ? BlockSlab.EnumBlockHalf.TOP
					: BlockSlab.EnumBlockHalf.BOTTOM );
		}

		return iblockstate;
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	@Override
	public final int func_176201_c(IBlockState state) {
		int i = 0;

		// Checked first because double slab states lack the half property. The result is 8 for a
		// top half and 0 otherwise, the inverse of func_176203_a.
		if (!this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP) {
			i |= 8
					;
		}

		return i;
	}

	protected BlockStateContainer func_180661_e() {
		// Called from the Block constructor before this class's constructor body runs.
		// func_176552_j must therefore answer from its override alone, not from fields.
		return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] {VARIANT})
				: new BlockStateContainer(this, new IProperty[] {VARIANT, field_176554_a});
	}

	public static enum Variant implements IStringSerializable {
		DEFAULT;

		public String func_176610_l() {
			return "default";
		}
	}
}
