// Host stand-in (Minecraft).
package net.minecraft.block.state;

public interface IBlockState {
}
