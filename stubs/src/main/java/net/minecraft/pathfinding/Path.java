// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a path, kept as its end point.
package net.minecraft.pathfinding;

public class Path {
	private final PathPoint end;

	public Path(PathPoint end) { this.end = end; }

	public PathPoint func_75870_c() { return this.end; }
}
