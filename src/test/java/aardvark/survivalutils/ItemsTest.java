/*
 * JUnit tests that use the mod's items through their item calls against the inherited player and
 * world, then check block changes, item damage, stack counts, hunger, health and effects.
 * Projectiles are shot at a fresh creeper from target and ticked by fly until they die; their
 * Random fields are swapped for fixed ones so effect rolls are predictable. hold puts a stack in
 * the main hand and returns it, so tests read what the item did to it.
 */
package aardvark.survivalutils;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Random;

import aardvark.survivalutils.blocks.DeactivatedObserver;
import aardvark.survivalutils.entity.barbedArrow.EntityBarbedArrow;
import aardvark.survivalutils.entity.pebble.EntityThrownPebble;
import aardvark.survivalutils.entity.poisonedArrow.EntityPoisonedArrow;
import aardvark.survivalutils.entity.prismarineArrow.EntityPrismarineArrow;
import aardvark.survivalutils.entity.throwingKnife.EntityThrowingKnife;
import aardvark.survivalutils.init.ModBlocks;
import aardvark.survivalutils.init.ModItems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityNote;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

public class ItemsTest extends ModTestBase {
	private static final BlockPos POS = new BlockPos(5, 64, 5);

	/**
	 * Earlier creepers are removed first, so each call leaves one fresh target at (10.5, 64, 14.5)
	 * at full health and effect counts are never mixed.
	 */
	private EntityCreeper target() {
		for (EntityCreeper old : all(EntityCreeper.class)) old.func_70106_y();
		EntityCreeper c = new EntityCreeper(world);
		c.func_70107_b(10.5, 64, 14.5);
		world.func_72838_d(c);
		return c;
	}

	/**
	 * Ticks the entity up to the given count and stops once field_70128_L is set, so a projectile
	 * that has hit is not ticked further.
	 */
	private static void fly(Entity e, int ticks) {
		for (int i = 0; i < ticks && !e.field_70128_L; i++) e.func_70071_h_();
	}

