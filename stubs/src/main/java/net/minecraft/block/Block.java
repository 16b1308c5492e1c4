// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): Block, with Forge's additions (harvest tools, drops, tile entities, plants, rotation).
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1); // FULL_BLOCK_AABB
	public static final AxisAlignedBB field_185506_k = null; // NULL_AABB: no collision
	protected static final Random RANDOM = new Random();
	protected static ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<EntityPlayer>(); // the player harvesting, during harvestBlock
	protected boolean field_149787_q; // fullBlock
	protected int field_149786_r; // lightOpacity
	protected boolean field_149783_u; // useNeighborBrightness
	protected float field_149782_v; // blockHardness
	protected float field_149781_w; // blockResistance
	protected boolean field_149789_z; // needsRandomTick
	protected SoundType field_149762_H = SoundType.field_185851_d; // blockSoundType
	protected final Material field_149764_J; // blockMaterial
	protected final BlockStateContainer field_176227_L; // blockState
	private IBlockState field_176228_M; // defaultBlockState
	private String field_149770_b; // unlocalizedName
	private CreativeTabs field_149772_a; // displayOnCreativeTab
	private String harvestTool;

	public Block(Material material) {
		this.field_149764_J = material;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
		this.field_149787_q = this.func_149662_c(this.func_176223_P());
		this.field_149786_r = this.field_149787_q ? 255 : 0;
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); } // createBlockState

	public final IBlockState func_176223_P() { return field_176228_M; } // getDefaultState

	protected final void func_180632_j(IBlockState state) { field_176228_M = state; } // setDefaultState

	public IBlockState func_176203_a(int meta) { return func_176223_P(); } // getStateFromMeta

	public int func_176201_c(IBlockState state) { return 0; } // getMetaFromState

	public static int func_176210_f(IBlockState state) { return state == null ? 0 : state.func_177230_c().func_176201_c(state) << 12; } // getStateId (the stand-in has no block ids)

	public Material func_149688_o(IBlockState state) { return field_149764_J; } // getMaterial

	// Setters (they return the block, to chain)
	public Block func_149711_c(float hardness) { // setHardness
		field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
		return this;
	}

	public Block func_149752_b(float resistance) { field_149781_w = resistance * 3.0F; return this; } // setResistance

	public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; } // setSoundType

	public Block func_149713_g(int opacity) { field_149786_r = opacity; return this; } // setLightOpacity

	public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; } // setCreativeTab

	public Block func_149663_c(String name) { field_149770_b = name; return this; } // setUnlocalizedName

	public Block func_149675_a(boolean ticks) { field_149789_z = ticks; return this; } // setTickRandomly

	public String func_149739_a() { return "tile." + field_149770_b; } // getUnlocalizedName

	// Shape
	public boolean func_149662_c(IBlockState state) { return true; } // isOpaqueCube

	public boolean func_149686_d(IBlockState state) { return true; } // isFullCube

	public boolean func_149730_j(IBlockState state) { return field_149787_q; } // isFullBlock

	public boolean func_149637_q(IBlockState state) { return state.func_185904_a().func_76230_c() && func_149686_d(state); } // isBlockNormalCube

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; } // getBoundingBox

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return func_185496_a(state, world, pos); } // getCollisionBoundingBox

	public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.SOLID; } // getBlockFaceShape

	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; } // getBlockLayer

	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185904_a() == Material.field_151579_a; }

	public boolean isReplaceable(IBlockAccess world, BlockPos pos) { return world.func_180495_p(pos).func_185904_a().func_76222_j(); }

	public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) { return false; }

	// Events the world and the game call
	public int func_149738_a(World world) { return 10; } // tickRate

	public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c().isReplaceable(world, pos); } // canPlaceBlockAt

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {} // onBlockAdded

	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {} // neighborChanged

	public void func_180663_b(World world, BlockPos pos, IBlockState state) { // breakBlock
		if (hasTileEntity(state)) world.func_175713_t(pos);
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {} // updateTick

	public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) { func_180650_b(world, pos, state, random); } // randomTick

	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {} // randomDisplayTick (client)

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { // onBlockActivated
		return false;
	}

	public void func_176199_a(World world, BlockPos pos, Entity entity) {} // onEntityWalk

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {} // onEntityCollidedWithBlock

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { // getStateForPlacement
		return func_176203_a(meta);
	}

	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {} // addInformation (client)

	// Drops
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); } // getItemDropped

	public int func_149745_a(Random random) { return 1; } // quantityDropped

	/**
	 * The fortune argument is ignored here; Forge passes through quantityDroppedWithBonus, which a
	 * subclass can override to use fortune.
	 */
	public int quantityDropped(IBlockState state, int fortune, Random random) { return func_149745_a(random); }

	public int func_180651_a(IBlockState state) { return 0; } // damageDropped

	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
		int count = quantityDropped(state, fortune, rand);
		for (int i = 0; i < count; i++) {
			Item item = func_180660_a(state, rand, fortune);
			if (item != Items.field_190931_a) drops.add(new ItemStack(item, 1, func_180651_a(state)));
		}
	}

	@Deprecated
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, world, pos, state, fortune);
		return drops;
	}

	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) { return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state)); } // getItem (pick block)

	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) { func_180653_a(world, pos, state, 1.0F, fortune); } // dropBlockAsItem

	// dropBlockAsItemWithChance: Forge's drops, then HarvestDropsEvent, then each drop spawned with the event's chance
	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (world.field_72995_K) return;
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, world, pos, state, fortune);
		chance = ForgeEventFactory.fireBlockHarvesting(drops, world, pos, state, fortune, chance, false, harvesters.get());
		for (ItemStack drop : drops)
			if (world.field_73012_v.nextFloat() <= chance) func_180635_a(world, pos, drop);
	}

	/**
	 * Unlike the game, the doTileDrops game rule is not checked and the spawned item gets no
	 * pickup delay.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) { // spawnAsEntity
		if (world.field_72995_K || stack.func_190926_b()) return;
		double x = pos.func_177958_n() + world.field_73012_v.nextFloat() * 0.5D + 0.25D;
		double y = pos.func_177956_o() + world.field_73012_v.nextFloat() * 0.5D + 0.25D;
		double z = pos.func_177952_p() + world.field_73012_v.nextFloat() * 0.5D + 0.25D;
		world.func_72838_d(new EntityItem(world, x, y, z, stack));
	}

	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) { return func_149686_d(state) && !hasTileEntity(state); }

	// harvestBlock: after a player broke the block (already air); silk touch drops the block itself, else drops with the harvester set
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
		// Unlike the game, no mined-block statistic is recorded and the player gains no
		// exhaustion.
		if (canSilkHarvest(world, pos, state, player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0) {
			NonNullList<ItemStack> items = NonNullList.func_191196_a();
			ItemStack self = new ItemStack(Item.func_150898_a(this), 1, func_176201_c(state));
			if (!self.func_190926_b()) items.add(self);
			ForgeEventFactory.fireBlockHarvesting(items, world, pos, state, 0, 1.0F, true, player);
			for (ItemStack item : items) func_180635_a(world, pos, item);
		} else {
			harvesters.set(player);
			func_176226_b(world, pos, state, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack));
			harvesters.set(null);
		}
	}

	// Forge's harvest tools (kept per block)
	public void setHarvestLevel(String toolClass, int level) {
		// The level is ignored and one tool is kept for every state, unlike Forge, which records
		// tool and level per state.
		harvestTool = toolClass;
	}

	@Nullable
	public String getHarvestTool(IBlockState state) { return harvestTool; }

	// Tile entities
	@Deprecated
	public boolean func_149716_u() { return this instanceof ITileEntityProvider; } // hasTileEntity

	public boolean hasTileEntity(IBlockState state) { return func_149716_u(); }

	@Nullable
	public TileEntity createTileEntity(World world, IBlockState state) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
	}

	// Plants: crops only on farmland; plains plants on grass, dirt and farmland; desert plants on sand
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		// Only crop, plains and desert plants are handled, with desert plants on sand alone; Forge
		// also accepts other plant types, such as cave, water and nether, and more soils for
		// desert plants.
		EnumPlantType type = plantable.getPlantType(world, pos.func_177972_a(direction));
		if (type == EnumPlantType.Crop) return this == Blocks.field_150458_ak;
		if (type == EnumPlantType.Plains) return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
		if (type == EnumPlantType.Desert) return this == Blocks.field_150354_m;
		return false;
	}

	// Forge: turns a "facing" property: 4 horizontal facings clockwise, 6 facings a quarter turn about the axis clicked
	@SuppressWarnings("unchecked")
	public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis) {
		IBlockState state = world.func_180495_p(pos);
		for (IProperty<?> prop : state.func_177227_a()) {
			if (prop.func_177701_a().equals("facing") && prop.func_177699_b() == EnumFacing.class) {
				IProperty<EnumFacing> facing = (IProperty<EnumFacing>) prop;
				EnumFacing now = state.func_177229_b(facing);
				EnumFacing next = facing.func_177700_c().size() == 4 ? now.func_176746_e() : now.func_176732_a(axis.func_176740_k());
				world.func_175656_a(pos, state.func_177226_a(facing, facing.func_177700_c().contains(next) ? next : now.func_176746_e()));
				return true;
			}
		}
		return false;
	}

	@Override
	public String toString() { return "Block{" + getRegistryName() + "}"; }
}
