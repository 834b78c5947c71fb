// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.command.CommandSender;

public final class Bukkit {

	public static CommandSender getConsoleSender() {
		return Server.console;
	}

	/**
	 * This stub knows just one world.
	 */
	public static World getWorld(String name) {
		return Server.world.getName().equals(name) ? Server.world : null;
	}
}
