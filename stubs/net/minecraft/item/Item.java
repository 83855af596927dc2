package net.minecraft.item;

/**
 * Stand-in for the game's item: only the name that it is registered under.
 */
public class Item {

	public String name;
}
