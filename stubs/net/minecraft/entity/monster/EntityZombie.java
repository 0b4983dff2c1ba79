// Host stand-in (Minecraft).
package net.minecraft.entity.monster;

public class EntityZombie extends net.minecraft.entity.EntityLiving implements IMob {
	public EntityZombie(net.minecraft.world.World world) { super(world); }
}
