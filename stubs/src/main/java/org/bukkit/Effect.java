// Stand-in for Bukkit's visual effects (stubs/).
package org.bukkit;

public enum Effect {
	BLAZE_SHOOT, ENDER_SIGNAL, MOBSPAWNER_FLAMES, SMOKE
}
