package net.minecraft.client;

import net.minecraft.entity.EntityLivingBase;

/**
 * Stand-in for the game's client: the one instance and the entity that it views from.
 */
public class Minecraft {

	private static final Minecraft client = new Minecraft();
	public EntityLivingBase field_71451_h;

	public static Minecraft func_71410_x() {
		return client;
	}
}
