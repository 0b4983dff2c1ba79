package WarontheMobs_EventBlockEvents;

import net.minecraft.world.World;

public class FireMission {
	/** Five shells, 3 blocks apart, in a line across the target. */
	public static void FireMissionTrigger(World world, int x, int y, int z) {
		for (int i = -2; i <= 2; i++) {
			world.func_72876_a(null, x + 3 * i, y, z, 3.0F, true);
		}
	}
}
