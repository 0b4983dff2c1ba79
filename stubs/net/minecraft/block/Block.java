// Host stand-in (Minecraft).
package net.minecraft.block;

public class Block implements net.minecraft.block.state.IBlockState {
	private String name;

	public Block(net.minecraft.block.material.Material material) {
	}

	public Block setRegistryName(String name) {
		this.name = name;
		return this;
	}

	/** A block here has one state: itself. */
	public Block func_176223_P() { return this; }

	@Override
	public String toString() { return name; }
}
