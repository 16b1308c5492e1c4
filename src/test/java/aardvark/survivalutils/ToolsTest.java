/*
 * Drives the mod's tools and enchantments through Forge events posted straight onto the event bus,
 * then checks the resulting drops, block states and item damage in the test world. harvest
 * imitates a broken block: it clears the block, then posts a harvest-drops event whose mutable
 * drop list the handlers rewrite. behead posts a living-drops event with an empty list, and ticks
 * posts server ticks so that work the stream axe queues gets done. Random results are checked by
 * repeating a call and comparing the set of outcomes seen. The world, player, get, set and drops
 * come from ModTestBase, and the only test that changes the static stream-axe budget restores it.
 */
package aardvark.survivalutils;

import static org.junit.Assert.*;

import aardvark.survivalutils.init.EnchantmentInit;
import aardvark.survivalutils.init.ModBlocks;
import aardvark.survivalutils.init.ModItems;
import aardvark.survivalutils.util.handlers.MiscHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.Test;

public class ToolsTest extends ModTestBase {
	/**
	 * Default states used both to place blocks and as expected values; the checks compare whole
	 * states, so a handler that leaves another state of the same block makes them fail.
	 */
	private static final IBlockState LOG = Blocks.field_150364_r.func_176223_P(), LOG2 = Blocks.field_150363_s.func_176223_P();
	private static final IBlockState GRASS = Blocks.field_150329_H.func_176223_P(), LEAVES = Blocks.field_150362_t.func_176223_P();
	private static final IBlockState DIRT = Blocks.field_150346_d.func_176223_P(), GRAVEL = Blocks.field_150351_n.func_176223_P();
	/**
	 * The spot most harvests happen at; its y of 65 is where the stream-axe columns start.
	 */
	private final BlockPos at = new BlockPos(5, 65, 5);

