/*
 * When switched on, records the player's name and spawns four zombies around them. Switching off
 * only removes the name from the shared set, and any spawned zombies stay where they are.
 */
package me.black_ixx.power.Actions.Legendary;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Location;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class LZombie implements Listener {
	private Power plugin;

	public LZombie(Power plugin) {
		this.plugin = plugin;
	}

	private static final Set<String> actionLegendaryZombiePlayers = new HashSet<String>();

//Zombie fee
	public static void actionLegendaryZombie(Player p, boolean active) {
		if(active) {
		actionLegendaryZombiePlayers.add(p.getName());
		// One location is shifted step by step, so each move builds on the last. For a player at
		// (x, y, z) the zombies appear at height y+2 at (x-5, z), (x+5, z), (x, z-5) and (x, z+5).
		Location locmob = p.getLocation();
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
		} else {
		actionLegendaryZombiePlayers.remove(p.getName());
		}
	}
}
