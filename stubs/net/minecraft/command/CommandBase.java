package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's chat command: its name, usage, run, permission check and tab completion.
 */
public abstract class CommandBase {

	public abstract String func_71517_b();

	public abstract String func_71518_a(ICommandSender sender);

	public abstract void func_71515_b(ICommandSender sender, String[] args);

	public abstract boolean func_71519_b(ICommandSender sender);

	public abstract List<?> func_71516_a(ICommandSender sender, String[] args);

	/** The options that begin with the last argument. */
	public static List<String> func_71530_a(String[] args, String... options) {
		List<String> matches = new ArrayList<String>();
		for (String option : options)
			if (option.startsWith(args[args.length - 1]))
				matches.add(option);
		return matches;
	}
}
