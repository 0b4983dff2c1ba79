// Host stand-in (Minecraft).
package net.minecraft.entity;

import net.minecraft.pathfinding.PathNavigate;

/**
 * Navigator is built without entity or world.
 */
public class EntityLiving extends EntityLivingBase {
	private final PathNavigate navigator = new PathNavigate();

	public EntityLiving(net.minecraft.world.World world) { super(world); }

	public PathNavigate func_70661_as() { return navigator; }
}
