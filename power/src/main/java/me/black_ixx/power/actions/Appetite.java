/*
 * When activated, sets the food level to 20 for every other online player within 40 blocks of the
 * given player, while the player's own food is left alone. Either way the player's name is added
 * to or removed from a static set.
 */
package me.black_ixx.power.actions;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Appetite implements Listener {

	private Power plugin;

	public Appetite(Power plugin) {
		this.plugin = plugin;
	}

	private static final Set<String> actionAppetitePlayers = new HashSet<String>();

	public static void actionAppetite(Player p, boolean active) {
		if (active) {
			actionAppetitePlayers.add(p.getName());
			for (Player appetitePlayer : Bukkit.getOnlinePlayers()) {
				// Worlds are compared first because Location.distance throws when the two
				// locations are in different worlds.
				if (p.getLocation().getWorld()
						.equals(appetitePlayer.getLocation().getWorld())) {
					if (p.getLocation().distance(
							appetitePlayer.getLocation()) <= 40
							&& p != appetitePlayer) {
						appetitePlayer.setFoodLevel(20);
					}
				}
			}
		} else {
			actionAppetitePlayers.remove(p.getName());
		}
	}
}
