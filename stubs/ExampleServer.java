import java.lang.reflect.Method;
import java.util.Arrays;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import fenrodex.chestparsing.ChestParsing;
import net.minecraft.command.CommandBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/**
 * Example that plays the game's part, not part of the mod: a player looks at a container in a
 * server world, the mod is loaded as Forge loads it, and the player types /cpd.
 * Arguments: the container's slot count, then slot=modid:name:meta[:count] for each filled slot.
 */
public class ExampleServer {

	public static void main(String[] args) throws Exception {
		EntityPlayer player = place(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
		type(player);
		for (String line : player.chat)
			System.out.println(line);
	}

	/** A server world with the filled container two blocks ahead of the player. */
	static EntityPlayer place(int size, String... fills) {
		World world = new World();
		TileEntityChest chest = new TileEntityChest(size);
		world.setBlock(2, 0, 0, chest);
		for (String fill : fills) {
			String[] slot = fill.split("="), id = slot[1].split(":");
			Item item = GameRegistry.findItem(id[0], id[1]);
			if (item == null)
				GameRegistry.registerItem(item = new Item(), id[1], id[0]);
			int count = id.length > 3 ? Integer.parseInt(id[3]) : 1;
			chest.contents[Integer.parseInt(slot[0])] = new ItemStack(item, count, Integer.parseInt(id[2]));
		}
		EntityPlayer player = new EntityPlayer(world);
		player.x = player.y = player.z = 0.5;
		player.lookX = 1;
		return player;
	}

	/** Runs /cpd as the player typing it does: the permission check, then the run. */
	static void type(EntityPlayer player) throws Exception {
		CommandBase command = startServer().commands.get("cpd");
		if (command.func_71519_b(player))
			command.func_71515_b(player, new String[0]);
	}

	/** Calls the mod's event handlers with the server-starting event, as Forge does. */
	static FMLServerStartingEvent startServer() throws Exception {
		FMLServerStartingEvent event = new FMLServerStartingEvent();
		Object mod = ChestParsing.class.newInstance();
		for (Method method : ChestParsing.class.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class))
				method.invoke(mod, event);
		return event;
	}
}
