// Host stand-in (Forge).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/**
 * Unlike Forge's, this event cannot be canceled.
 */
public class LivingDeathEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	private final EntityLivingBase entity;
	private final DamageSource source;

	public LivingDeathEvent(EntityLivingBase entity, DamageSource source) {
		this.entity = entity;
		this.source = source;
	}

	public EntityLivingBase getEntityLiving() { return entity; }

	public DamageSource getSource() { return source; }
}