	/**
	 * Searches a box 2000 blocks wide around the origin, large enough for anything these tests
	 * spawn.
	 */
	private <T extends Entity> List<T> all(Class<T> c) {
		return world.func_72872_a(c, new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000));
	}

	private ItemStack hold(Item item, int count) {
		ItemStack s = new ItemStack(item, count);
		player.func_184611_a(EnumHand.MAIN_HAND, s);
		return s;
	}

	/**
	 * Uses the item on the block at pos from above, as onItemUseFirst, and returns its result.
	 */
	private EnumActionResult click(Item item, BlockPos pos) {
		return item.onItemUseFirst(player, world, pos, EnumFacing.UP, 0.5F, 1, 0.5F, EnumHand.MAIN_HAND);
	}

	private EnumActionResult rightClick(Item item) {
		// Only the action result of the use is kept; the returned stack is dropped.
		return item.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
	}

	/**
	 * Each use lowers the note block's pitch by one, 12 to 11; at 0 it stays 0, and on a block
	 * without the note tile entity the detuner passes.
	 */
	@Test
	public void detunerLowersPitchNotBelowZero() {
		set(POS, Blocks.field_150323_B.func_176223_P());
		TileEntityNote note = (TileEntityNote) world.func_175625_s(POS);
		Item detuner = ModItems.NOTEBLOCK_DETUNER;
		hold(detuner, 1);
		note.field_145879_a = 12;
		assertEquals(EnumActionResult.SUCCESS, click(detuner, POS));
		assertEquals(11, note.field_145879_a);
		note.field_145879_a = 0;
		click(detuner, POS);
		assertEquals(0, note.field_145879_a);
		set(POS, Blocks.field_150346_d.func_176223_P());
		assertEquals(EnumActionResult.PASS, click(detuner, POS));
	}

	/** Facing west, north is a quarter turn right: a held needle settles at 0.25, a frame facing east shows 0.25 at once. */
	@Test
	public void northernCompassPointsNorth() {
		ItemStack stack = new ItemStack(ModItems.NORTHERN_COMPASS);
		IItemPropertyGetter angle = ModItems.NORTHERN_COMPASS.func_185045_a(new ResourceLocation("angle"));
		// A yaw of 90 faces west.
		player.field_70177_z = 90;
		float a = 0;
		// World time steps 1 to 300 and the angle is read each step, leaving the needle time to
		// settle before the final value is checked.
		for (int t = 1; t <= 300; t++) {
			world.func_72877_b(t);
			a = angle.func_185085_a(stack, world, player);
		}
		assertEquals(0.25, a, 1e-3);
		// With no entity the angle is 0.
		assertEquals(0, angle.func_185085_a(stack, world, null), 0);
		new EntityItemFrame(world, POS, EnumFacing.EAST).func_82334_a(stack);
		assertEquals(0.25, angle.func_185085_a(stack, null, null), 1e-6);
	}

	/** Barbed and prismarine arrows deal 3.8 and 4.7; a poisoned arrow deals 2.6, withers for 240 ticks and adds the effect its random picks. */
	@Test
	public void arrowsHitAsWritten() {
		Item[] items = {ModItems.BARBED_ARROW, ModItems.PRISMARINE_ARROW, ModItems.POISONED_ARROW};
		Class<?>[] types = {EntityBarbedArrow.class, EntityPrismarineArrow.class, EntityPoisonedArrow.class};
		double[] damage = {3.8, 4.7, 2.6};
		Potion[] extra = {MobEffects.field_76431_k, MobEffects.field_76436_u, MobEffects.field_76438_s, MobEffects.field_76440_q, MobEffects.field_76419_f};
		int[] ticks = {100, 90, 110, 100, 90};
		// n runs 0 to 6: i = min(n, 2) picks barbed, prismarine, then poisoned for n 2 to 6, and k
		// = max(n - 2, 0) walks the poisoned arrow's five effect picks 0 to 4.
		for (int n = 0; n < 7; n++) {
			int i = Math.min(n, 2), k = Math.max(n - 2, 0);
			EntityCreeper c = target();
			EntityArrow arrow = ((ItemArrow) items[i]).func_185052_a(world, new ItemStack(items[i]), player);
			assertSame(types[i], arrow.getClass());
			assertSame(player, arrow.field_70250_c);
			// Shot at velocity 3 along the player's current facing, which must carry it to the
			// target within 10 ticks.
			arrow.func_184547_a(player, 0, 0, 0, 3.0F, 0);
			// The arrow's random always returns k, so the poisoned arrow picks extra[k]; for k = 2
			// that is extra[2] for 110 ticks.
			arrow.field_70146_Z = new Random() {
				public int nextInt(int bound) { return k; }
			};
			world.func_72838_d(arrow);
			fly(arrow, 10);
			assertTrue(arrow.field_70128_L);
			// Health drops from 20 by exactly the listed damage, for example to 16.2 for the
			// barbed arrow.
			assertEquals(20 - damage[i], c.func_110143_aJ(), 1e-4);
			// Barbed and prismarine arrows add no effect; a poisoned one adds exactly two.
			assertEquals(i < 2 ? 0 : 2, c.func_70651_bq().size());
			if (i < 2) continue;
			assertEquals(240, c.func_70660_b(MobEffects.field_82731_v).func_76459_b());
			assertEquals(ticks[k], c.func_70660_b(extra[k]).func_76459_b());
		}
	}

	/** One pebble per shot: a hit deals 3.5, and slows and blinds for 60 ticks only when the pebble's draw is above 0.75; no pebble, no shot. */
	@Test
	public void slingshotFiresPebbles() {
		hold(ModItems.SLINGSHOT, 1);
		ItemStack pebbles = new ItemStack(ModItems.PEBBLE, 2);
		// The two pebbles sit in slot 5, not in the hand, so the slingshot must find ammunition in
		// the inventory.
		player.field_71071_by.func_70299_a(5, pebbles);
		for (float draw : new float[] {0.8F, 0.7F}) {
			EntityCreeper c = target();
			assertEquals(EnumActionResult.SUCCESS, rightClick(ModItems.SLINGSHOT));
			EntityThrownPebble pebble = all(EntityThrownPebble.class).get(0);
			assertSame(player, pebble.func_85052_h());
			// The roll is fixed, so 0.8 must add both effects and 0.7 none.
			pebble.field_70146_Z = new Random() {
				public float nextFloat() { return draw; }
			};
			fly(pebble, 10);
			assertTrue(pebble.field_70128_L);
			// Each hit takes the new creeper from 20 to 16.5.
			assertEquals(16.5, c.func_110143_aJ(), 1e-4);
			boolean hit = draw > 0.75F;
			assertEquals(hit ? 2 : 0, c.func_70651_bq().size());
			if (hit) assertEquals(60, c.func_70660_b(MobEffects.field_76421_d).func_76459_b());
			if (hit) assertEquals(60, c.func_70660_b(MobEffects.field_76440_q).func_76459_b());
		}
		assertEquals(0, pebbles.func_190916_E());
		// With both pebbles spent the shot fails and no pebble entity is made.
		assertEquals(EnumActionResult.FAIL, rightClick(ModItems.SLINGSHOT));
		assertTrue(all(EntityThrownPebble.class).isEmpty());
		player.field_71071_by.func_70299_a(5, new ItemStack(ModItems.PEBBLE, 1));
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(EnumActionResult.SUCCESS, rightClick(ModItems.SLINGSHOT));
		assertEquals(1, all(EntityThrownPebble.class).size());
		// In creative the shot goes out but slot 5 keeps its one pebble.
		assertEquals(1, player.field_71071_by.func_70301_a(5).func_190916_E());
	}

	@Test
	public void throwingKnifeIsThrownAndPickedUp() {
		// A column of blocks from y 55 to 63 at (10, 10) for the knife to land on.
		for (int y = 55; y < 64; y++) set(new BlockPos(10, y, 10), Blocks.field_150343_Z.func_176223_P());
		ItemStack knife = hold(ModItems.FLINT_KNIFE, 1);
		player.field_70125_A = 90;
		assertEquals(EnumActionResult.SUCCESS, rightClick(ModItems.FLINT_KNIFE));
		assertTrue(knife.func_190926_b());
		EntityThrowingKnife thrown = all(EntityThrowingKnife.class).get(0);
		assertSame(player, thrown.field_70250_c);
		fly(thrown, 20);
		// Collision with the thrower picks the knife up again and puts it back in the hand.
		thrown.func_70100_b_(player);
		assertTrue(thrown.field_70128_L);
		assertSame(ModItems.FLINT_KNIFE, player.func_184614_ca().func_77973_b());
		player.field_71075_bZ.field_75098_d = true;
		rightClick(ModItems.FLINT_KNIFE);
		// In creative a throw keeps the one knife in hand.
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	public void toolsReshapeBlocksAndWear() {
		// Each tool's first successful use must add exactly one point of damage to its stack.
		ItemStack spinner = hold(ModItems.BLOCK_SPINNER, 1);
		set(POS, Blocks.field_190976_dk.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, click(ModItems.BLOCK_SPINNER, POS));
		assertEquals(EnumFacing.WEST, get(POS).func_177229_b(BlockDirectional.field_176387_N));
		assertEquals(1, spinner.func_77960_j());

		ItemStack deactivator = hold(ModItems.OBSERVER_DEACTIVATOR, 1);
		// The deactivator swaps the turned observer for the deactivated one and keeps its west
		// facing.
		assertEquals(EnumActionResult.SUCCESS, click(ModItems.OBSERVER_DEACTIVATOR, POS));
		assertSame(ModBlocks.DEACTIVATED_OBSERVER, get(POS).func_177230_c());
		assertEquals(EnumFacing.WEST, get(POS).func_177229_b(DeactivatedObserver.FACING));
		assertEquals(1, deactivator.func_77960_j());

		ItemStack plow = hold(ModItems.HAND_PLOW, 1);
		// Both block kinds turn into the same farmland block, so the plow is used twice and ends
		// at damage 2.
		for (Block b : new Block[] {Blocks.field_150346_d, Blocks.field_150349_c}) {
			set(POS, b.func_176223_P());
			assertEquals(EnumActionResult.SUCCESS, click(ModItems.HAND_PLOW, POS));
			assertSame(Blocks.field_150458_ak, get(POS).func_177230_c());
		}
		assertEquals(2, plow.func_77960_j());
	}

	/** Each tool passes, unchanged and unworn, on a block it does not work on; the plow also on dirt under a block. */
	@Test
	public void toolsPassOnOtherBlocks() {
		set(POS, Blocks.field_150343_Z.func_176223_P());
		for (Item tool : new Item[] {ModItems.BLOCK_SPINNER, ModItems.OBSERVER_DEACTIVATOR, ModItems.HAND_PLOW}) {
			ItemStack s = hold(tool, 1);
			assertEquals(EnumActionResult.PASS, click(tool, POS));
			assertEquals(0, s.func_77960_j());
		}
		assertSame(Blocks.field_150343_Z, get(POS).func_177230_c());
		set(POS, Blocks.field_150346_d.func_176223_P());
		set(POS.func_177984_a(), Blocks.field_150343_Z.func_176223_P());
		// Dirt with a block on top counts as covered, so the plow passes and leaves the dirt.
		assertEquals(EnumActionResult.PASS, click(ModItems.HAND_PLOW, POS));
		assertSame(Blocks.field_150346_d, get(POS).func_177230_c());
	}

	@Test
	public void foodsFeedCureAndLeaveContainers() {
		// Hunger starts at 10 so both foods can be eaten and their gains read: the loaf adds 5 (10
		// to 15), the stew 3 (15 to 18).
		player.func_71024_bL().func_75114_a(10);
		ItemStack loaf = new ItemStack(ModItems.LOAF, 2);
		// Finishing the loaf returns the same stack, now one smaller.
		assertSame(loaf, ModItems.LOAF.func_77654_b(loaf, world, player));
		assertEquals(1, loaf.func_190916_E());
		assertEquals(15, player.func_71024_bL().func_75116_a());
		// The stew leaves its container item behind.
		assertSame(Items.field_151054_z, ModItems.THIN_STEW.func_77654_b(new ItemStack(ModItems.THIN_STEW), world, player).func_77973_b());
		assertEquals(18, player.func_71024_bL().func_75116_a());
		assertTrue(ModItems.MEAT_STRIPS.func_77626_a(new ItemStack(ModItems.MEAT_STRIPS)) < ModItems.LOAF.func_77626_a(loaf));

		player.func_71024_bL().func_75114_a(20);
		hold(ModItems.LOAF, 1);
		// At full hunger the loaf cannot be started.
		assertEquals(EnumActionResult.FAIL, rightClick(ModItems.LOAF));
		player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200));
		player.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200));
		hold(ModItems.PENICILLIN, 1);
		// Penicillin can be started at full hunger; the finish call removes the first of the two
		// effects added and keeps the second.
		assertEquals(EnumActionResult.SUCCESS, rightClick(ModItems.PENICILLIN));
		ModItems.PENICILLIN.func_77654_b(player.func_184614_ca(), world, player);
		assertFalse(player.func_70644_a(MobEffects.field_76436_u));
		assertTrue(player.func_70644_a(MobEffects.field_82731_v));

		ItemStack milk = hold(ModItems.MILK_BOTTLE, 2);
		assertEquals(EnumActionResult.SUCCESS, rightClick(ModItems.MILK_BOTTLE));
		// With two bottles of milk, finishing one returns the same stack, clears every effect and
		// puts a glass bottle in the inventory.
		assertSame(milk, ModItems.MILK_BOTTLE.func_77654_b(milk, world, player));
		assertTrue(player.func_70651_bq().isEmpty());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo)));
		// With the last bottle drunk, the result is the glass bottle itself.
		assertSame(Items.field_151069_bo, ModItems.MILK_BOTTLE.func_77654_b(milk, world, player).func_77973_b());
	}
}
