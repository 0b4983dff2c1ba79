// Host stand-in (Minecraft).
package net.minecraft.util.math;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() { return x; }

	public int func_177956_o() { return y; }

	public int func_177952_p() { return z; }

	public double func_177954_c(double toX, double toY, double toZ) {
		return (x - toX) * (x - toX) + (y - toY) * (y - toY) + (z - toZ) * (z - toZ);
	}

	@Override
	public boolean equals(Object other) { return other instanceof BlockPos && other.toString().equals(toString()); }

	@Override
	public int hashCode() { return toString().hashCode(); }

	/**
	 * Prints (x, y, z), unlike Minecraft's named-field form.
	 */
	@Override
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
