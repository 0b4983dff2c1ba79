/*
 * Drives the mod through the stub host: preInit runs once per class on a config in a temporary
 * folder, the kill counter is zeroed before each test, and helpers place players and tiles at (x,
 * 64, 0), post deaths and tick. Tests assert on what the stub world records.
 */
package TorviTix;

import static java.util.Collections.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import WarontheMobs_ImportantClasses.*;
import net.minecraft.block.Block;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ModTest {
	@ClassRule
	public static final TemporaryFolder folder = new TemporaryFolder();
	private static File config;
	/**
	 * New for each test, unlike static state, which carries over: retaliationMin as earlier tests
	 * set it and any second RetaliationCounter that a repeated start() put on the bus.
	 */
	private World world = new World();
	private MinecraftServer server = new MinecraftServer();

	@BeforeClass
	public static void start() {
		config = new File(folder.getRoot(), "wotm.cfg");
		new wotm_Main().preInit(new FMLPreInitializationEvent(config));
	}

	@Before
	public void resetCounter() {
		RetaliationCounter.resetCounter();
	}

	private EntityPlayerMP join(int x, boolean creative) {
		EntityPlayerMP player = new EntityPlayerMP(server, world, "player" + x);
		player.func_70012_b(x, 64, 0, 0, 0);
		player.field_71075_bZ.field_75098_d = creative;
		return player;
	}

	private <T extends TileEntity> T place(T tile, int x) {
		world.func_175690_a(new BlockPos(x, 64, 0), tile);
		return tile;
	}

	private void kill(EntityLivingBase mob, Entity by) throws Exception {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, new DamageSource(by)));
	}

	private void killMobsPast(int count) throws Exception {
		// Kills until the counter passes count, not a fixed number, because a kill adds two once
		// start() has run twice; 100 kills cap the loop. The killer is the world's first player,
		// so one must have joined.
		for (int i = 0; i < 100 && RetaliationCounter.getCounter() <= count; i++) {
			kill(new EntityZombie(world), world.field_73010_i.get(0));
		}
	}

	private void assertBlock(Block block, int x) {
		assertSame(block.func_176223_P(), world.func_180495_p(new BlockPos(x, 64, 0)));
	}

	@Test
	public void startWritesAndReadsTheConfigAndCountsMobsKilledByPlayers() throws Exception {
		assertTrue(new String(Files.readAllBytes(config.toPath())).contains("retaliationMin=" + ConfigSetUp.RETALIATION_MIN_DEFAULT));
		Files.write(config.toPath(), "general.retaliationMin=7".getBytes());
		// Re-reading also puts a second RetaliationCounter on the event bus.
		start();
		assertEquals(7, ConfigSetUp.retaliationMin);
		EntityPlayerMP player = join(0, false);
		// Neither counts: the first killer is no player and the second victim is no IMob.
		kill(new EntityZombie(world), new EntityZombie(world));
		kill(player, player);
		assertEquals(0, RetaliationCounter.getCounter());
		kill(new EntityZombie(world), player);
		// Above zero, not one, since two counters now see each death.
		assertTrue(RetaliationCounter.getCounter() > 0);
	}

	@Test
	public void saveUnderTheRegisteredIdLoadAndDefaultControl() throws Exception {
		for (Class<?> type : new Class<?>[] {CommandPostTE.class, CommandPostCTE.class, PlayerHQTE.class, MobHQTE.class}) {
			TileEntity tile = (TileEntity) type.newInstance(), loaded = (TileEntity) type.newInstance();
			type.getMethod("setControl", int.class).invoke(tile, 3);
			NBTTagCompound tag = tile.func_189515_b(new NBTTagCompound());
			// The stub tag prints key=value, so this finds the id preInit registered.
			assertTrue(tag.toString().contains("id=wotm:" + type.getSimpleName()));
			loaded.func_145839_a(tag);
			// Run after loading, so loaded keeps 3; the asserts show it sets the tag's Control to
			// 9 and leaves tile at 3.
			type.getMethod("defaultControl", NBTTagCompound.class, Integer.class).invoke(tile, tag, 9);
			assertEquals(9, tag.func_74762_e("Control"));
			assertEquals(3, type.getMethod("getControl").invoke(loaded));
			assertEquals(3, type.getMethod("getControl").invoke(tile));
		}
		MobHQTE hq = new MobHQTE(), loaded = new MobHQTE();
		hq.setCounter(5);
		loaded.func_145839_a(hq.func_189515_b(new NBTTagCompound()));
		assertEquals(5, loaded.getCounter());
	}

	@Test
	public void defenceForceOnlyForASurvivalPlayerWithin64() {
		place(new MobHQTE(), 0);
		EntityPlayerMP far = join(65, false);
		join(10, true);
		// No trigger: the player at 10 is creative and the one at 65 is one past 64.
		world.func_72939_s();
		join(5, false);
		assertTrue(far.chat.isEmpty());
		// Now the survival player at 5 triggers it; even the player at 65 gets the message.
		world.func_72939_s();
		assertEquals(singletonList("Mob HQ defence force has been triggered!"), far.chat);
		assertEquals(spawnBossForce.FORCE_SIZE, world.field_72996_f.size());
		// y 65 is one block above the HQ's 64.
		assertEquals(65, world.field_72996_f.get(0).field_70163_u, 0);
		assertBlock(wotm_Blocks.cohq, 0);
		assertEquals(singletonList("cohq (0, 64, 0) 20 1"), world.scheduledUpdates);
	}

	@Test
	public void retaliationPastTheMinimumOnAServerHitsTheNearestPost() throws Exception {
		MobHQTE hq = place(new MobHQTE(), 0);
		place(new CommandPostTE(), 100);
		place(new PlayerHQTE(), 300);
		place(new PlayerHQTE(), -400);
		EntityPlayerMP player = join(260, false);
		killMobsPast(0);
		// The tick after this must start nothing, so a retaliation needs the count to pass the
		// minimum, not just reach it.
		ConfigSetUp.retaliationMin = RetaliationCounter.getCounter();
		world.func_72939_s();
		killMobsPast(ConfigSetUp.retaliationMin);
		// With this field set, a tick leaves all four tiles standing.
		world.field_72995_K = true;
		world.func_72939_s();
		assertEquals(4, world.field_147482_g.size());
		world.field_72995_K = false;
		world.func_72939_s();
		// That retaliation zeroed the counter and hit the post at 100, nearest the HQ at 0 by
		// squared distance (10000 against 90000 and 160000), making it cpe.
		assertEquals(0, RetaliationCounter.getCounter());
		assertBlock(wotm_Blocks.cpe, 100);
		assertTrue(player.chat.isEmpty() && world.explosions.isEmpty());
		killMobsPast(ConfigSetUp.retaliationMin);
		// The post at 100 is no longer picked; the next target is the PlayerHQTE at 300.
		world.func_72939_s();
		assertBlock(wotm_Blocks.cohq, 300);
		assertEquals(singletonList("A Retaliation Party is attacking the Command Post at 300 , 64 , 0."), player.chat);
		assertTrue(world.explosions.contains(new BlockPos(300, 64, 0)));
		assertEquals("(300.0, 64.0, 0.0)", ((EntityLiving) world.field_72996_f.get(0)).func_70661_as().target);
		killMobsPast(ConfigSetUp.retaliationMin);
		world.func_72939_s();
		assertBlock(wotm_Blocks.mhq, -400);
		assertEquals(5, hq.getCounter());
	}

	@Test
	public void invasionIsAnnouncedAndShelledThenLaunched() throws Exception {
		MobHQTE hq = place(new MobHQTE(), 0);
		hq.setCounter(109899);
		place(new CommandPostTE(), 200);
		EntityPlayerMP player = join(210, false);
		join(10, true);
		world.func_72939_s();
		assertEquals(110000, hq.getCounter());
		assertEquals(singletonList("Invasion targetting Command Post at 200 , 64 , 0."), player.chat);
		assertTrue(world.explosions.contains(new BlockPos(200, 64, 0)));
		// Kills here give the retaliation count a nonzero start; after the launch both counters
		// must sum to 0.
		killMobsPast(0);
		for (int i = 0; i < 10000; i++) {
			world.func_72939_s();
		}
		assertEquals(0, hq.getCounter() + RetaliationCounter.getCounter());
		assertEquals("Invasion launched for Command Post at 200 , 64 , 0.", player.chat.get(1));
		assertBlock(wotm_Blocks.cocp, 200);
		assertEquals(singletonList("cocp (200, 64, 0) 20 1"), world.scheduledUpdates);
	}
}
