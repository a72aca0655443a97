/*
 * When switched on, records the player's name, spawns one arrow six blocks above the player and
 * makes the player shoot a burst of arrows in scattered directions. Switching off only removes the
 * name.
 */
package me.black_ixx.power.Actions.Ultimative;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.util.Vector;

public class UArrows implements Listener {
	private static Power plugin;

	public UArrows(Power plugin) {
		UArrows.plugin = plugin;
	}

	private static final Set<String> actionUltimativeArrowsPlayers = new HashSet<String>();

//Pfeil-Regen
	public static void actionUltimativeArrows(final Player p, boolean active) {
		if(active) {
		actionUltimativeArrowsPlayers.add(p.getName());
		int amount = 180;
		Location loca=p.getLocation();
		World arrowWorld = loca.getWorld();
		Vector Vec = new Vector(4, 10, 4);
		loca.setY(loca.getY()+6);
		arrowWorld.spawnArrow(loca, Vec, 1F, 2F);
		// Both loops step 0, 9, ..., 171, so 20 × 20 = 400 arrows are shot. x and y act as
		// radians: for example, x = 9 and y = 0 give a velocity of (about 4.1, 0.3, 10).
		for (int x = 0; x < amount; x = x + 9) {
			for (int y = 0; y < amount; y = y + 9) {
				Arrow arrow1 = p.shootArrow();
				Vector velocity = new Vector(Math.sin(x) * 10, 0.3D, Math.cos(y) * 10);
				arrow1.setVelocity(velocity);
			}
		}
		} else {
		actionUltimativeArrowsPlayers.remove(p.getName());
		}
	}
}
