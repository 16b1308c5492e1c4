/*
 * Tests the mod's player and mob behaviour in the fresh world that ModTestBase gives each test,
 * mostly by posting Forge events straight onto the event bus. Footprint blocks are pressed into
 * sand, red sand and dirt, and the tests check how they revert, decay, fall, drop, get raked or
 * get tilled. Other tests cover seeds planted from a crop click, bait fishing across player tick
 * phases, flint knife damage, the mod's mob AI tasks, zombie bait hunger, and heads that stop mobs
 * targeting the player. Block methods are called directly, with a fixed Random where an outcome is
 * random. Static state is restored after each use: EventHandler.FISHING_CURRENTLY, Main's flags
 * and the fallInstantly fields.
 */
package aardvark.survivalutils;

import static org.junit.Assert.*;

import aardvark.survivalutils.blocks.FootprintsRedSand;
import aardvark.survivalutils.blocks.FootprintsSand;
import aardvark.survivalutils.entity.ai.EntityAIAvoidEntityWithArmor;
import aardvark.survivalutils.entity.ai.EntityAIAvoidEntityWithItem;
import aardvark.survivalutils.entity.ai.EntityAIMoveToBlocksOfType;
import aardvark.survivalutils.init.EnchantmentInit;
import aardvark.survivalutils.init.ModBlocks;
import aardvark.survivalutils.init.ModItems;
import aardvark.survivalutils.util.handlers.EventHandler;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.NextTickListEntry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.After;
import org.junit.Test;

public class PlayerEventsTest extends ModTestBase {
	/**
	 * The block under the player, whom ModTestBase places at (10.5, 64, 10.5).
	 */
	private static final BlockPos BELOW = new BlockPos(10, 63, 10);
	private static final IBlockState DIRT = Blocks.field_150346_d.func_176223_P();
	private static final IBlockState FARMLAND = Blocks.field_150458_ak.func_176223_P();
	/**
	 * BASES[i] pairs with PRINTS[i]: footprint i comes from base i and reverts to or drops base i.
	 * Index 2 is dirt, which is why the sand-only test loops only over i < 2.
	 */
	private static final IBlockState[] BASES = {Blocks.field_150354_m.func_176203_a(0), Blocks.field_150354_m.func_176203_a(1), DIRT};
	private static final Block[] PRINTS = {ModBlocks.FOOTPRINTS_SAND, ModBlocks.FOOTPRINTS_RED_SAND, ModBlocks.FOOTPRINTS_DIRT};

	@After
	public void clean() {
		// FISHING_CURRENTLY is static, so entries left by one fishing test would otherwise carry
		// into the next.
		EventHandler.FISHING_CURRENTLY.clear();
	}

	private void update(EntityLivingBase e) {
		// This single living update event is what the footprint and hunger tests rely on.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(e));
	}

	private void fishTick(TickEvent.Phase phase) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	private void click(BlockPos pos, Item item, int count) {
		// This overload always uses the main hand; the off-hand case calls the three-argument form
		// directly.
		click(pos, EnumHand.MAIN_HAND, new ItemStack(item, count));
	}

	private void click(BlockPos pos, EnumHand hand, ItemStack held) {
		player.func_184611_a(hand, held);
		// The hit vector is the centre of the block's top face, which matches EnumFacing.UP.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, EnumFacing.UP, new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5)));
	}

	private <T extends EntityLiving> T spawn(T mob, double x, double z) {
		// Mobs stand at y 64, the player's level, so x and z alone place them relative to the
		// player.
		mob.func_70107_b(x, 64, z);
		world.func_72838_d(mob);
		return mob;
	}

	private static EntityAIBase task(EntityAITasks tasks, Class<?> type) {
		// Returns the first task entry whose action has the given type. A missing task throws an
		// AssertionError that names the type, so the test fails clearly rather than with a null.
		for (EntityAITasks.EntityAITaskEntry e : tasks.field_75782_a)
			if (type.isInstance(e.field_75733_a)) return e.field_75733_a;
		throw new AssertionError("no " + type.getSimpleName());
	}

	private static Random always(final int n) {
		// nextInt returns n for any bound, which forces one branch of a random tick. In the decay
		// test, 3 leaves the footprint while 2 turns it back into its base.
		return new Random() {
			@Override
			public int nextInt(int bound) { return n; }
		};
	}

