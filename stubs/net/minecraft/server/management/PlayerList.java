// Host stand-in (Minecraft).
package net.minecraft.server.management;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList {
	public final Map<String, EntityPlayerMP> players = new LinkedHashMap<>();

	/**
	 * Exact-case lookup here; Minecraft ignores case.
	 */
	public EntityPlayerMP func_152612_a(String name) { return players.get(name); }
}
