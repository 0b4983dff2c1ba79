// Host stand-in (Minecraft).
package net.minecraft.entity;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;

	/**
	 * The world is ignored in this stub, unlike Minecraft's Entity, which keeps it.
	 */
	public Entity(net.minecraft.world.World world) {
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}
}
