// Stand-in for Minecraft's CommandSourceStack: where a command runs from.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	final Vec3 position;
	final MinecraftServer server;
	final boolean silent;

	/**
	 * Keeps only the position and server and starts unsilenced; the source, rotation, level,
	 * permission, names and entity, which Minecraft's stack keeps for commands, are dropped.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server,
			@Nullable Entity entity) {
		this(position, server, false);
	}

	private CommandSourceStack(Vec3 position, MinecraftServer server, boolean silent) {
		this.position = position;
		this.server = server;
		this.silent = silent;
	}

	/**
	 * Always makes a new silenced copy, even of a stack that is already silent, where Minecraft
	 * hands back the same stack.
	 */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(position, server, true);
	}
}
