/*
 * JUnit tests that place the mod's blocks in the inherited test world, drive them through block,
 * tile entity and event calls, and check block states, player health, drops, effects and NBT round
 * trips. Every test works around the shared POS and builds its own neighbours, while the take,
 * click, onDirt, tick and table helpers keep the setups short. Block states are compared with
 * assertSame, which holds because each property combination maps to one shared state object. The
 * static lastSource is filled by recordSource only once the class is on the Forge event bus, which
 * the mob blender test arranges.
 */
package aardvark.survivalutils;

import static org.junit.Assert.*;

import aardvark.survivalutils.blocks.BrickLayingTable;
import aardvark.survivalutils.blocks.Dynamite;
import aardvark.survivalutils.blocks.MobBlender;
import aardvark.survivalutils.blocks.tileentities.TileEntityBrickLayingTable;
import aardvark.survivalutils.blocks.tileentities.TileEntityMobBlender;
import aardvark.survivalutils.blocks.tileentities.TileEntityXPRefinery;
import aardvark.survivalutils.damage.ModDamageSource;
import aardvark.survivalutils.init.ModBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import org.junit.Test;

public class BlocksTest extends ModTestBase {
	/**
	 * Chosen so a point like (21.5, 64, 20.5) sits in the middle of the block east of POS, which
	 * the blender and refinery tests rely on.
	 */
	private static final BlockPos POS = new BlockPos(20, 64, 20);
	/**
	 * A 1 to 8 property for the home-made layered block below, where only 8 counts as a full cube.
	 */
	private static final PropertyInteger LAYERS = PropertyInteger.func_177719_a("layers", 1, 8);
	/**
	 * Static because recordSource is a static subscriber; it is never reset, so it holds whatever
	 * damage source came last, including from earlier tests.
	 */
	private static DamageSource lastSource;

	@SubscribeEvent
	public static void recordSource(LivingDamageEvent event) {
		lastSource = event.getSource();
	}

	/**
	 * Adds up the stack counts of dropped entities holding the given item and passes each counted
	 * one to func_70106_y, so the drops().isEmpty() checks after a take see only what was not
	 * counted.
	 */
	private int take(Item item) {
		int n = 0;
		for (EntityItem e : drops()) {
			if (e.func_92059_d().func_77973_b() != item) continue;
			n += e.func_92059_d().func_190916_E();
			e.func_70106_y();
		}
		return n;
	}

