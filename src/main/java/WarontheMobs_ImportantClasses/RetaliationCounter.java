/*
 * Counts in a static int each IMob death whose damage source entity is any EntityPlayer, creative
 * included, fed by the instance wotm_Main puts on the event bus; getCounter reads it and
 * resetCounter zeroes it.
 */
package WarontheMobs_ImportantClasses;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class RetaliationCounter {
	private static int counter;

	public static int getCounter() {
		return counter;
	}

	public static void resetCounter() {
		counter = 0;
	}

	@SubscribeEvent
	public void onLivingDeath(LivingDeathEvent event) {
		if (event.getEntityLiving() instanceof IMob && event.getSource().func_76346_g() instanceof EntityPlayer) {
			counter++;
		}
	}
}
