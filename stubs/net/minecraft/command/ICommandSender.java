package net.minecraft.command;

/**
 * Stand-in for the game's sender of a chat command.
 */
public interface ICommandSender {
}