	private ItemStack head(int meta) {
		ItemStack s = new ItemStack(Items.field_151144_bL, 1, meta);
		// The stack goes into the HEAD slot, and the meta picks which head the AI tests show to
		// mobs.
		player.func_184201_a(EntityEquipmentSlot.HEAD, s);
		return s;
	}

	@Test
	public void playerLeavesFootprintsOnSandRedSandAndDirt() {
		for (int i = 0; i < 3; i++) {
			set(BELOW, BASES[i]);
			update(player);
			assertEquals(PRINTS[i].func_176223_P(), get(BELOW));
		}
	}

	@Test
	public void noFootprintsWhenSneakingLightFootedOptionOffOnCoarseDirtOrForMobs() {
		set(BELOW, BASES[0]);
		// Each case in turn must leave the sand unchanged: func_70095_a(true), boots with
		// LIGHTFOOTED, the footprint option off, dirt with meta 1, and an update of a zombie
		// instead of the player.
		player.func_70095_a(true);
		update(player);
		assertEquals(BASES[0], get(BELOW));
		player.func_70095_a(false);
		ItemStack boots = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.FEET));
		boots.func_77966_a(EnchantmentInit.LIGHTFOOTED, 1);
		player.func_184201_a(EntityEquipmentSlot.FEET, boots);
		update(player);
		assertEquals(BASES[0], get(BELOW));
		player.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
		boolean was = Main.isFootprintsEnabled;
		Main.isFootprintsEnabled = false;
		// The finally block puts the flag back even if the update throws, because other tests read
		// it.
		try {
			update(player);
		} finally {
			Main.isFootprintsEnabled = was;
		}
		assertEquals(BASES[0], get(BELOW));
		set(BELOW, Blocks.field_150346_d.func_176203_a(1));
		update(player);
		assertEquals(Blocks.field_150346_d.func_176203_a(1), get(BELOW));
		// The zombie gets its own sand block at (20, 63, 20), away from the player's block, so
		// only the zombie's update could print it.
		EntityZombie zombie = spawn(new EntityZombie(world), 20.5, 20.5);
		set(new BlockPos(20, 63, 20), BASES[0]);
		update(zombie);
		assertEquals(BASES[0], get(new BlockPos(20, 63, 20)));
	}

	@Test
	public void footprintsRevertWhenCoveredOrPlacedCovered() {
		for (int i = 0; i < 3; i++) {
			// p and q lie three blocks apart along z. p is covered after its print is placed,
			// while q is covered before, and both must end as the base block.
			BlockPos p = new BlockPos(12 + 2 * i, 63, 12), q = p.func_177982_a(0, 0, 3);
			set(p, PRINTS[i].func_176223_P());
			assertEquals(PRINTS[i], get(p).func_177230_c());
			set(p.func_177984_a(), DIRT);
			assertEquals(BASES[i], get(p));
			set(q.func_177984_a(), DIRT);
			set(q, PRINTS[i].func_176223_P());
			assertEquals(BASES[i], get(q));
		}
	}

	@Test
	public void footprintsDecayOnRandomTickOnlyWithTheOption() {
		boolean was = Main.doFootprintDecay;
		try {
			for (int i = 0; i < 3; i++) {
				BlockPos p = new BlockPos(12 + 2 * i, 63, 12);
				set(p.func_177977_b(), DIRT);
				set(p, PRINTS[i].func_176223_P());
				Main.doFootprintDecay = true;
				// With decay on and the roll fixed at 3, the footprint survives. The assert after
				// the next call, made with decay off, proves it was not changed here.
				PRINTS[i].func_180645_a(world, p, get(p), always(3));
				Main.doFootprintDecay = false;
				PRINTS[i].func_180645_a(world, p, get(p), always(2));
				assertEquals(PRINTS[i], get(p).func_177230_c());
				Main.doFootprintDecay = true;
				PRINTS[i].func_180645_a(world, p, get(p), always(2));
				assertEquals(BASES[i], get(p));
			}
		} finally {
			Main.doFootprintDecay = was;
		}
		// Decay swaps the block in place, so even a sand print leaves no falling block entity
		// behind.
		assertTrue(world.func_72872_a(EntityFallingBlock.class, new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000)).isEmpty());
	}

	@Test
	public void dirtFootprintsTillWithAHoeOnly() {
		set(BELOW, PRINTS[2].func_176223_P());
		// The first use is made before any hoe is held and must leave the print. Only with the hoe
		// does it turn into farmland and take one point of damage.
		PRINTS[2].func_180639_a(world, BELOW, get(BELOW), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertEquals(PRINTS[2], get(BELOW).func_177230_c());
		ItemStack hoe = new ItemStack(new ItemHoe(Item.ToolMaterial.WOOD));
		player.func_184611_a(EnumHand.MAIN_HAND, hoe);
		PRINTS[2].func_180639_a(world, BELOW, get(BELOW), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertEquals(FARMLAND, get(BELOW));
		assertEquals(1, hoe.func_77960_j());
	}

	@Test
	public void sandFootprintsFallOnTheirScheduledTick() {
		AxisAlignedBB all = new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000);
		for (int i = 0; i < 2; i++) {
			// The dirt sits 4 below p, at y 62, so a falling print comes to rest 3 below p, at y
			// 63.
			BlockPos p = new BlockPos(14 + 2 * i, 66, 12);
			set(p.func_177979_c(4), DIRT);
			set(p, PRINTS[i].func_176223_P());
			// Placing a sand print schedules a tick at its own position.
			assertTrue(world.scheduledUpdates.contains(new NextTickListEntry(p, PRINTS[i])));
			PRINTS[i].func_180650_b(world, p, get(p), world.field_73012_v);
			List<EntityFallingBlock> falling = world.func_72872_a(EntityFallingBlock.class, all);
			// Each loop adds one falling entity carrying the print's state. get(i) assumes the
			// entities come back in spawn order.
			assertEquals(i + 1, falling.size());
			assertEquals(PRINTS[i].func_176223_P(), falling.get(i).func_175131_l());
		}
		// With fallInstantly set, the tick moves the print straight down to its resting place
		// without any entity. A second tick at the resting place leaves it there, since dirt
		// supports it.
		FootprintsSand.fallInstantly = FootprintsRedSand.fallInstantly = true;
		try {
			for (int i = 0; i < 2; i++) {
				BlockPos p = new BlockPos(14 + 2 * i, 66, 12);
				PRINTS[i].func_180650_b(world, p, get(p), world.field_73012_v);
				assertTrue(world.func_175623_d(p));
				assertEquals(PRINTS[i].func_176223_P(), get(p.func_177979_c(3)));
				PRINTS[i].func_180650_b(world, p.func_177979_c(3), get(p.func_177979_c(3)), world.field_73012_v);
				assertEquals(PRINTS[i].func_176223_P(), get(p.func_177979_c(3)));
			}
		} finally {
			FootprintsSand.fallInstantly = FootprintsRedSand.fallInstantly = false;
		}
		// Still only the two entities from the first loop, so the instant falls spawned none.
		assertEquals(2, world.func_72872_a(EntityFallingBlock.class, all).size());
	}

	@Test
	public void footprintsDropTheirBaseBlock() {
		for (int i = 0; i < 3; i++) {
			BlockPos p = new BlockPos(12 + 2 * i, 63, 12);
			set(p.func_177977_b(), DIRT);
			set(p, PRINTS[i].func_176223_P());
			world.func_175655_b(p, true);
			// get(i) relies on each loop adding exactly one item entity, with earlier drops kept
			// in front.
			ItemStack drop = drops().get(i).func_92059_d();
			assertEquals(Item.func_150898_a(BASES[i].func_177230_c()), drop.func_77973_b());
			// The drop's damage must equal func_176201_c of the base state, so red sand drops with
			// a different damage from sand.
			assertEquals(BASES[i].func_177230_c().func_176201_c(BASES[i]), drop.func_77960_j());
		}
		assertEquals(3, drops().size());
	}

	@Test
	public void rakeSmoothsFootprintsAndIsWorn() {
		ItemStack rake = new ItemStack(ModItems.RAKE);
		player.func_184611_a(EnumHand.MAIN_HAND, rake);
		for (int i = 0; i < 3; i++) {
			set(BELOW, PRINTS[i].func_176223_P());
			// Each print raked gives SUCCESS, restores the base and adds one damage, so the damage
			// reaches i + 1. After the third loop the block is plain dirt, so the rake gives PASS
			// and no more wear.
			assertEquals(EnumActionResult.SUCCESS, ModItems.RAKE.onItemUseFirst(player, world, BELOW, EnumFacing.UP, 0.5F, 1F, 0.5F, EnumHand.MAIN_HAND));
			assertEquals(BASES[i], get(BELOW));
			assertEquals(i + 1, rake.func_77960_j());
		}
		assertEquals(EnumActionResult.PASS, ModItems.RAKE.onItemUseFirst(player, world, BELOW, EnumFacing.UP, 0.5F, 1F, 0.5F, EnumHand.MAIN_HAND));
		assertEquals(3, rake.func_77960_j());
	}

	@Test
	public void seedPlantsItsCropOnTheNearestEmptyFarmlandOrMulchAndIsTaken() {
		Item[] seeds = {Items.field_151014_N, Items.field_151172_bF, Items.field_151174_bG, Items.field_185163_cU};
		Block[] crops = {Blocks.field_150464_aj, Blocks.field_150459_bM, Blocks.field_150469_bN, Blocks.field_185773_cZ};
		for (int i = 0; i < 4; i++) {
			int z = 20 + 10 * i;
			// Each crop sits at x 20, with empty farmland 2 blocks away (near) and 3 blocks away
			// (far), on sides that alternate. For even i, near is at 22 and far at 17. For odd i,
			// near is at 18 on mulch and far is at 23.
			BlockPos crop = new BlockPos(20, 64, z), far = new BlockPos(i % 2 == 0 ? 17 : 23, 64, z), near = new BlockPos(i % 2 == 0 ? 22 : 18, 64, z);
			set(crop.func_177977_b(), FARMLAND);
			set(crop, crops[i].func_176223_P());
			set(far.func_177977_b(), FARMLAND);
			set(near.func_177977_b(), i % 2 == 0 ? FARMLAND : ModBlocks.MULCH.func_176223_P());
			click(crop, seeds[i], 5);
			assertEquals(crops[i].func_176223_P(), get(near));
			assertTrue(world.func_175623_d(far));
			// One seed is taken from the stack of 5, leaving 4.
			assertEquals(4, player.func_184614_ca().func_190916_E());
		}
		BlockPos crop = new BlockPos(20, 64, 70);
		set(crop.func_177977_b(), FARMLAND);
		set(crop, crops[0].func_176223_P());
		set(crop.func_177974_f().func_177977_b(), FARMLAND);
		ItemStack flint = new ItemStack(Items.field_151145_ak, 5), offSeeds = new ItemStack(seeds[0], 5);
		player.func_184611_a(EnumHand.MAIN_HAND, flint);
		// Clicking with the off hand must plant from the off-hand stack, 5 to 4, while the flint
		// in the main hand stays at 5.
		click(crop, EnumHand.OFF_HAND, offSeeds);
		assertEquals(crops[0].func_176223_P(), get(crop.func_177974_f()));
		assertEquals(4, offSeeds.func_190916_E());
		assertEquals(5, flint.func_190916_E());
	}

	@Test
	public void seedsPlantNothingWithoutFreeFarmlandNearOrOffACrop() {
		BlockPos crop = new BlockPos(20, 64, 20);
		set(crop.func_177977_b(), FARMLAND);
		set(crop, Blocks.field_150464_aj.func_176223_P());
		set(new BlockPos(25, 63, 20), FARMLAND);
		set(new BlockPos(21, 63, 20), DIRT);
		set(new BlockPos(18, 63, 20), FARMLAND);
		set(new BlockPos(18, 64, 20), Blocks.field_150464_aj.func_176223_P());
		click(crop, Items.field_151014_N, 5);
		assertEquals(5, player.func_184614_ca().func_190916_E());
		set(new BlockPos(21, 63, 20), FARMLAND);
		set(new BlockPos(19, 64, 22), DIRT);
		// Now x 21 is free farmland, but the click hits a dirt block instead of a crop, so still
		// nothing is planted.
		click(new BlockPos(19, 64, 22), Items.field_151014_N, 5);
		assertEquals(5, player.func_184614_ca().func_190916_E());
		for (int x = 16; x < 26; x++)
			assertEquals(x == 18 || x == 20, !world.func_175623_d(new BlockPos(x, 64, 20)));
	}

	@Test
	public void fishingWithBaitPaysAFishUsesABaitAndWearsTheRod() {
		ItemStack rod = new ItemStack(Items.field_151112_aM), bait = new ItemStack(ModItems.BAIT, 3);
		player.func_184611_a(EnumHand.MAIN_HAND, rod);
		player.func_184611_a(EnumHand.OFF_HAND, bait);
		EntityFishHook hook = new EntityFishHook(world, player);
		// This flag marks the hook for the handler, while the next test's first hook, which lacks
		// it, must pay nothing.
		hook.field_70171_ac = true;
		fishTick(TickEvent.Phase.START);
		hook.func_70106_y();
		// The END phase does nothing, even after the hook's func_70106_y call, so no drop exists
		// yet.
		fishTick(TickEvent.Phase.END);
		assertTrue(drops().isEmpty());
		fishTick(TickEvent.Phase.START);
		fishTick(TickEvent.Phase.START);
		// Two START ticks give exactly one drop, so the catch is paid once per hook. It costs one
		// bait (3 to 2) and one point of rod damage.
		assertEquals(1, drops().size());
		ItemStack fish = drops().get(0).func_92059_d();
		assertEquals(Items.field_151115_aP, fish.func_77973_b());
		assertEquals(1, fish.func_190916_E());
		assertTrue(fish.func_77960_j() <= 1);
		assertEquals(2, bait.func_190916_E());
		assertEquals(1, rod.func_77960_j());
	}

	@Test
	public void noFishWhenTheHookNeverReachedWaterOrWithoutBait() {
		ItemStack rod = new ItemStack(Items.field_151112_aM), bait = new ItemStack(ModItems.BAIT, 3);
		player.func_184611_a(EnumHand.MAIN_HAND, rod);
		player.func_184611_a(EnumHand.OFF_HAND, bait);
		EntityFishHook hook = new EntityFishHook(world, player);
		fishTick(TickEvent.Phase.START);
		hook.func_70106_y();
		// Without the flag, the START tick after func_70106_y pays nothing.
		fishTick(TickEvent.Phase.START);
		player.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
		hook = new EntityFishHook(world, player);
		hook.field_70171_ac = true;
		// The flagged hook with an empty off hand pays nothing either. Neither case touches the
		// bait or the rod.
		fishTick(TickEvent.Phase.START);
		hook.func_70106_y();
		fishTick(TickEvent.Phase.START);
		assertTrue(drops().isEmpty());
		assertEquals(3, bait.func_190916_E());
		assertEquals(0, rod.func_77960_j());
	}

	@Test
	public void flintKnifeHitDealsItsFixedDamage() {
		EntityZombie zombie = spawn(new EntityZombie(world), 12.5, 10.5);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.FLINT_KNIFE));
		zombie.func_70097_a(DamageSource.func_76365_a(player), 9.0F);
		// A hit of 9 takes only 4 from the zombie's 20 health, so the knife's damage is fixed and
		// ignores the amount passed.
		assertEquals(20.0F - 4.0F, zombie.func_110143_aJ(), 0.0F);
	}

	@Test
	public void otherItemsAndNonPlayersKeepTheirDamage() {
		EntityZombie zombie = spawn(new EntityZombie(world), 12.5, 10.5), other = spawn(new EntityZombie(world), 13.5, 10.5);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151145_ak));
		zombie.func_70097_a(DamageSource.func_76365_a(player), 9.0F);
		// A player holding flint deals the full 9, and 20 - 9 gives 11.
		assertEquals(11.0F, zombie.func_110143_aJ(), 0.0F);
		other.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.FLINT_KNIFE));
		zombie.func_70097_a(new EntityDamageSource("mob", other), 9.0F);
		// A mob holding the knife also deals the full 9, and 11 - 9 gives 2, so the fixed damage
		// applies only to players.
		assertEquals(2.0F, zombie.func_110143_aJ(), 0.0F);
	}

	@Test
	public void mobAiTasksStartOnlyInTheirSetting() {
		EntityCaveSpider spider = spawn(new EntityCaveSpider(world), 13.5, 10.5);
		EntityAIBase flee = task(spider.field_70715_bh, EntityAIAvoidEntityWithItem.class);
		assertFalse(flee.func_75250_a());
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Blocks.field_150478_aa));
		// Items from field_150478_aa start the task from the off hand or the main hand, and an
		// empty hand does not.
		assertTrue(flee.func_75250_a());
		player.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Blocks.field_150478_aa));
		assertTrue(flee.func_75250_a());
		flee.func_75249_e();
		// After starting, the path ends at field_75839_a above 20, past the spider at 13.5, on the
		// far side from the player at 10.5.
		assertTrue(spider.func_70661_as().func_75505_d().func_75870_c().field_75839_a > 20);

		EntityCreeper creeper = spawn(new EntityCreeper(world), 10.5, 13.5);
		EntityAIBase avoid = task(creeper.field_70714_bg, EntityAIAvoidEntityWithArmor.class);
		head(2);
		// A head with meta 2 does not trigger avoidance, while meta 4 does, and the path then ends
		// with field_75838_c above 20.
		assertFalse(avoid.func_75250_a());
		head(4);
		assertTrue(avoid.func_75250_a());
		avoid.func_75249_e();
		assertTrue(creeper.func_70661_as().func_75505_d().func_75870_c().field_75838_c > 20);

		EntityZombie zombie = spawn(new EntityZombie(world), 30.5, 30.5);
		EntityAIBase seek = task(zombie.field_70715_bh, EntityAIMoveToBlocksOfType.class);
		set(new BlockPos(25, 60, 22), DIRT);
		// Plain dirt does not start the task. The zombie bait at (36, 62, 25) does, and the path
		// then ends at 36 and 25.
		assertFalse(seek.func_75250_a());
		set(new BlockPos(36, 62, 25), ModBlocks.ZOMBIE_BAIT.func_176223_P());
		assertTrue(seek.func_75250_a());
		seek.func_75249_e();
		assertEquals(36, zombie.func_70661_as().func_75505_d().func_75870_c().field_75839_a);
		assertEquals(25, zombie.func_70661_as().func_75505_d().func_75870_c().field_75838_c);
	}

	@Test
	public void playerInZombieBaitGetsHunger() {
		set(BELOW.func_177984_a(), ModBlocks.ZOMBIE_BAIT.func_176223_P());
		update(player);
		PotionEffect hunger = player.func_70660_b(MobEffects.field_76438_s);
		assertEquals(1, hunger.func_76458_c());
		assertEquals(100, hunger.func_76459_b());
	}

	@Test
	public void matchingHeadMakesZombiesSkeletonsAndWitherSkeletonsDropThePlayer() {
		EntityLiving[] mobs = {spawn(new EntityZombie(world), 12.5, 12.5), spawn(new EntitySkeleton(world), 13.5, 12.5), spawn(new EntityWitherSkeleton(world), 14.5, 12.5)};
		// heads[i] is the meta that matches mob i, and setting the player as target must then
		// leave no target.
		int[] heads = {2, 0, 1};
		for (int i = 0; i < 3; i++) {
			head(heads[i]);
			mobs[i].func_70624_b(player);
			assertNull(mobs[i].func_70638_az());
		}
	}

	@Test
	public void otherHeadsKeepTheTarget() {
		EntityLiving[] mobs = {spawn(new EntityZombie(world), 12.5, 12.5), spawn(new EntitySkeleton(world), 13.5, 12.5), spawn(new EntityWitherSkeleton(world), 14.5, 12.5)};
		int[] heads = {2, 0, 1};
		for (int i = 0; i < 3; i++) {
			// The offset (i + 1) % 3 gives each mob another mob's head, so each keeps the player
			// as its target.
			head(heads[(i + 1) % 3]);
			mobs[i].func_70624_b(player);
			assertSame(player, mobs[i].func_70638_az());
		}
		// This uses the same meta 2 as the zombie's head but a different item,
		// Items.field_151115_aP, so the zombie still targets the player.
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151115_aP, 1, 2));
		mobs[0].func_70624_b(player);
		assertSame(player, mobs[0].func_70638_az());
	}
}
