/*
 * Fires a burst of arrows around a player when actionHardArrows runs with active true, and adds
 * the player's name to a static set that an inactive call removes it from. The plugin field is
 * static, so each new HArrows instance replaces the one stored for every caller.
 */
package me.black_ixx.power.Actions.Hard;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.util.Vector;

public class HArrows implements Listener {
	
	private static Power plugin; 
	
	public HArrows(Power plugin) {
		
		HArrows.plugin = plugin;
	}

	
	

	  private static final Set<String> actionHardArrowsPlayers = new HashSet<String>();

	  @SuppressWarnings("static-access")
	public static void actionHardArrows(Player p, boolean active)
	  {
	    if (active) {
	      actionHardArrowsPlayers.add(p.getName());
	      int amount = 180;
	      Location loca = p.getLocation();
	      World arrowWorld = loca.getWorld();
	      Vector Vec = new Vector(4,10,4);
	      
	      // One extra arrow is spawned six blocks above the player, moving along (4,10,4) at speed
	      // 1.0 with spread 2.0.
	      loca.setY(loca.getY() + 6);
	      arrowWorld.spawnArrow(loca, Vec, 1.0F, 2.0F);
	      // x and y each take 20 values (0, 9, ..., 171), so 400 arrows are shot. The horizontal
	      // speeds are 10·sin(x) and 10·cos(y) with the integers read as radians; for example, x=9
	      // gives about 4.1.
	      for (int x = 0; x < amount; x +=9)
	      {
	        for (int y = 0; y < amount; y +=9)
	        {
	          Arrow arrow1 = p.shootArrow();
	          Vector velocity = new Vector(Math.sin(x)*10, 0.3 , Math.cos(y)*10);
	          arrow1.setVelocity(velocity);
	          }
	      }

	  }
		  else
			  actionHardArrowsPlayers.remove(p.getName());
	  }
}
