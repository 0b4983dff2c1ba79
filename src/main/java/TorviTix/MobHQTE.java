/*
 * Runs a timed invasion cycle from a mob headquarters block, acting only in the server world. A
 * per-block counter rises by one each tick and is saved with the block, so the cycle resumes after
 * a reload. At 109900 the nearest command post is announced and shelled, and at 120000 it is
 * invaded and the counter restarts. A player close by sets off a defence force here, and a shared
 * retaliation count above its configured minimum sends an early attack. The target's block is
 * swapped according to whether a player defends it.
 */
package TorviTix;

import WarontheMobs_EventBlockEvents.FireMission;

import WarontheMobs_ImportantClasses.ConfigSetUp;
import WarontheMobs_ImportantClasses.GetClosestCP;
import WarontheMobs_ImportantClasses.InvasionEvent;
import WarontheMobs_ImportantClasses.RetaliationCounter;
import WarontheMobs_ImportantClasses.spawnBossForce;
import WarontheMobs_ImportantClasses.wotm_Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class MobHQTE extends TileEntity implements ITickable {
	/**
	 * Saved and loaded like the other post classes, but not read by the tick logic.
	 */
	private int control;
	/**
	 * Ticks into the current invasion cycle; set to 110000 at the announcement and to 0 after a
	 * launch.
	 */
	private int counter;
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag) {
		super.func_189515_b(tag);
		tag.func_74768_a("Control", this.getControl());
		// Persisting Counter lets the cycle pick up where it stopped after a reload.
		tag.func_74768_a("Counter", this.getCounter());
		return tag;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.setControl(compound.func_74762_e("Control"));
		this.setCounter(compound.func_74762_e("Counter"));
	}
	
	/**
	 * Fills tag with base data and the given Control value but leaves the field as it was.
	 */
	public void defaultControl(NBTTagCompound tag, Integer newcontrol) {
		super.func_189515_b(tag);
		tag.func_74768_a("Control", newcontrol);
	}


	public int getControl() {
		return control;
	}


	public void setControl(int control) {
		this.control = control;
	}


	public int getCounter() {
		return counter;
	}


	public void setCounter(int counter) {
		this.counter = counter;
	}
	
   /**
    * Called each tick; checks the defence trigger, then retaliation, then the two cycle
    * thresholds, all within the same tick.
    */
   @Override
	public void func_73660_a() {
		// Counting happens before the server check, so it also advances wherever this runs in a
		// client world.
		this.setCounter(getCounter()+1);
		 World world = this.func_145831_w();
	     if (!world.field_72995_K){
		 // Nearest player within 64 of this block; it is reused for the announcement below, so
		 // that message needs someone this close.
		 EntityPlayer playerm = world.func_184137_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 64, false);
				// A nearby non-creative player triggers the defence: a boss force spawns one block
				// up and this block is replaced by cohq with an update scheduled 20 ticks ahead.
				if (playerm != null && !playerm.field_71075_bZ.field_75098_d) {
					// The player only supplies the server; the message goes to every listed user
					// name, not just those in range.
					String[] users = ((EntityPlayerMP) playerm).field_71133_b.func_71213_z();
			 		 for (int i=0; i<users.length; i++) {
	 		 		    EntityPlayerMP entityplayermp = ((EntityPlayerMP) playerm).field_71133_b.func_184103_al().func_152612_a(users[i]);
			 			 entityplayermp.func_146105_b(new TextComponentString("Mob HQ defence force has been triggered!"));
			 		 }						 
					 spawnBossForce.spawnBossTrigger(world, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p());
					 world.func_175656_a(field_174879_c, wotm_Blocks.cohq.func_176223_P());
					 world.func_180497_b(field_174879_c, wotm_Blocks.cohq, 20, 1);
				}
			// Crossing the configured minimum starts an early attack on the nearest command post,
			// using the same block swaps as a launch.
			if(RetaliationCounter.getCounter() > ConfigSetUp.retaliationMin){
				RetaliationCounter.resetCounter();
				TileEntity closest = GetClosestCP.getClosestCP(world, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p());
				// Defenders are looked for within 48 of the target, not of the headquarters.
				EntityPlayer player = world.func_184137_a(closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p(), 48, false);

				if (player != null) {
					String[] users = ((EntityPlayerMP) player).field_71133_b.func_71213_z();
					for (int i=0; i<users.length; i++) {
						EntityPlayerMP entityplayermp = ((EntityPlayerMP) player).field_71133_b.func_184103_al().func_152612_a(users[i]);
			 		    entityplayermp.func_146105_b(new TextComponentString("A Retaliation Party is attacking the Command Post at "+closest.func_174877_v().func_177958_n() +" , "+closest.func_174877_v().func_177956_o() +" , "+closest.func_174877_v().func_177952_p() +"."));
					}
				}
				// A headquarters target with a non-creative player nearby is shelled, set to cohq
				// and invaded from here; without one it becomes mhq. Other targets do the same
				// with cocp and cpe.
				if (closest instanceof PlayerHQTE) {
					if (player != null && !player.field_71075_bZ.field_75098_d) {
						FireMission.FireMissionTrigger(world, closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
						world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cohq.func_176223_P());
						// The invasion runs from this block's coordinates to the target's.
						InvasionEvent.invasioneventTrigger(world, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
					}else{
						world.func_175656_a(closest.func_174877_v(), wotm_Blocks.mhq.func_176223_P());
					}
				}else{
					if (player != null && !player.field_71075_bZ.field_75098_d) {
						FireMission.FireMissionTrigger(world, closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
						world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cocp.func_176223_P());
						InvasionEvent.invasioneventTrigger(world, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());	
					}else{
						world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cpe.func_176223_P());
					}
				}
			}
			// Announce the target shortly before the invasion launches
			if (this.getCounter() == 109900) {
				// Jumping 100 ahead leaves 10000 ticks before launch, so a cycle from 0 lasts
				// 109900 + 10000 = 119900 ticks; a counter loaded above 109900 misses the
				// announcement.
				this.setCounter(110000);
				TileEntity closest = GetClosestCP.getClosestCP(world, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p());
				// The message needs a player within 64 of the headquarters, but the shelling below
				// happens either way.
				if (playerm != null) {
					String[] users = ((EntityPlayerMP) playerm).field_71133_b.func_71213_z();
					for (int i=0; i<users.length; i++) {
						EntityPlayerMP entityplayermp = ((EntityPlayerMP) playerm).field_71133_b.func_184103_al().func_152612_a(users[i]);
			 		    entityplayermp.func_146105_b(new TextComponentString("Invasion targetting Command Post at "+closest.func_174877_v().func_177958_n() +" , "+closest.func_174877_v().func_177956_o() +" , "+closest.func_174877_v().func_177952_p() +"."));
					}
				}
				FireMission.FireMissionTrigger(world, closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
			}
			// Using >= also launches on the next tick when a counter is loaded at or past 120000.
			if (this.getCounter() >= 120000) {
				this.setCounter(0);
				RetaliationCounter.resetCounter();
				TileEntity closest = GetClosestCP.getClosestCP(world, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p());
				EntityPlayer player = world.func_184137_a(closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p(), 48, false);
				if (player != null) {
					String[] users = ((EntityPlayerMP) player).field_71133_b.func_71213_z();
					for (int i=0; i<users.length; i++) {
						EntityPlayerMP entityplayermp = ((EntityPlayerMP) player).field_71133_b.func_184103_al().func_152612_a(users[i]);
			 		    entityplayermp.func_146105_b(new TextComponentString("Invasion launched for Command Post at "+closest.func_174877_v().func_177958_n() +" , "+closest.func_174877_v().func_177956_o() +" , "+closest.func_174877_v().func_177952_p() +"."));
					}
				}
				// Same target handling as the retaliation branch, except the replaced target block
				// also gets an update scheduled 20 ticks later.
				if (closest instanceof PlayerHQTE) {
					if (player != null && !player.field_71075_bZ.field_75098_d) {
						FireMission.FireMissionTrigger(world, closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
						world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cohq.func_176223_P());
						world.func_180497_b(closest.func_174877_v(), wotm_Blocks.cohq, 20, 1);
						InvasionEvent.invasioneventTrigger(world, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
					}else{
						world.func_175656_a(closest.func_174877_v(), wotm_Blocks.mhq.func_176223_P());
					}
				}else{
					if (player != null && !player.field_71075_bZ.field_75098_d) {
						FireMission.FireMissionTrigger(world, closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
						world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cocp.func_176223_P());
						world.func_180497_b(closest.func_174877_v(), wotm_Blocks.cocp, 20, 1);
						InvasionEvent.invasioneventTrigger(world, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), closest.func_174877_v().func_177958_n(), closest.func_174877_v().func_177956_o(), closest.func_174877_v().func_177952_p());
					}else{
						world.func_175656_a(closest.func_174877_v(), wotm_Blocks.cpe.func_176223_P());
					}
				}
			}
	     }
	}

}
