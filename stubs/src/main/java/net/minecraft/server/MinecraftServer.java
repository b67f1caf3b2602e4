// Stand-in for Minecraft's MinecraftServer: counts ticks, posts the tick events and keeps the game's log; its thread is
// the one that made it.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this);
	private final List<String> gameLog = new ArrayList<>();
	private final Thread serverThread = Thread.currentThread();
	private int tickCount;

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		++this.tickCount;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public boolean m_18695_() {
		return Thread.currentThread() == serverThread;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public int m_129921_() {
		return tickCount;
	}

	/** The game's log: every command, sound, particle burst and placed template, in order. */
	public List<String> gameLog() {
		return gameLog;
	}

	public void log(String entry) {
		gameLog.add("tick " + tickCount + ": " + entry);
	}
}
