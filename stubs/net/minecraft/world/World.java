// Host stand-in (Minecraft).
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World {
	public boolean field_72995_K;
	public final List<TileEntity> field_147482_g = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<String> scheduledUpdates = new ArrayList<>();
	public final List<BlockPos> explosions = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	/**
	 * Ignores the spectator flag, which Minecraft uses to filter players.
	 */
	public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
		EntityPlayer closest = null;
		for (EntityPlayer player : field_73010_i) {
			double squared = Math.pow(player.field_70165_t - x, 2) + Math.pow(player.field_70163_u - y, 2) + Math.pow(player.field_70161_v - z, 2);
			if (squared < distance * distance) {
				closest = player;
				distance = Math.sqrt(squared);
			}
		}
		return closest;
	}

	/**
	 * An unset position gives null, where Minecraft gives air.
	 */
	public IBlockState func_180495_p(BlockPos pos) { return blocks.get(pos); }

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		System.out.println("block " + pos + " is now " + state);
		blocks.put(pos, state);
		field_147482_g.removeIf(tile -> tile.func_174877_v().equals(pos));
		return true;
	}

	/**
	 * Only records a line; the update never runs.
	 */
	public void func_180497_b(BlockPos pos, Block block, int delay, int priority) {
		scheduledUpdates.add(block + " " + pos + " " + delay + " " + priority);
		System.out.println("update scheduled: " + scheduledUpdates.get(scheduledUpdates.size() - 1));
	}

	public void func_175690_a(BlockPos pos, TileEntity tile) {
		tile.func_145834_a(this);
		tile.func_174878_a(pos);
		field_147482_g.add(tile);
	}

	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

	/**
	 * Only records the floored position; nothing is destroyed.
	 */
	public void func_72876_a(Entity by, double x, double y, double z, float strength, boolean smoking) {
		explosions.add(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)));
		System.out.println("explosion at " + explosions.get(explosions.size() - 1));
	}

	public void func_72939_s() {
		for (TileEntity tile : new ArrayList<>(field_147482_g)) {
			if (tile instanceof ITickable && field_147482_g.contains(tile)) {
				((ITickable) tile).func_73660_a();
			}
		}
	}
}
