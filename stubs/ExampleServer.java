// Host stand-in, the host's part: starts the mod, makes a world and ticks it.
import TorviTix.*;
import WarontheMobs_ImportantClasses.*;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ExampleServer {
	public static void main(String[] args) throws Exception {
		// Calls preInit by hand with a fixed path; under Forge the loader sends this event and
		// picks the config file.
		new wotm_Main().preInit(new FMLPreInitializationEvent(new java.io.File("run/config/wotm.cfg")));
		World world = new World();
		MinecraftServer server = new MinecraftServer();
		EntityPlayerMP alex = new EntityPlayerMP(server, world, "Alex"), sam = new EntityPlayerMP(server, world, "Sam");
		alex.func_70012_b(10, 64, 10, 0, 0);
		alex.field_71075_bZ.field_75098_d = true;
		sam.func_70012_b(0, 64, 300, 0, 0);
		world.func_175690_a(new BlockPos(200, 64, 0), new CommandPostTE());
		world.func_175690_a(new BlockPos(0, 64, 300), new PlayerHQTE());
		MobHQTE hq = new MobHQTE();
		world.func_175690_a(new BlockPos(0, 64, 0), hq);
		System.out.println("-- Alex (creative, by the HQ) kills zombies; 120000 ticks");
		for (int i = 0; i < 120000; i++) {
			if (i <= ConfigSetUp.retaliationMin) {
				MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntityZombie(world), new DamageSource(alex)));
			}
			world.func_72939_s();
		}
		System.out.println("-- the HQ saves " + hq.func_189515_b(new NBTTagCompound()) + "; Sam walks up to it");
		sam.func_70012_b(1, 64, 1, 0, 0);
		world.func_72939_s();
	}
}