	/**
	 * Returns the very stack given to the hand, so tests can enchant it before use and read the
	 * damage handlers put on it afterwards.
	 */
	private ItemStack hold(EnumHand hand, Item item) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(hand, stack);
		return stack;
	}

	/**
	 * The state is read before the block is cleared, so the event names the broken block while the
	 * spot is already air, as in the game. The given drops go into a new mutable list because
	 * handlers add, remove and replace entries, and the returned list is that same list after
	 * every handler ran. Fortune is 0, chance 1 and silk touch false; a null by stands for a
	 * harvest with no player.
	 */
	private List<ItemStack> harvest(BlockPos pos, EntityPlayer by, ItemStack... drops) {
		IBlockState state = get(pos);
		world.func_175698_g(pos);
		List<ItemStack> list = new ArrayList<>(Arrays.asList(drops));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(world, pos, state, 0, 1F, list, by, false));
		return list;
	}

	/** A server tick posts its event at its start and at its end. */
	private void ticks(int n) {
		// Phases are posted START then END, so ticks(20) posts 40 events and a handler reacting to
		// either phase sees every tick.
		for (int i = 0; i < n; i++)
			for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
	}

	/**
	 * Counts items, not entities: two dropped entities holding 2 and 1 of the item give 3.
	 */
	private int dropped(Item item) {
		int n = 0;
		for (EntityItem e : drops()) if (e.func_92059_d().func_77973_b() == item) n += e.func_92059_d().func_190916_E();
		return n;
	}

	/**
	 * The drops list starts empty, so anything in it after posting was put there by a handler. At
	 * most one entry is allowed, and it must be of the head item checked below, else the test
	 * fails. Looting is 0 and the kill counts as recent; null means no head was dropped.
	 */
	private ItemStack behead(EntityLivingBase victim, Entity killer) {
		List<EntityItem> list = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(victim, new EntityDamageSource("mob", killer), list, 0, true));
		assertTrue(list.size() <= 1);
		if (list.isEmpty()) return null;
		assertEquals(Items.field_151144_bL, list.get(0).func_92059_d().func_77973_b());
		return list.get(0).func_92059_d();
	}

	@SafeVarargs
	private static <T> Set<T> setOf(T... values) {
		return new HashSet<>(Arrays.asList(values));
	}

	@Test
	public void searingSmeltsTheFirstDrop() {
		// Level 1 on the multitool in the main hand; the single seeds drop must come back as
		// exactly one smelted item.
		hold(EnumHand.MAIN_HAND, ModItems.IRON_MULTITOOL).func_77966_a(EnchantmentInit.SEARING, 1);
		List<ItemStack> drops = harvest(at, player, new ItemStack(Items.field_151080_bb));
		assertEquals(1, drops.size());
		assertEquals(ModItems.BAKED_PUMPKIN_SEEDS, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		// The drop must not be the very object the furnace lookup returns, so handing it out does
		// not share the recipe's stack.
		assertNotSame(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Items.field_151080_bb)), drops.get(0));
	}

	/** Drops stay as they are with no smelting result, no drops, no player, or no Searing on the tool. */
	@Test
	public void searingKeepsDropsItCannotSmelt() {
		hold(EnumHand.MAIN_HAND, ModItems.IRON_MULTITOOL).func_77966_a(EnchantmentInit.SEARING, 1);
		ItemStack dirt = new ItemStack(Blocks.field_150346_d), seeds = new ItemStack(Items.field_151080_bb);
		// The DIRT item has no smelting result here, and an empty drop list stays empty.
		assertEquals(Arrays.asList(dirt), harvest(at, player, dirt));
		assertTrue(harvest(at, player).isEmpty());
		// The enchanted tool is still held, yet a null harvester leaves the drop alone.
		assertEquals(Arrays.asList(seeds), harvest(at, null, seeds));
		// A fresh stack without Searing replaces the enchanted one.
		hold(EnumHand.MAIN_HAND, ModItems.IRON_MULTITOOL);
		assertEquals(Arrays.asList(seeds), harvest(at, player, seeds));
	}

	@Test
	public void beheadingDropsTheVictimsHead() {
		hold(EnumHand.MAIN_HAND, Items.field_151048_u).func_77966_a(EnchantmentInit.BEHEADING, 1);
		// Heads are told apart by damage value: zombie 2, skeleton 0, wither skeleton 1, creeper 4
		// and player 3, while a spider gets none.
		assertEquals(2, behead(new EntityZombie(world), player).func_77960_j());
		assertEquals(0, behead(new EntitySkeleton(world), player).func_77960_j());
		assertEquals(1, behead(new EntityWitherSkeleton(world), player).func_77960_j());
		assertEquals(4, behead(new EntityCreeper(world), player).func_77960_j());
		ItemStack head = behead(new EntityPlayer(world, "Alex"), player);
		assertEquals(3, head.func_77960_j());
		// Whole-compound equality means the head's tag must hold exactly SkullOwner and a display
		// Name, both set to the victim's name, and nothing else.
		NBTTagCompound want = new NBTTagCompound(), display = new NBTTagCompound();
		want.func_74778_a("SkullOwner", "Alex");
		display.func_74778_a("Name", "Alex");
		want.func_74782_a("display", display);
		assertEquals(want, head.func_77978_p());
		assertNull(behead(new EntitySpider(world), player));
	}

	/** A zombie with a Beheading sword beheads too; a skeleton with one, or a player without, does not. */
	@Test
	public void beheadingNeedsAPlayerOrZombieWithTheEnchantment() {
		ItemStack sword = new ItemStack(Items.field_151048_u);
		sword.func_77966_a(EnchantmentInit.BEHEADING, 1);
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_184611_a(EnumHand.MAIN_HAND, sword);
		// A zombie killer holding the enchanted sword yields the skeleton's head, damage 0.
		assertEquals(0, behead(new EntitySkeleton(world), zombie).func_77960_j());
		EntitySkeleton skeleton = new EntitySkeleton(world);
		// The same enchanted stack is moved to a skeleton, so only the killer's kind differs from
		// the case above, and no head drops.
		skeleton.func_184611_a(EnumHand.MAIN_HAND, sword);
		assertNull(behead(new EntityZombie(world), skeleton));
		// A fresh plain sword replaces the enchanted one in the player's hand.
		hold(EnumHand.MAIN_HAND, Items.field_151048_u);
		assertNull(behead(new EntityZombie(world), player));
	}

	@Test
	public void critterAddsNoneOrFiveDamage() {
		Set<Float> seen = new HashSet<>();
		// The bonus for level 1 against an undead target, sampled 300 times; the set must be
		// exactly 0 and 5, so both outcomes must occur and no other value may.
		for (int i = 0; i < 300; i++) seen.add(EnchantmentInit.CRITTER.func_152376_a(1, EnumCreatureAttribute.UNDEAD));
		assertEquals(setOf(0F, 5F), seen);
	}

	@Test
	public void streamAxeFellsConnectedLogsWithinItsBudget() {
		// streamAxeMax is static and shared, so it is saved here and restored in finally; the 20
		// extra ticks there let any felling still queued finish before the next test.
		int max = Main.streamAxeMax;
		Main.streamAxeMax = 4;
		try {
			for (int y = 65; y < 75; y++) set(new BlockPos(5, y, 5), LOG);
			hold(EnumHand.MAIN_HAND, ModItems.STREAM_AXE);
			harvest(at, player);
			// Right after the harvest the log above still stands: felling only happens on ticks.
			assertEquals(LOG, get(at.func_177984_a()));
			ticks(20);
			// With a budget of 4, y 65 to 68 end as air and 69 to 74 stay logs, so the broken log
			// counts toward the budget. Only 66, 67 and 68 drop as items, since harvest clears 65
			// without spawning anything.
			for (int y = 65; y < 75; y++) assertEquals("y=" + y, y < 69 ? Blocks.field_150350_a : Blocks.field_150364_r, get(new BlockPos(5, y, 5)).func_177230_c());
			assertEquals(3, dropped(Item.func_150898_a(Blocks.field_150364_r)));
		} finally {
			Main.streamAxeMax = max;
			ticks(20);
		}
	}

	/** Another tool fells nothing; the stream axe follows diagonal logs of both kinds, four a tick, and spares other blocks. */
	@Test
	public void streamAxeFollowsDiagonalLogsFourATick() {
		// A column of LOG from 65 to 70, then a LOG2 branch and a LOG tip, each one step diagonal
		// (+1 on x, y and z) from the block before it; DIRT caps the column and LEAVES sit beside
		// its top log.
		for (int y = 65; y < 71; y++) set(new BlockPos(5, y, 5), LOG);
		BlockPos branch = new BlockPos(6, 71, 6), tip = new BlockPos(7, 72, 7), top = new BlockPos(5, 71, 5), leaf = new BlockPos(4, 70, 5);
		set(branch, LOG2);
		set(tip, LOG);
		set(top, DIRT);
		set(leaf, LEAVES);
		// The multitool breaks only the bottom log; 66 is still a log 20 ticks later.
		hold(EnumHand.MAIN_HAND, ModItems.IRON_MULTITOOL);
		harvest(at, player);
		ticks(20);
		assertEquals(LOG, get(at.func_177984_a()));
		hold(EnumHand.MAIN_HAND, ModItems.STREAM_AXE);
		harvest(at.func_177984_a(), player);
		// Breaking 66 leaves 67 to 70 and then the branch; one tick clears 67 to 70, four logs,
		// and the branch waits for the next tick.
		ticks(1);
		assertEquals(Blocks.field_150350_a, get(new BlockPos(5, 70, 5)).func_177230_c());
		assertEquals(LOG2, get(branch));
		ticks(20);
		// With the default budget all seven logs fall (66 to 70, branch and tip), while DIRT and
		// LEAVES are left.
		assertEquals(Blocks.field_150350_a, get(branch).func_177230_c());
		assertEquals(Blocks.field_150350_a, get(tip).func_177230_c());
		assertEquals(DIRT, get(top));
		assertEquals(LEAVES, get(leaf));
	}

	/** Two players chop at once in two worlds: each queued log falls in its own world. */
	@Test
	public void streamAxeFellsEachLogInTheWorldItWasQueuedFrom() {
		World other = new World();
		EntityPlayer alex = new EntityPlayer(other, "Alex");
		other.func_72838_d(alex);
		alex.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.STREAM_AXE));
		// Both worlds use the same coordinates: here a log stands above at, there dirt does, and
		// the other world's stump is at (8, 65, 8). Felling in the wrong world would clear that
		// dirt or leave this log.
		BlockPos above = at.func_177984_a(), stump = new BlockPos(8, 65, 8);
		set(at, LOG);
		set(above, LOG);
		other.func_175656_a(above, DIRT);
		other.func_175656_a(stump, LOG);
		hold(EnumHand.MAIN_HAND, ModItems.STREAM_AXE);
		harvest(at, player);
		other.func_175698_g(stump);
		// Posted by hand because harvest only works on the test world; Alex, holding a stream axe,
		// is the harvester, with an empty drop list.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(other, stump, LOG, 0, 1F, new ArrayList<>(), alex, false));
		ticks(5);
		assertEquals(Blocks.field_150350_a, get(above).func_177230_c());
		assertEquals(DIRT, other.func_180495_p(above));
	}

	@Test
	public void provenShovelTurnsGravelIntoFlintAndSometimesPebbles() {
		hold(EnumHand.MAIN_HAND, ModItems.PROVEN_SHOVEL);
		Set<Item> flints = new HashSet<>();
		Set<Integer> pebbles = new HashSet<>();
		// Gravel is placed again each round because harvest clears it. Each gravel drop must turn
		// into exactly one single item of one of two kinds, plus pebbles; over 100 rounds both
		// kinds and pebble totals of 0, 1 and 2 must all be seen.
		for (int i = 0; i < 100; i++) {
			set(at, GRAVEL);
			int flint = 0, pebble = 0;
			for (ItemStack s : harvest(at, player, new ItemStack(Blocks.field_150351_n))) {
				if (s.func_77973_b() == ModItems.PEBBLE) pebble += s.func_190916_E();
				else {
					flints.add(s.func_77973_b());
					assertEquals(1, s.func_190916_E());
					flint++;
				}
			}
			assertEquals(1, flint);
			pebbles.add(pebble);
		}
		assertEquals(setOf(ModItems.FLINT_SHARD, Items.field_151145_ak), flints);
		assertEquals(setOf(0, 1, 2), pebbles);
	}

	/** Gravel with no player or another tool, and other blocks with the shovel, keep their drops. */
	@Test
	public void provenShovelChangesOnlyItsOwnGravel() {
		ItemStack gravel = new ItemStack(Blocks.field_150351_n), dirt = new ItemStack(Blocks.field_150346_d);
		set(at, GRAVEL);
		// Each case expects back a list equal to the one it passed in.
		assertEquals(Arrays.asList(gravel), harvest(at, null, gravel));
		hold(EnumHand.MAIN_HAND, ModItems.IRON_MULTITOOL);
		set(at, GRAVEL);
		assertEquals(Arrays.asList(gravel), harvest(at, player, gravel));
		hold(EnumHand.MAIN_HAND, ModItems.PROVEN_SHOVEL);
		set(at, DIRT);
		assertEquals(Arrays.asList(dirt), harvest(at, player, dirt));
	}

	/** Breaking leaves with the sickle clears the leaves of the 3x3x3 cube, a point each; with another tool, or on other blocks, nothing. */
	@Test
	public void sickleCutsLeavesInACube() {
		// at is the cube's centre: corner is one step down on each axis and far one step up, both
		// inside; out is two steps east, outside; the log sits right above at.
		BlockPos corner = new BlockPos(4, 64, 4), far = new BlockPos(6, 66, 6), out = new BlockPos(7, 65, 5), log = new BlockPos(5, 66, 5);
		for (BlockPos p : new BlockPos[] {at, corner, far, out}) set(p, LEAVES);
		set(log, LOG);
		ItemStack other = hold(EnumHand.MAIN_HAND, ModItems.IRON_MULTITOOL);
		// BreakEvent is posted directly and clears nothing itself, so any air afterwards is the
		// handler's work.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, at, LEAVES, player));
		assertEquals(LEAVES, get(corner));
		assertEquals(0, other.func_77960_j());
		ItemStack sickle = hold(EnumHand.MAIN_HAND, ModItems.SICKLE);
		// Breaking a log with the sickle leaves the leaves around it untouched.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, log, LOG, player));
		assertEquals(LEAVES, get(corner));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, at, LEAVES, player));
		for (BlockPos p : new BlockPos[] {at, corner, far}) assertEquals(Blocks.field_150350_a, get(p).func_177230_c());
		assertEquals(LEAVES, get(out));
		assertEquals(LOG, get(log));
		// Three leaves were cleared (at, corner and far), so the damage is three.
		assertEquals(3, sickle.func_77960_j());
	}

	@Test
	public void sickleClearsPlantsAndRipeCropsAroundAHarvest() {
		// The eight horizontal neighbours of at, then one block above and one two steps east, to
		// show the cut reaches only the ring at the same height.
		BlockPos w = at.func_177976_e(), e = at.func_177974_f(), n = at.func_177978_c(), s = at.func_177968_d();
		BlockPos ne = e.func_177978_c(), nw = w.func_177978_c(), se = e.func_177968_d(), sw = w.func_177968_d();
		BlockPos above = at.func_177984_a(), far = e.func_177974_f();
		// A crop state below the expected stage must survive, while the states with value 7 on s
		// and se are cut.
		IBlockState unripe = Blocks.field_150459_bM.func_176203_a(3);
		set(at, GRASS);
		set(w, Blocks.field_150329_H.func_176203_a(2));
		set(e, Blocks.field_150395_bd.func_176223_P());
		set(n, Blocks.field_150330_I.func_176223_P());
		set(s, Blocks.field_150464_aj.func_176203_a(7));
		set(se, Blocks.field_150469_bN.func_176203_a(7));
		set(ne, unripe);
		set(nw, LOG);
		set(sw, GRASS);
		set(above, GRASS);
		set(far, GRASS);
		ItemStack sickle = hold(EnumHand.MAIN_HAND, ModItems.SICKLE);
		// No drops are passed for at, so the items counted below are entities spawned from the
		// neighbours.
		harvest(at, player);
		for (BlockPos p : new BlockPos[] {w, e, n, s, se, sw}) assertEquals(p.toString(), Blocks.field_150350_a, get(p).func_177230_c());
		assertEquals(unripe, get(ne));
		assertEquals(LOG, get(nw));
		assertEquals(GRASS, get(above));
		assertEquals(GRASS, get(far));
		assertEquals(1, dropped(Items.field_151015_O));
		assertTrue(dropped(Items.field_151174_bG) >= 1);
		assertEquals(0, dropped(Item.func_150898_a(Blocks.field_150364_r)));
		// Two damage although six neighbours were cleared, so the wear does not follow the number
		// of plants cut.
		assertEquals(2, sickle.func_77960_j());
		// Tall grass cut around a harvest drops its seeds, one time in eight each.
		int seeds = dropped(Items.field_151014_N);
		// Each round refills all eight neighbours with grass. At one in eight per block, a round
		// gives no seeds with odds (7/8)^8, about 0.34, so 30 failing rounds come to about 1 in
		// 10^14.
		for (int i = 0; i < 30 && dropped(Items.field_151014_N) == seeds; i++) {
			for (BlockPos p : new BlockPos[] {w, e, n, s, ne, nw, se, sw}) set(p, GRASS);
			harvest(at, player);
		}
		assertTrue(dropped(Items.field_151014_N) > seeds);
	}

	/** Harvested as the game does it, with the harvester set while the block drops: the plants cut around it drop once and are not harvested again. */
	@Test
	public void sickleHarvestAmongPlantsGivesOnlyTheirDropsAndLeavesTheSickleWhole() {
		BlockPos far = at.func_177974_f().func_177974_f();
		set(at, DIRT);
		set(at.func_177974_f(), Blocks.field_150395_bd.func_176223_P());
		set(at.func_177978_c(), GRASS);
		set(far, GRASS);
		ItemStack sickle = hold(EnumHand.MAIN_HAND, ModItems.SICKLE);
		// Cleared first because harvestBlock runs after the block is already gone, as when a
		// player breaks it.
		world.func_175698_g(at);
		// The sickle has no silk touch, so the block's drops go through the harvest-drops event
		// with the player set as harvester.
		Blocks.field_150346_d.func_180657_a(world, player, at, DIRT, null, sickle);
		assertEquals(Blocks.field_150350_a, get(at.func_177978_c()).func_177230_c());
		assertEquals(GRASS, get(far));
		// Exactly one DIRT item: the broken block's own drop, not doubled.
		assertEquals(1, dropped(Item.func_150898_a(Blocks.field_150346_d)));
		assertTrue(dropped(Items.field_151014_N) <= 1);
		assertEquals(2, sickle.func_77960_j());
	}

	@Test
	public void sickleGivesZeroToTwoBonusSeedsFromTallGrass() {
		hold(EnumHand.MAIN_HAND, ModItems.SICKLE);
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 100; i++) {
			set(at, GRASS);
			// No drops are passed, so every stack in the list was added by the handler; the sizes
			// seen count stacks, not items.
			List<ItemStack> drops = harvest(at, player);
			for (ItemStack d : drops) assertEquals(Items.field_151014_N, d.func_77973_b());
			seen.add(drops.size());
		}
		assertEquals(setOf(0, 1, 2), seen);
	}

	/** Harvesting with another tool neither wears it twice nor cuts plants or gives bonus seeds. */
	@Test
	public void sickleHandlerLeavesOtherToolsAlone() {
		ItemStack other = hold(EnumHand.MAIN_HAND, ModItems.IRON_MULTITOOL);
		// 20 rounds give a random bonus a fair chance to show; each round must give an empty list
		// and leave the grass to the east.
		for (int i = 0; i < 20; i++) {
			set(at, GRASS);
			set(at.func_177974_f(), GRASS);
			assertTrue(harvest(at, player).isEmpty());
			assertEquals(GRASS, get(at.func_177974_f()));
		}
		// harvest never damages the tool itself, so any wear here would come from a handler.
		assertEquals(0, other.func_77960_j());
	}

	@Test
	public void multitoolDigsFastOnPickaxeAxeAndShovelBlocks() {
		ItemStack tool = new ItemStack(ModItems.DIAMOND_MULTITOOL);
		// The DIAMOND material's speed is expected exactly (delta 0) on the red brick, LOG and
		// DIRT blocks; on LEAVES the multitool reports 1.
		float fast = Item.ToolMaterial.DIAMOND.func_77998_b();
		for (Block b : new Block[] {ModBlocks.RED_BRICK, Blocks.field_150364_r, Blocks.field_150346_d})
			assertEquals(b.toString(), fast, tool.func_77973_b().func_150893_a(tool, b.func_176223_P()), 0F);
		assertEquals(1F, tool.func_77973_b().func_150893_a(tool, LEAVES), 0F);
	}

	/** The bottled tap used from the off hand wears itself, not the main-hand item; a block not a log is left. */
	@Test
	public void treeTapsTurnLogsIntoResinOrSyrupAndWearThemselves() {
		BlockPos log2 = new BlockPos(7, 65, 5), dirt = new BlockPos(9, 65, 5);
		set(at, LOG);
		set(log2, LOG2);
		set(dirt, DIRT);
		ItemStack tap = hold(EnumHand.MAIN_HAND, ModItems.TREE_TAP);
		// onItemUseFirst is called directly, with the hit at the block's centre; the log goes, the
		// tap takes 1 damage and 1 to 4 resin drop.
		tap.func_77973_b().onItemUseFirst(player, world, at, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F, EnumHand.MAIN_HAND);
		assertEquals(Blocks.field_150350_a, get(at).func_177230_c());
		assertEquals(1, tap.func_77960_j());
		int resin = dropped(ModItems.RESIN);
		assertTrue(resin >= 1 && resin <= 4);
		// A multitool in the main hand and the bottled tap in the off hand; only the off-hand
		// stack may wear.
		ItemStack main = hold(EnumHand.MAIN_HAND, ModItems.IRON_MULTITOOL), bottled = hold(EnumHand.OFF_HAND, ModItems.BOTTLED_TREE_TAP);
		bottled.func_77973_b().onItemUseFirst(player, world, log2, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F, EnumHand.OFF_HAND);
		assertEquals(Blocks.field_150350_a, get(log2).func_177230_c());
		assertEquals(1, bottled.func_77960_j());
		assertEquals(0, main.func_77960_j());
		int syrup = dropped(ModItems.SYRUP);
		assertTrue(syrup >= 1 && syrup <= 3);
		bottled.func_77973_b().onItemUseFirst(player, world, dirt, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F, EnumHand.OFF_HAND);
		assertEquals(DIRT, get(dirt));
		assertEquals(1, bottled.func_77960_j());
		assertEquals(syrup, dropped(ModItems.SYRUP));
	}

	@Test
	public void miscHelperDistanceIsSquaredAndRandomRangeInclusive() {
		// The pairs are (4.5, 1), (60, 64) and (6, 2): 3.5 squared + 4 squared + 4 squared = 12.25
		// + 16 + 16 = 44.25, with no square root taken.
		assertEquals(44.25, MiscHelper.getDistanceSq(4.5, 60, 6, 1, 64, 2), 1e-9);
		Set<Integer> seen = new HashSet<>();
		// 400 draws over four values; seeing both 2 and 5 shows the range includes both ends.
		for (int i = 0; i < 400; i++) seen.add(MiscHelper.getRandomInteger(2, 5));
		assertEquals(setOf(2, 3, 4, 5), seen);
	}
}
