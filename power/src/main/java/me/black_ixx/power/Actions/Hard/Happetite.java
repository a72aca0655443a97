/*
 * Sets the food level to 20 for every other online player near the one who triggers the action,
 * and tracks the triggering player's name in a static set while active.
 */
package me.black_ixx.power.Actions.Hard;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Happetite implements Listener { 
   
   public Happetite(Power instance)
   {
	   this.plugin = instance;
   }
   
   private Power plugin;

   private static final Set<String> actionHardappetitePlayers = new HashSet<String>();

   public static void actionHardappetite(Player p, boolean active) {
      if (active) {
         actionHardappetitePlayers.add(p.getName());
         for (Player appetitePlayer : Bukkit.getOnlinePlayers()) {
            // Distance is only compared within one world, so players in other worlds are skipped.
            // The 40-block limit is inclusive and the trigger player is excluded, so a player at
            // exactly 40.0 blocks is fed.
            if (p.getLocation().getWorld().equals(appetitePlayer.getLocation().getWorld())) {
               if ((p.getLocation().distance(appetitePlayer.getLocation()) <= 40.0D) && (p != appetitePlayer)) {
                  appetitePlayer.setFoodLevel(20);
               }
            }
         }
      } else {
         actionHardappetitePlayers.remove(p.getName());
      }
   }

}
