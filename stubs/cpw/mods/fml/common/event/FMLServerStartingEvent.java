package cpw.mods.fml.common.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;

/**
 * Stand-in for Forge's server-starting event: keeps each registered command under its name.
 */
public class FMLServerStartingEvent {

	public final Map<String, CommandBase> commands = new HashMap<String, CommandBase>();

	public void registerServerCommand(CommandBase command) {
		commands.put(command.func_71517_b(), command);
	}
}
