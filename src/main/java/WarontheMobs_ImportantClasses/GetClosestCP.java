/*
 * Returns the loaded CommandPostTE, CommandPostCTE or PlayerHQTE nearest a point by squared
 * distance, the first in list order on a tie, or null if none exists.
 */
package WarontheMobs_ImportantClasses;

import java.util.Comparator;

import TorviTix.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GetClosestCP {
	public static TileEntity getClosestCP(World world, int x, int y, int z) {
		return world.field_147482_g.stream()
				.filter(tile -> tile instanceof CommandPostTE || tile instanceof CommandPostCTE || tile instanceof PlayerHQTE)
				.min(Comparator.comparingDouble(tile -> tile.func_174877_v().func_177954_c(x, y, z))).orElse(null);
	}
}
