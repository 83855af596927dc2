package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for the game's inventory: a number of slots, each holding a stack or null.
 */
public interface IInventory {

	int func_70302_i_();

	ItemStack func_70301_a(int slot);
}
