package net.minecraft.tileentity;

/**
 * Stand-in for the game's tile entity, the data a block keeps.
 */
public class TileEntity {
}
