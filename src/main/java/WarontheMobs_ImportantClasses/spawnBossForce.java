/*
 * Spawns FORCE_SIZE (4) zombies all at one given point and adds them to the world, giving them no
 * target.
 */
package WarontheMobs_ImportantClasses;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class spawnBossForce {
	public static final int FORCE_SIZE = 4;

	public static void spawnBossTrigger(World world, int x, int y, int z) {
		for (int i = 0; i < FORCE_SIZE; i++) {
			EntityZombie zombie = new EntityZombie(world);
			zombie.func_70012_b(x, y, z, 0, 0);
			world.func_72838_d(zombie);
		}
	}
}
