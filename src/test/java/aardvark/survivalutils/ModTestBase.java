package aardvark.survivalutils;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.BeforeClass;
import standin.Loader;

/**
 * Loads the mod once through the stand-in's loader, then gives each test a new world with a player
 * standing at (10.5, 64, 10.5).
 */
public abstract class ModTestBase {
	protected World world;
	protected EntityPlayer player;

	@BeforeClass
	public static void loadMod() throws Exception {
		Loader.load(Main.class, Files.createTempDirectory("svutils").toFile());
	}

	@Before
	public void makeWorld() {
		world = new World();
		player = new EntityPlayer(world, "Steve");
		player.func_70107_b(10.5, 64, 10.5);
		world.func_72838_d(player);
	}

	protected void set(BlockPos pos, IBlockState state) {
		world.func_175656_a(pos, state);
	}

	protected IBlockState get(BlockPos pos) {
		return world.func_180495_p(pos);
	}

	/** The items lying in the world. */
	protected List<EntityItem> drops() {
		return world.func_72872_a(EntityItem.class, new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000));
	}
}
