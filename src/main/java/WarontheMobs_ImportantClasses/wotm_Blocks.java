/*
 * init builds four plain blocks of one material, names each after its field and registers it with
 * GameRegistry; the fields stay null until init runs.
 */
package WarontheMobs_ImportantClasses;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class wotm_Blocks {
	public static Block cohq, mhq, cocp, cpe;

	public static void init() {
		cohq = register("cohq");
		mhq = register("mhq");
		cocp = register("cocp");
		cpe = register("cpe");
	}

	private static Block register(String name) {
		return GameRegistry.register(new Block(Material.field_151576_e).setRegistryName(name));
	}
}
