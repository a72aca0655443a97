/*
 * When activated, sets the food level to 20, a full hunger bar, for every other online player in
 * the same world and within 40 blocks. The player's name is kept in a static set. Unlike the other
 * ultimate actions, the plugin is held in an instance field.
 */
package me.black_ixx.power.Actions.Ultimative;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Uappetite implements Listener {
	
	private Power plugin;
	
	public Uappetite(Power plugin) {
		this.plugin = plugin;
	}
	
	private static final Set<String> actionUltimativeappetitePlayers = new HashSet<String>();
	public static void actionUltimativeappetite(Player p, boolean active){
		if (active){
			actionUltimativeappetitePlayers.add(p.getName());			
			for (Player appetitePlayer : Bukkit.getOnlinePlayers()){					
				// The world is compared before the distance, because distance between worlds
				// throws an exception.
				if (p.getLocation().getWorld().equals(appetitePlayer.getLocation().getWorld())){
					if (p.getLocation().distance(appetitePlayer.getLocation()) <= 40){
						if (p != appetitePlayer){
				    			appetitePlayer.setFoodLevel(20);
				    	}
				}
			}
		}
		}
		else{
			actionUltimativeappetitePlayers.remove(p.getName());
		}
		
	
}
}
