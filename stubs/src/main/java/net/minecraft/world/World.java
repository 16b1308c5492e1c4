// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a world: blocks and tile entities by position (air elsewhere), entities, time, rain, redstone power, scheduled updates.
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {
	private static final EnumFacing[] NOTIFY_ORDER = {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH};
	public final boolean field_72995_K; // isRemote
	public Random field_73012_v = new Random(); // rand
	public final WorldProvider field_73011_w = new WorldProvider() {}; // provider
	public final List<Entity> field_72996_f = new ArrayList<Entity>(); // loadedEntityList
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>(); // playerEntities
	public List<Entity> field_73007_j = new ArrayList<Entity>(); // weatherEffects (lightning)
	public final List<NextTickListEntry> scheduledUpdates = new ArrayList<NextTickListEntry>(); // stand-in: what scheduleUpdate was given
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private long worldTime;
	private float rainStrength;

	public World() { this.field_72995_K = false; }

	private static boolean outside(BlockPos pos) { return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256; }

	// Blocks
	@Override
	public IBlockState func_180495_p(BlockPos pos) { // getBlockState
		IBlockState state = outside(pos) ? null : blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) { // isAirBlock
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); } // setBlockState

	// setBlockState: flag 1 notifies the six neighbours, 2 would send to clients. Same state: false, nothing done.
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (outside(pos)) return false;
		IBlockState old = func_180495_p(pos);
		if (old == state) return false;
		Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
		if (block == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		if (oldBlock != block) oldBlock.func_180663_b(this, pos, old);
		TileEntity te = tileEntities.get(pos);
		if (te != null && te.shouldRefresh(this, pos, old, state)) func_175713_t(pos);
		if (oldBlock != block) block.func_176213_c(this, pos, state);
		if (block.hasTileEntity(state) && func_175625_s(pos) == null && func_180495_p(pos).func_177230_c() == block) func_175690_a(pos, block.createTileEntity(this, state));
		if ((flags & 1) != 0) func_175685_c(pos, oldBlock, true);
		return true;
	}

	public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); } // setBlockToAir

	// destroyBlock: drops the block's items (dropBlockAsItem, fortune 0) if asked, then sets air
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c().isAir(state, this, pos)) return false;
		func_175718_b(2001, pos, Block.func_176210_f(state));
		if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	// notifyNeighborsOfStateChange: neighborChanged on the six neighbours
	public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
		for (EnumFacing f : NOTIFY_ORDER) func_190524_a(pos.func_177972_a(f), blockType, pos);
	}

	public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos) { // neighborChanged
		if (field_72995_K) return;
		IBlockState state = func_180495_p(pos);
		state.func_177230_c().func_189540_a(state, this, pos, blockIn, fromPos);
	}

	public boolean func_175707_a(BlockPos from, BlockPos to) { return true; } // isAreaLoaded

	// Tile entities
	@Override
	@Nullable
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); } // getTileEntity

	public void func_175690_a(BlockPos pos, @Nullable TileEntity te) { // setTileEntity
		if (te == null || outside(pos)) return;
		te.func_145834_a(this);
		te.func_174878_a(pos);
		tileEntities.put(pos, te);
	}

	public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); } // removeTileEntity

	// Scheduled updates: kept in scheduledUpdates; nothing runs them (call the block's updateTick)
	public void func_175684_a(BlockPos pos, Block block, int delay) { // scheduleUpdate
		NextTickListEntry entry = new NextTickListEntry(pos, block);
		entry.field_77180_e = worldTime + delay;
		if (!scheduledUpdates.contains(entry)) scheduledUpdates.add(entry);
	}

	// Time: one counter for the day time and the total time
	public void func_72877_b(long time) { worldTime = time; } // setWorldTime

	public long func_72820_D() { return worldTime; } // getWorldTime

	public long func_82737_E() { return worldTime; } // getTotalWorldTime

	// Rain
	public void func_72894_k(float strength) { rainStrength = strength; } // setRainStrength

	public boolean func_72896_J() { return rainStrength > 0.2F; } // isRaining

	// isRainingAt: raining, and no block at or above pos in its column
	public boolean func_175727_C(BlockPos pos) {
		if (!func_72896_J()) return false;
		for (BlockPos p : blocks.keySet())
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() >= pos.func_177956_o()) return false;
		return true;
	}

	// isBlockPowered: a redstone block next to pos
	public boolean func_175640_z(BlockPos pos) {
		for (EnumFacing f : EnumFacing.values())
			if (func_180495_p(pos.func_177972_a(f)).func_177230_c() == Blocks.field_150451_bX) return true;
		return false;
	}

	// Entities
	public boolean func_72838_d(Entity entity) { // spawnEntity: posts EntityJoinWorldEvent; if not cancelled, adds it
		if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
			field_73010_i.remove(entity);
			return false;
		}
		field_72996_f.add(entity);
		return true;
	}

	public boolean func_72942_c(Entity entity) { return field_73007_j.add(entity); } // addWeatherEffect

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) { // getEntitiesWithinAABB
		return func_175647_a(clazz, box, EntitySelectors.field_180132_d);
	}

	// getEntitiesWithinAABB: living (not setDead) entities of the class whose box meets box and that pass the filter
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
		List<T> list = new ArrayList<T>();
		for (Entity e : new ArrayList<Entity>(field_72996_f))
			if (!e.field_70128_L && clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply((T) e))) list.add((T) e);
		return list;
	}

	// getClosestPlayer: within maxDist (< 0: any distance); spectator true = only players mobs may target
	@Nullable
	public EntityPlayer func_184137_a(double x, double y, double z, double maxDist, boolean spectator) {
		Predicate<Entity> filter = spectator ? EntitySelectors.field_188444_d : EntitySelectors.field_180132_d;
		EntityPlayer best = null;
		double bestDist = -1.0D;
		for (EntityPlayer p : field_73010_i) {
			double d = p.func_70092_e(x, y, z);
			if (filter.apply(p) && (maxDist < 0.0D || d < maxDist * maxDist) && (bestDist == -1.0D || d < bestDist)) {
				best = p;
				bestDist = d;
			}
		}
		return best;
	}

	// No client here: sounds, particles, events and entity states are not shown
	public void func_184133_a(@Nullable EntityPlayer except, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {} // playSound

	public void func_184148_a(@Nullable EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {} // playSound

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {} // playSound (client)

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {} // spawnParticle

	public void func_175718_b(int type, BlockPos pos, int data) {} // playEvent

	public void func_72960_a(Entity entity, byte state) {} // setEntityState
}
