package fenrodex.chestparsing;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

/**
 * The mod: registers the dump command when a server starts.
 */
@Mod(modid = "chestparsing")
public class ChestParsing {

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new DumpCommand());
	}
}
