/*
 * Fires a burst of arrows when the action is switched on: one spawned arrow six blocks above the
 * player, then a grid of shots from the player whose directions come from sine and cosine. The
 * player's name is tracked in a static set while active.
 */
package me.black_ixx.power.Actions.Legendary;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.util.Vector;

public class LArrows implements Listener {
   
   public LArrows(Power instance)
   {
	   // The plugin is kept in a static field, so the latest constructor call sets it for all
	   // instances.
	   LArrows.plugin = instance;
   }
   
   private static Power plugin;

   private static final Set<String> actionLegendaryArrowsPlayers = new HashSet<String>();

   public static void actionLegendaryArrows(Player p, boolean active) {
      if (active) {
         actionLegendaryArrowsPlayers.add(p.getName());
         int amount = 180;
         Location loca = p.getLocation();
         World arrowWorld = loca.getWorld();
         Vector Vec = new Vector(4,10,4);
         loca.setY(loca.getY() + 6.0D);
         // The spawned arrow gets direction (4, 10, 4), speed 1.0 and spread 2.0.
         arrowWorld.spawnArrow(loca, Vec, 1.0F, 2.0F);
         // x and y each step through 0, 9, ..., 171, twenty values apiece, so the nested loops
         // shoot 400 arrows.
         for (int x = 0; x < amount; x+=9){
             for (int y = 0; y < amount; y+=9){
          	 	Arrow arrow = p.shootArrow();
          	 	// x and y are used as radians, not degrees. For x = 0 and y = 0 the velocity is
          	 	// (0, 0.3, 10), and each horizontal part stays within -10 to 10.
          	 	Vector velocity = new Vector(Math.sin(x)*10,0.3D,Math.cos(y)*10);
          	 	arrow.setVelocity(velocity);
             }
         }
      } else {
         actionLegendaryArrowsPlayers.remove(p.getName());
      }
   }

}
