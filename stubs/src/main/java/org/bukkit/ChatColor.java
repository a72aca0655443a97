// Stand-in for Bukkit's chat colours (stubs/): each one is its colour code in a message.
package org.bukkit;

public enum ChatColor {
	BLUE('9'), GRAY('7'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
