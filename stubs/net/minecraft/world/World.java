package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

/**
 * Stand-in for the game's world: the placed blocks, each with its tile entity or none.
 */
public class World {

	/** True for a client's world, false for the server's. */
	public boolean field_72995_K;
	private final Map<List<Integer>, TileEntity> blocks = new HashMap<List<Integer>, TileEntity>();

	public void setBlock(int x, int y, int z, TileEntity tile) {
		blocks.put(Arrays.asList(x, y, z), tile);
	}

	public boolean isBlock(int x, int y, int z) {
		return blocks.containsKey(Arrays.asList(x, y, z));
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return blocks.get(Arrays.asList(x, y, z));
	}
}
