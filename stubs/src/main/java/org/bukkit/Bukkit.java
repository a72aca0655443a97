// Stand-in for the Bukkit API (stubs/): the static door to the one running server.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static Player[] getOnlinePlayers() {
		return server.getOnlinePlayers();
	}
}
