/*
 * Activation fires one arrow from 6 blocks above the player, then 400 arrows shot by the player,
 * each with its velocity reassigned. The player's name is kept in or removed from a static set.
 */
package me.black_ixx.power.actions;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.util.Vector;

public class Arrows implements Listener {

	private static Power plugin;

	public Arrows(Power plugin) {
		Arrows.plugin = plugin;
	}

	private static final Set<String> actionArrowsPlayers = new HashSet<String>();

	public static void actionArrows(Player p, boolean active) {
		if (active) {
			actionArrowsPlayers.add(p.getName());

			int amount = 180;

			Location loca = p.getLocation();
			World arrowWorld = loca.getWorld();
			Vector Vec = new Vector(4, 10, 4);
			// Y is raised after the world is taken, so the single arrow starts 6 blocks above the
			// feet, aimed along (4, 10, 4) with speed 1 and spread 2.
			loca.setY(loca.getY() + 6);
			arrowWorld.spawnArrow(loca, Vec, 1F, 2F);

			// Both loops run 0, 9, ..., 171, so 20 by 20 gives 400 arrows, and x and y are used as
			// radians. For example, x = y = 0 gives velocity (0, 0.3, 10), and x = 9 gives sin(9)
			// * 10 ≈ 4.12 on the X axis.
			for (int x = 0; x < amount; x += 9) {
				for (int y = 0; y < amount; y += 9) {
					final Arrow arrow = p.shootArrow();
					final Vector velocity = new Vector(Math.sin(x) * 10, 0.3,
							Math.cos(y) * 10);
					arrow.setVelocity(velocity);
				}
			}

		} else
			actionArrowsPlayers.remove(p.getName());

	}

}
