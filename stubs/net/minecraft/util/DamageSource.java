// Host stand-in (Minecraft).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	private final Entity source;

	/**
	 * Minecraft's constructor takes a type name instead.
	 */
	public DamageSource(Entity source) { this.source = source; }

	public Entity func_76346_g() { return source; }
}
