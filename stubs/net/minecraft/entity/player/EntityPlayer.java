// Host stand-in (Minecraft).
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.util.text.ITextComponent;

public class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
	public final String name;
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/**
	 * Stub-only log of messages; Minecraft's player has no such list.
	 */
	public final List<String> chat = new ArrayList<>();

	public EntityPlayer(net.minecraft.world.World world, String name) {
		super(world);
		this.name = name;
	}

	public void func_146105_b(ITextComponent line) {
		System.out.println(name + " is told: " + line);
		chat.add(line.toString());
	}
}
