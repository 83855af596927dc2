package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/**
 * Stand-in for Forge's registry: items are registered under a mod id and a name.
 */
public class GameRegistry {

	private static final Map<String, Item> items = new HashMap<String, Item>();

	public static void registerItem(Item item, String name, String modId) {
		item.name = name;
		items.put(modId + ":" + name, item);
	}

	public static Item findItem(String modId, String name) {
		return items.get(modId + ":" + name);
	}

	/** The identifier "modid:name" that the item was registered under, or null. */
	public static String findUniqueIdentifierFor(Item item) {
		for (Map.Entry<String, Item> entry : items.entrySet())
			if (entry.getValue() == item)
				return entry.getKey();
		return null;
	}
}
