// Host stand-in (Minecraft).
package net.minecraft.pathfinding;

public class PathNavigate {
	public String target;

	/**
	 * Records the target and returns true; no path is computed.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = "(" + x + ", " + y + ", " + z + ")";
		System.out.println("a mob heads for " + target);
		return true;
	}
}
