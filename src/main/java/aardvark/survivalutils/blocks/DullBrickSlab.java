/*
 * Defines a dull brick slab in a half form and a double form, told apart only by the value of
 * func_176552_j. The half form stores top or bottom in meta bit 8. The double form has no half
 * property, so every half lookup and write first checks func_176552_j. Both forms share one
 * default variant and drop or pick as the half slab.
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

public abstract class DullBrickSlab extends BlockSlab {
	
	/**
	 * Has only DEFAULT, and func_176551_l and func_185674_a always report it, so meta never has to
	 * encode a variant.
	 */
	public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);
	
	public DullBrickSlab(String name, Material material) {
		super(material);
		setRegistryName(name);
		func_149663_c(name);
		ModBlocks.BLOCKS.add(this);
		func_149647_a(Main.svutilstab);
		func_149711_c(2.0F);                                              //hardness
		func_149752_b(10.0F);                                             //resistance
		// func_176552_j is already called in the constructor. Each subclass returns a constant, so
		// the result is settled before any fields are set. Only the half form gets a bottom half
		// by default.
		IBlockState iblockstate = field_176227_L.func_177621_b().func_177226_a( VARIANT, Variant.DEFAULT);                                                       
		if (!func_176552_j()) iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		func_180632_j(iblockstate);
		// Only the half form borrows light from its neighbours.
		field_149783_u = !func_176552_j();									//useNeighborBrightness	
    }
	
	public String func_150002_b(int meta) {
		// Every meta value gives the same unlocalized name.
		return super.func_149739_a();
    }
	
	public IProperty<?> func_176551_l() { return VARIANT; }
    
	public Comparable<?> func_185674_a(ItemStack stack) { return Variant.DEFAULT; }  //no meta-based alternatives
    
	/**
	 * Both forms drop DULL_BRICK_SLABHALF, and fortune is ignored.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ModBlocks.DULL_BRICK_SLABHALF);
    }

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		// Picking either form gives a half slab.
		return new ItemStack(ModBlocks.DULL_BRICK_SLABHALF);
	}
	
	public final IBlockState func_176203_a(int meta) {
		IBlockState blockstate = field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
		// Meta 8 to 15 gives TOP and 0 to 7 gives BOTTOM. The double form ignores meta and always
		// returns the default.
		if (!func_176552_j()) blockstate = blockstate.func_177226_a(BlockSlab.field_176554_a, (meta & 8) != 0 ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM);
		return blockstate;
    }
	
	public final int func_176201_c(IBlockState state) {
		int meta = 0;
		// A top half slab stores 8. A bottom half slab and the double form both store 0.
		if(!this.func_176552_j() && state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP) {
			meta |= 8;
        }
        return meta;
    }

	@Override
	protected BlockStateContainer func_180661_e() {
		// The double form's container lacks the half property, so any half access on a double
		// state would fail without the func_176552_j guards.
		if (!this.func_176552_j()) return new BlockStateContainer(this, new IProperty[] {VARIANT, BlockSlab.field_176554_a});
		else return new BlockStateContainer(this, new IProperty[] {VARIANT});
	}
	
	public static class Double extends DullBrickSlab {

		public Double(String name, Material material) {
			super(name, material);
		}

		public boolean func_176552_j() { return true; }
	}
	
	public static class Half extends DullBrickSlab {

        public Half(String name, Material material) {
            super(name, material);
        }
        
        public boolean func_176552_j() { return false; }
    }

	/**
	 * Serializes as "default", which is the variant name used in the blockstate.
	 */
	public enum Variant implements IStringSerializable {
        DEFAULT;

        public String func_176610_l() {
            return "default";	                                           //blockstate name
        }
    }
}
