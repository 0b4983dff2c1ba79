/*
 * Spawns PARTY_SIZE (6) zombies one block above the HQ position, adds each to the world and sends
 * its navigator toward the target point.
 */
package WarontheMobs_ImportantClasses;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class InvasionEvent {
	public static final int PARTY_SIZE = 6;

	public static void invasioneventTrigger(World world, int hqX, int hqY, int hqZ, int targetX, int targetY, int targetZ) {
		for (int i = 0; i < PARTY_SIZE; i++) {
			EntityZombie zombie = new EntityZombie(world);
			zombie.func_70012_b(hqX, hqY + 1, hqZ, 0, 0);
			world.func_72838_d(zombie);
			zombie.func_70661_as().func_75492_a(targetX, targetY, targetZ, 1.0D);
		}
	}
}