	/**
	 * The held stack is put in the main hand first, so the block sees it as the player's item; the
	 * same object is passed, so tests read its count or damage afterwards.
	 */
	private boolean click(Block block, ItemStack held) {
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		return block.func_180639_a(world, POS, get(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	/**
	 * Dirt goes in before the block, so a block that needs support has it the moment it is placed.
	 */
	private void onDirt(Block block) {
		set(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		set(POS, block.func_176223_P());
	}

	/**
	 * Stepping on the spikes takes the player from 20 to 18.5, a neighbour to the side leaves them
	 * standing, and losing the block below pops exactly one spike item.
	 */
	@Test
	public void flintSpikesHurtAndDropWhenSupportGoes() {
		onDirt(ModBlocks.FLINT_SPIKES);
		ModBlocks.FLINT_SPIKES.func_180634_a(world, POS, get(POS), player);
		assertEquals(18.5F, player.func_110143_aJ(), 0.001F);
		set(POS.func_177974_f(), Blocks.field_150346_d.func_176223_P());
		assertSame(ModBlocks.FLINT_SPIKES, get(POS).func_177230_c());
		set(POS.func_177977_b(), Blocks.field_150350_a.func_176223_P());
		assertSame(Blocks.field_150350_a, get(POS).func_177230_c());
		assertEquals(1, take(Item.func_150898_a(ModBlocks.FLINT_SPIKES)));
	}

	@Test
	public void lightningRodCallsLightningOnlyWhenPoweredAndNotForAirOrFire() {
		set(POS, ModBlocks.LIGHTNING_ROD.func_176223_P());
		set(POS.func_177978_c(), Blocks.field_150346_d.func_176223_P());
		// The health bookkeeping is not involved here: the checks count entries in the world's
		// weather list, going 0, 1, 1, 1, 2 through the neighbour changes.
		assertTrue(world.field_73007_j.isEmpty());
		set(POS.func_177974_f(), Blocks.field_150451_bX.func_176223_P());
		// The neighbour set just before must add exactly one bolt.
		assertEquals(1, world.field_73007_j.size());
		assertTrue(world.field_73007_j.get(0) instanceof EntityLightningBolt);
		set(POS.func_177978_c(), Blocks.field_150350_a.func_176223_P());
		set(POS.func_177976_e(), Blocks.field_150480_ab.func_176223_P());
		// The two changes just above, by the test's name air and fire, must add no bolt.
		assertEquals(1, world.field_73007_j.size());
		set(POS.func_177984_a(), Blocks.field_150346_d.func_176223_P());
		// Another neighbour placed above brings the count to two.
		assertEquals(2, world.field_73007_j.size());
	}

	/**
	 * Walks the trap's life: ignored by an item entity, springs on the player (20 to 11, so 9
	 * damage, plus an effect), harmless when closed, opened broken by an empty hand, then mended
	 * with an ingot.
	 */
	@Test
	public void bearTrapsSpringOpenBreakAndMend() {
		onDirt(ModBlocks.OPEN_BEAR_TRAP);
		// A non-living entity stepping in must leave the trap open.
		ModBlocks.OPEN_BEAR_TRAP.func_180634_a(world, POS, get(POS), new EntityItem(world, 20.5, 64, 20.5));
		assertSame(ModBlocks.OPEN_BEAR_TRAP, get(POS).func_177230_c());
		ModBlocks.OPEN_BEAR_TRAP.func_180634_a(world, POS, get(POS), player);
		assertEquals(11F, player.func_110143_aJ(), 0.001F);
		assertTrue(player.func_70644_a(MobEffects.field_76421_d));
		assertSame(ModBlocks.CLOSED_BEAR_TRAP, get(POS).func_177230_c());
		// A closed trap must not hurt again; health stays at 11.
		ModBlocks.CLOSED_BEAR_TRAP.func_180634_a(world, POS, get(POS), player);
		assertEquals(11F, player.func_110143_aJ(), 0.001F);
		assertTrue(click(ModBlocks.CLOSED_BEAR_TRAP, ItemStack.field_190927_a));
		assertSame(ModBlocks.BROKEN_OPEN_BEAR_TRAP, get(POS).func_177230_c());
		// A wrong item fails and leaves the broken trap as it is.
		assertFalse(click(ModBlocks.BROKEN_OPEN_BEAR_TRAP, new ItemStack(Items.field_151119_aD)));
		assertSame(ModBlocks.BROKEN_OPEN_BEAR_TRAP, get(POS).func_177230_c());
		// Stepping into the broken trap costs 8 more (11 to 3) and destroys it with no drop.
		ModBlocks.BROKEN_OPEN_BEAR_TRAP.func_180634_a(world, POS, get(POS), player);
		assertEquals(3F, player.func_110143_aJ(), 0.001F);
		assertSame(Blocks.field_150350_a, get(POS).func_177230_c());
		assertTrue(drops().isEmpty());
		set(POS, ModBlocks.BROKEN_OPEN_BEAR_TRAP.func_176223_P());
		// Two ingots go in and one must come out, so mending costs exactly one.
		ItemStack ingots = new ItemStack(Items.field_151042_j, 2);
		assertTrue(click(ModBlocks.BROKEN_OPEN_BEAR_TRAP, ingots));
		assertEquals(1, ingots.func_190916_E());
		assertSame(ModBlocks.OPEN_BEAR_TRAP, get(POS).func_177230_c());
	}

	/** A broken trap drops as a broken one, the others as an open trap. */
	@Test
	public void bearTrapsNeedAFullBlockBelowAndDropWhenItGoes() {
		// Each trap type runs the same check: supported on dirt, gone with one drop when the dirt
		// is removed, and refused on each listed block below.
		for (Block trap : new Block[] {ModBlocks.OPEN_BEAR_TRAP, ModBlocks.CLOSED_BEAR_TRAP, ModBlocks.BROKEN_OPEN_BEAR_TRAP}) {
			onDirt(trap);
			assertTrue(trap.func_176196_c(world, POS));
			set(POS.func_177977_b(), Blocks.field_150350_a.func_176223_P());
			assertSame(Blocks.field_150350_a, get(POS).func_177230_c());
			// The trap's name labels any failure; a broken trap yields itself, the open and closed
			// ones an open trap.
			assertEquals(trap.toString(), 1, take(Item.func_150898_a(trap == ModBlocks.BROKEN_OPEN_BEAR_TRAP ? trap : ModBlocks.OPEN_BEAR_TRAP)));
			// Air, the lightning rod and another open trap are all kinds of support that must be
			// refused.
			for (Block below : new Block[] {Blocks.field_150350_a, ModBlocks.LIGHTNING_ROD, ModBlocks.OPEN_BEAR_TRAP}) {
				set(POS.func_177977_b(), below.func_176223_P());
				assertFalse(below.toString(), trap.func_176196_c(world, POS));
			}
		}
		// A block below whose full-cube test reads its own state, as snow by its layers.
		Block layered = new Block(Material.field_151576_e) {
			@Override
			protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, LAYERS); }

			@Override
			public boolean func_149686_d(IBlockState state) { return state.func_177229_b(LAYERS) == 8; }
		};
		set(POS.func_177977_b(), layered.func_176223_P().func_177226_a(LAYERS, 8));
		// At 8 layers the block below reports a full cube, so the trap may stand.
		assertTrue(ModBlocks.OPEN_BEAR_TRAP.func_176196_c(world, POS));
		set(POS.func_177977_b(), layered.func_176223_P());
		// The default state is not at 8 layers, so the same block must refuse the trap.
		assertFalse(ModBlocks.OPEN_BEAR_TRAP.func_176196_c(world, POS));
	}

	/**
	 * An ingot must not light it; flint lights it at a cost of one, and the blast breaks near
	 * blocks with drops while the listed blocks, a far block and a second dynamite survive.
	 */
	@Test
	public void dynamiteLitBreaksBlocksAroundWithDropsSparingTheListed() {
		set(POS, ModBlocks.DYNAMITE.func_176223_P());
		// near sits at (0, 2, -2) from POS and must break; far at (2, 2, 1) must stay, so any
		// change to the blast's reach has to keep the first inside and the second outside.
		BlockPos near = POS.func_177982_a(0, 2, -2), far = POS.func_177982_a(2, 2, 1), other = POS.func_177968_d();
		set(near, Blocks.field_150346_d.func_176223_P());
		set(POS.func_177974_f(), Blocks.field_150346_d.func_176223_P());
		set(far, Blocks.field_150346_d.func_176223_P());
		set(POS.func_177976_e(), Blocks.field_150343_Z.func_176223_P());
		set(POS.func_177977_b(), Blocks.field_150357_h.func_176223_P());
		set(other, ModBlocks.DYNAMITE.func_176223_P());
		assertFalse(click(ModBlocks.DYNAMITE, new ItemStack(Items.field_151042_j)));
		assertSame(ModBlocks.DYNAMITE, get(POS).func_177230_c());
		assertSame(Blocks.field_150346_d, get(near).func_177230_c());
		ItemStack flint = new ItemStack(Items.field_151033_d);
		assertTrue(click(ModBlocks.DYNAMITE, flint));
		// Lighting must leave the flint stack's func_77960_j at 1.
		assertEquals(1, flint.func_77960_j());
		assertSame(Blocks.field_150350_a, get(POS).func_177230_c());
		assertSame(Blocks.field_150350_a, get(near).func_177230_c());
		assertSame(Blocks.field_150350_a, get(POS.func_177974_f()).func_177230_c());
		// Two dirt drops: one from near and one from the block east of POS; far adds none.
		assertEquals(2, take(Item.func_150898_a(Blocks.field_150346_d)));
		assertSame(Blocks.field_150346_d, get(far).func_177230_c());
		// The blocks west of and below POS and the other dynamite are the spared ones and must be
		// untouched.
		assertSame(Blocks.field_150343_Z, get(POS.func_177976_e()).func_177230_c());
		assertSame(Blocks.field_150357_h, get(POS.func_177977_b()).func_177230_c());
		assertSame(ModBlocks.DYNAMITE, get(other).func_177230_c());
	}

	/**
	 * Runs the table's update call n times in a row, with no world ticks in between.
	 */
	private void tick(TileEntityBrickLayingTable te, int n) {
		for (int i = 0; i < n; i++) te.func_73660_a();
	}

	/**
	 * Builds the table state for a baked flag and a load count, used as the expected value in
	 * assertSame checks.
	 */
	private IBlockState table(boolean baked, int quantity) {
		return ModBlocks.BRICK_LAYING_TABLE.func_176223_P().func_177226_a(BrickLayingTable.BAKED, baked).func_177226_a(BrickLayingTable.QUANTITY, quantity);
	}

	@Test
	public void brickLayingTableTakesSixClayBakesGivesBricksAndKeepsCookTimeInNbt() {
		set(POS, ModBlocks.BRICK_LAYING_TABLE.func_176223_P());
		ItemStack clay = new ItemStack(Items.field_151119_aD, 7);
		// Seven clicks with seven clay leave one, so the table holds at most six.
		for (int i = 0; i < 7; i++) click(ModBlocks.BRICK_LAYING_TABLE, clay);
		assertEquals(1, clay.func_190916_E());
		assertSame(table(false, 6), get(POS));
		// 281 updates are one short of baking.
		tick((TileEntityBrickLayingTable) world.func_175625_s(POS), 281);
		assertSame(table(false, 6), get(POS));
		// The cook progress goes through NBT into a fresh tile entity; if it were not saved, the
		// one extra update below would not bake.
		NBTTagCompound nbt = world.func_175625_s(POS).func_189515_b(new NBTTagCompound());
		TileEntityBrickLayingTable loaded = new TileEntityBrickLayingTable();
		loaded.func_145839_a(nbt);
		world.func_175690_a(POS, loaded);
		tick(loaded, 1);
		assertSame(table(true, 6), get(POS));
		// An empty hand collects the six bricks and resets the table to unbaked and empty.
		assertTrue(click(ModBlocks.BRICK_LAYING_TABLE, ItemStack.field_190927_a));
		assertEquals(6, take(Items.field_151118_aC));
		assertSame(table(false, 0), get(POS));
	}

	@Test
	public void brickLayingTableDoesNotBakeInTheRainUnlessRoofed() {
		set(POS, table(false, 2));
		TileEntityBrickLayingTable te = (TileEntityBrickLayingTable) world.func_175625_s(POS);
		// Rain at full strength; 282 updates, enough to bake when dry, leave the load unbaked
		// under open sky.
		world.func_72894_k(1F);
		tick(te, 282);
		assertSame(table(false, 2), get(POS));
		set(POS.func_177981_b(3), Blocks.field_150346_d.func_176223_P());
		tick(te, 282);
		assertSame(table(true, 2), get(POS));
	}

	@Test
	public void brickLayingTableDropsItselfAndItsLoad() {
		// Each case is state, item expected and count: baked 3 yields 3 bricks, unbaked 2 yields 2
		// clay, an empty table yields no clay.
		Object[][] cases = {{table(true, 3), Items.field_151118_aC, 3}, {table(false, 2), Items.field_151119_aD, 2}, {table(false, 0), Items.field_151119_aD, 0}};
		for (Object[] c : cases) {
			set(POS, (IBlockState) c[0]);
			world.func_175655_b(POS, true);
			assertEquals(1, take(Item.func_150898_a(ModBlocks.BRICK_LAYING_TABLE)));
			assertEquals(c[0].toString(), c[2], take((Item) c[1]));
			// After taking the table and its load nothing else may have dropped.
			assertTrue(drops().isEmpty());
		}
	}

	@Test
	public void brickSlabsDropTheirOwnHalf() {
		Block[][] slabs = {{ModBlocks.RED_BRICK_SLABHALF, ModBlocks.RED_BRICK_SLABDOUBLE}, {ModBlocks.DULL_BRICK_SLABHALF, ModBlocks.DULL_BRICK_SLABDOUBLE}};
		for (Block[] s : slabs) {
			Item half = Item.func_150898_a(s[0]);
			// Meta 8 sets the top-half bit, as the meta test below confirms.
			IBlockState top = s[0].func_176203_a(8);
			for (IBlockState state : new IBlockState[] {top, s[1].func_176223_P()}) {
				set(POS, state);
				// Pick-block on either a top half or a double slab gives the half item.
				assertSame(state.toString(), half, s[0].func_185473_a(world, POS, state).func_77973_b());
				world.func_175655_b(POS, true);
				// A top half drops one half item, a double slab two.
				assertEquals(state.toString(), state == top ? 1 : 2, take(half));
				assertTrue(drops().isEmpty());
			}
		}
	}

	@Test
	public void xpRefineryTakesInOrbsKeepsThemInNbtAndPaysBottles() {
		set(POS, ModBlocks.XP_REFINERY.func_176223_P());
		// a (value 4) is one block east of the centre and b (value 3) two west and two south, so
		// both are pulled in; far (value 100) is 3.8 blocks east and must stay.
		EntityXPOrb a = new EntityXPOrb(world, 21.5, 64, 20.5, 4), b = new EntityXPOrb(world, 18.5, 65, 22.5, 3), far = new EntityXPOrb(world, 24.3, 64, 20.5, 100);
		for (EntityXPOrb orb : new EntityXPOrb[] {a, b, far}) world.func_72838_d(orb);
		TileEntityXPRefinery te = (TileEntityXPRefinery) world.func_175625_s(POS);
		te.func_73660_a();
		assertTrue(a.field_70128_L && b.field_70128_L);
		assertFalse(far.field_70128_L);
		// 4 + 3 = 7 after one update.
		assertEquals(7, te.getXPQuantity());
		TileEntityXPRefinery loaded = new TileEntityXPRefinery();
		loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
		assertEquals(7, loaded.getXPQuantity());
		ItemStack bottles = new ItemStack(Items.field_151069_bo, 2);
		// With 7 stored, a click fails and takes no XP.
		assertFalse(click(ModBlocks.XP_REFINERY, bottles));
		assertEquals(7, te.getXPQuantity());
		world.func_72838_d(new EntityXPOrb(world, 20.5, 64, 20.5, 9));
		// The 9-point orb raises the store to 16.
		te.func_73660_a();
		player.field_71075_bZ.field_75098_d = true;
		// In creative the click pays but keeps both glass bottles.
		assertTrue(click(ModBlocks.XP_REFINERY, bottles));
		assertEquals(2, bottles.func_190916_E());
		player.field_71075_bZ.field_75098_d = false;
		// Out of creative the same payout uses up a bottle, and the 16 points must now be gone
		// after the two paid clicks, while 7 alone was refused.
		assertTrue(click(ModBlocks.XP_REFINERY, bottles));
		assertEquals(1, bottles.func_190916_E());
		assertEquals(0, te.getXPQuantity());
		int paid = 0;
		for (ItemStack s : player.field_71071_by.field_70462_a)
			if (s.func_77973_b() == Items.field_151062_by) paid += s.func_190916_E();
		// Each payout lands either in the inventory or on the ground, so both are summed to two.
		assertEquals(2, paid + take(Items.field_151062_by));
	}

	@Test
	public void mobBlenderFacesItsPlacerAndHurtsWhatStandsInFrontEveryFourthTick() {
		// Placed at (10, 64, 14) it must face north, and at (10, 61, 10) up, both pointing back
		// toward the placer, as the test name puts it.
		IBlockState placed = ModBlocks.MOB_BLENDER.func_180642_a(world, new BlockPos(10, 64, 14), EnumFacing.UP, 0.5F, 1F, 0.5F, 0, player);
		assertEquals(EnumFacing.NORTH, placed.func_177229_b(MobBlender.FACING));
		placed = ModBlocks.MOB_BLENDER.func_180642_a(world, new BlockPos(10, 61, 10), EnumFacing.UP, 0.5F, 1F, 0.5F, 0, player);
		assertEquals(EnumFacing.UP, placed.func_177229_b(MobBlender.FACING));
		set(POS, ModBlocks.MOB_BLENDER.func_176223_P().func_177226_a(MobBlender.FACING, EnumFacing.EAST));
		EntityPlayer victim = new EntityPlayer(world, "Alex"), aside = new EntityPlayer(world, "Sam");
		victim.func_70107_b(21.5, 64, 20.5);
		aside.func_70107_b(20.5, 64, 21.5);
		world.func_72838_d(victim);
		world.func_72838_d(aside);
		TileEntityMobBlender te = (TileEntityMobBlender) world.func_175625_s(POS);
		for (long t = 1; t <= 8; t++) {
			world.func_72877_b(t);
			te.func_73660_a();
			// Expected health is 20 - 5 * (t / 4) with integer division: 20 for ticks 1 to 3, 15
			// for 4 to 7 and 10 at tick 8, so 5 damage whenever the world time is a multiple of 4.
			assertEquals("tick " + t, 20F - 5F * (t / 4), victim.func_110143_aJ(), 0.001F);
		}
		assertEquals(20F, aside.func_110143_aJ(), 0.001F);
		// With no player within 128 blocks the blender hurts with its own source.
		world = new World();
		set(POS, ModBlocks.MOB_BLENDER.func_176223_P().func_177226_a(MobBlender.FACING, EnumFacing.EAST));
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(21.5, 64, 20.5);
		world.func_72838_d(zombie);
		// Registered just before the update, so recordSource catches the zombie's damage event.
		MinecraftForge.EVENT_BUS.register(BlocksTest.class);
		((TileEntityMobBlender) world.func_175625_s(POS)).func_73660_a();
		assertSame(ModDamageSource.BLENDER, lastSource);
	}

	@Test
	public void lavaSpongeTakesUpLavaAroundItAndTurnsWet() {
		// still is two blocks south, flowing one east, two up and one north, far three east: the
		// first two must be soaked up and far left.
		BlockPos still = POS.func_177982_a(0, 0, 2), flowing = POS.func_177982_a(1, 2, -1), far = POS.func_177982_a(3, 0, 0);
		set(still, Blocks.field_150353_l.func_176223_P());
		set(flowing, Blocks.field_150356_k.func_176223_P());
		set(far, Blocks.field_150353_l.func_176223_P());
		set(POS, ModBlocks.LAVA_SPONGE.func_176223_P());
		assertSame(ModBlocks.LAVA_SPONGE_WET, get(POS).func_177230_c());
		assertSame(Blocks.field_150350_a, get(still).func_177230_c());
		assertSame(Blocks.field_150350_a, get(flowing).func_177230_c());
		assertSame(Blocks.field_150353_l, get(far).func_177230_c());
		// Ten blocks up no lava is near, so the sponge placed there stays dry until flowing lava
		// appears beside it.
		BlockPos dry = POS.func_177981_b(10);
		set(dry, ModBlocks.LAVA_SPONGE.func_176223_P());
		assertSame(ModBlocks.LAVA_SPONGE, get(dry).func_177230_c());
		set(dry.func_177974_f(), Blocks.field_150356_k.func_176223_P());
		assertSame(ModBlocks.LAVA_SPONGE_WET, get(dry).func_177230_c());
		assertSame(Blocks.field_150350_a, get(dry.func_177974_f()).func_177230_c());
	}

	@Test
	public void mulchSustainsCropsAndRopeLadderIsClimbable() {
		set(POS, ModBlocks.MULCH.func_176223_P());
		// One block kind must be able to stand on mulch and the other not.
		assertTrue(Blocks.field_150464_aj.func_176196_c(world, POS.func_177984_a()));
		assertFalse(Blocks.field_150329_H.func_176196_c(world, POS.func_177984_a()));
		set(POS.func_177984_a(), ModBlocks.ROPE_LADDER.func_176223_P());
		// The ladder check is made on the ladder placed on top of the mulch.
		assertTrue(ModBlocks.ROPE_LADDER.isLadder(get(POS.func_177984_a()), world, POS.func_177984_a(), player));
	}

	/** The brick laying table's, the slabs' and the dynamite's meta mapping both ways. */
	@Test
	public void metaMappingsRoundTripAndReadTheirBits() {
		Block t = ModBlocks.BRICK_LAYING_TABLE;
		// Meta 0 to 6 is unbaked with that load, 7 to 12 baked with m - 6: meta 9 reads as baked
		// with 3, and maps back to 9.
		for (int m = 0; m <= 12; m++) {
			IBlockState s = t.func_176203_a(m);
			assertEquals(m, t.func_176201_c(s));
			assertSame("meta " + m, table(m > 6, m > 6 ? m - 6 : m), s);
		}
		// Baked with no load maps to 0, which reads back as unbaked and empty, so that one state
		// does not round-trip.
		assertEquals(0, t.func_176201_c(table(true, 0)));
		for (Block half : new Block[] {ModBlocks.RED_BRICK_SLABHALF, ModBlocks.DULL_BRICK_SLABHALF}) {
			// Only bit 8 counts: meta 9 gives the top half and maps back to 8, meta 7 the bottom
			// half and 0.
			for (int m = 0; m < 16; m++) {
				IBlockState s = half.func_176203_a(m);
				assertEquals(half + " " + m, (m & 8) != 0 ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM, s.func_177229_b(BlockSlab.field_176554_a));
				assertEquals(m & 8, half.func_176201_c(s));
			}
		}
		for (Block dbl : new Block[] {ModBlocks.RED_BRICK_SLABDOUBLE, ModBlocks.DULL_BRICK_SLABDOUBLE}) {
			// Meta 8 on a double slab reads as its default state, which maps back to 0.
			assertSame(dbl.func_176223_P(), dbl.func_176203_a(8));
			assertEquals(0, dbl.func_176201_c(dbl.func_176223_P()));
		}
		Block d = ModBlocks.DYNAMITE;
		// Only the low bit counts: meta 5 is burning and maps to 1, meta 6 is not and maps to 0.
		for (int m = 0; m < 16; m++) {
			IBlockState s = d.func_176203_a(m);
			assertEquals("meta " + m, (m & 1) == 1, s.func_177229_b(Dynamite.BURNING));
			assertEquals(m & 1, d.func_176201_c(s));
		}
	}
}
