// Host stand-in (Minecraft).
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;

	/** The player joins the server and the world. */
	public EntityPlayerMP(MinecraftServer server, World world, String name) {
		super(world, name);
		field_71133_b = server;
		server.func_184103_al().players.put(name, this);
		world.field_73010_i.add(this);
	}
}
