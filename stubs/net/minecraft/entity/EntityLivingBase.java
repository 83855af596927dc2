package net.minecraft.entity;

import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Stand-in for the game's living entity: a world, a position and a look direction.
 */
public class EntityLivingBase {

	public final World world;
	public double x, y, z, lookX, lookY, lookZ;

	public EntityLivingBase(World world) {
		this.world = world;
	}

	/** The first placed block along the look direction within the distance, or null. */
	public MovingObjectPosition func_70614_a(double distance, float partial) {
		for (double step = 0; step <= distance; step += 0.05) {
			int bx = (int) Math.floor(x + lookX * step);
			int by = (int) Math.floor(y + lookY * step);
			int bz = (int) Math.floor(z + lookZ * step);
			if (world.isBlock(bx, by, bz))
				return new MovingObjectPosition(bx, by, bz);
		}
		return null;
	}
}
