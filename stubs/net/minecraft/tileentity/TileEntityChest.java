package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for the game's chest: a container whose slot count is given when it is made.
 */
public class TileEntityChest extends TileEntity implements IInventory {

	public final ItemStack[] contents;

	public TileEntityChest(int size) {
		contents = new ItemStack[size];
	}

	public int func_70302_i_() {
		return contents.length;
	}

	public ItemStack func_70301_a(int slot) {
		return contents[slot];
	}
}
