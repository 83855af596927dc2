/*
 * Chat messages are only stored here as text, in order shown.
 */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Stand-in for the game's player: keeps each chat line it is shown.
 */
public class EntityPlayer extends EntityLivingBase implements ICommandSender {

	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World world) {
		super(world);
	}

	public World func_130014_f_() {
		return world;
	}

	public void func_145747_a(ChatComponentText line) {
		chat.add(line.text);
	}
}
