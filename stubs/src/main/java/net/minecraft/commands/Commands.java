// Stand-in for Minecraft's Commands: no command is parsed or run; each one is written into the game's log.
package net.minecraft.commands;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		source.server.log("command " + command + " at " + source.position);
		return 1;
	}
}
