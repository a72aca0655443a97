/*
 * When switched on, records the player's name and fills the food bar of every other online player
 * in the same world within 40 blocks. The caller's own food level is left unchanged.
 */
package me.black_ixx.power.Actions.Legendary;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Lappetite implements Listener {
	private Power plugin;

	public Lappetite(Power plugin) {
		this.plugin = plugin;
	}

	private static final Set<String> actionLegendaryappetitePlayers = new HashSet<String>();
//appetite
	public static void actionLegendaryappetite(Player p, boolean active) {
		if(active) {
		actionLegendaryappetitePlayers.add(p.getName());
		for(Player appetitePlayer : Bukkit.getOnlinePlayers()) {
			// The world test comes first because Bukkit's Location.distance throws when the two
			// locations are in different worlds.
			if(p.getLocation().getWorld().equals(appetitePlayer.getLocation().getWorld())) {
				if(p.getLocation().distance(appetitePlayer.getLocation()) <= 40) {
					if(!(p==appetitePlayer)) {
						appetitePlayer.setFoodLevel(20);
					} } } }
		} else {
		actionLegendaryappetitePlayers.remove(p.getName());
		}
	}
}
