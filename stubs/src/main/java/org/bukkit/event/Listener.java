// Stand-in for Bukkit's listener (stubs/): a class whose @EventHandler methods get events.
package org.bukkit.event;

public interface Listener {
}
