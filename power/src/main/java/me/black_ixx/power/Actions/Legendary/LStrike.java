/*
 * Strikes lightning at the position of every other online player in the same world within 50
 * blocks of the triggering player when the action is switched on. The triggering player's name is
 * tracked in a static set while active.
 */
package me.black_ixx.power.Actions.Legendary;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class LStrike  implements Listener {
	   
	   public LStrike(Power instance)
	   {
		   this.plugin = instance;
	   }
	   
	   private Power plugin;
	
   private static final Set<String> actionLegendaryStrikePlayers = new HashSet<String>();

   public static void actionLegendaryStrike(Player p, boolean active) {
      if (active) {
         actionLegendaryStrikePlayers.add(p.getName());
         for (Player BlitzPlayer : Bukkit.getOnlinePlayers()) {
            if (p.getLocation().getWorld().equals(BlitzPlayer.getLocation().getWorld())) {
               // The limit is inclusive, so a player at exactly 50.0 blocks is struck. The
               // triggering player is excluded and is not targeted directly.
               if ((p.getLocation().distance(BlitzPlayer.getLocation()) <= 50.0D) && (p != BlitzPlayer)) {
               Location BlitzLoc = BlitzPlayer.getLocation();
                  World world = BlitzLoc.getWorld();
	              world.strikeLightning(BlitzLoc);
               }
            }
         }
      } else {
         actionLegendaryStrikePlayers.remove(p.getName());
      }
   }

}
