/*
 * Strikes lightning at each other online player within 50 blocks in the caller's world when
 * actionHardStrike runs with active true, and tracks the caller's name in a static set.
 */
package me.black_ixx.power.Actions.Hard;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class HStrike implements Listener {

	private Power plugin; 

	public HStrike(Power plugin) {

		this.plugin = plugin;
	}
	
	 private static final Set<String> actionHardStrikePlayers = new HashSet<String>();
	 
	public static void actionHardStrike(Player p, boolean active)
	  {
	    if (active) {
	    	actionHardStrikePlayers.add(p.getName());
	      for (Player BlitzPlayer : Bukkit.getOnlinePlayers()) {

	        if(p.getLocation().getWorld().equals(BlitzPlayer.getLocation().getWorld())) {

	      // The same-world test above guards distance, which throws across worlds. The 50-block
	      // limit is inclusive, and the caller is skipped by reference.
	      if ((p.getLocation().distance(BlitzPlayer.getLocation()) <= 50.0D) && (p != BlitzPlayer)) {
	    	  Location BlitzLoc = BlitzPlayer.getLocation();
	        World world = BlitzLoc.getWorld();
	        world.strikeLightning(BlitzLoc);
	      }
	    }
	    }
	    }
	    else
	    	actionHardStrikePlayers.remove(p.getName());
	  }
}
