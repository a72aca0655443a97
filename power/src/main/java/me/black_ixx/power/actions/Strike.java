/*
 * Activation strikes lightning at the location of every other online player in the same world
 * within 50 blocks of the given player, and the reference check excludes the given player. The
 * name set is updated either way.
 */
package me.black_ixx.power.actions;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Strike implements Listener {

	private Power plugin;

	public Strike(Power plugin) {
		this.plugin = plugin;
	}

	private static final Set<String> actionStrikePlayers = new HashSet<String>();

	public static void actionStrike(Player p, boolean active) {
		if (active) {
			actionStrikePlayers.add(p.getName());

			for (Player BlitzPlayer : Bukkit.getOnlinePlayers()) {
				// World equality is checked before distance because Location.distance throws when
				// worlds differ.
				if (p.getLocation().getWorld()
						.equals(BlitzPlayer.getLocation().getWorld())) {
					if (p.getLocation().distance(BlitzPlayer.getLocation()) <= 50
							&& p != BlitzPlayer) {

						final Location BlitzLoc = BlitzPlayer.getLocation();
						final World world = BlitzLoc.getWorld();
						world.strikeLightning(BlitzLoc);
					}
				}
			}
		} else {
			actionStrikePlayers.remove(p.getName());
		}
	}
}
