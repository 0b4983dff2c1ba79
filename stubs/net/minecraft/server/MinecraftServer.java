// Host stand-in (Minecraft).
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();

	public String[] func_71213_z() { return playerList.players.keySet().toArray(new String[0]); }

	public PlayerList func_184103_al() { return playerList; }
}
