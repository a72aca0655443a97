/*
 * Activation spawns four zombies around the given player and records the name in a static set,
 * while deactivation only removes it.
 */
package me.black_ixx.power.actions;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Location;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Zombie implements Listener {

	private Power plugin;

	public Zombie(Power plugin) {
		this.plugin = plugin;
	}

	private static final Set<String> actionZombiePlayers = new HashSet<String>();

	public static void actionZombie(Player p, boolean active) {
		if (active) {
			actionZombiePlayers.add(p.getName());

			Location locmob = p.getLocation();
			// Offsets accumulate on one Location. Traced, the spawns land 2 blocks above the feet
			// at (-5,0), (5,0), (0,-5) and (0,5) in X/Z, five blocks out along each axis.
			locmob.setY(locmob.getY() + 2);
			locmob.setX(locmob.getX() - 5);
			locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);
			locmob.setX(locmob.getX() + 10);
			locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);
			locmob.setX(locmob.getX() - 5);
			locmob.setZ(locmob.getZ() - 5);
			locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);
			locmob.setZ(locmob.getZ() + 10);
			locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);
		} else
			actionZombiePlayers.remove(p.getName());

	}

}
