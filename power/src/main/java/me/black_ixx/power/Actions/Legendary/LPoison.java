/*
 * Poisons every other online player in the same world within 20 blocks of the triggering player
 * when the action is switched on. The triggering player's name is tracked in a static set while
 * active.
 */
package me.black_ixx.power.Actions.Legendary;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class LPoison implements Listener {
	   
	   public LPoison(Power instance)
	   {
		   this.plugin = instance;
	   }
	   
	   private Power plugin;
	
   private static final Set<String> actionLegendaryPoisonPlayers = new HashSet<String>();

   public static void actionLegendaryPoison(Player p, boolean active) {
      if (active) {
         actionLegendaryPoisonPlayers.add(p.getName());
         for (Player GiftPlayer : Bukkit.getOnlinePlayers()) {
            if (p.getLocation().getWorld().equals(GiftPlayer.getLocation().getWorld())) {
               // The 20-block limit is inclusive, and the trigger player is never poisoned here.
               if ((p.getLocation().distance(GiftPlayer.getLocation()) <= 20.0D) && (p != GiftPlayer)) {
            	   // A duration of 300 ticks is 15 seconds at the usual 20 ticks per second.
            	   // Amplifier 1 is the second level, since levels count from 0.
            	   PotionEffect effect = new PotionEffect(PotionEffectType.POISON, 300, 1);
                   GiftPlayer.addPotionEffect(effect); 
               }
            }
         }
     } else {
         actionLegendaryPoisonPlayers.remove(p.getName());
      }
   }
}
