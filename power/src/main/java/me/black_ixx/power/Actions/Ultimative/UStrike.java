/*
 * When activated, strikes lightning at the position of every other online player who is in the
 * same world as the given player and within 50 blocks. The player's name is also added to a static
 * set, and deactivating only removes it from that set.
 */
package me.black_ixx.power.Actions.Ultimative;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class UStrike implements Listener {
	
	private static Power plugin;
	
	public UStrike(Power plugin){
		UStrike.plugin = plugin;
	}
	
	private static final Set<String> actionUltimativeStrikePlayers = new HashSet<String>();
	public static void actionUltimativeStrike(Player p, boolean active){
		if (active){
			actionUltimativeStrikePlayers.add(p.getName());			
			for (Player BlitzPlayer : Bukkit.getOnlinePlayers()){					
					// The world check must come first, because Bukkit's Location.distance throws
					// an IllegalArgumentException when the two locations are in different worlds.
					if (p.getLocation().getWorld().equals(BlitzPlayer.getLocation().getWorld())){
						if (p.getLocation().distance(BlitzPlayer.getLocation()) <= 50){
							// Reference comparison skips the activating player, so their own
							// location is never struck.
							if (! (p == BlitzPlayer)){
				    			Location BlitzLoc = BlitzPlayer.getLocation();
				    			World world = BlitzLoc.getWorld();
				    			world.strikeLightning(BlitzLoc);
				    	}
				}
			}
		}
		}else{
			actionUltimativeStrikePlayers.remove(p.getName());
		}
		
	
}
}
