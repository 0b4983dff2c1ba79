// Host stand-in (Minecraft).
package net.minecraft.entity.monster;

public interface IMob {
}
