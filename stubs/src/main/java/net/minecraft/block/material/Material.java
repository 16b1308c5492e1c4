// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): block materials.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, true); // AIR
	public static final Material field_151577_b = new Material(true, false, false); // GRASS
	public static final Material field_151578_c = new Material(true, false, false); // GROUND
	public static final Material field_151575_d = new Material(true, false, false); // WOOD
	public static final Material field_151576_e = new Material(true, false, false); // ROCK
	public static final Material field_151573_f = new Material(true, false, false); // IRON
	public static final Material field_151574_g = new Material(true, false, false); // ANVIL
	public static final Material field_151586_h = new Material(false, true, true); // WATER
	public static final Material field_151587_i = new Material(false, true, true); // LAVA
	public static final Material field_151584_j = new Material(true, false, false); // LEAVES
	public static final Material field_151585_k = new Material(false, false, false); // PLANTS
	public static final Material field_151582_l = new Material(false, false, true); // VINE
	public static final Material field_151583_m = new Material(true, false, false); // SPONGE
	public static final Material field_151581_o = new Material(false, false, true); // FIRE
	public static final Material field_151595_p = new Material(true, false, false); // SAND
	public static final Material field_151594_q = new Material(false, false, false); // CIRCUITS
	public static final Material field_151570_A = new Material(true, false, false); // CACTUS
	/**
	 * The liquid flag is stored but never read, and the game's Material also offers isLiquid,
	 * isSolid, burning and map colour, which this stub lacks.
	 */
	private final boolean solid, liquid, replaceable;

	private Material(boolean solid, boolean liquid, boolean replaceable) {
		this.solid = solid;
		this.liquid = liquid;
		this.replaceable = replaceable;
	}

	public boolean func_76230_c() { return solid; } // blocksMovement

	public boolean func_76222_j() { return replaceable; } // isReplaceable
}
