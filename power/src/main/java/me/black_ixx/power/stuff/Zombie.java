/*
 * Spawns four zombies two blocks above the player, five blocks away along each horizontal axis, at
 * X/Z offsets (-5,0), (5,0), (0,-5) and (0,5).
 */
package me.black_ixx.power.stuff;

import org.bukkit.Location;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;

public class Zombie {
	public static void action(Player p)
	{
		//Spawn zombies around the player:
		Location locmob = p.getLocation();
		locmob.setY(locmob.getY()+2);
		locmob.setX(locmob.getX()-5);
		locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);
		locmob.setX(locmob.getX()+10);					
		locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);	
		// Returns X to the player's column before moving along Z, because locmob carries every
		// earlier shift.
		locmob.setX(locmob.getX()-5);
		locmob.setZ(locmob.getZ()-5);					
		locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);	
		locmob.setZ(locmob.getZ()+10);					
		locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);	
	}
}
