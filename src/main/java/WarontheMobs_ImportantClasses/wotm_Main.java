/*
 * Forge mod entry point whose pre-initialization step reads the config, registers the blocks and
 * the four tile entity classes, then puts a RetaliationCounter on the event bus.
 */
package WarontheMobs_ImportantClasses;

import TorviTix.*;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = wotm_Main.MODID, name = "WarontheMobs", version = "1.0")
public class wotm_Main {
	public static final String MODID = "wotm";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ConfigSetUp.init(event.getSuggestedConfigurationFile());
		wotm_Blocks.init();
		// Ids take the form wotm:<simple class name>; a saved tile writes this id, and saving an
		// unregistered class fails.
		GameRegistry.registerTileEntity(CommandPostTE.class, MODID + ":CommandPostTE");
		GameRegistry.registerTileEntity(CommandPostCTE.class, MODID + ":CommandPostCTE");
		GameRegistry.registerTileEntity(PlayerHQTE.class, MODID + ":PlayerHQTE");
		GameRegistry.registerTileEntity(MobHQTE.class, MODID + ":MobHQTE");
		MinecraftForge.EVENT_BUS.register(new RetaliationCounter());
	}
}
