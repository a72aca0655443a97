/*
 * When activated, spawns four zombies around the given player and records the player's name in a
 * static set. Deactivating only removes the name.
 */
package me.black_ixx.power.Actions.Ultimative;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class UZombie implements Listener {
	
	private static Power plugin;
	
	public UZombie(Power plugin){
		UZombie.plugin = plugin;
	}
	
	private static final Set<String> actionUltimativeZombiePlayers = new HashSet<String>();
	public static void actionUltimativeZombie(Player p, boolean active){
		if (active){
			actionUltimativeZombiePlayers.add(p.getName());
			
			Location locmob = p.getLocation();
			
			
			World zWorld = locmob.getWorld();
			
			// One Location is moved step by step, so every offset is relative to the previous
			// spawn point. For a player at (100, 64, 200), zombies appear at (95, 66, 200), (105,
			// 66, 200), (100, 66, 195) and (100, 66, 205).
			locmob.setY(locmob.getY() + 2);
			locmob.setX(locmob.getX() -5);
			zWorld.spawnCreature(locmob, CreatureType.ZOMBIE);
			
			
			locmob.setX(locmob.getX() +10);
			zWorld.spawnCreature(locmob, CreatureType.ZOMBIE);
			
			// Returns X to the player's column before the Z offsets, so the last two spawns sit
			// north and south of the player rather than diagonal.
			locmob.setX(locmob.getX() -5);
			
			locmob.setZ(locmob.getZ() -5);
			zWorld.spawnCreature(locmob, CreatureType.ZOMBIE);
			
			locmob.setZ(locmob.getZ() +10);
			zWorld.spawnCreature(locmob, CreatureType.ZOMBIE);
			
			
		}else{
			actionUltimativeZombiePlayers.remove(p.getName());
		}
		
	
}
}
