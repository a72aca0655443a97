// Stand-in for a Bukkit command sender (stubs/): the console, or a player (see Player).
// Permissions are compared ignoring case, as a server does; each message received is printed.
package org.bukkit.command;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;

public class CommandSender {
	private final String name;
	private final Set<String> permissions = new HashSet<String>();

	public CommandSender(String name, String... permissions) {
		this.name = name;
		for (String permission : permissions) {
			this.permissions.add(permission.toLowerCase());
		}
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission.toLowerCase());
	}

	public void sendMessage(String message) {
		Bukkit.getServer().print(name + " gets message: " + message);
	}
}
