// Stand-in for Bukkit's click actions (stubs/).
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_AIR
}
