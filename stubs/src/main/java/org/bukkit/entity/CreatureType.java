// Stand-in for Bukkit's creature types (stubs/).
package org.bukkit.entity;

public enum CreatureType {
	ZOMBIE
}
