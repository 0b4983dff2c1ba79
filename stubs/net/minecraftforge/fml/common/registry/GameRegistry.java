// Host stand-in (Forge).
package net.minecraftforge.fml.common.registry;

import java.util.*;

public class GameRegistry {
	public static final Map<Class<?>, String> TILE_ENTITY_IDS = new HashMap<>();

	/**
	 * Records nothing, unlike Forge's registry.
	 */
	public static net.minecraft.block.Block register(net.minecraft.block.Block block) { return block; }

	public static void registerTileEntity(Class<?> type, String id) { TILE_ENTITY_IDS.put(type, id); }
}
